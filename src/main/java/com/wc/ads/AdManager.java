package com.wc.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.android.gs.mi.AdCallback;
import com.talrezo.ads.ResultCallback;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;
import java.util.List;

public class AdManager {
    public static String TAG;
    public boolean VisibilityControlLogic;
    public Object activeAd;
    public Object adContainer;
    public Object adLevel;
    public CharSequence allowedAdTypes;
    public Object appContext;
    public int autoInterval;
    public Object backgroundAdTypes;
    public static String bannerPlacement;
    public Object channel;
    public static String channelId;
    public boolean checkExpired;
    public boolean checkExpiry;
    public boolean closeHidden;
    public boolean adsDisabled;
    public boolean enabled = true;
    public com.talrezo.ads.LoadLocker loadLocker = new com.talrezo.ads.LoadLocker();
    public static Object configHolder;
    public int contentGravity;
    public Object currentFeedAd;
    public Object currentView;
    public boolean debugEnabled;
    public boolean debugMode;
    public static String defaultKey;
    public boolean expiryCheckEnabled;
    public static String expressPlacement;
    public AdSourceCache fallbackSources;
    public MMFeedAd feedAd;
    public FeedAdPopup feedPopup;
    public View feedView;
    public Object firstPopupDone;
    public Object floatConfig;
    public int floatGravity;
    public static Object floatPlacement;
    public int frequencyDivisor;
    public static String fullscreenPlacement;
    public static Object fullscreenShowBakPlacement;
    public static Object fullscreenShowPlacement;
    public static String interstitialPlacement;
    public boolean landscapeMode;
    public Object lastAdCloseTime;
    public int lastLoadCost;
    public boolean limitState;
    public Object localLoadEnabled;
    public static String logTag;
    public static String nativePlacement;
    public static Object offerwallPlacement;
    public int popupInterval;
    public int popupIntervalFactor;
    public ActivityPopupWindow2 popupWindow;
    public View primaryAdView;
    public AdSourceCache primarySources;
    public int refreshInterval;
    public int refreshIntervalFactor;
    public Object requestPermissionOnBanner;
    public static String rewardPlacement;
    public View secondaryAdView;
    public AdSourceCache sourceCache;
    public static String splashPlacement;
    public CharSequence tags;
    public int timeoutMs;
    public boolean triggerEnabled;
    public boolean useAdPositionId;
    public boolean useConfigPosition;
    public Object applyBaseConfig(String a0, ResultCallback a1) { return null; }
    public Object applyScale(FrameLayout a0, float a1) { return null; }
    public static Object bindAdInfo(AdManager a0, Object a1) { return null; }
    public static Object bindMediationData(AdManager a0, Object a1) { return null; }
    public Object canShowFromCache(Activity a0, int a1, String a2, String a3, String a4, Object a5, int a6, boolean a7) { return null; }
    /** True if the comma/space separated type list holds the type; an empty list answers the default. */
    public boolean containsAdType(Object types, int type, boolean whenEmpty) {
        if (types == null || types.toString().trim().length() == 0) return whenEmpty;
        for (String part : types.toString().split("[^0-9-]+")) {
            if (part.length() > 0 && part.equals(String.valueOf(type))) return true;
        }
        return false;
    }
    public Object detachView(Object a0) { return null; }
    public Object dismissCurrent() { return null; }
    public long getBaseInterval() { return 0L; }
    public static AdSourceCache getCache(AdManager a0) { return null; }
    public static Object getCurrentType(AdManager a0) { return null; }
    public static List getExpressList(AdManager a0) { return null; }
    public Object getExtraInfo(Activity a0) { return null; }
    public static AdSourceCache getFifthCache(AdManager a0) { return null; }
    public static AdSourceCache getFirstCache(AdManager a0) { return null; }
    public static AdSourceCache getFourthCache(AdManager a0) { return null; }
    public String loadedTypes;
    public static String getLoadedType(AdManager a0) { return a0.loadedTypes; }
    public static List getNativeList(AdManager a0) { return null; }
    public static AdSourceCache getSecondCache(AdManager a0) { return null; }
    public static AdSourceCache getSixthCache(AdManager a0) { return null; }
    public final List templateAds = new java.util.ArrayList();
    public static List getTemplateAds(AdManager a0) { return a0.templateAds; }
    public static AdSourceCache getThirdCache(AdManager a0) { return null; }
    /** Size levels (from config) that get the scaled wrapper instead of a plain white background. */
    public final java.util.Set<Integer> extraSpaceLevels = new java.util.HashSet<Integer>();
    public boolean hasExtraSpace(int level) { return extraSpaceLevels.contains(level); }
    public final java.util.Set<Integer> featureTypes = new java.util.HashSet<Integer>();
    public boolean hasFeature(int type) { return featureTypes.contains(type); }
    public boolean isAdTypeDisabled(int type) { return adsDisabled || blockedTypes.contains(type); }
    public final java.util.Set<Integer> closeModeTypes = new java.util.HashSet<Integer>();
    public boolean isCloseModeEnabled(int type) { return closeModeTypes.contains(type); }
    public final java.util.Set<Integer> blockedTypes = new java.util.HashSet<Integer>();
    public boolean isTypeBlocked(int type) { return blockedTypes.contains(type); }
    public boolean isCloseRestricted() { return false; }
    public boolean isDebugEnabled() { return false; }
    public boolean isFeatureEnabled(int a0) { return false; }
    public final java.util.Set<Integer> feedTypes = new java.util.HashSet<Integer>();
    public boolean isFeedEnabled(int type) { return feedTypes.contains(type); }
    public boolean isFeedReportEnabled() { return false; }
    public boolean isLandscape() { return false; }
    public boolean multiMode;
    public boolean isMultiMode() { return multiMode; }
    public boolean isReady() { return false; }
    public final java.util.Set<Integer> reportTypes = new java.util.HashSet<Integer>();
    public boolean isReportTypeOn(int type) { return reportTypes.contains(type); }
    public boolean isRestricted() { return false; }
    public boolean isSlotEnabled(int a0) { return false; }
    public boolean isSourceLoading() { return false; }
    public boolean isTrackingEnabled() { return false; }
    public boolean isTypeEnabled(int type) { return enabled && !blockedTypes.contains(type); }
    public boolean isTypeEnabled(Object types, int type) { return containsAdType(types, type, false); }
    public Object loadExpressAd(Activity a0, String a1, String a2, AdCallback a3, String a4, int a5, int a6, int a7, Object a8) { return null; }
    public Object loadFallback(Activity a0, AdCallback a1, String a2, long a3) { return null; }
    public Object loadFullscreen(Activity a0, Object a1, AdCallback a2, String a3, long a4) { return null; }
    public Object loadPlacement(Activity a0, String a1, ConfigLoadHandler a2) { return null; }
    public Object loadPlacement(Activity a0, String a1, NativeConfigCallback a2) { return null; }
    public Object loadSplashAd(Activity a0, String a1, String a2, int a3, int a4, int a5, AdCallback a6, String a7, long a8, Object a9) { return null; }
    public final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    /** Hands the outcome code to the caller's callback on the main thread. */
    public void notifyCallback(final AdCallback a0, final int a1) {
        if (a0 == null) return;
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) { a0.result(a1); return; }
        mainHandler.post(new Runnable() { @Override public void run() { a0.result(a1); } });
    }
    public static void notifyFailure(AdManager a0, AdCallback a1, int a2) { a0.notifyCallback(a1, a2); }
    public static Object notifyLoadError(AdManager a0, AdCallback a1, int a2, String a3) { return null; }
    public static void notifyLoadResult(AdManager a0, AdCallback a1, int a2) { a0.notifyCallback(a1, a2); }
    public void notifyResult(AdCallback a0, int a1) { notifyCallback(a0, a1); }
    public static void notifyResult(AdManager a0, AdCallback a1, int a2) { a0.notifyCallback(a1, a2); }
    public Object onConfigLoaded(String a0, ResultCallback a1) { return null; }
    public Object prepareNewAd() { return null; }
    public Object releaseViews() { return null; }
    public Object removeFeedView(View a0) { return null; }
    public Object renderFeedAd(Activity a0, String a1, AdCallback a2, String a3, MMFeedAd a4) { return null; }
    public static void reportCallbackEvent(AdManager a0, AdCallback a1, int a2) { a0.notifyCallback(a1, a2); }
    public Object reportChannel(Context a0, String a1, String a2, String a3, String a4, String a5, int a6, String a7) { return null; }
    public Object reportError(Activity a0, String a1, String a2, String a3, int a4, String a5) { return null; }
    public static void reportEvent(AdManager a0, AdCallback a1, int a2) { a0.notifyCallback(a1, a2); }
    public Object reportFailure(Activity a0, String a1, Object a2, String a3, int a4, Object a5) { return null; }
    public Object reportFeedError(Activity a0, String a1, Object a2, String a3, int a4, Object a5) { return null; }
    public Object reportFeedEvent(Activity a0, String a1, String a2, String a3, Object a4, String a5, int a6, String a7) { return null; }
    public Object reportLoadCost(Activity a0, int a1) { return null; }
    public static Object reportLoadError(AdManager a0, AdCallback a1, int a2, String a3) { return null; }
    public Object reportResult(Activity a0, String a1, String a2, String a3, Object a4, String a5, int a6, String a7) { return null; }
    public Object resetState() { return null; }
    public Object scheduleFeedReport(Activity a0, String a1, Object a2, String a3, String a4, String a5, int a6) { return null; }
    public static Object setAdList(AdManager a0, List a1) { return null; }
    public static Object setBottomLayout(AdManager a0, FrameLayout a1) { return null; }
    public static Object setCacheLimit(AdManager a0, int a1) { return null; }
    public static Object setConfigValue(AdManager a0, String a1) { return null; }
    public static Object setLastType(AdManager a0, int a1) { return null; }
    public Object setRetryState(int a0) { return null; }
    public static Object setTopLayout(AdManager a0, FrameLayout a1) { return null; }
    public static boolean shouldSwitchType(AdManager a0, Object a1) { return false; }
    public Object showCachedAd(Activity a0, String a1, AdCallback a2, String a3, MMFeedAd a4) { return null; }
    public Object trackAdEvent(Activity a0, String a1, String a2, String a3, Object a4, String a5, int a6, Object a7) { return null; }
    public Object trackAdEvent(Activity a0, String a1, String a2, String a3, Object a4, String a5, int a6, String a7) { return null; }
    public Object trackDelayed(Activity a0, String a1, Object a2, String a3, String a4, String a5, int a6) { return null; }
    public static Object trackFeedAd(AdManager a0, Object a1) { return null; }
    public Object triggerTimeout(Activity a0, int a1) { return null; }
    public Object tryRenderCached(Activity a0, int a1, String a2, String a3, String a4, Object a5, int a6, boolean a7) { return null; }
    public static class Holder {
        public static final AdManager INSTANCE = new AdManager();
    }
    public static class SingletonHolder {
    }
    public static class instance {
    }
    public static class instanceHolder {
    }
    public static class tracker {
    }
}
