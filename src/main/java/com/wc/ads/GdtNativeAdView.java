package com.wc.ads;

import android.content.Context;
import android.graphics.Color;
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

import com.talrezo.ads.AdUtils;
import com.talrezo.ads.DensityUtil;
import com.talrezo.ads.DrawableFactory;
import com.talrezo.ads.ImageLoaderHelper;
import com.talrezo.ads.RemoveGdtViewClickListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class GdtNativeAdView extends NativeAdContainer {
    public static int lastBaseWidth = 0;
    public static int heightDip = 65;
    public NativeUnifiedADData adData;
    public ImageView imageView;
    public MediaView mediaView;
    public View.OnClickListener clickListener;
    public List<View> clickableViews = new ArrayList<>();

    // scales the longer screen side (dp) by val / 739
    public static void updateScale(Context context1, int val) {
        if (val > 0 && lastBaseWidth != val) {
            try {
                int heightDip1 = DensityUtil.pxToDp(context1, context1.getResources().getDisplayMetrics().heightPixels);
                int widthDip1 = DensityUtil.pxToDp(context1, context1.getResources().getDisplayMetrics().widthPixels);
                boolean isLandScape = heightDip1 <= widthDip1; // Landscape


                GdtNativeAdView.heightDip = (int) ((isLandScape ? widthDip1 : heightDip1) * 1f / 739f * val);
                lastBaseWidth = val;

            } catch (Throwable e) {
                GdtNativeAdView.heightDip = val;
            }
        }
    }

    public void bind(NativeUnifiedADData adData, OnClickListener closeListener) {
        this.adData = adData;
        this.clickListener = closeListener;

        setBackgroundColor(Color.WHITE);

        Context context = getContext();

        LinearLayout ll = new LinearLayout(context);
        addView(ll, new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout linearLayout = new LinearLayout(context);
        {


            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setGravity(Gravity.CENTER_VERTICAL);

            linearLayout.setBackgroundColor(Color.TRANSPARENT);
            LinearLayout.LayoutParams containerLayoutParams = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

            int _spac = dpToPx(3);
            containerLayoutParams.setMargins(_spac, _spac, _spac, _spac);

            addView(linearLayout, containerLayoutParams);

            clickableViews.add(linearLayout);

        }

        ImageView appIconView = new ImageView(context);
        {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dpToPx(getDefaultHeightDip() - 10), dpToPx(getDefaultHeightDip() - 10));
            appIconView.setLayoutParams(params);
            appIconView.setBackgroundColor(Color.TRANSPARENT);
            linearLayout.addView(appIconView);
            this.adData.getAdPatternType();
            String imageURL = this.adData.getIconUrl();

            int heightDp = getDefaultHeightDip();
            int realHeigh = (int) (dpToPx(heightDp - 5));

            String imgUrl = this.adData.getImgUrl();
            List<String> imgUrls = this.adData.getImgList();

            if (TextUtils.isEmpty(imgUrl)) {
                if (imgUrls != null && imgUrls.size() > 0) {
                    imgUrl = imgUrls.get(0);
                }
            }

            if (!TextUtils.isEmpty(imgUrl)) {
                ImageLoaderHelper.getInstance(context).displayImage(appIconView, imgUrl);

                // 通过图片确定，显示，和初始化空间
                appIconView.setScaleType(ImageView.ScaleType.FIT_XY);


                int w = (int) (dpToPx(heightDp - 5) * 16f / 9f);
                params.width = w;
                params.height = realHeigh;

            } else if (!TextUtils.isEmpty(imageURL)) {
                ImageLoaderHelper.getInstance(context).displayImage(appIconView, this.adData.getIconUrl());
            }

            // 视频模式调整下位置和大小 (pattern type 2: video)
            if (adData.getAdPatternType() == 2) {

                MediaView mediaView = new MediaView(context);

                int w = (int) (dpToPx(getDefaultHeightDip() - 5) * 16f / 9f);
                LinearLayout.LayoutParams videoParams = new LinearLayout.LayoutParams(w, dpToPx(getDefaultHeightDip() - 5));

                mediaView.setBackgroundColor(Color.TRANSPARENT);

                linearLayout.addView(mediaView, videoParams);
                mediaView.setVisibility(GONE);
                this.imageView = appIconView;
                this.mediaView = mediaView;
            }

        }


        // title拦...................
        LinearLayout llName__ = new LinearLayout(context);
        {

            llName__.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.addView(llName__, new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

            LinearLayout appNameDescLinearLayout = new LinearLayout(context);
            {

                appNameDescLinearLayout.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams appNameDescLinearLayoutLayoutParams = new LinearLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

                appNameDescLinearLayoutLayoutParams.setMargins(dpToPx(10), 0, dpToPx(5), 0);
                appNameDescLinearLayoutLayoutParams.weight = 1;
                llName__.addView(appNameDescLinearLayout, appNameDescLinearLayoutLayoutParams);

            }

            // name
            TextView appNameTextView = new TextView(context);
            {
                appNameTextView.setTextSize(14);
                appNameTextView.setTextColor(Color.BLACK);

                appNameTextView.setText(this.adData.getTitle());
                LinearLayout.LayoutParams appNameTextViewParams = new LinearLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                appNameTextView.setLayoutParams(appNameTextViewParams);

                appNameDescLinearLayout.addView(appNameTextView);
            }

            // desc
            TextView appDescTextView = new TextView(context);
            {
                appDescTextView.setTextSize(10);
                appDescTextView.setTextColor(Color.GRAY);
                appDescTextView.setText(this.adData.getDesc());
                LinearLayout.LayoutParams descAppNameTextViewParams = new LinearLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                descAppNameTextViewParams.topMargin = dpToPx(2);
                appDescTextView.setLayoutParams(descAppNameTextViewParams);
                appNameDescLinearLayout.addView(appDescTextView);
            }
        }
        // title拦...................

        // 广告标。.......................
        {
            int widthDp = getDefaultHeightDip();
            if (widthDp > 80) widthDp = 80;//default max value =80

            int width = dpToPx(widthDp / 2);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
            params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            params.rightMargin = dpToPx(7);
            AdLabelView label = new AdLabelView(context);
            llName__.addView(label, params);

            clickableViews.add(label);
        }
        // 广告标。.......................


        {
            int padding = dpToPx(1);
            int btnWidth = dpToPx(9);
            int margin = dpToPx(9);
            View closeLabel = new CloseButtonView(getContext());

            closeLabel.setPadding(padding, padding, padding, padding);
            FrameLayout.LayoutParams closeLabelParams = new FrameLayout.LayoutParams(btnWidth, btnWidth);
            closeLabelParams.topMargin = margin;
            closeLabelParams.rightMargin = margin;
            closeLabelParams.gravity = Gravity.TOP | Gravity.RIGHT;
            if (this.clickListener == null) {
                this.clickListener = new RemoveGdtViewClickListener(this);
            }

            closeLabel.setOnClickListener(this.clickListener);
            addView(closeLabel, closeLabelParams);
        }
        Context context1 = this.getContext();
        try {
            ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                this.setLayoutParams(layoutParams);
            }

            DisplayMetrics dt = context1.getResources().getDisplayMetrics();
            layoutParams.width = (dt.widthPixels > dt.heightPixels ? dt.heightPixels : dt.widthPixels);
            layoutParams.height = dpToPx(getDefaultHeightDip());

        } catch (Throwable e) {
        }

    }

    private int getDefaultHeightDip() {
        int minDefaultHeight = 60;
        int maxDefaultHeight = 150;

        if (heightDip <= minDefaultHeight) {
            return minDefaultHeight;
        } else if (heightDip >= maxDefaultHeight) {
            return maxDefaultHeight;
        }

        return heightDip;
    }


    private GradientDrawable getDownloadViewGradientDrawable() {
        int strokePx = dpToPx(1);
        int cornerRadius = dpToPx(5);
        int strokeColor = Color.parseColor(AdUtils.xorDecodeToString(new byte[]{},
                new byte[]{}));
        GradientDrawable gradientDrawable = DrawableFactory.create(
                Color.parseColor(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{})));

        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setStroke(strokePx, strokeColor);
        return gradientDrawable;
    }

    public GdtNativeAdView(Context context) {
        super(context);
    }


    public List<View> getClickableViews() {
        return clickableViews;
    }

    public void bindVideo() {

        if (this.adData.getAdPatternType() != 2 || mediaView == null) {
            return;
        }

        VideoOption.Builder builder = new VideoOption.Builder();

        builder.setAutoPlayPolicy(1);
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(true);
        builder.setNeedCoverImage(true);
        builder.setNeedProgressBar(true);
        builder.setEnableDetailPage(false);
        builder.setEnableUserControl(false);

        if (null != imageView) {
            imageView.setVisibility(GONE);

        }

        mediaView.setVisibility(VISIBLE);

        adData.bindMediaView(mediaView, builder.build(),  new NativeADMediaListener() {
            @Override
            public void onVideoInit() {
            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoResume() {

            }

            @Override
            public void onVideoCompleted() {

            }

            @Override
            public void onVideoError(AdError adError) {

            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoStop() {

            }

            @Override
            public void onVideoLoaded(int i) {
            }

            @Override
            public void onVideoLoading() {

            }

            @Override
            public void onVideoReady() {

            }

            @Override
            public void onVideoClicked() {

            }
        });
    }

    public int dpToPx(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                getContext().getResources().getDisplayMetrics());
    }


}
