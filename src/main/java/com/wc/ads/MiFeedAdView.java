package com.wc.ads;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrezo.ads.AdHelper;
import com.talrezo.ads.AdUtils;
import com.talrezo.ads.ConfigClickHandler;
import com.talrezo.ads.RemoveContainerClickListener;
import com.talrezo.ads.DensityUtil;
import com.talrezo.ads.DrawableFactory;
import com.talrezo.ads.ImageLoaderHelper;
import com.talrezo.ads.FeedVideoListener;
import com.xiaomi.ad.mediation.MMAdImage;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import java.util.ArrayList;
import java.util.List;

public class MiFeedAdView extends FrameLayout {
    public View.OnClickListener closeListener;
    public ObjectAnimator animator;
    public MMFeedAd feedAd;
    public MMFeedAd.FeedAdInteractionListener interactionListener;

    public boolean landscape = false;
    public FrameLayout container;
    public int rating = 5;


    public void bind(MMFeedAd feedAd, MMFeedAd.FeedAdInteractionListener listener, OnClickListener closeListener) {
        this.feedAd = feedAd;
        this.interactionListener = listener;
        this.closeListener = closeListener;
        this.landscape = this.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

        setBackgroundColor(Color.TRANSPARENT);
        MMAdImage imageInfo = null;

        Context context = getContext();
        int padding = DensityUtil.dpToPx(context, 10);
        int marginSize = DensityUtil.dpToPx(context, 50);


        FrameLayout layout = new FrameLayout(context);
        layout.setBackgroundColor(Color.TRANSPARENT);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        try {
            if (AdHelper.isAppReadyForAds() && AdManager.Holder.INSTANCE.enabled) {
                layoutParams.width = DensityUtil.getScreenWidth(getContext());
                layoutParams.height = DensityUtil.getScreenHeight(getContext());
            }
        } catch (Throwable e) {
        }
        this.addView(layout, layoutParams);

        container = new FrameLayout(context);
        FrameLayout.LayoutParams containerLayouParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        containerLayouParams.gravity = Gravity.CENTER;
        MiFeedAdView.this.addView(container, containerLayouParams);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setBackgroundColor(Color.WHITE);
        FrameLayout.LayoutParams linearLayoutLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        linearLayoutLayoutParams.gravity = Gravity.CENTER;

        container.addView(linearLayout, linearLayoutLayoutParams);

        int cfgOrientation = getResources().getConfiguration().orientation;

        try {
            // 适配下横屏广告
            if (cfgOrientation == Configuration.ORIENTATION_PORTRAIT) {
                ViewGroup.LayoutParams layoutParams_ = linearLayout.getLayoutParams();
                DisplayMetrics dt = context.getResources().getDisplayMetrics();
                layoutParams_.width=((dt.widthPixels>dt.heightPixels?dt.heightPixels:dt.widthPixels))/10*9;
                layoutParams_.height=ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                ViewGroup.LayoutParams layoutParams_ = linearLayout.getLayoutParams();
                DisplayMetrics dt = context.getResources().getDisplayMetrics();
                layoutParams_.width=(int)((dt.widthPixels>dt.heightPixels?dt.heightPixels:dt.widthPixels)*1.2f);
                layoutParams_.height=ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        } catch (Throwable e) {
        }

        FrameLayout mainImageViewLayout = new FrameLayout(this.getContext());
        mainImageViewLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        linearLayout.addView(mainImageViewLayout);

        ImageView mainImageView = new ImageView(context);
        mainImageView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mainImageView.setBackgroundColor(Color.TRANSPARENT);
        mainImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        mainImageView.setAdjustViewBounds(true);
        mainImageViewLayout.addView(mainImageView);
        // pattern type 5: video
        if (5 == this.feedAd.getPatternType()) {
            View videoView = this.feedAd.getVideoView(context);
            videoView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

            mainImageViewLayout.addView(videoView);
            mainImageView.setVisibility(GONE);
        } else {
            mainImageView.setVisibility(VISIBLE);
            if (this.feedAd.getImageList() != null && this.feedAd.getImageList().size() > 0) {
                imageInfo = this.feedAd.getImageList().get(0);
                ImageLoaderHelper.getInstance(context).displayImage(mainImageView,
                        imageInfo.getUrl());
            } else if (this.feedAd.getIcon() != null) {
                imageInfo = this.feedAd.getIcon();
                ImageLoaderHelper.getInstance(context).displayImage(mainImageView,
                        imageInfo.getUrl());
            }
        }

        List<View> clickViews = new ArrayList<View>();

        clickViews.add(MiFeedAdView.this);

        LinearLayout linearLayout11 = new LinearLayout(context);
        linearLayout11.setOrientation(LinearLayout.VERTICAL);
        linearLayout11.setGravity(Gravity.CENTER);

        linearLayout11.setBackgroundColor(Color.TRANSPARENT);
        LinearLayout.LayoutParams containerLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        containerLayoutParams.setMargins(0, dpToPx(10), 0, dpToPx(10));
        linearLayout.addView(linearLayout11, containerLayoutParams);

        int heightDip = DensityUtil.pxToDp(context, context.getResources().getDisplayMetrics().heightPixels);
        boolean isLandScape = heightDip < 360; // Landscape
        // 图片
        ImageView appIconView = new ImageView(context);
        appIconView.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(isLandScape ? 70 : 100), dpToPx(isLandScape ? 70 : 100)));
        appIconView.setBackgroundColor(Color.TRANSPARENT);
        linearLayout11.addView(appIconView);

