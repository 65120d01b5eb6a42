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
    public FrameLayout adContainer;
    public int adLevel;
    public CharSequence allowedAdTypes;
    public android.content.Context appContext;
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
    public static final ConfigValue configHolder = new ConfigValue();
    /** Last config text received from the config server. */
    public static class ConfigValue { public volatile String value; }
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
    public boolean firstPopupDone;
    public FloatConfig floatConfig = new FloatConfig();
    /** Float ad settings from config: the screen edge (gravity) it docks to. */
    public static class FloatConfig {
        public int gravity;
        public int getGravity() { return gravity; }
    }
    public int floatGravity;
    public static String floatPlacement;
    public int frequencyDivisor;
    public static String fullscreenPlacement;
    public static Object fullscreenShowBakPlacement;
    public static Object fullscreenShowPlacement;
    public static String interstitialPlacement;
    public boolean landscapeMode;
    public long lastAdCloseTime;
    public int lastLoadCost;
    public com.talrezo.ads.AdLimitState limitState = new com.talrezo.ads.AdLimitState();
    public boolean localLoadEnabled;
    public static String logTag;
    public static String nativePlacement;
    public static String offerwallPlacement;
    public int popupInterval;
    public int popupIntervalFactor;
    public ActivityPopupWindow2 popupWindow;
    public View primaryAdView;
    public AdSourceCache primarySources;
    public int refreshInterval;
    public int refreshIntervalFactor;
    public boolean requestPermissionOnBanner;
    public boolean forcePermission;
    public static String rewardPlacement;
    public View secondaryAdView;
    public AdSourceCache sourceCache;
    public static String splashPlacement;
    public String tags;
    public int timeoutMs;
    public boolean triggerEnabled;
    public boolean useAdPositionId;
    public boolean useConfigPosition;
    public Object applyBaseConfig(String a0, ResultCallback a1) { return null; }
    public Object applyScale(FrameLayout a0, float a1) { return null; }
    public static Object bindAdInfo(AdManager a0, Object a1) { return null; }
    public static Object bindMediationData(AdManager a0, Object a1) { return null; }
    /** An open popup with a feed ad can take the new ad when the type is not blocked. */
    public boolean canShowFromCache(Activity a0, int a1, String a2, String a3, String a4, Object a5, int a6, boolean a7) { return popupWindow != null && currentFeedAd != null && !isTypeBlocked(a1); }
    /** True if the comma/space separated type list holds the type; an empty list answers the default. */
    public boolean containsAdType(Object types, int type, boolean whenEmpty) {
        if (types == null || types.toString().trim().length() == 0) return whenEmpty;
        for (String part : types.toString().split("[^0-9-]+")) {
            if (part.length() > 0 && part.equals(String.valueOf(type))) return true;
        }
        return false;
    }
    public void detachView(Object a0) { if (a0 instanceof View) removeFromParent((View) a0); }
    public Object dismissCurrent() { return null; }
    /** Base interval (ms) the refresh/popup factors multiply. */
    public int baseInterval = 1000;
    public int getBaseInterval() { return baseInterval; }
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
    /** Fetches the placement's config through Gs and hands it to the config callback. */
    public void loadPlacement(Activity a0, String a1, com.android.support.sdk.Gs.ConfigCallback a2) {
        com.android.support.sdk.Gs.getBaseConfigSync(a0, a1, "", a2);
    }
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
    public void reportEvent(Activity a0, String a1, String a2, String a3, int a4, String a5) { reportError(a0, a1, a2, a3, a4, a5); }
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
    public boolean tryRenderCached(Activity a0, int a1, String a2, String a3, String a4, Object a5, int a6, boolean a7) { return canShowFromCache(a0, a1, a2, a3, a4, a5, a6, a7); }
    // ---- show / load dispatch: each goes through the GDT stand-in and reports 1 shown, 4 clicked, 5 rewarded, 2 closed, 3 failed ----
    /** Loads a reward video and plays it once loaded. */
    public void playReward(final Activity activity, String adId, final AdCallback callback) {
        final RewardVideoAdHolder holder = new RewardVideoAdHolder();
        holder.posId = adId;
        holder.delegate = new com.qq.e.ads.rewardvideo.RewardVideoADListener() {
            public void onADLoad() { }
            public void onVideoCached() { }
            public void onADShow() { notifyCallback(callback, 1); }
            public void onADExpose() { }
            public void onReward(java.util.Map<String, Object> map) { notifyCallback(callback, 5); }
            public void onADClick() { notifyCallback(callback, 4); }
            public void onVideoComplete() { }
            public void onADClose() { notifyCallback(callback, 2); }
            public void onError(com.qq.e.comm.util.AdError error) { }
        };
        holder.loadListener = new RewardVideoAdHolder.RewardAdLoadListener() {
            public void onAdLoaded(String posId, RewardVideoAdHolder h) { h.ad.showAD(activity); }
            public void onError(int code, String error) { failCallback(callback, error); }
        };
        holder.ad = new com.qq.e.ads.rewardvideo.RewardVideoAD(activity, adId, holder);
        activeAd = holder;
        holder.ad.loadAD();
    }
    /** Loads an interstitial (full screen or normal) and shows it once received. */
    public void playInterstitial(final Activity activity, String adId, final AdCallback callback, final boolean fullScreen) {
        final InterstitialAdHolder holder = new InterstitialAdHolder();
        holder.posId = adId;
        holder.fullScreen = fullScreen;
        holder.delegate = new com.qq.e.ads.interstitial2.UnifiedInterstitialADListener() {
            public void onADReceive() { }
            public void onNoAD(com.qq.e.comm.util.AdError error) { }
            public void onVideoCached() { }
            public void onADOpened() { }
            public void onADExposure() { notifyCallback(callback, 1); }
            public void onADClicked() { notifyCallback(callback, 4); }
            public void onADLeftApplication() { }
            public void onADClosed() { notifyCallback(callback, 2); }
            public void onRenderSuccess() { }
            public void onRenderFail() { notifyCallback(callback, 3); }
        };
        holder.loadListener = new InterstitialAdHolder.InterstitialAdLoadListener() {
            public void onAdLoaded(String posId, InterstitialAdHolder h) {
                if (h.fullScreen) h.ad.showFullScreenAD(activity); else h.ad.show();
            }
            public void onError(int code, String error) { failCallback(callback, error); }
        };
        holder.ad = new com.qq.e.ads.interstitial2.UnifiedInterstitialAD(activity, adId, holder);
        activeAd = holder;
        if (fullScreen) holder.ad.loadFullScreenAD(); else holder.ad.loadAD();
    }
    /** Fetches a splash ad and shows it in a full-screen layer over the activity, removed on dismiss. */
    public void playSplash(final Activity activity, String adId, final AdCallback callback) {
        final FrameLayout layer = new FrameLayout(activity);
        final SplashAdHolder holder = new SplashAdHolder();
        holder.posId = adId;
        holder.delegate = new com.qq.e.ads.splash.SplashADListener() {
            public void onADLoaded(long expireTimestamp) { }
            public void onNoAD(com.qq.e.comm.util.AdError error) { removeFromParent(layer); }
            public void onADDismissed() { removeFromParent(layer); notifyCallback(callback, 2); }
            public void onADPresent() { notifyCallback(callback, 1); }
            public void onADClicked() { notifyCallback(callback, 4); }
            public void onADTick(long millisUntilFinished) { }
            public void onADExposure() { }
        };
        holder.loadListener = new SplashAdHolder.SplashAdLoadListener() {
            public void onAdLoaded(String posId, SplashAdHolder h) {
                ((android.view.ViewGroup) activity.getWindow().getDecorView()).addView(layer,
                        new FrameLayout.LayoutParams(-1, -1));
                h.ad.showAd(layer);
            }
            public void onError(int code, String error) { failCallback(callback, error); }
        };
        holder.ad = new com.qq.e.ads.splash.SplashAD(activity, adId, holder);
        activeAd = holder;
        holder.ad.fetchAdOnly();
    }
    /** Loads one native ad and shows it as a card at the gravity in the container (decor view when null); its close button removes it. */
    public void playNative(final Activity activity, String adId, final android.view.ViewGroup container, final int gravity, final AdCallback callback) {
        final NativeUnifiedAdHolder holder = new NativeUnifiedAdHolder();
        holder.posId = adId;
        holder.loadListener = new NativeUnifiedAdHolder.NativeUnifiedAdLoadListener() {
            public void onAdLoaded(String posId, NativeUnifiedAdHolder h) {
                if (h.adDataList == null || h.adDataList.isEmpty()) { notifyCallback(callback, 3); return; }
                try {
                    final GdtNativeAdView view = new GdtNativeAdView(activity);
                    view.bind(h.adDataList.get(0), new View.OnClickListener() {
                        public void onClick(View v) { removeFromParent(view); notifyCallback(callback, 2); }
                    });
                    android.view.ViewGroup parent = container != null ? container
                            : (android.view.ViewGroup) activity.getWindow().getDecorView();
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -2);
                    lp.gravity = gravity;
                    parent.addView(view, lp);
                    view.bindVideo();
                    currentView = view;
                    feedView = view;
                    notifyCallback(callback, 1);
                } catch (Throwable t) {
                    failCallback(callback, String.valueOf(t));
                }
            }
            public void onError(int code, String error) { failCallback(callback, error); }
        };
        holder.ad = new com.qq.e.ads.nativ.NativeUnifiedAD(activity, adId, holder);
        activeAd = holder;
        holder.ad.loadData(1);
    }
    public void failCallback(AdCallback callback, String error) {
        if (callback != null) callback.mErrorCode = error;
        notifyCallback(callback, 3);
    }
    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
    }
    public void showFullScreenVideo(Activity a, String adId, String config, AdCallback cb, String fallback, int delay, long start, String adType) { playInterstitial(a, adId, cb, true); }
    public void showNormal(Activity a, String adId, String config, AdCallback cb, String fallback, int delay, long start, String adType) { playInterstitial(a, adId, cb, false); }
    public void showBanner(Activity a, String adId, String config, AdCallback cb, String fallback, int delay, boolean cached, long start, String adType, boolean screenshot) { playNative(a, adId, null, android.view.Gravity.BOTTOM, cb); }
    public void showTemplate(Activity a, android.view.ViewGroup top, android.view.ViewGroup bottom, int index, String adId, String config, AdCallback cb, String fallback, AdSourceCache.AdSource source, boolean cached, long start, String adType) {
        playNative(a, adId, index % 2 == 0 ? top : bottom, index % 2 == 0 ? android.view.Gravity.TOP : android.view.Gravity.BOTTOM, cb);
    }
    public void showFeed(Activity a, String adId, String config, AdCallback cb, String fallback, int delay, boolean cached, long start, String adType) { playNative(a, adId, null, android.view.Gravity.BOTTOM, cb); }
    public void showFeed(Activity a, String adId, String config, android.view.ViewGroup container, AdCallback cb, String fallback, int limit, int delay, long timeout, String adType) { playNative(a, adId, container, android.view.Gravity.BOTTOM, cb); }
    public void showInterstitial(Activity a, String adId, String config, AdCallback cb, String fallback, int delay, boolean cached, long start, String adType, boolean screenshot) { playInterstitial(a, adId, cb, false); }
    public void showSplash(Activity a, String adId, String config, AdCallback cb, String fallback, boolean cached, long start, String adType, int delay, boolean screenshot) { playSplash(a, adId, cb); }
    public void showReward(Activity a, String adId, AdCallback cb, String fallback, int delay) { playReward(a, adId, cb); }
    public void loadInterstitial(Activity a, String adId, String config, android.view.ViewGroup container, AdCallback cb, String fallback, int delay) { playInterstitial(a, adId, cb, false); }
    public void loadRewardVideo(Activity a, String adId, String config, android.view.ViewGroup container, AdCallback cb, String fallback, int delay, long timeout, String adType) { playReward(a, adId, cb); }
    public void loadDrawFeed(Activity a, String adId, String config, AdCallback cb, String fallback, int delay, boolean cached, long timeout, String adType, boolean screenshot) { playNative(a, adId, null, android.view.Gravity.BOTTOM, cb); }
    public void loadOtherSource(Activity a, String adId, String config, AdCallback cb, String fallback, int delay, long timeout, String adType) { playInterstitial(a, adId, cb, false); }
    public void loadBanner(Activity a, String adId, String config, AdCallback cb, String fallback, int delay, long timeout, String adType) { playNative(a, adId, null, android.view.Gravity.BOTTOM, cb); }
    public void loadNative(Activity a, String adId, String config, AdCallback cb, String fallback, boolean cached, long timeout, String adType, int delay, boolean screenshot) { playSplash(a, adId, cb); }
    public void loadFullScreen(Activity a, String adId, String config, AdCallback cb, String fallback, int delay, boolean cached, long timeout, String adType, boolean screenshot) { playInterstitial(a, adId, cb, true); }
    public void loadExpress(Activity a, String adId, Object size, String config, AdCallback cb, String fallback, int delay, boolean cached, long timeout, String adType) { playNative(a, adId, null, android.view.Gravity.TOP, cb); }
    /** Type 10 source opened by id alone: the reward video. */
    public void openSource(Activity a, String adId, AdCallback cb, String fallback, int delay) { playReward(a, adId, cb); }
    public void loadSource(Activity a, String adId, String config, AdCallback cb, String fallback, int delay, long timeout, String adType) { playInterstitial(a, adId, cb, true); }
    /** Shows a native ad in the container when the manager is enabled, else reports failure. */
    public void loadAdIfReady(Activity a, String adId, String config, android.view.ViewGroup container, AdCallback cb) {
        if (!enabled || adsDisabled) { notifyCallback(cb, 3); return; }
        playNative(a, adId, container, android.view.Gravity.BOTTOM, cb);
    }
    public void loadAd(Activity a, String adId, String config, AdCallback cb, int delay) { playInterstitial(a, adId, cb, false); }
    /** Reports an ad event of a source (channel report). */
    public void track(Context a0, String a1, String a2, String a3, String a4, String a5, int a6, String a7) {
        reportChannel(a0, a1, a2, a3, a4, a5, a6, a7);
    }
    /** Current ad state; -1 after a reset. */
    public int adState = -1;
    public void setAdState(int state) { adState = state; }
    public boolean configReady;
    public boolean isConfigReady() { return configReady; }
    /** An ad can be offered when ads are on and the app context is known. */
    public boolean isAdAvailable(Context context) { return enabled && !adsDisabled && context != null; }
    public static class Holder {
        public static final AdManager INSTANCE = new com.talrezo.ads.AdManager();
    }
    public static class SingletonHolder {
        public static final android.os.Handler INSTANCE = new android.os.Handler(android.os.Looper.getMainLooper());
    }
    public static class instance {
        public static final android.os.Handler executor = new android.os.Handler(android.os.Looper.getMainLooper());
    }
    public static class instanceHolder {
    }
    public static class tracker {
        public static AdManager delegate = Holder.INSTANCE;
    }
}
