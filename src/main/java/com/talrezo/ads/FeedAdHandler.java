package com.talrezo.ads;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;

import com.android.gs.mi.AdCallback;
import com.wc.ads.AdManager;
import com.wc.ads.DraggableFeedAdView;
import com.wc.ads.FeedAdPopup;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import java.util.List;

public class FeedAdHandler implements FeedAdListenerBase {

    public final AdManager adController;
    public final String placementId;
    public final AdCallback callback;
    public final Activity activity;
    public final String slotId;
    public final int sourceType;
    public final int popupWidth;
    public final int popupHeight;
    public String adPositionId;
    public String adTitle;
    public String adDescription;
    public boolean skipShown = false;

    public FeedAdHandler(AdManager adController, String positionId, AdCallback callback,
                  Activity activity, String slotId, int sourceType, int popupWidth,
                  int popupHeight) {
        this.adController = adController;
        this.callback = callback;
        this.activity = activity;
        this.slotId = slotId;
        this.sourceType = sourceType;
        this.popupWidth = popupWidth;
        this.popupHeight = popupHeight;
        this.adPositionId = positionId;
        this.placementId = positionId;
    }

    @Override
    public void onFeedAdLoadError(MMAdError error) {
        String errorCode = error != null ? error.externalErrorCode : "";
        AdManager.reportLoadError(adController, callback, 3, errorCode);
        adController.reportFailure(activity, placementId,
                StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), slotId,
                3, ErrorMessages.format(error, ""));
    }

    @Override
    public void onFeedAdLoaded(List<MMFeedAd> ads) {
        MMFeedAd feedAd = ads != null && ads.size() > 0 ? ads.get(0) : null;
        if (feedAd == null || (adController.expiryCheckEnabled && feedAd.isExpired())) {
            AdManager.reportEvent(adController, callback, 3);
            adController.trackAdEvent(activity, placementId, adTitle, adDescription,
                    StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), slotId,
                    3, "");
            return;
        }

        adPositionId = placementId;
        if (adController.useConfigPosition && feedAd.getConfig() != null) {
            adPositionId = feedAd.getConfig().adPositionId;
        }

        Object feedHandle = MediationBridge.forwardFeedAd(feedAd);
        if (feedHandle != null) {
            adTitle = MediationBridge.getTitle(feedHandle);
            adDescription = MediationBridge.getDescription(feedHandle);
            skipShown = ActivityUtils.shouldSkip(activity, adDescription);
            if (adController.isTrackingEnabled() && adController.hasFeature(9)) {
                AdManager.trackFeedAd(adController, feedHandle);
            }
        }

        final String dspName = feedAd.getDspName();
        final String weight = feedAd.getWeight();
        final String adKey = dspName + StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}) + weight;
        final int interactionType = feedAd.getInteractionType();
        if (TextUtils.isEmpty(adTitle)) {
            adTitle = feedAd.getTitle();
        }

        releaseAd(true);

        DraggableFeedAdView dragView = new DraggableFeedAdView(activity);
        dragView.bindAd(feedAd, new FeedAdListenerProxy(new MMFeedAd.FeedAdInteractionListener() {
            public boolean shown = false;
            public boolean clicked = false;
            public boolean delayedReported = false;
            public boolean timeoutReported = false;

            @Override
            public void onAdShown(MMFeedAd feedAd) {
                if (shown) return;
                shown = true;
                AdManager.reportEvent(adController, callback, 1);
                adController.trackAdEvent(activity, adPositionId, adTitle, adDescription,
                        StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), slotId,
                        1, adKey + StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}) + interactionType + StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}) + skipShown);
            }

            @Override
            public void onAdError(MMFeedAd feedAd, MMAdError error) {
                String errorCode = error != null ? error.externalErrorCode : "";
                AdManager.reportLoadError(adController, callback, 3, errorCode);
                adController.trackAdEvent(activity, adPositionId, adTitle, adDescription,
                        StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), slotId,
                        3, ErrorMessages.format(error, ""));
            }

            @Override
            public void onAdClosed(MMFeedAd feedAd) {
                AdManager.reportEvent(adController, callback, 2);
            }

            @Override
            public void onAdClicked(MMFeedAd feedAd) {
                AdManager.reportEvent(adController, callback, 4);
                if (!clicked) {
                    clicked = true;
                    adController.trackAdEvent(activity, adPositionId,
                            StringBuilderUtil.newBuilder("").append(sourceType).toString(),
                            adDescription, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), slotId,
                            4, adDescription);
                    if (!timeoutReported && adController.isTrackingEnabled()) {
                        int timeoutVal = adController.timeoutMs;
                        if (timeoutVal > 2000) {
                            timeoutReported = true;
                            adController.triggerTimeout(activity, timeoutVal);
                        }
                    }
                    if (!delayedReported && !skipShown && adController.isTrackingEnabled()) {
                        delayedReported = true;
                        adController.trackDelayed(activity, adPositionId,
                                StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}),
                                adDescription, adTitle, slotId,
                                10000);
                    }
                    AdCounter.SingletonHolder.INSTANCE.incrementCounter(activity, 9, 4);
                }
                releaseAd(false);
            }
        }), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseAd(true);
                AdManager.reportEvent(adController, callback, 2);
            }
        });

        adController.feedAd = feedAd;
        adController.feedPopup = new FeedAdPopup(activity, popupWidth, popupHeight);
        FeedAdPopup popup = adController.feedPopup;
        popup.feedView = dragView;
        dragView.setDragListener(popup.dragListener);
        popup.setContentView(popup.feedView);
        // No stored position yet: place the popup near the right edge, a quarter down the visible frame
        if (popup.posX < 0 || popup.posY < 0) {
            Rect rect = new Rect();
            popup.activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int frameWidth = rect.width();
            int frameHeight = rect.height();
            DisplayMetrics metrics = new DisplayMetrics();
            popup.activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            int screenWidth = frameWidth <= 0 ? metrics.widthPixels : frameWidth;
            popup.posY = (frameHeight <= 0 ? metrics.heightPixels : frameHeight) / 4;
            popup.posX = screenWidth - DisplayUtils.dpToPx(popup.activity, 14.0F) - DisplayUtils.dpToPx(popup.activity, 65.0F);
        }
        popup.showAtLocation(popup.activity.getWindow().getDecorView(), Gravity.TOP | Gravity.LEFT, popup.posX, popup.posY);
        adController.feedView = dragView;
    }

    public final void releaseAd(boolean destroyAd) {
        try {
            FeedAdPopup popup = adController.feedPopup;
            if (popup != null) {
                popup.close();
                adController.feedPopup = null;
            }
            View view = adController.feedView;
            if (view != null) {
                adController.removeFeedView(view);
                adController.feedView = null;
            }
        } catch (Throwable ignored) {
        }
        if (destroyAd) {
            try {
                MMFeedAd ad = adController.feedAd;
                if (ad != null) {
                    ad.destroy();
                    adController.feedAd = null;
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
