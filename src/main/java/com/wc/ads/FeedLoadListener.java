package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.gs.mi.AdCallback;
import com.talrezo.ads.ActivityTracker;
import com.talrezo.ads.ActivityUtils;
import com.talrezo.ads.AdErrorFormatter;
import com.talrezo.ads.AdUtils;
import com.talrezo.ads.DensityUtil;
import com.talrezo.ads.FeedAdListenerBase;
import com.talrezo.ads.FeedAdListenerProxy;
import com.talrezo.ads.MediationBridge;
import com.talrezo.ads.OverlayManager;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import java.util.List;

public class FeedLoadListener implements FeedAdListenerBase {

    public final AdManager adManager;
    public final AdCallback callback;
    public final int sizeLevel;
    public String adTitle;
    public String packageName;
    public final Activity activity;
    public final String placementId;
    public String positionId;
    public final Object adUnitId;
    public int adType = -1;
    public boolean installed = false;

    @Override
    public void onFeedAdLoadError(MMAdError error) {
        String errorCode = "";
        if (error != null) {
            errorCode = error.externalErrorCode;
        }
        AdManager.notifyLoadError(adManager, callback, 3, errorCode);
        adManager.reportError(activity, (String) adUnitId, AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), placementId, 3, AdErrorFormatter.format(error, ""));
    }

    @Override
    public void onFeedAdLoaded(List<MMFeedAd> ads) {
        MMFeedAd ad;
        if (ads != null && ads.size() > 0) {
            ad = ads.get(0);
        } else {
            ad = null;
        }
        if (ad == null || (adManager.checkExpired && ad.isExpired())) {
            AdManager.notifyLoadResult(adManager, callback, 3);
            adManager.reportResult(activity, (String) adUnitId, adTitle, packageName, AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), placementId, 3, "");
            return;
        }
        adManager.resetState();
        adManager.releaseViews();
        adManager.feedAd = ad;
        String dspInfo = ad.getDspName() + AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}) + ad.getWeight();
        positionId = (String) adUnitId;
        if (adManager.landscapeMode && ad.getConfig() != null) {
            positionId = ad.getConfig().adPositionId;
        }
        Object adInfo = MediationBridge.forwardFeedAd(ad);
        if (adInfo != null) {
            adTitle = MediationBridge.getTitle(adInfo);
            packageName = MediationBridge.getDescription(adInfo);
            adType = MediationBridge.getPatternType(adInfo);
            installed = ActivityUtils.isInstalled(activity, packageName);
            if (adManager.isLandscape() && adManager.isFeedEnabled(3)) {
                AdManager.bindAdInfo(adManager, adInfo);
            }
        }
        int interactionType = ad.getInteractionType();
        if (TextUtils.isEmpty(adTitle)) {
            adTitle = adManager.feedAd.getTitle();
        }
        if (adManager.isTypeEnabled(3)) {
            if (com.talrezo.ads.AdActivityTracker.getInstance().foreground && adManager.canShowFromCache(activity, 3, positionId, adTitle, packageName, AdUtils.parseLongOrZero(ad.getWeight()), adType, installed)) {
                AdManager.notifyLoadResult(adManager, callback, 3);
                adManager.renderFeedAd(activity, (String) adUnitId, callback, placementId, ad);
                adManager.reportResult(activity, positionId, adTitle, packageName, AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), placementId, 3, AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}) + installed);
                return;
            }
        }
        MiFeedAdView adView = new MiFeedAdView(activity, 5);
        adView.bind(ad, new FeedAdListenerProxy(new FeedInteractionListener(this, dspInfo, interactionType)), new FeedClickListener(this));
        FrameLayout adWrapper = new AdContainer(activity);
        FrameLayout.LayoutParams adWrapperLp = new FrameLayout.LayoutParams(-2, -2);
        adWrapperLp.gravity = Gravity.CENTER;
        adWrapper.setLayoutParams(adWrapperLp);
        FrameLayout adFrame = new AdContainer(activity);
        FrameLayout.LayoutParams adViewLp = new FrameLayout.LayoutParams(-2, -2);
        adViewLp.gravity = Gravity.CENTER;
        adFrame.setLayoutParams(adViewLp);
        adWrapper.addView(adFrame);
        adManager.detachView(adManager.adContainer);
        adManager.adContainer = adWrapper;
        if (!adManager.isLandscape() || sizeLevel <= 0 || !adManager.hasExtraSpace(sizeLevel)) {
            adFrame.setBackgroundColor(-1);
        } else {
            adManager.applyScale(adWrapper, 0.1f);
            adManager.applyScale(adFrame, 0.1f);
        }
        adFrame.addView(adView);
        FrameLayout.LayoutParams adContainerLp = new FrameLayout.LayoutParams(-2, -2);
        adContainerLp.gravity = Gravity.CENTER;
        if (adManager.isLandscape()) {
            adContainerLp.gravity = adManager.contentGravity;
        } else {
            adContainerLp.gravity = Gravity.CENTER;
        }
        adContainerLp.leftMargin = DensityUtil.dpToPx(activity, 10.0f);
        adContainerLp.rightMargin = DensityUtil.dpToPx(activity, 10.0f);
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        boolean foreground = com.talrezo.ads.AdActivityTracker.getInstance().foreground;
        ViewGroup targetContainer = adManager.isLandscape() && !foreground ? OverlayManager.getInstance().show(activity, 80, decorView) : decorView;
        targetContainer.addView(adManager.adContainer, adContainerLp);
    }

    public FeedLoadListener(AdManager adManager, String positionId, AdCallback callback, Activity activity, String placementId, int sizeLevel) {
        this.adManager = adManager;
        this.callback = callback;
        this.activity = activity;
        this.placementId = placementId;
        this.sizeLevel = sizeLevel;
        this.positionId = positionId;
        this.adUnitId = positionId;
    }
}