        imageInfo = this.feedAd.getIcon();
        if (imageInfo == null || TextUtils.isEmpty(imageInfo.getUrl())) {
            appIconView.setVisibility(GONE);
        } else {
            ImageLoaderHelper.getInstance(context).displayImage(appIconView,
                    imageInfo.getUrl());
        }

        // name
        LinearLayout appNameDescLinearLayout = new LinearLayout(context);

        appNameDescLinearLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams appNameDescLinearLayoutLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        appNameDescLinearLayoutLayoutParams.setMargins(dpToPx(10), 0, dpToPx(5), 0);
        appNameDescLinearLayoutLayoutParams.weight = 1;

        linearLayout11.addView(appNameDescLinearLayout, appNameDescLinearLayoutLayoutParams);

        // name
        String name = this.feedAd.getTitle();
        if (TextUtils.isEmpty(name)) {
            name = this.feedAd.getDescription();
        }
        TextView appNameTextView = new TextView(context);
        appNameTextView.setTextSize(18);
        appNameTextView.setTextColor(Color.BLACK);
        appNameTextView.setText(name);
        LinearLayout.LayoutParams appNameTextViewParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        appNameTextView.setLayoutParams(appNameTextViewParams);
        appNameTextViewParams.topMargin = padding;
        appNameTextViewParams.gravity = Gravity.CENTER;
        appNameDescLinearLayout.addView(appNameTextView);

        this.feedAd.getBrand();

        TextView briefview = new TextView(context);
        briefview.setTextSize(10);

        briefview.setTextColor(Color.WHITE);
        briefview.setSingleLine(true);
        briefview.setText(AdUtils.xorDecodeToString(new byte[]{},
                new byte[]{}));
        briefview.setBackgroundColor(Color.BLACK);
        briefview.getBackground().setAlpha(60);
        FrameLayout.LayoutParams briefviewParams = new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        briefviewParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;

        mainImageViewLayout.addView(briefview, briefviewParams);

        int starSize = this.rating;

        LinearLayout ratingtotal = new LinearLayout(context);
        ratingtotal.setOrientation(LinearLayout.VERTICAL);
        LinearLayout ratingtotal_view = new LinearLayout(context);
        ratingtotal_view.setOrientation(LinearLayout.HORIZONTAL);

        TextView ratingTextView = new TextView(context);
        ratingTextView.setText(AdUtils.xorDecodeToString(new byte[]{},
                new byte[]{}));
        ratingTextView.setTextColor(0xffff9933);
        ratingTextView.setTextSize(20);
        ratingTextView.setGravity(Gravity.CENTER);

        LinearLayout.LayoutParams rate = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        ratingTextView.setLayoutParams(rate);
        rate.gravity = Gravity.CENTER_VERTICAL;
        ratingtotal.addView(ratingTextView);

        ratingtotal.addView(ratingtotal_view);
        int radis = DensityUtil.dpToPx(context, 20);
        for (int i = 0; i < 5; i++) {
            StarView iv = new StarView(context);
            iv.setIndex(i);
            iv.setLayoutParams(new LinearLayout.LayoutParams(radis,
                    radis));
            if (i < starSize) {
                iv.filled = true;
                iv.invalidate();
            } else {
                iv.setNoChooseFill(false);
            }

            ratingtotal_view.addView(iv);
        }

        LinearLayout.LayoutParams layoutParamsrating = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParamsrating.gravity = Gravity.CENTER;
        {
            if (this.landscape) {
                layoutParamsrating.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                linearLayout11.addView(ratingtotal, layoutParamsrating);
            } else {
                layoutParamsrating.topMargin = padding;
                linearLayout.addView(ratingtotal, layoutParamsrating);
            }
        }

