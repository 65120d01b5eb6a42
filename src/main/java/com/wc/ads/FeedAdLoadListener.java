package com.wc.ads;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.gs.mi.AdCallback;
import com.talrezo.ads.ActivityTracker;
import com.talrezo.ads.ActivityUtils;
import com.talrezo.ads.AdErrorFormatter;
import com.talrezo.ads.AdHelper;
import com.talrezo.ads.AdUtils;
import com.talrezo.ads.DragFrameCloseListener;
import com.talrezo.ads.DensityUtil;
import com.talrezo.ads.FeedAdListenerBase;
import com.talrezo.ads.FeedAdListenerProxy;
import com.talrezo.ads.ImageLoaderHelper;
import com.talrezo.ads.LoadLocker;
import com.talrezo.ads.MediationBridge;
import com.talrezo.ads.FeedVideoListener;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdImage;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import java.util.ArrayList;
import java.util.List;

/**
 * 原生feed广告加载结果回调
 * 广告自定义视图包含 广告图片,广告标识,关闭按钮,拖拽
 */
public class FeedAdLoadListener implements FeedAdListenerBase {
    public String adId;
    public String title;
    public final AdManager manager;
    public final AdCallback callback;
    public final Activity activity;
    public final String posCode;
    public final int loadIndex;
    public final int popupX;
    public final int popupY;
    public int priority;
    public boolean isCached;
    public String positionId;
    public final Object placementId;

