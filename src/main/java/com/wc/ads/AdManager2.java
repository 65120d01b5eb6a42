package com.wc.ads;

import android.app.Activity;
import android.content.Context;
import com.android.gs.mi.AdCallback;

public class AdManager2 {
    public static String TAG;
    public final AdStats adStats = new AdStats();
    /** Where ad events are reported. */
    public static class AdStats { public String url; public void setUrl(String url) { this.url = url; } }
    /** How long a cached item stays valid. */
    public static class CacheSetting { public long duration; }
    public boolean autoLoad;
    public AdSourceCache bannerLoader = new AdSourceCache();
    public com.qq.e.ads.banner2.UnifiedBannerView bannerView;
    public final CacheSetting configCache = new CacheSetting();
    public static String configKey;
    public boolean debugMode;
    public boolean enabled;
    public AdSourceCache expressLoader;
    public String extraParams;
    public int gravity;
    public final CacheSetting interstitialCache = new CacheSetting();
    public AdSourceCache interstitialLoader;
    public int maxSdkVersion;
    public int minSdkVersion;
    public AdSourceCache nativeLoader = new AdSourceCache();
    public AdSourceCache noLimitLoader;
    /** Events recorded but not yet reported, by event type. */
    public final java.util.Map<Integer, java.util.List<org.json.JSONObject>> pendingEvents = new java.util.HashMap<Integer, java.util.List<org.json.JSONObject>>();
    public String ratioConfig;
    public AdSourceCache splashSourceManager = new AdSourceCache();
    public int timeoutMillis;
    public static void removeFromParent(android.view.View view) { AdManager.removeFromParent(view); }
    /** Full screen video through the shared ad layer; outcome to the callback. */
    public void loadFullVideo(Activity a0, String adId, String config, Object percent, AdCallback cb) { AdManager.Holder.INSTANCE.playInterstitial(a0, adId, cb, true); }
    /** Native ad card at the bottom of the activity; outcome to the callback. */
    public void showNativeAd(Activity a0, String adId, String config, AdCallback cb) { AdManager.Holder.INSTANCE.playNative(a0, adId, null, android.view.Gravity.BOTTOM, cb); }
    public Object destroyBanner() { return null; }
    public static Object flushReports(AdManager2 a0, Context a1) { return null; }
    public static String getConfigValue(AdManager2 a0, String a1, String a2) { return null; }
    private static final AdManager2 INSTANCE = new AdManager2();
    public static AdManager2 getInstance() { return INSTANCE; }
    /** Wait for parallel ad loads before the best loaded one is handed out. */
    public long getTimeoutMillis() { return timeoutMillis > 0 ? timeoutMillis : 5000L; }
    public Object getPercentForType(int a0, int a1) { return null; }
    public Object loadInterstitial(Activity a0, String a1, String a2, Object a3, AdCallback a4) { return null; }
    public Object loadNativeAd(Activity a0, String a1, String a2, Object a3, AdCallback a4) { return null; }
    public Object loadReward(Activity a0, String a1, String a2, AdCallback a3) { return null; }
    public Object loadRewardVideo(Activity a0, String a1, String a2, AdCallback a3) { return null; }
    /** Hands the outcome code to the caller's callback on the main thread. */
    public static void notifyCallback(AdManager2 a0, AdCallback a1, int a2) { AdManager.Holder.INSTANCE.notifyCallback(a1, a2); }
    public static void notifyCallback(AdManager2 a0, Object a1, int a2) { if (a1 instanceof AdCallback) notifyCallback(a0, (AdCallback) a1, a2); }
    public Object showInterstitial(Activity a0, String a1, String a2, AdCallback a3) { return null; }
    public Object showInterstitialKeepTask(Activity a0, String a1, String a2, AdCallback a3, boolean a4) { return null; }
}
