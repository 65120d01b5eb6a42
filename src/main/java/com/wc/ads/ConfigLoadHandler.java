package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.talrezo.ads.ActionThrottle;
import com.talrezo.ads.ActivityUtils;
import com.talrezo.ads.AdUtils;
import com.talrezo.ads.OverlayManager;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigLoadHandler implements Gs.ConfigCallback {
    public final AdManager manager;
    public final AdCallback callback;
    public final Activity activity;
    public final String adType;
    public final String fallbackId;
    public final long startTime;

    public ConfigLoadHandler(AdManager manager, AdCallback callback, Activity activity, String adType, String fallbackId, long startTime) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
        this.adType = adType;
        this.fallbackId = fallbackId;
        this.startTime = startTime;
    }

    @Override
    public void onResult(String result) {
        try {
            if (TextUtils.isEmpty(result)) {
                AdManager.notifyResult(manager, callback, 3);
                manager.reportError(activity, "", adType, "", 3, AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}) + result);
                return;
            }
            JSONObject json = new JSONObject(result);
            int status = json.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            int cacheType = json.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            String originConfig = json.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            String originFallback = json.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            AdManager.setConfigValue(manager, json.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{})));
            String overrideConfig = json.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            String configId = TextUtils.isEmpty(overrideConfig) ? fallbackId : originConfig;
            if (!TextUtils.isEmpty(overrideConfig)) {
                originConfig = overrideConfig;
            }
            if (TextUtils.isEmpty(originConfig)) {
                originConfig = fallbackId;
            }
            AdManager.setLastType(manager, cacheType);
            AdSourceCache targetCache = AdManager.getCache(manager);
            if (AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}).equals(adType)) {
                targetCache = AdManager.getFirstCache(manager);
            } else if (AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}).equals(adType)) {
                targetCache = AdManager.getSecondCache(manager);
            } else if (AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}).equals(adType)) {
                targetCache = AdManager.getThirdCache(manager);
            } else if (AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}).equals(adType)) {
                targetCache = AdManager.getFourthCache(manager);
            } else if (AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}).equals(adType)) {
                targetCache = AdManager.getFifthCache(manager);
            } else if (AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}).equals(adType)) {
                targetCache = AdManager.getSixthCache(manager);
            }
            if ((AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}).equals(adType) || AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}).equals(adType)) && !TextUtils.isEmpty(originConfig) && originConfig.equals(AdManager.getCache(manager).getConfig())) {
                targetCache = AdManager.getCache(manager);
            }
            if (!TextUtils.isEmpty(originConfig)) {
                targetCache.parseConfig(originConfig, adType);
                if (AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}).equals(adType)) {
                    if (TextUtils.isEmpty(AdManager.getCache(manager).getConfig())) {
                        AdManager.getCache(manager).setConfig(originConfig);
                    }
                } else if (AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}).equals(adType) && TextUtils.isEmpty(AdManager.getCache(manager).getConfig())) {
                    AdManager.getCache(manager).setConfig(originConfig);
                }
            } else if (AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}).equals(adType)) {
                if (TextUtils.isEmpty(targetCache.getConfig())) {
                    targetCache = AdManager.getCache(manager);
                }
                if (TextUtils.isEmpty(targetCache.getConfig())) {
                    // no usable config yet: load the fallback, throttled to once per minute
                    if (ActionThrottle.tryRun(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), 60000L)) {
                        manager.loadFallback(activity, callback, fallbackId, startTime);
                    }
                    return;
                }
            } else if (AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}).equals(adType)) {
                if (TextUtils.isEmpty(targetCache.getConfig())) {
                    targetCache = AdManager.getCache(manager);
                }
            } else if (AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}).equals(adType)) {
                if (AdManager.shouldSwitchType(manager, AdManager.getCurrentType(manager))) {
                    targetCache = AdManager.getCache(manager);
                }
            }
            if (!manager.isMultiMode()) {
                targetCache.removeTypes(4);
                int size = targetCache.getAllSources().size();
                if (size <= 0) {
                    targetCache.parseConfig(configId, adType);
                }
            }
            if (AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}).equals(adType)) {
                targetCache.removeTypes(5);
                targetCache.removeTypes(4);
            }
            AdSourceCache.AdSource nextSource = targetCache.nextSource();
            if (status == 0 || nextSource == null) {
                AdManager.notifyResult(manager, callback, 3);
                if (status != 0) {
                    manager.reportError(activity, "", adType, originFallback, 3, AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
                    return;
                }
                return;
            }
            boolean isTablet = ActivityUtils.isTabletLayout();
            boolean isScreenshotSplash = AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}).equals(adType) && (manager.isTypeEnabled(AdManager.getLoadedType(manager), 2) || manager.isTypeEnabled(AdManager.getLoadedType(manager), 5));
            String configUsed = targetCache.getConfig();
            if (nextSource.type == 3) {
                if (manager.isMultiMode() && nextSource.limit == -1) {
                    manager.showFullScreenVideo(activity, nextSource.adId, configUsed, callback, originFallback, nextSource.delay, startTime, adType);
                    return;
                } else {
                    manager.showNormal(activity, nextSource.adId, configUsed, callback, originFallback, nextSource.delay, startTime, adType);
                    return;
                }
            } else if (nextSource.type == 2) {
                manager.showBanner(activity, nextSource.adId, configUsed, callback, originFallback, nextSource.delay, false, startTime, adType, isScreenshotSplash);
                return;
            } else if (nextSource.type == 6) {
                manager.showFullScreenVideo(activity, nextSource.adId, configUsed, callback, originFallback, nextSource.delay, startTime, adType);
                return;
            } else {
                if (manager.isMultiMode() && nextSource.weight > 1 && nextSource.type == 8) {
                    // several template slots: drop the previous ads and attach fresh containers
                    try {
                        List list = AdManager.getNativeList(manager);
                        AdManager.setAdList(manager, list);
                        List expressList = AdManager.getExpressList(manager);
                        AdManager.setAdList(manager, expressList);
                        for (MMTemplateAd ad : (List<MMTemplateAd>) AdManager.getTemplateAds(manager)) {
                            ad.destroy();
                        }
                        AdManager.getTemplateAds(manager).clear();
                    } catch (Throwable th) {
                    }
                    ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
                    FrameLayout top = new FrameLayout(activity);
                    ViewGroup topContainer = top;
                    decorView.addView(topContainer);
                    AdManager.setTopLayout(manager, top);
                    FrameLayout bottom = new FrameLayout(activity);
                    ViewGroup bottomContainer = bottom;
                    decorView.addView(bottomContainer, 0);
                    AdManager.setBottomLayout(manager, bottom);
                    ViewGroup floatLayout = OverlayManager.getInstance().show(activity, 80, topContainer);
                    if (manager.isMultiMode() && !isTablet) {
                        topContainer = floatLayout;
                    }
                    if (manager.isMultiMode() && !isTablet) {
                        bottomContainer = floatLayout;
                    }
                    for (int i = 0; i < nextSource.weight; i++) {
                        manager.showTemplate(activity, topContainer, bottomContainer, i, nextSource.adId, configUsed, callback, originFallback, nextSource, false, startTime, adType);
                    }
                    return;
                }
                if (nextSource.type == 8) {
                    manager.showFeed(activity, nextSource.adId, configUsed, callback, originFallback, nextSource.delay, false, startTime, adType);
                } else if (nextSource.type == 5) {
                    manager.showInterstitial(activity, nextSource.adId, configUsed, callback, originFallback, nextSource.delay, false, startTime, adType, isScreenshotSplash);
                } else if (manager.isMultiMode() && nextSource.type == 4) {
                    manager.showSplash(activity, nextSource.adId, configUsed, callback, originFallback, false, startTime, adType, nextSource.delay, isScreenshotSplash);
                } else if (manager.isMultiMode() && nextSource.type == 10) {
                    manager.showReward(activity, nextSource.adId, callback, originFallback, nextSource.delay);
                } else {
                    AdManager.notifyResult(manager, callback, 3);
                }
            }
        } catch (Throwable t) {
            AdManager.notifyResult(manager, callback, 3);
            manager.reportError(activity, "", adType, "", 3, manager.isDebugEnabled() ? t instanceof JSONException ? result : ActivityUtils.toErrorString(t) : "");
        }
    }
}
