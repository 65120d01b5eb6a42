package com.talrezo.ads;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import com.android.gs.mi.AdCallback;
import com.wc.ads.AdSourceCache;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class AdManager extends SdkAdManager {
    public AdSourceCache altCache = new AdSourceCache();
    public AdSourceCache defaultCache = new AdSourceCache();
    public AdSourceCache fallbackCache = new AdSourceCache();
    /** Events recorded but not yet reported, by event type. */
    public final java.util.Map<Integer, java.util.List<org.json.JSONObject>> pendingEvents = new java.util.HashMap<Integer, java.util.List<org.json.JSONObject>>();

    /** Hands the manager's pending events on to StatsManager and clears them. */
    public static void flushReports(AdManager manager, Context context) {
        flushPending(manager.pendingEvents);
    }

    /** Hands each pending event (its type, then the event) to StatsManager and clears the map. */
    public static void flushPending(Map<Integer, List<JSONObject>> pendingEvents) {
        synchronized (pendingEvents) {
            for (Map.Entry<Integer, List<JSONObject>> entry : pendingEvents.entrySet()) {
                for (JSONObject event : entry.getValue()) {
                    StatsManager.record("flushReports", entry.getKey(), event);
                }
            }
            pendingEvents.clear();
        }
    }

    /** The value the last SDK config asked to keep. */
    public static class SavedValue {
        public volatile String value;

        public void saveValue(String value) {
            this.value = value;
        }
    }
    public final SavedValue savedValue = new SavedValue();
    public static SavedValue getConfigStore(AdManager manager) { return manager.savedValue; }

    /** Value the init message holds for the config key (JSON object lookup); null when absent. */
    public static String getConfigValue(AdManager manager, Object message, String key) {
        return resolveConfigValue(manager, message, key);
    }

    /** Source config the init message holds for the backup name; null when absent. */
    public static String resolveSource(AdManager manager, Object message, String name) {
        return resolveConfigValue(manager, message, name);
    }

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
    public static class Scheduler {
        public volatile int delay;

        public void setDelay(int delay) {
            this.delay = delay;
        }
    }
    public final Scheduler scheduler = new Scheduler();
    public static Scheduler getScheduler(AdManager manager) { return manager.scheduler; }

    // ---- values of the SDK config (SdkConfigCallback): a missing key keeps the value held here ----
    public boolean flag1, flag2, flag4, flag5, flag6, flag7, flag8, flag9, flag10, flag11, flag12, flag13;
    /** On unless the config turns it off. */
    public boolean flag3 = true;
    public int countA, countB, countC, countD, countE, countF;
    public String textA, textB;
    public int intervalA = 3000;
    public int intervalB;

    public static boolean isFlag1(AdManager manager) {
        return manager.flag1;
    }

    public static boolean isFlag2(AdManager manager) {
        return manager.flag2;
    }

    public static boolean isFlag4(AdManager manager) {
        return manager.flag4;
    }

    public static boolean isFlag5(AdManager manager) {
        return manager.flag5;
    }

    public static boolean isFlag6(AdManager manager) {
        return manager.flag6;
    }

    public static boolean isFlag7(AdManager manager) {
        return manager.flag7;
    }

    public static boolean isFlag8(AdManager manager) {
        return manager.flag8;
    }

    public static boolean isFlag9(AdManager manager) {
        return manager.flag9;
    }

    public static int getCountA(AdManager manager) {
        return manager.countA;
    }

    public static int getCountB(AdManager manager) {
        return manager.countB;
    }

    public static int getCountC(AdManager manager) {
        return manager.countC;
    }

    public static int getCountD(AdManager manager) {
        return manager.countD;
    }

    public static String getTextA(AdManager manager) {
        return manager.textA;
    }

    public static String getTextB(AdManager manager) {
        return manager.textB;
    }

    public static void setFlag1(AdManager manager, boolean value) {
        manager.flag1 = value;
    }

    public static void setFlag2(AdManager manager, boolean value) {
        manager.flag2 = value;
    }

    public static void setFlag3(AdManager manager, boolean value) {
        manager.flag3 = value;
    }

    public static void setFlag4(AdManager manager, boolean value) {
        manager.flag4 = value;
    }

    public static void setFlag5(AdManager manager, boolean value) {
        manager.flag5 = value;
    }

    public static void setFlag6(AdManager manager, boolean value) {
        manager.flag6 = value;
    }

    public static void setFlag7(AdManager manager, boolean value) {
        manager.flag7 = value;
    }

    public static void setFlag8(AdManager manager, boolean value) {
        manager.flag8 = value;
    }

    public static void setFlag9(AdManager manager, boolean value) {
        manager.flag9 = value;
    }

    public static void setFlag10(AdManager manager, boolean value) {
        manager.flag10 = value;
    }

    public static void setFlag11(AdManager manager, boolean value) {
        manager.flag11 = value;
    }

    public static void setFlag12(AdManager manager, boolean value) {
        manager.flag12 = value;
    }

    public static void setFlag13(AdManager manager, boolean value) {
        manager.flag13 = value;
    }

    public static void setCountA(AdManager manager, int value) {
        manager.countA = value;
    }

    public static void setCountB(AdManager manager, int value) {
        manager.countB = value;
    }

    public static void setCountC(AdManager manager, int value) {
        manager.countC = value;
    }

    public static void setCountD(AdManager manager, int value) {
        manager.countD = value;
    }

    public static void setCountE(AdManager manager, int value) {
        manager.countE = value;
    }

    public static void setCountF(AdManager manager, int value) {
        manager.countF = value;
    }

    public static void setTextA(AdManager manager, String value) {
        manager.textA = value;
    }

    public static void setTextB(AdManager manager, String value) {
        manager.textB = value;
    }

    public static void setIntervalA(AdManager manager, int value) {
        manager.intervalA = value;
    }

    public static void setIntervalB(AdManager manager, int value) {
        manager.intervalB = value;
    }

    /** Banner at the bottom of the activity. */
    public void loadBannerAd(Activity activity, String adId, String config, AdCallback callback) {
        playNative(activity, adId, null, Gravity.BOTTOM, callback);
    }

    public void loadInterstitialAd(Activity activity, String adId, String config, int weight, AdCallback callback, int delay) {
        playInterstitial(activity, adId, callback, false);
    }

    /** Native ad card at the bottom of the activity. */
    public void loadNativeAd(Activity activity, String adId, String config, AdCallback callback) {
        playNative(activity, adId, null, Gravity.BOTTOM, callback);
    }

    public void loadRewardVideo(Activity activity, String adId, String config, AdCallback callback) {
        playReward(activity, adId, callback);
    }

    /** Interstitial source (types 3 and 8 of the placement config). */
    public void showAd(Activity activity, String adId, String config, int weight, AdCallback callback, int delay) {
        playInterstitial(activity, adId, callback, false);
    }

    /** Banner at the bottom of the activity. */
    public void showBanner(Activity activity, String adId, String config, AdCallback callback) {
        playNative(activity, adId, null, Gravity.BOTTOM, callback);
    }

    public void showInterstitial(Activity activity, String adId, String config, AdCallback callback) {
        playInterstitial(activity, adId, callback, false);
    }

    public void showSplash(Activity activity, String adId, String config, AdCallback callback) {
        playSplash(activity, adId, callback);
    }

    public View adView;
    /** The activity's ad goes off screen once clicked or closed. */
    public void clearInterstitial() { detachAdView(adView); }
    public void detachAdView(View view) {
        com.wc.ads.AdManager.removeFromParent(view);
        adView = null;
    }
    /** Hands the outcome code to the caller's callback on the main thread. */
    public static void postCallback(AdManager manager, AdCallback callback, int code) { com.wc.ads.AdManager.Holder.INSTANCE.notifyCallback(callback, code); }

    public interface SplashCallback extends com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener {
    }
}
