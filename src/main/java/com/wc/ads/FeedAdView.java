package com.wc.ads;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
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
import com.talrezo.ads.CloseClickListener;
import com.talrezo.ads.DensityUtil;
import com.talrezo.ads.DrawableFactory;
import com.talrezo.ads.FeedVideoListener;
import com.talrezo.ads.ImageLoaderHelper;
import com.talrezo.ads.RemoveContainerClickListener;
import com.xiaomi.ad.mediation.MMAdImage;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import java.util.ArrayList;
import java.util.List;

public class FeedAdView extends FrameLayout {
    public MMFeedAd feedAd;
    public boolean isLandscape = false;
    public MMFeedAd.FeedAdInteractionListener interactionListener;
    public FrameLayout contentContainer;
    public OnClickListener closeListener;
    public int margin = 5;
    public ObjectAnimator ctaAnimator;

    public FeedAdView(Context context, int mar) {
        super(context);
        this.margin = mar;
    }

    public void bind(MMFeedAd ad, MMFeedAd.FeedAdInteractionListener listener, OnClickListener close) {
        this.feedAd = ad;
        this.interactionListener = listener;
        this.closeListener = close;
        isLandscape = getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

        Context context = this.getContext();

        int padding = DensityUtil.dpToPx(context, 10);
        int paddingcta = DensityUtil.dpToPx(context, 50);

        this.contentContainer = new FrameLayout(this.getContext());

        this.addView(this.contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(Color.WHITE);
        FrameLayout.LayoutParams rootviewParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootviewParam.width = DensityUtil.getScreenWidth(context);
        rootviewParam.height = DensityUtil.getScreenHeight(context);
        this.contentContainer.addView(rootView, rootviewParam);


        FrameLayout mediaContainer = new FrameLayout(this.getContext());
        mediaContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.addView(mediaContainer);

        ImageView mediaView = new ImageView(context);
        mediaView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mediaView.setBackgroundColor(Color.TRANSPARENT);

        mediaView.setScaleType(ImageView.ScaleType.FIT_XY);
        mediaView.setAdjustViewBounds(true);
        mediaContainer.addView(mediaView);


        // pattern type 5 shows the ad's video view instead of an image
        if (5 == feedAd.getPatternType()) {


            View videoView = this.feedAd.getVideoView(context);
            videoView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mediaContainer.addView(videoView);

            mediaView.setVisibility(View.GONE);
        } else {
            mediaView.setVisibility(View.VISIBLE);
            MMAdImage adImage = null;
            if (this.feedAd.getImageList() != null && this.feedAd.getImageList().size() > 0) {
                adImage = this.feedAd.getImageList().get(0);
                ImageLoaderHelper.getInstance(context).displayImage(mediaView, adImage.getUrl());
            } else if (this.feedAd.getIcon() != null) {
                adImage = this.feedAd.getIcon();
                ImageLoaderHelper.getInstance(context).displayImage(mediaView, adImage.getUrl());
            }
        }


        List<View> clickViews = new ArrayList<View>();
        clickViews.add(this);


        LinearLayout infoRow = new LinearLayout(context);
        infoRow.setOrientation(LinearLayout.VERTICAL);
        infoRow.setGravity(Gravity.CENTER);
        infoRow.setBackgroundColor(Color.TRANSPARENT);
        LinearLayout.LayoutParams infoRowParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        infoRowParam.weight = 1f;
        infoRowParam.setMargins(0, dpToPx(10f), 0, dpToPx(10f));
        rootView.addView(infoRow, infoRowParam);

        int heightDp = DensityUtil.pxToDp(context, context.getResources().getDisplayMetrics().heightPixels);
        boolean isSmall = false;
        if (heightDp < 360) {
            isSmall = true;
        }

        ImageView icon = new ImageView(context);
        icon.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(isSmall ? 70 : 100), dpToPx(isSmall ? 70 : 100)));
        icon.setBackgroundColor(Color.TRANSPARENT);
        infoRow.addView(icon);

        MMAdImage smallImage = this.feedAd.getIcon();
        if (smallImage == null || TextUtils.isEmpty(smallImage.getUrl())) {
            icon.setVisibility(View.GONE);
        } else {
            ImageLoaderHelper.getInstance(context).displayImage(icon, smallImage.getUrl());
        }

        LinearLayout titleD = new LinearLayout(context);
        titleD.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams titleDParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleDParam.setMargins(dpToPx(10), 0, dpToPx(5), 0);
        titleDParam.weight = 1f;
        infoRow.addView(titleD, titleDParam);

        String title = feedAd.getTitle();
        if (TextUtils.isEmpty(title)) {
            title = feedAd.getDescription();
        }
        TextView titleTv = new TextView(context);
        titleTv.setTextSize(18f);
        titleTv.setTextColor(0xff000000);
        titleTv.setText(title);
        LinearLayout.LayoutParams titleParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleTv.setLayoutParams(titleParam);
        titleParam.topMargin = padding;
        titleParam.gravity = Gravity.CENTER;
        titleD.addView(titleTv);

        String brand = this.feedAd.getBrand();
        final TextView mark = new TextView(context);
        mark.setTextSize(10f);
        mark.setTextColor(0xffffffff);
        mark.setSingleLine(true);
        mark.setText(AdUtils.xorDecodeToString(new byte[]{},
                new byte[]{}));
        mark.setBackgroundColor(0xff000000);
        mark.getBackground().setAlpha(60);
        FrameLayout.LayoutParams markParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        markParam.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        mediaContainer.addView(mark, markParam);

