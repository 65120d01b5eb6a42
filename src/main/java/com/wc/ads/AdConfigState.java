package com.wc.ads;

import android.app.Activity;
import android.content.Context;
import com.android.gs.mi.AdCallback;

/** Settings and per-type source caches the ad config fills, with the load and show calls the config callbacks make. */
public class AdConfigState {
    public static String TAG;
    public final AdStats adStats = new AdStats();
    /** Where ad events are reported. */
    public static class AdStats {
        public String url;

        public void setUrl(String url) {
            this.url = url;
        }
    }
    /** How long a cached item stays valid. */
    public static class CacheSetting {
        public long duration;
    }
    public boolean autoLoad;
    public AdSourceCache bannerLoader = new AdSourceCache();
    public com.qq.e.ads.banner2.UnifiedBannerView bannerView;
    public final CacheSetting configCache = new CacheSetting();
    public static String configKey;
    public boolean debugMode;
    public boolean enabled;
    public AdSourceCache expressLoader = new AdSourceCache();
    public String extraParams;
    public int gravity;
    public final CacheSetting interstitialCache = new CacheSetting();
    public AdSourceCache interstitialLoader = new AdSourceCache();
    public int maxSdkVersion;
    public int minSdkVersion;
    public AdSourceCache nativeLoader = new AdSourceCache();
    public AdSourceCache noLimitLoader = new AdSourceCache();
    /** Events recorded but not yet reported, by event type. */
    public final java.util.Map<Integer, java.util.List<org.json.JSONObject>> pendingEvents = new java.util.HashMap<Integer, java.util.List<org.json.JSONObject>>();
    public String ratioConfig;
    public AdSourceCache splashSourceManager = new AdSourceCache();
    public int timeoutMillis;
    public static void removeFromParent(android.view.View view) { AdManager.removeFromParent(view); }
    /** Full screen video through the shared ad layer; outcome to the callback. */
    public void loadFullVideo(Activity activity, String adId, String config, Object percent, AdCallback callback) { AdManager.Holder.INSTANCE.playInterstitial(activity, adId, callback, true); }
    /** Native ad card at the bottom of the activity; outcome to the callback. */
    public void showNativeAd(Activity activity, String adId, String config, AdCallback callback) { AdManager.Holder.INSTANCE.playNative(activity, adId, null, android.view.Gravity.BOTTOM, callback); }

    /** Takes the banner of the last config off the screen and frees it. */
    public void destroyBanner() {
        if (bannerView == null) {
            return;
        }
        removeFromParent(bannerView);
        bannerView.destroy();
        bannerView = null;
    }

    /** Hands the manager's pending events on to StatsManager and clears them. */
    public static void flushReports(AdConfigState manager, Context context) {
        com.talrezo.ads.AdManager.flushPending(manager.pendingEvents);
    }

    /** Value the message holds for the config key (JSON object lookup); null when absent. */
    public static String getConfigValue(AdConfigState manager, String message, String key) {
        return com.talrezo.ads.AdController.resolveConfigValue(null, message, key);
    }

    private static final AdConfigState INSTANCE = new AdConfigState();
    public static AdConfigState getInstance() { return INSTANCE; }
    /** Wait for parallel ad loads before the best loaded one is handed out. */
    public long getTimeoutMillis() { return timeoutMillis > 0 ? timeoutMillis : 5000L; }

    /** Percent the ratio config (JSON by type) gives the type; the source's own value when it names none. */
    public int getPercentForType(int type, int fallback) {
        try {
            return new org.json.JSONObject(ratioConfig).optInt(String.valueOf(type), fallback);
        } catch (Throwable e) {
            return fallback;
        }
    }

    public void loadInterstitial(Activity activity, String adId, String config, int percent, AdCallback callback) {
        AdManager.Holder.INSTANCE.playInterstitial(activity, adId, callback, false);
    }

    /** Native ad card at the bottom of the activity. */
    public void loadNativeAd(Activity activity, String adId, String config, int percent, AdCallback callback) {
        AdManager.Holder.INSTANCE.playNative(activity, adId, null, android.view.Gravity.BOTTOM, callback);
    }

    public void loadReward(Activity activity, String adId, String config, AdCallback callback) {
        AdManager.Holder.INSTANCE.playReward(activity, adId, callback);
    }

    public void loadRewardVideo(Activity activity, String adId, String config, AdCallback callback) {
        AdManager.Holder.INSTANCE.playReward(activity, adId, callback);
    }

    public void showInterstitial(Activity activity, String adId, String config, AdCallback callback) {
        AdManager.Holder.INSTANCE.playInterstitial(activity, adId, callback, false);
    }

    /** Interstitial shown over the running activity, which stays in its task. */
    public void showInterstitialKeepTask(Activity activity, String adId, String config, AdCallback callback, boolean keepTask) {
        AdManager.Holder.INSTANCE.playInterstitial(activity, adId, callback, false);
    }

    /** Hands the outcome code to the caller's callback on the main thread. */
    public static void notifyCallback(AdConfigState manager, AdCallback callback, int code) { AdManager.Holder.INSTANCE.notifyCallback(callback, code); }
}
