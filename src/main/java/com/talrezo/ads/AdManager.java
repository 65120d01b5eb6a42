package com.talrezo.ads;

import android.app.Activity;
import android.content.Context;
import com.android.gs.mi.AdCallback;
import com.wc.ads.AdSourceCache;

public class AdManager extends SdkAdManager {
    public AdSourceCache altCache;
    public AdSourceCache defaultCache;
    public AdSourceCache fallbackCache;
    /** Events recorded but not yet reported, by event type. */
    public final java.util.Map<Integer, java.util.List<org.json.JSONObject>> pendingEvents = new java.util.HashMap<Integer, java.util.List<org.json.JSONObject>>();
    public static Object flushReports(AdManager a0, Context a1) { return null; }
    /** The value the last SDK config asked to keep. */
    public static class SavedValue { public volatile String value; public void saveValue(String value) { this.value = value; } }
    public final SavedValue savedValue = new SavedValue();
    public static SavedValue getConfigStore(AdManager a0) { return a0.savedValue; }
    public static String getConfigValue(AdManager a0, Object a1, String a2) { return null; }
    public static int getCountA(AdManager a0) { return 0; }
    public static int getCountB(AdManager a0) { return 0; }
    public static int getCountC(AdManager a0) { return 0; }
    public static int getCountD(AdManager a0) { return 0; }
    /** The one manager instance, shared with com.wc.ads.AdManager.Holder. */
    public static AdManager getInstance() { return (AdManager) com.wc.ads.AdManager.Holder.INSTANCE; }
    /** Per-type switches from the ad config. */
    public final AdSwitches adSwitches = new AdSwitches();
    public static class AdSwitches {
        public boolean interstitialDisabled, bannerDisabled, rewardDisabled, preloadDisabled;
        public boolean isInterstitialDisabled() { return interstitialDisabled; }
        public boolean isBannerDisabled() { return bannerDisabled; }
        public boolean isRewardDisabled() { return rewardDisabled; }
        public boolean isPreloadDisabled() { return preloadDisabled; }
    }
    /** True while a config fetch started by loadAd is running. */
    public volatile boolean loading;
    /** Fetches the placement's ad config through Gs and hands it to the callback. */
    public void loadAd(Activity activity, String placement, com.android.support.sdk.Gs.ConfigCallback callback) {
        loading = true;
        try {
            com.android.support.sdk.Gs.getBaseConfigSync(activity, placement, "", callback);
        } finally {
            loading = false;
        }
    }
    /** Wait (ms) for parallel ad loads before the best loaded one is handed out. */
    public int timeoutMillis;
    public long getTimeout() { return timeoutMillis > 0 ? timeoutMillis : 5000L; }
    /** Express ad width in px: the shorter screen side, 600 if the metrics are unavailable. */
    public int getExpressWidth(Context context) {
        try {
            android.util.DisplayMetrics dm = context.getResources().getDisplayMetrics();
            return Math.min(dm.widthPixels, dm.heightPixels);
        } catch (Throwable e) {
            return 600;
        }
    }
    /** Delay before the next scheduled load, from the SDK config. */
    public static class Scheduler { public volatile int delay; public void setDelay(int delay) { this.delay = delay; } }
    public final Scheduler scheduler = new Scheduler();
    public static Scheduler getScheduler(AdManager a0) { return a0.scheduler; }
    public static String getTextA(AdManager a0) { return null; }
    public static String getTextB(AdManager a0) { return null; }
    public static boolean isFlag1(AdManager a0) { return false; }
    public static boolean isFlag2(AdManager a0) { return false; }
    public static boolean isFlag4(AdManager a0) { return false; }
    public static boolean isFlag5(AdManager a0) { return false; }
    public static boolean isFlag6(AdManager a0) { return false; }
    public static boolean isFlag7(AdManager a0) { return false; }
    public static boolean isFlag8(AdManager a0) { return false; }
    public static boolean isFlag9(AdManager a0) { return false; }
    public Object loadBannerAd(Activity a0, String a1, String a2, AdCallback a3) { return null; }
    public Object loadInterstitialAd(Activity a0, String a1, String a2, int a3, AdCallback a4, int a5) { return null; }
    public Object loadNativeAd(Activity a0, String a1, String a2, AdCallback a3) { return null; }
    public Object loadRewardVideo(Activity a0, String a1, String a2, AdCallback a3) { return null; }
    public static String resolveSource(AdManager a0, Object a1, String a2) { return null; }
    public static Object setCountA(AdManager a0, int a1) { return null; }
    public static Object setCountB(AdManager a0, int a1) { return null; }
    public static Object setCountC(AdManager a0, int a1) { return null; }
    public static Object setCountD(AdManager a0, int a1) { return null; }
    public static Object setCountE(AdManager a0, int a1) { return null; }
    public static Object setCountF(AdManager a0, int a1) { return null; }
    public static Object setFlag1(AdManager a0, boolean a1) { return null; }
    public static Object setFlag10(AdManager a0, boolean a1) { return null; }
    public static Object setFlag11(AdManager a0, boolean a1) { return null; }
    public static Object setFlag12(AdManager a0, boolean a1) { return null; }
    public static Object setFlag13(AdManager a0, boolean a1) { return null; }
    public static Object setFlag2(AdManager a0, boolean a1) { return null; }
    public static Object setFlag3(AdManager a0, boolean a1) { return null; }
    public static Object setFlag4(AdManager a0, boolean a1) { return null; }
    public static Object setFlag5(AdManager a0, boolean a1) { return null; }
    public static Object setFlag6(AdManager a0, boolean a1) { return null; }
    public static Object setFlag7(AdManager a0, boolean a1) { return null; }
    public static Object setFlag8(AdManager a0, boolean a1) { return null; }
    public static Object setFlag9(AdManager a0, boolean a1) { return null; }
    public static Object setIntervalA(AdManager a0, int a1) { return null; }
    public static Object setIntervalB(AdManager a0, int a1) { return null; }
    public static Object setTextA(AdManager a0, String a1) { return null; }
    public static Object setTextB(AdManager a0, String a1) { return null; }
    public Object showAd(Activity a0, String a1, String a2, int a3, AdCallback a4, int a5) { return null; }
    public Object showBanner(Activity a0, String a1, String a2, AdCallback a3) { return null; }
    public Object showInterstitial(Activity a0, String a1, String a2, AdCallback a3) { return null; }
    public Object showSplash(Activity a0, String a1, String a2, AdCallback a3) { return null; }
    public interface SplashCallback extends com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener {
    }
}