    @Override
    public void onFeedAdLoadError(MMAdError error) {
        manager.notifyCallback(callback, 3);
        manager.reportFeedError(activity, (String) placementId,
                AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}),
                this.posCode, 3, AdErrorFormatter.format(error, ""));
    }

    @Override
    public void onFeedAdLoaded(List<MMFeedAd> ads) {
        MMFeedAd feedAd = (ads == null || ads.size()<= 0) ? null : ads.get(0);
        if (feedAd == null || manager.checkExpiry&& feedAd.isExpired()) {
            manager.notifyCallback(callback, 3);
            manager.reportFeedEvent(activity, (String) this.placementId, title, adId,
                    AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}),posCode, 3, "");
        } else {
            this.positionId = (String) this.placementId;
            if (manager.useAdPositionId && feedAd.getConfig() != null) {
                this.positionId = feedAd.getConfig().adPositionId;
            }
            Object curAd = MediationBridge.forwardFeedAd(feedAd);
            if (curAd != null) {
                this.title = MediationBridge.getTitle(curAd);
                this.adId = MediationBridge.getDescription(curAd);
                this.priority = MediationBridge.getPatternType(curAd);
                this.isCached = ActivityUtils.isAdCached(this.activity, this.adId);

                if (manager.isFeedReportEnabled() && manager.isReportTypeOn(9)) {
                    AdManager.bindMediationData(manager, curAd);
                }
            }
            // 广告扩展数据信息
            String extData = feedAd.getDspName() +
                    AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}) + feedAd.getWeight();
            int interactionType = feedAd.getInteractionType();
            // 标题为空时使用广告自身的标题
            if (TextUtils.isEmpty(this.title)) {
                this.title = feedAd.getTitle();
            }
            // 尝试使用已有的弹窗展示广告
            if (manager.isSlotEnabled(9)) {
                boolean foreground = com.talrezo.ads.AdActivityTracker.getInstance().foreground;
                if (foreground && manager.tryRenderCached(this.activity, 9, this.positionId, this.title, this.adId,
                        AdUtils.formatWeight(feedAd.getWeight()), this.priority, this.isCached) && manager.popupWindow != null) {
                    manager.showCachedAd(this.activity, (String) this.placementId, callback, posCode, feedAd);
                    manager.reportFeedEvent(this.activity, this.positionId, title, adId,
                            AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}),
                            this.posCode, 3, AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}) + isCached);
                    return;
                }
            }
            // 未被拦截时复用已有的弹窗展示广告
            if (manager.isFeedReportEnabled() && manager.localLoadEnabled) {
                LoadLocker loadLocker = AdManager.Holder.INSTANCE.loadLocker;
                boolean blocked;
                if (!TextUtils.isEmpty(loadLocker.activeTag) && loadLocker.stateMap.containsKey(loadLocker.currentKey)) {
                    int state = loadLocker.stateMap.get(loadLocker.currentKey).intValue();
                    blocked = state == 100 || loadLocker.isBlockedState(state);
                } else {
                    blocked = false;
                }
                if (!blocked && manager.popupWindow != null && manager.currentFeedAd != null) {
                    manager.showCachedAd(this.activity, (String) this.placementId, callback, posCode, feedAd);
                    return;
                }
            }

            manager.dismissCurrent();
            manager.prepareNewAd();

            // 直接弹出广告，自定义控件组装，设置点击监听
            DragFrameLayout contentView = new DragFrameLayout(activity);
            FeedAdListenerProxy interactionListener =
                    new FeedAdListenerProxy(new FeedAdInteractionHandler(this, extData, interactionType));
            CloseButtonClickListener closeListener = new CloseButtonClickListener(this);
            contentView.feedAd = feedAd;
            contentView.clickListener = closeListener;
            contentView.interactionListener = interactionListener;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            contentView.setLayoutParams(layoutParams);

            LinearLayout layout = new LinearLayout(contentView.getContext());
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER);
            layout.setBackgroundColor(0x00000000);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            contentView.addView(layout, params);
            int scaleSizeDp = AdUtils.minScale <= 60 ? 60 : (AdUtils.minScale >= 150 ? 150 : AdUtils.minScale);
            int imgWidthPx = contentView.dpToPx(scaleSizeDp);
            ImageView image = new ImageView(contentView.getContext());
            LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(imgWidthPx, imgWidthPx);
            imageParams.gravity = Gravity.CENTER;
            image.setLayoutParams(imageParams);
            image.setBackgroundColor(0x00000000);
            layout.addView(image);
            // 适配图片
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            // 显示图片
            if (contentView.feedAd.getImageList() != null && contentView.feedAd.getImageList().size() > 0) {
                MMAdImage mmAdImage = contentView.feedAd.getImageList().get(0);
                ImageLoaderHelper.getInstance(contentView.getContext()).displayImage(image, mmAdImage.getUrl());
                float sizeRatio = 1.5f;
                if (mmAdImage.getWidth() > 0 && mmAdImage.getHeight() > 0) {
                    sizeRatio = (1.0f * mmAdImage.getWidth()) / mmAdImage.getHeight();
                }
                imageParams.width = (int) (imgWidthPx * sizeRatio);
                imageParams.height = imgWidthPx;
            } else {
                MMAdImage mmAdImage = contentView.feedAd.getIcon();
                if (mmAdImage != null && !TextUtils.isEmpty(mmAdImage.getUrl())) {
                    ImageLoaderHelper.getInstance(contentView.getContext()).displayImage(image, mmAdImage.getUrl());
                }
            }
            contentView.feedAd.getBrand();
            // 显示广告标识
            TextView adLogo = new TextView(contentView.getContext());
            adLogo.setTextSize(8.0f);
            adLogo.setTextColor(0xFFFFFFFF);
            adLogo.setSingleLine(true);
            adLogo.setText(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            adLogo.setBackgroundColor(Color.argb(80, 0, 0, 0));
            FrameLayout.LayoutParams adLogoParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            adLogoParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            adLogoParams.rightMargin = contentView.dpToPx(3.0F);
            adLogoParams.bottomMargin = contentView.dpToPx(1.0F);
            adLogo.setLayoutParams(adLogoParams);
            contentView.addView(adLogo);

            // 点击区域注册
            List<View> creativeViews = new ArrayList<>();
            creativeViews.add(contentView);
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(contentView);
            FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(0, 0);
            contentView.feedAd.registerView(contentView.getContext(), contentView, layout, creativeViews, clickableViews,
                    params2, contentView.interactionListener, new FeedVideoListener());
            //动态调节关闭按钮显隐
            AdManager sharedManager;
            if (AdHelper.isAppReadyForAds() && !(sharedManager = AdManager.Holder.INSTANCE).closeHidden) {
                // 关闭按钮尺寸
                int closePaddingPx = contentView.dpToPx(3.0F);
                int closeSizePx = contentView.dpToPx(11.0F);
                CloseButtonView closeButton = new CloseButtonView(contentView.getContext());
                closeButton.setPadding(closePaddingPx, closePaddingPx, closePaddingPx, closePaddingPx);
                FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(
                        closeSizePx, closeSizePx);
                closeParams.topMargin = closeParams.rightMargin = contentView.dpToPx(5.0F);
                closeParams.gravity = Gravity.RIGHT | Gravity.TOP;
                if (contentView.clickListener == null) {
                    contentView.clickListener = new DragFrameCloseListener(
                            contentView);
                }
                // 点击事件
                boolean clickable = !(sharedManager.isFeedReportEnabled()
                        && sharedManager.isTypeEnabled(9));
                if (clickable) {
                    closeButton.setOnClickListener(contentView.clickListener);
                }
                contentView.addView(closeButton, closeParams);
            } else {
                // 关闭按钮尺寸
                int closePaddingPx = contentView.dpToPx(4.0F);
                int closeSizePx = contentView.dpToPx(16.0F);
                CloseButtonView closeButton = new CloseButtonView(contentView.getContext());
                closeButton.setPadding(closePaddingPx, closePaddingPx, closePaddingPx, closePaddingPx);
                FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(
                        closeSizePx, closeSizePx);
                closeParams.topMargin = closeParams.rightMargin = contentView.dpToPx(5.0F);
                closeParams.gravity = Gravity.RIGHT | Gravity.TOP;
                if (contentView.clickListener == null) {
                    contentView.clickListener = new DragFrameCloseListener(
                            contentView);
                }
                closeButton.setOnClickListener(contentView.clickListener);
                contentView.addView(closeButton, closeParams);
            }

            // 弹出广告
            manager.currentFeedAd = feedAd;
            manager.popupWindow = new DraggablePopupWindow(this.activity, this.popupX, this.popupY);
            DraggablePopupWindow popupWindow = manager.popupWindow;
            popupWindow.dragView = contentView;
            contentView.setDragListener(popupWindow.dragListener);
            popupWindow.setContentView(popupWindow.dragView);

            if (popupWindow.offsetX < 0 || popupWindow.offsetY < 0) {
                Rect rect = new Rect();
                popupWindow.activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                int realDevicesWidthPx = rect.width();
                int realDevicesHeightPx = rect.height();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                popupWindow.activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
                if (realDevicesWidthPx <= 0) {
                    realDevicesWidthPx = displayMetrics.widthPixels;
                }
                if (realDevicesHeightPx <= 0) {
                    realDevicesHeightPx = displayMetrics.heightPixels;
                }
                // 默认位置: 距顶部1/4屏高, 靠右
                popupWindow.offsetY = realDevicesHeightPx / 4;
                popupWindow.offsetX = realDevicesWidthPx - DensityUtil.dpToPx(popupWindow.activity, 14.0F)
                        - DensityUtil.dpToPx(popupWindow.activity, 65.0F);
            }

            popupWindow.showAtLocation(popupWindow.activity.getWindow().getDecorView(), Gravity.LEFT | Gravity.TOP,
                    popupWindow.offsetX, popupWindow.offsetY);
            manager.currentView = contentView;
        }
    }

    public FeedAdLoadListener(AdManager manager, String placementId, AdCallback callback, Activity activity,
                       String posCode, int loadIndex, int popupX, int popupY) {
        this.priority = -1;
        this.isCached = false;
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
        this.posCode = posCode;
        this.loadIndex = loadIndex;
        this.popupX = popupX;
        this.popupY = popupY;
        this.positionId = placementId;
        this.placementId = placementId;
    }
}