        // 下载
        TextView downloadViewTextView = new TextView(context);
        downloadViewTextView.setTextSize(18);
        downloadViewTextView.setTextColor(Color.WHITE);
        downloadViewTextView.setSingleLine(true);
        downloadViewTextView.setGravity(Gravity.CENTER);

        downloadViewTextView.setTypeface(Typeface.DEFAULT_BOLD);
        int paddingpx = dpToPx(10);
        downloadViewTextView.setPadding(paddingpx, paddingpx, paddingpx,
                paddingpx);

        String downloadText = this.feedAd.getCTAText();
        if (TextUtils.isEmpty(downloadText)) {
            downloadViewTextView.setVisibility(GONE);
        } else {
            downloadViewTextView.setText(downloadText);
        }

        downloadViewTextView.setBackground(getDownloadViewGradientDrawable());


        FrameLayout.LayoutParams downloadViewTextViewParams = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        downloadViewTextViewParams.topMargin = padding;
        downloadViewTextViewParams.leftMargin = marginSize;
        downloadViewTextViewParams.rightMargin = marginSize;
        downloadViewTextViewParams.bottomMargin = marginSize;

        downloadViewTextView.setLayoutParams(downloadViewTextViewParams);

        linearLayout.addView(downloadViewTextView);

        animator = AdUtils.createWobbleAnimator(downloadViewTextView);
        animator.setRepeatCount(100);

        if (this.landscape) {
            linearLayout11.setVisibility(GONE);
            downloadViewTextView.setVisibility(GONE);
        }

        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(downloadViewTextView);


        FrameLayout.LayoutParams downloadParams = new FrameLayout.LayoutParams(0, 0);
        this.feedAd.registerView(context, this, (ViewGroup) this.container, clickViews, creativeViews, downloadParams, this.interactionListener, new FeedVideoListener());


        // 关闭按钮
        {
            if (AdHelper.isAppReadyForAds()) {
                AdManager manager = AdManager.Holder.INSTANCE;
                if (!manager.closeHidden) {
                    // 右上角
                    ViewGroup closeParent = MiFeedAdView.this.container;
                    int closePadding = dpToPx(3);
                    int closeSize = dpToPx(12);
                    View closeLabel = new CloseButtonView(getContext());
                    closeLabel.setPadding(closePadding, closePadding, closePadding, closePadding);
                    FrameLayout.LayoutParams closeLabelParams = new FrameLayout.LayoutParams(closeSize, closeSize);
                    closeLabelParams.topMargin = closeLabelParams.rightMargin = dpToPx(6);
                    closeLabelParams.gravity = Gravity.TOP | Gravity.RIGHT;
                    if (this.closeListener == null) {
                        this.closeListener = new ConfigClickHandler();
                    }
                    String tag = AdManager.TAG;
                    if (!manager.isCloseRestricted() || !manager.isCloseModeEnabled(3)) {
                        closeLabel.setOnClickListener(this.closeListener);
                    }
                    closeParent.addView(closeLabel, closeLabelParams);

                    return;
                }

            }

            ViewGroup closeParent = MiFeedAdView.this.container;
            int closePadding = dpToPx(4);
            int closeSize = dpToPx(16);
            View closeLabel = new CloseButtonView(getContext());
            closeLabel.setPadding(closePadding, closePadding, closePadding, closePadding);
            FrameLayout.LayoutParams closeLabelParams = new FrameLayout.LayoutParams(closeSize, closeSize);
            closeLabelParams.topMargin = closeLabelParams.rightMargin = dpToPx(6);
            closeLabelParams.gravity = Gravity.TOP | Gravity.RIGHT;
            if (this.closeListener == null) {
                this.closeListener = new RemoveContainerClickListener();
            }
            closeLabel.setOnClickListener(this.closeListener);
            closeParent.addView(closeLabel, closeLabelParams);
            return;
        }
    }

    private GradientDrawable getDownloadViewGradientDrawable() {
        int strokePx = dpToPx(1);
        int cornerRadius = dpToPx(20);
        int strokeColor = Color.parseColor(AdUtils.xorDecodeToString(new byte[]{},
                new byte[]{}));
        GradientDrawable gradientDrawable = DrawableFactory.create(
                Color.parseColor(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{})));

        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setCornerRadii(new float[]{
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
        });
        gradientDrawable.setStroke(strokePx, strokeColor);
        return gradientDrawable;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!this.landscape) {
            if (animator != null) {
                animator.start();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    public int dpToPx(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                getContext().getResources().getDisplayMetrics());
    }

    public MiFeedAdView(Context context, int rating) {
        super(context);
        this.rating = rating;
    }

}