        int mRatingScore = margin;
        LinearLayout ratingContainer = new LinearLayout(context);
        ratingContainer.setOrientation(LinearLayout.VERTICAL);
        LinearLayout ratingContainer2 = new LinearLayout(context);
        ratingContainer2.setOrientation(LinearLayout.HORIZONTAL);
        TextView ratingNumber = new TextView(context);
        ratingNumber.setText(AdUtils.xorDecodeToString(new byte[]{},
                new byte[]{}));
        ratingNumber.setTextColor(0xFFFF9933);
        ratingNumber.setTextSize(20);
        ratingNumber.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams parrams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ratingNumber.setLayoutParams(parrams);
        parrams.gravity = Gravity.CENTER_VERTICAL;
        ratingContainer.addView(ratingNumber);
        ratingContainer.addView(ratingContainer2);

        int imageRatingSize = DensityUtil.dpToPx(context, 20);

        for (int j = 0; j < 5; j++) {
            StarView imageView = new StarView(context);
            imageView.setIndex(j);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageRatingSize, imageRatingSize);
            imageView.setLayoutParams(layoutParams);
            if (j < mRatingScore) {
                imageView.filled = true;
                imageView.invalidate();
            } else {
                imageView.setNoChooseFill(false);
            }
            ratingContainer2.addView(imageView);
        }

        LinearLayout.LayoutParams ratingContainerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ratingContainerParams.gravity = Gravity.CENTER;
        if (isLandscape) {
            ratingContainerParams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
            infoRow.addView(ratingContainer, ratingContainerParams);
        } else {
            ratingContainerParams.topMargin = padding;
            rootView.addView(ratingContainer, ratingContainerParams);
        }

        TextView ct = new TextView(this.getContext());
        ct.setTextSize(18f);
        ct.setTextColor(0xffffffff);
        ct.setSingleLine(true);
        ct.setGravity(Gravity.CENTER);
        ct.setTypeface(Typeface.DEFAULT_BOLD);
        int ctappdding = dpToPx(10f);
        ct.setPadding(ctappdding, ctappdding, ctappdding, ctappdding);
        String actionButtonText = this.feedAd.getCTAText();
        if (TextUtils.isEmpty(actionButtonText)) {
            ct.setVisibility(GONE);
        } else {
            ct.setText(actionButtonText);
        }

        ct.setBackgroundDrawable(getDownloadViewGradientDrawable());
        FrameLayout.LayoutParams ctParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ctParam.topMargin = padding;
        ctParam.leftMargin = paddingcta;
        ctParam.rightMargin = paddingcta;
        ctParam.bottomMargin = dpToPx(60);
        ct.setLayoutParams(ctParam);
        rootView.addView(ct);

        ctaAnimator = AdUtils.createWobbleAnimator(ct);
        ctaAnimator.setRepeatCount(100);

        if (isLandscape) {
            infoRow.setVisibility(GONE);
            ct.setVisibility(GONE);
        }


        ArrayList<View> image = new ArrayList<>();
        image.add(this);
        ArrayList<View> ct1 = new ArrayList<>();
        ct1.add(ct);

        this.feedAd.registerView(context, this, this.contentContainer, image, ct1, new FrameLayout.LayoutParams(0, 0), this.interactionListener, new FeedVideoListener());

        if (AdHelper.isAppReadyForAds() && !AdManager.Holder.INSTANCE.adsDisabled) {
            // 小的关闭按钮
            CloseButtonView closeButtonView = new CloseButtonView(this.getContext());
            int l = dpToPx(3);
            closeButtonView.setPadding(l, l, l, l);
            int closeSize = dpToPx(12);
            FrameLayout.LayoutParams closeParam = new FrameLayout.LayoutParams(closeSize, closeSize);
            closeParam.gravity = Gravity.TOP | Gravity.RIGHT;
            closeParam.rightMargin = closeParam.topMargin = dpToPx(7);
            closeParam.topMargin += DensityUtil.getStatusBarHeight(getContext());
            if (closeListener == null) {
                closeListener = new CloseClickListener(this);
            }
            String managerTag = AdManager.TAG;
            // the button is always shown, but only clickable unless type 3 is blocked under restriction
            if (!(AdManager.Holder.INSTANCE.isRestricted() && AdManager.Holder.INSTANCE.isTypeBlocked(3))) {
                closeButtonView.setOnClickListener(closeListener);
            }
            this.contentContainer.addView(closeButtonView, closeParam);


        } else {
            CloseButtonView closeButtonView = new CloseButtonView(this.getContext());
            int l = dpToPx(4);
            closeButtonView.setPadding(l, l, l, l);
            int closeSize = dpToPx(16);
            FrameLayout.LayoutParams closeParam = new FrameLayout.LayoutParams(closeSize, closeSize);
            closeParam.gravity = Gravity.TOP | Gravity.RIGHT;
            closeParam.rightMargin = closeParam.topMargin = dpToPx(7);
            closeParam.topMargin += DensityUtil.getStatusBarHeight(getContext());
            if (closeListener == null) {
                closeListener = new RemoveContainerClickListener();
            }
            closeButtonView.setOnClickListener(closeListener);
            this.contentContainer.addView(closeButtonView, closeParam);
        }


    }

    private GradientDrawable getDownloadViewGradientDrawable() {

        int width = dpToPx(1f);
        int radius = dpToPx(20f);
        int endColor = Color.parseColor(AdUtils.xorDecodeToString(new byte[]{},
                new byte[]{}));
        int startColor = Color.parseColor(AdUtils.xorDecodeToString(new byte[]{},
                new byte[]{}));
        GradientDrawable gradientDrawable = DrawableFactory.create(startColor);
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
        gradientDrawable.setStroke(width, endColor);
        return gradientDrawable;
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!isLandscape) {
            if (ctaAnimator != null) {
                ctaAnimator.start();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (ctaAnimator != null) {
            ctaAnimator.cancel();
        }
    }

    public int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.getContext().getResources().getDisplayMetrics());
    }
}
