/*
 * Ad facade whose many show and load entry points, most with long parameter lists, all feed into
 * four play methods: reward, interstitial, splash and native. Each play method builds a holder,
 * sets its display listener and load listener, stores it in activeAd and starts the load. The load
 * listener shows the ad, and display events turn into outcome codes through notifyCallback, which
 * delivers them on the main thread. Report and track methods only append events to StatsManager,
 * either at once or later through mainHandler. applyBaseConfig keeps valid JSON in the static
 * configHolder and sets configReady, and integer type sets drive the enable, block and feature
 * checks.
 */
package com.wc.ads;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.android.gs.mi.AdCallback;
import com.talrezo.ads.ResultCallback;
import com.talrezo.ads.StatsManager;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;

/**
 * Every field is public and written without locking. The static placement strings and configHolder
 * are shared by all instances; the sets, lists and caches belong to one instance, such as
 * Holder.INSTANCE.
 */
public class AdManager {
    public static String TAG;
    public boolean throttleShows;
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
    /**
     * enabled starts true, so isTypeEnabled, isAdAvailable and loadAdIfReady allow ads until it is
     * set false. adsDisabled is a separate switch read by isAdTypeDisabled, isAdAvailable and
     * loadAdIfReady.
     */
    public boolean enabled = true;
    public com.talrezo.ads.LoadLocker loadLocker = new com.talrezo.ads.LoadLocker();
    /**
     * Static and final, so every manager shares one ConfigValue; applyBaseConfig writes to it only
     * after the text parses as JSON.
     */
    public static final ConfigValue configHolder = new ConfigValue();

    /** Last config text received from the config server. */
    public static class ConfigValue {
        /**
         * volatile makes a value written on one thread visible to reads on other threads.
         */
        public volatile String value;
    }

    public int contentGravity;
    public Object currentFeedAd;
    public Object currentView;
    public boolean debugEnabled;
    public boolean debugMode;
    public static String defaultKey;
    public boolean expiryCheckEnabled;
    public static String expressPlacement;
    /**
     * Returned by getSecondCache; primarySources is returned by getFirstCache, and sourceCache by
     * getCache.
     */
    public AdSourceCache fallbackSources = new AdSourceCache();
    public MMFeedAd feedAd;
    public FeedAdPopup feedPopup;
    public View feedView;
    public boolean firstPopupDone;
    public FloatConfig floatConfig = new FloatConfig();

    /** Float ad settings from config: the screen edge (gravity) it docks to. */
    public static class FloatConfig {
        /**
         * Zero until set, which is Gravity.NO_GRAVITY.
         */
        public int gravity;

        public int getGravity() {
            return gravity;
        }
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
    public DraggablePopupWindow popupWindow;
    public View primaryAdView;
    public AdSourceCache primarySources = new AdSourceCache();
    public int refreshInterval;
    public int refreshIntervalFactor;
    public boolean requestPermissionOnBanner;
    public boolean forcePermission;
    public static String rewardPlacement;
    public View secondaryAdView;
    public AdSourceCache sourceCache = new AdSourceCache();
    public static String splashPlacement;
    public String tags;
    public int timeoutMs;
    public boolean triggerEnabled;
    public boolean useAdPositionId;
    public boolean useConfigPosition;
    /** Source caches of the other placement groups (ConfigLoadHandler picks one by the ad type). */
    public final AdSourceCache thirdCache = new AdSourceCache();
    public final AdSourceCache fourthCache = new AdSourceCache();
    public final AdSourceCache fifthCache = new AdSourceCache();
    public final AdSourceCache sixthCache = new AdSourceCache();
    /** Feed report, tracking and close switches: no config code here sets them, so they stay off. */
    public boolean feedReportEnabled;
    public boolean trackingEnabled;
    public boolean restricted;
    /** Cache type the last placement config named; non-zero switches to the shared cache. */
    public int lastType;
    public int cacheLimit;
    public int retryState;
    /**
     * nativeAds is returned by getNativeList and expressAds by getExpressList. Passing either to
     * setAdList destroys and empties the manager's own list.
     */
    public final List<MMTemplateAd> nativeAds = new ArrayList<MMTemplateAd>();
    public final List<MMTemplateAd> expressAds = new ArrayList<MMTemplateAd>();

    /** Applies the base config: keeps it and marks the manager ready; the callback learns whether there was one. */
    public void applyBaseConfig(String config, ResultCallback callback) {
        // The parse only checks that the text is valid JSON; the object is thrown away and the raw
        // text is stored.
        try {
            new JSONObject(config);
        } catch (Throwable e) {
            // For text that does not parse, the callback gets false with empty strings and zeros,
            // and configHolder and configReady keep their earlier values. The callback is called
            // in both branches, so it must not be null.
            callback.callback(false, "", "", 0, 0);
            return;
        }
        // The text is stored first, then the ready flag set, then the callback told true; isReady
        // and isConfigReady read that flag.
        configHolder.value = config;
        configReady = true;
        callback.callback(true, "", "", 0, 0);
    }

    /** The scaled wrapper grows from the given scale to full size. */
    public void applyScale(FrameLayout view, float scale) {
        // Both axes jump to the given scale at once, then animate back to 1.0; with 0.8 the view
        // starts at 80% size and grows to full size.
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.animate().scaleX(1.0f).scaleY(1.0f).start();
    }

    public static void bindAdInfo(AdManager manager, Object adInfo) {
        // The manager argument is not used; only the adInfo object is recorded, under the event
        // name "bindAdInfo".
        StatsManager.record("bindAdInfo", adInfo);
    }

    public static void bindMediationData(AdManager manager, Object adInfo) {
        StatsManager.record("bindMediationData", adInfo);
    }

    /** An open popup with a feed ad can take the new ad when the type is not blocked. */
    public boolean canShowFromCache(Activity activity, int type, String positionId, String title, String packageName, Object weight, int priority, boolean installed) {
        // Only type is checked. The position, title, package, weight, priority and installed
        // arguments are ignored; tryRenderCached forwards here unchanged.
        return popupWindow != null && currentFeedAd != null && !isTypeBlocked(type);
    }

    /** True if the comma/space separated type list holds the type; an empty list answers the default. */
    public boolean containsAdType(Object types, int type, boolean whenEmpty) {
        // trim makes a list of only whitespace count as empty, so it answers whenEmpty.
        if (types == null || types.toString().trim().length() == 0) {
            return whenEmpty;
        }
        // The split runs on any run of characters other than digits and minus. "3, 10" gives
        // tokens "3" and "10", so type 10 matches but type 1 does not, because matching is on
        // whole tokens. A leading separator gives an empty first token, which the length check
        // skips.
        for (String part : types.toString().split("[^0-9-]+")) {
            if (part.length() > 0 && part.equals(String.valueOf(type))) {
                return true;
            }
        }
        return false;
    }

    public void detachView(Object view) {
        // Objects that are not views are ignored.
        if (view instanceof View) {
            removeFromParent((View) view);
        }
    }

    /** Closes the feed popup and drops its view. */
    public void dismissCurrent() {
        if (popupWindow != null) {
            // The popup is closed and unregistered before the reference is dropped. currentView is
            // cleared even when no popup was open; currentFeedAd is left alone, and prepareNewAd
            // is the method that clears it.
            popupWindow.dismissAndUnregister();
            popupWindow = null;
        }
        currentView = null;
    }

    /** Base interval (ms) the refresh/popup factors multiply. */
    public int baseInterval = 1000;

    public int getBaseInterval() {
        return baseInterval;
    }

    /**
     * These static getters hand back the manager's live caches and lists, not copies, so changes
     * made through them change the manager.
     */
    public static AdSourceCache getCache(AdManager manager) {
        return manager.sourceCache;
    }

    public static int getCurrentType(AdManager manager) {
        return manager.lastType;
    }

    public static List<MMTemplateAd> getExpressList(AdManager manager) {
        return manager.expressAds;
    }

    /** The ad channel set through setAdChannel, sent along with the config requests. */
    public Object getExtraInfo(Activity activity) {
        // The activity is not used; this is just the channel field, null until set.
        return channel;
    }

    public static AdSourceCache getFifthCache(AdManager manager) {
        return manager.fifthCache;
    }

    public static AdSourceCache getFirstCache(AdManager manager) {
        return manager.primarySources;
    }

    public static AdSourceCache getFourthCache(AdManager manager) {
        return manager.fourthCache;
    }

    /**
     * Written only by setConfigValue and read by getLoadedType; null until set.
     */
    public String loadedTypes;

    public static String getLoadedType(AdManager manager) {
        return manager.loadedTypes;
    }

    public static List<MMTemplateAd> getNativeList(AdManager manager) {
        return manager.nativeAds;
    }

    public static AdSourceCache getSecondCache(AdManager manager) {
        return manager.fallbackSources;
    }

    public static AdSourceCache getSixthCache(AdManager manager) {
        return manager.sixthCache;
    }

    public final List templateAds = new java.util.ArrayList();

    public static List getTemplateAds(AdManager manager) {
        return manager.templateAds;
    }

    public static AdSourceCache getThirdCache(AdManager manager) {
        return manager.thirdCache;
    }

    /** Size levels (from config) that get the scaled wrapper instead of a plain white background. */
    public final java.util.Set<Integer> extraSpaceLevels = new java.util.HashSet<Integer>();

    /**
     * Plain set membership, so with an empty extraSpaceLevels every level answers false.
     */
    public boolean hasExtraSpace(int level) {
        return extraSpaceLevels.contains(level);
    }

    /**
     * Read by both hasFeature and isFeatureEnabled, which give the same answer for every type.
     */
    public final java.util.Set<Integer> featureTypes = new java.util.HashSet<Integer>();

    public boolean hasFeature(int type) {
        return featureTypes.contains(type);
    }

    public boolean isAdTypeDisabled(int type) {
        // Checks adsDisabled and blockedTypes but not enabled. isTypeEnabled checks enabled and
        // blockedTypes but not adsDisabled: with enabled true, adsDisabled true and type 5
        // unblocked, both methods return true.
        return adsDisabled || blockedTypes.contains(type);
    }

    public final java.util.Set<Integer> closeModeTypes = new java.util.HashSet<Integer>();

    public boolean isCloseModeEnabled(int type) {
        return closeModeTypes.contains(type);
    }

    /**
     * Read by isTypeBlocked, isAdTypeDisabled, isTypeEnabled and canShowFromCache; adding a type
     * here turns off all four of those paths for it.
     */
    public final java.util.Set<Integer> blockedTypes = new java.util.HashSet<Integer>();

    public boolean isTypeBlocked(int type) {
        return blockedTypes.contains(type);
    }

    public boolean isCloseRestricted() {
        // Reads the same restricted flag as isRestricted.
        return restricted;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public boolean isFeatureEnabled(int type) {
        return featureTypes.contains(type);
    }

    public final java.util.Set<Integer> feedTypes = new java.util.HashSet<Integer>();

    public boolean isFeedEnabled(int type) {
        return feedTypes.contains(type);
    }

    public boolean isFeedReportEnabled() {
        return feedReportEnabled;
    }

    public boolean isLandscape() {
        return landscapeMode;
    }

    /**
     * Read by both isMultiMode and isSourceLoading.
     */
    public boolean multiMode;

    public boolean isMultiMode() {
        return multiMode;
    }

    /** Ready for ads once the base config is applied. */
    public boolean isReady() {
        return configReady;
    }

    public final java.util.Set<Integer> reportTypes = new java.util.HashSet<Integer>();

    public boolean isReportTypeOn(int type) {
        return reportTypes.contains(type);
    }

    public boolean isRestricted() {
        return restricted;
    }

    public boolean isSlotEnabled(int type) {
        // Same answer as isTypeEnabled(int): enabled and not blocked.
        return isTypeEnabled(type);
    }

    /** Banner and splash placements load all source types in the multi mode, as the other placements do. */
    public boolean isSourceLoading() {
        return multiMode;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public boolean isTypeEnabled(int type) {
        return enabled && !blockedTypes.contains(type);
    }

    public boolean isTypeEnabled(Object types, int type) {
        // Looks only at the list, not at enabled or blockedTypes; a null or blank list gives
        // false.
        return containsAdType(types, type, false);
    }

    /** Express ad: a native card at the top. */
    public void loadExpressAd(Activity activity, String adId, String config, AdCallback callback, String posId, int width, int height, int slotType, Object tag) {
        // posId, width, height, slotType and tag are not used; the card goes on the decor view at
        // Gravity.TOP.
        playNative(activity, adId, null, Gravity.TOP, callback);
    }

    /** No config for the placement yet: the reward video of the fallback id. */
    public void loadFallback(Activity activity, AdCallback callback, String fallbackId, long startTime) {
        playReward(activity, fallbackId, callback);
    }

    /** Full screen interstitial of the placement. */
    public void loadFullscreen(Activity activity, Object placement, AdCallback callback, String scene, long timeout) {
        // String.valueOf turns a null placement into the text "null", which is then used as the ad
        // id; scene and timeout are not used.
        playInterstitial(activity, String.valueOf(placement), callback, true);
    }

    /** Fetches the placement's config through Gs and hands it to the config callback. */
    public void loadPlacement(Activity activity, String placement, com.android.support.sdk.Gs.ConfigCallback callback) {
        com.android.support.sdk.Gs.getBaseConfigSync(activity, placement, "", callback);
    }

    public void loadSplashAd(Activity activity, String adId, String config, int width, int height, int limit, AdCallback callback, String posId, long timeout, Object tag) {
        // Only the id and callback reach playSplash; size, limit, position, timeout and tag are
        // ignored.
        playSplash(activity, adId, callback);
    }

    /**
     * Bound to the main looper when the manager is built, so posted work runs on the UI thread
     * whatever thread posts it; both notifyCallback and recordLater use it.
     */
    public final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    /** Hands the outcome code to the caller's callback on the main thread. */
    public void notifyCallback(final AdCallback callback, final int code) {
        // A null callback is dropped here, so no runnable is posted for it.
        if (callback == null) {
            return;
        }
        // On the main thread the result is delivered before notifyCallback returns; from any other
        // thread it is posted and arrives later, after earlier posts.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            callback.result(code);
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.result(code);
            }
        });
    }

    public static void notifyFailure(AdManager manager, AdCallback callback, int code) {
        // The static notify and report aliases here and below all reach notifyCallback;
        // notifyLoadError goes through reportLoadError, which also stores the error text.
        manager.notifyCallback(callback, code);
    }

    public static void notifyLoadError(AdManager manager, AdCallback callback, int code, String error) {
        reportLoadError(manager, callback, code, error);
    }

    public static void notifyLoadResult(AdManager manager, AdCallback callback, int code) {
        manager.notifyCallback(callback, code);
    }

    public void notifyResult(AdCallback callback, int code) {
        notifyCallback(callback, code);
    }

    public static void notifyResult(AdManager manager, AdCallback callback, int code) {
        manager.notifyCallback(callback, code);
    }

    public void onConfigLoaded(String config, ResultCallback callback) {
        // Same effect as applyBaseConfig, including the false answer for invalid JSON.
        applyBaseConfig(config, callback);
    }

    /** Destroys the feed ad the popup showed before a new one takes its place. */
    public void prepareNewAd() {
        // A null or non-MMFeedAd value is simply dropped without a destroy call.
        if (currentFeedAd instanceof MMFeedAd) {
            ((MMFeedAd) currentFeedAd).destroy();
        }
        currentFeedAd = null;
    }

    /** Drops the previous feed card and its ad before a new one is shown. */
    public void releaseViews() {
        // removeFromParent accepts null, so this is safe to call before any card has been shown.
        removeFromParent(feedView);
        feedView = null;
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
    }

    public void removeFeedView(View view) {
        removeFromParent(view);
    }

    public void renderFeedAd(Activity activity, String adUnitId, AdCallback callback, String placementId, MMFeedAd ad) {
        // adUnitId arrives in showCachedAd's placementId position; both are unused there, and only
        // the popup state, callback and ad matter.
        showCachedAd(activity, adUnitId, callback, placementId, ad);
    }

    public static void reportCallbackEvent(AdManager manager, AdCallback callback, int code) {
        manager.notifyCallback(callback, code);
    }

    public void reportChannel(Context context, String positionId, String title, String adId, String key, String placement, int type, String channel) {
        // Each report and track method appends one StatsManager event: its own name first, then
        // the arguments in order, without the Context or Activity. StatsManager only keeps events
        // in memory.
        StatsManager.record("reportChannel", positionId, title, adId, key, placement, type, channel);
    }

    public void reportError(Activity activity, String positionId, String adType, String placement, int code, String message) {
        StatsManager.record("reportError", positionId, adType, placement, code, message);
    }

    public static void reportEvent(AdManager manager, AdCallback callback, int code) {
        manager.notifyCallback(callback, code);
    }

    public void reportEvent(Activity activity, String positionId, String adType, String placement, int code, String message) {
        // This overload is recorded under the name "reportError", not "reportEvent".
        reportError(activity, positionId, adType, placement, code, message);
    }

    public void reportFailure(Activity activity, String placementId, Object event, String slotId, int code, Object message) {
        StatsManager.record("reportFailure", placementId, event, slotId, code, message);
    }

    public void reportFeedError(Activity activity, String placementId, Object event, String posCode, int code, Object message) {
        StatsManager.record("reportFeedError", placementId, event, posCode, code, message);
    }

    public void reportFeedEvent(Activity activity, String positionId, String title, String adId, Object event, String posCode, int code, String extra) {
        StatsManager.record("reportFeedEvent", positionId, title, adId, event, posCode, code, extra);
    }

    public void reportLoadCost(Activity activity, int cost) {
        // The cost goes in as a boxed Integer after the name "reportLoadCost".
        StatsManager.record("reportLoadCost", cost);
    }

    /** Tells the callback the code, with the error kept in its mErrorCode. */
    public static void reportLoadError(AdManager manager, AdCallback callback, int code, String error) {
        if (callback != null) {
            callback.mErrorCode = error;
        }
        manager.notifyCallback(callback, code);
    }

    public void reportResult(Activity activity, String positionId, String title, String packageName, Object event, String placementId, int code, String extra) {
        StatsManager.record("reportResult", positionId, title, packageName, event, placementId, code, extra);
    }

    /** Current ad state; -1 after a reset. */
    public int adState = -1;

    public Object resetState() {
        // -1 is also the starting value, so after a reset the state reads as never set; the return
        // value is always null.
        adState = -1;
        return null;
    }

    public void scheduleFeedReport(Activity activity, String positionId, Object event, String adId, String title, String posCode, int delayMs) {
        // The delay is in milliseconds and goes through recordLater, so the event shows up in
        // StatsManager only after that delay, on the main thread.
        recordLater("scheduleFeedReport", delayMs, positionId, event, adId, title, posCode);
    }

    /** Hands the event to StatsManager after the delay (ms). */
    public void recordLater(final String name, int delayMs, final Object... values) {
        // With delayMs 1500 the event is appended no sooner than 1.5 s later. A delay of 0 still
        // posts, so the event is missing from getEvents until the main thread runs it.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                StatsManager.record(name, values);
            }
        }, delayMs);
    }

    /** Releases the ads of the list (the previous template slots). */
    public static void setAdList(AdManager manager, List<MMTemplateAd> ads) {
        // Each ad is destroyed and then the list emptied; the manager argument is not used, and an
        // empty list does nothing.
        for (MMTemplateAd ad : ads) {
            ad.destroy();
        }
        ads.clear();
    }

    public static void setBottomLayout(AdManager manager, FrameLayout layout) {
        // Bottom layout goes into secondaryAdView; setTopLayout puts the top layout in
        // primaryAdView.
        manager.secondaryAdView = layout;
    }

    public static void setCacheLimit(AdManager manager, int limit) {
        manager.cacheLimit = limit;
    }

    /** The ad types the placement config loaded (read by getLoadedType). */
    public static void setConfigValue(AdManager manager, String value) {
        manager.loadedTypes = value;
    }

    public static void setLastType(AdManager manager, int type) {
        manager.lastType = type;
    }

    public void setRetryState(int state) {
        retryState = state;
    }

    public static void setTopLayout(AdManager manager, FrameLayout layout) {
        manager.primaryAdView = layout;
    }

    public static boolean shouldSwitchType(AdManager manager, int type) {
        // Any non-zero type switches: 0 gives false and 3 gives true; the manager is not used.
        return type != 0;
    }

    /** The popup already open takes the new feed ad: 1 shown, 4 clicked, 2 closed, 3 error; 3 when no popup with a feed ad is open. */
    public void showCachedAd(Activity activity, String placementId, final AdCallback callback, String posCode, MMFeedAd ad) {
        // All three must be present: an open popup, its drag view and a feed ad already shown in
        // it. Otherwise the callback gets 3 and the new ad is left untouched.
        if (popupWindow == null || popupWindow.dragView == null || currentFeedAd == null) {
            notifyCallback(callback, 3);
            return;
        }
        DragFrameLayout content = popupWindow.dragView;
        // The old currentFeedAd is overwritten here without being destroyed; prepareNewAd is what
        // destroys it.
        currentFeedAd = ad;
        content.feedAd = ad;
        // A single list holding the popup content is passed both as the clickable views and as the
        // creative views.
        List<View> views = Collections.<View>singletonList(content);
        // The listener turns MMFeedAd events into the same codes the play methods use: shown 1,
        // clicked 4, closed 2, error 3.
        ad.registerView(activity, content, content, views, views, new FrameLayout.LayoutParams(0, 0), new MMFeedAd.FeedAdInteractionListener() {
            @Override
            public void onAdClicked(MMFeedAd feedAd) {
                notifyCallback(callback, 4);
            }

            @Override
            public void onAdClosed(MMFeedAd feedAd) {
                notifyCallback(callback, 2);
            }

            @Override
            public void onAdError(MMFeedAd feedAd, MMAdError error) {
                notifyCallback(callback, 3);
            }

            @Override
            public void onAdShown(MMFeedAd feedAd) {
                notifyCallback(callback, 1);
            }
        }, null);
    }

    public void trackAdEvent(Activity activity, String positionId, String title, String description, Object event, String slotId, int code, Object extra) {
        // Recorded under the name "trackAdEvent" with every argument except the activity.
        StatsManager.record("trackAdEvent", positionId, title, description, event, slotId, code, extra);
    }

    public void trackDelayed(Activity activity, String positionId, Object event, String description, String title, String slotId, int delayMs) {
        // Delayed like scheduleFeedReport: recorded after delayMs under the name "trackDelayed".
        recordLater("trackDelayed", delayMs, positionId, event, description, title, slotId);
    }

    public static void trackFeedAd(AdManager manager, Object feedHandle) {
        StatsManager.record("trackFeedAd", feedHandle);
    }

    public void triggerTimeout(Activity activity, int timeoutMs) {
        // Only records the timeout value; nothing is stopped or scheduled.
        StatsManager.record("triggerTimeout", timeoutMs);
    }

    public boolean tryRenderCached(Activity activity, int type, String positionId, String title, String adId, Object weight, int priority, boolean cached) {
        return canShowFromCache(activity, type, positionId, title, adId, weight, priority, cached);
    }

    // The play methods report 1 shown, 4 clicked, 5 rewarded, 2 closed, 3 failed to the callback.
    /** Loads a reward video and plays it once loaded. */
    public void playReward(final Activity activity, String adId, final AdCallback callback) {
        // The holder itself is the listener argument of RewardVideoAD; its delegate and
        // loadListener are set before the ad is built and loaded.
        final RewardVideoAdHolder holder = new RewardVideoAdHolder();
        holder.posId = adId;
        holder.delegate = new com.qq.e.ads.rewardvideo.RewardVideoADListener() {
            public void onADLoad() { }
            public void onVideoCached() { }
            public void onADShow() {
                notifyCallback(callback, 1);
            }
            public void onADExpose() { }
            public void onReward(java.util.Map<String, Object> map) {
                notifyCallback(callback, 5);
            }
            public void onADClick() {
                notifyCallback(callback, 4);
            }
            public void onVideoComplete() { }
            public void onADClose() {
                notifyCallback(callback, 2);
            }
            // Nothing is reported from this delegate error; load failures reach the callback
            // through loadListener.onError and failCallback.
            public void onError(com.qq.e.comm.util.AdError error) { }
        };
        holder.loadListener = new RewardVideoAdHolder.RewardAdLoadListener() {
            public void onAdLoaded(String posId, RewardVideoAdHolder loaded) {
                // The video is shown as soon as it loads, on the activity captured when playReward
                // was called.
                loaded.ad.showAD(activity);
            }
            public void onError(int code, String error) {
                failCallback(callback, error);
            }
        };
        holder.ad = new com.qq.e.ads.rewardvideo.RewardVideoAD(activity, adId, holder);
        // activeAd keeps only the latest holder of any kind; each play call replaces it, and the
        // earlier holder loses this reference.
        activeAd = holder;
        holder.ad.loadAD();
    }

    /** Loads an interstitial (full screen or normal) and shows it once received. */
    public void playInterstitial(final Activity activity, String adId, final AdCallback callback, final boolean fullScreen) {
        final InterstitialAdHolder holder = new InterstitialAdHolder();
        holder.posId = adId;
        // The one flag picks both the load call (loadFullScreenAD or loadAD) and, through the
        // loaded holder, the show call (showFullScreenAD or show).
        holder.fullScreen = fullScreen;
        holder.delegate = new com.qq.e.ads.interstitial2.UnifiedInterstitialADListener() {
            public void onADReceive() { }
            public void onNoAD(com.qq.e.comm.util.AdError error) { }
            public void onVideoCached() { }
            public void onADOpened() { }
            public void onADExposure() {
                // Exposure, not receive or open, counts as shown and sends code 1.
                notifyCallback(callback, 1);
            }
            public void onADClicked() {
                notifyCallback(callback, 4);
            }
            public void onADLeftApplication() { }
            public void onADClosed() {
                notifyCallback(callback, 2);
            }
            public void onRenderSuccess() { }
            public void onRenderFail() {
                // A render failure reports 3; onNoAD reports nothing here, and load failure goes
                // through loadListener.onError.
                notifyCallback(callback, 3);
            }
        };
        holder.loadListener = new InterstitialAdHolder.InterstitialAdLoadListener() {
            public void onAdLoaded(String posId, InterstitialAdHolder loaded) {
                if (loaded.fullScreen) {
                    loaded.ad.showFullScreenAD(activity);
                } else {
                    loaded.ad.show();
                }
            }
            public void onError(int code, String error) {
                failCallback(callback, error);
            }
        };
        holder.ad = new com.qq.e.ads.interstitial2.UnifiedInterstitialAD(activity, adId, holder);
        activeAd = holder;
        if (fullScreen) {
            holder.ad.loadFullScreenAD();
        } else {
            holder.ad.loadAD();
        }
    }

    /** Fetches a splash ad and shows it in a full-screen layer over the activity, removed on dismiss. */
    public void playSplash(final Activity activity, String adId, final AdCallback callback) {
        // The layer is made up front so the load and dismiss listeners share one view. It is added
        // to the decor view only after a load, and removing it before that does nothing.
        final FrameLayout layer = new FrameLayout(activity);
        final SplashAdHolder holder = new SplashAdHolder();
        holder.posId = adId;
        holder.delegate = new com.qq.e.ads.splash.SplashADListener() {
            public void onADLoaded(long expireTimestamp) { }
            public void onNoAD(com.qq.e.comm.util.AdError error) {
                // No ad: the layer is removed if attached; the failure code comes through
                // loadListener.onError.
                removeFromParent(layer);
            }
            public void onADDismissed() {
                // The layer is removed before code 2, so the activity is uncovered when the
                // callback runs.
                removeFromParent(layer);
                notifyCallback(callback, 2);
            }
            public void onADPresent() {
                notifyCallback(callback, 1);
            }
            public void onADClicked() {
                notifyCallback(callback, 4);
            }
            public void onADTick(long millisUntilFinished) { }
            public void onADExposure() { }
        };
        holder.loadListener = new SplashAdHolder.SplashAdLoadListener() {
            // The layer fills the decor view with MATCH_PARENT in both directions, so the splash
            // covers the whole window.
            public void onAdLoaded(String posId, SplashAdHolder loaded) {
                ((ViewGroup) activity.getWindow().getDecorView()).addView(layer, new FrameLayout.LayoutParams(-1, -1));
                loaded.ad.showAd(layer);
            }
            public void onError(int code, String error) {
                failCallback(callback, error);
            }
        };
        holder.ad = new com.qq.e.ads.splash.SplashAD(activity, adId, holder);
        activeAd = holder;
        // fetchAdOnly loads without showing; showAd(layer) in the load listener shows it once the
        // layer is attached.
        holder.ad.fetchAdOnly();
    }

    /** Loads one native ad and shows it as a card at the gravity in the container (decor view when null); its close button removes it. */
    public void playNative(final Activity activity, String adId, final ViewGroup container, final int gravity, final AdCallback callback) {
        final NativeUnifiedAdHolder holder = new NativeUnifiedAdHolder();
        holder.posId = adId;
        holder.loadListener = new NativeUnifiedAdHolder.NativeUnifiedAdLoadListener() {
            public void onAdLoaded(String posId, NativeUnifiedAdHolder loaded) {
                // A load with no ad data is reported as 3.
                if (loaded.adDataList == null || loaded.adDataList.isEmpty()) {
                    notifyCallback(callback, 3);
                    return;
                }
                try {
                    // Only the first ad is used; loadData(1) below asks for a single ad.
                    final GdtNativeAdView view = new GdtNativeAdView(activity);
                    view.bind(loaded.adDataList.get(0), new View.OnClickListener() {
                        public void onClick(View clicked) {
                            // The close button removes this card, then sends 2.
                            removeFromParent(view);
                            notifyCallback(callback, 2);
                        }
                    });
                    // A null container falls back to the decor view.
                    ViewGroup parent = container != null ? container : (ViewGroup) activity.getWindow().getDecorView();
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, own height, placed
                    // at the requested gravity.
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -2);
                    lp.gravity = gravity;
                    parent.addView(view, lp);
                    // Video binding happens after the card is attached to a parent.
                    view.bindVideo();
                    // Both fields point at the new card, so dismissCurrent and releaseViews can
                    // drop it.
                    currentView = view;
                    feedView = view;
                    notifyCallback(callback, 1);
                } catch (Throwable t) {
                    failCallback(callback, String.valueOf(t));
                }
            }
            public void onError(int code, String error) {
                failCallback(callback, error);
            }
        };
        holder.ad = new com.qq.e.ads.nativ.NativeUnifiedAD(activity, adId, holder);
        activeAd = holder;
        holder.ad.loadData(1);
    }

    public void failCallback(AdCallback callback, String error) {
        if (callback != null) {
            // The error text is set before code 3 so the callback can read it in result.
            callback.mErrorCode = error;
        }
        notifyCallback(callback, 3);
    }

    public static void removeFromParent(View view) {
        // Null views, detached views and parents that are not ViewGroups are left as they are.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public void showFullScreenVideo(Activity activity, String adId, String config, AdCallback callback, String fallback, int delay, long start, String adType) {
        // The entry points below keep long signatures but use only the activity, the ad id and the
        // callback, plus the container or index where those are named. Full screen and loadSource
        // map to playInterstitial(true); normal, interstitial, loadAd and loadOtherSource map to
        // playInterstitial(false); banner, feed, draw feed and native map to a bottom native card;
        // express maps to a top card; reward maps to playReward.
        playInterstitial(activity, adId, callback, true);
    }

    public void showNormal(Activity activity, String adId, String config, AdCallback callback, String fallback, int delay, long start, String adType) {
        playInterstitial(activity, adId, callback, false);
    }

    public void showBanner(Activity activity, String adId, String config, AdCallback callback, String fallback, int delay, boolean cached, long start, String adType, boolean screenshot) {
        playNative(activity, adId, null, Gravity.BOTTOM, callback);
    }

    /** Even slots go to the top container, odd ones to the bottom. */
    public void showTemplate(Activity activity, ViewGroup top, ViewGroup bottom, int index, String adId, String config, AdCallback callback, String fallback, AdSourceCache.AdSource source, boolean cached, long start, String adType) {
        // The slot is chosen by parity: index 0 goes to top with Gravity.TOP, and index 3 goes to
        // bottom with Gravity.BOTTOM. A negative odd index such as -1 gives a remainder of -1, not
        // 0, so it also goes to the bottom.
        playNative(activity, adId, index % 2 == 0 ? top : bottom, index % 2 == 0 ? Gravity.TOP : Gravity.BOTTOM, callback);
    }

    public void showFeed(Activity activity, String adId, String config, AdCallback callback, String fallback, int delay, boolean cached, long start, String adType) {
        playNative(activity, adId, null, Gravity.BOTTOM, callback);
    }

    public void showFeed(Activity activity, String adId, String config, ViewGroup container, AdCallback callback, String fallback, int limit, int delay, long timeout, String adType) {
        // The container is passed on, so the card lands there instead of on the decor view.
        playNative(activity, adId, container, Gravity.BOTTOM, callback);
    }

    public void showInterstitial(Activity activity, String adId, String config, AdCallback callback, String fallback, int delay, boolean cached, long start, String adType, boolean screenshot) {
        playInterstitial(activity, adId, callback, false);
    }

    public void showSplash(Activity activity, String adId, String config, AdCallback callback, String fallback, boolean cached, long start, String adType, int delay, boolean screenshot) {
        playSplash(activity, adId, callback);
    }

    public void showReward(Activity activity, String adId, AdCallback callback, String fallback, int delay) {
        playReward(activity, adId, callback);
    }

    public void loadInterstitial(Activity activity, String adId, String config, ViewGroup container, AdCallback callback, String fallback, int delay) {
        playInterstitial(activity, adId, callback, false);
    }

    public void loadRewardVideo(Activity activity, String adId, String config, ViewGroup container, AdCallback callback, String fallback, int delay, long timeout, String adType) {
        playReward(activity, adId, callback);
    }

    public void loadDrawFeed(Activity activity, String adId, String config, AdCallback callback, String fallback, int delay, boolean cached, long timeout, String adType, boolean screenshot) {
        playNative(activity, adId, null, Gravity.BOTTOM, callback);
    }

    public void loadOtherSource(Activity activity, String adId, String config, AdCallback callback, String fallback, int delay, long timeout, String adType) {
        playInterstitial(activity, adId, callback, false);
    }

    public void loadBanner(Activity activity, String adId, String config, AdCallback callback, String fallback, int delay, long timeout, String adType) {
        playNative(activity, adId, null, Gravity.BOTTOM, callback);
    }

    public void loadNative(Activity activity, String adId, String config, AdCallback callback, String fallback, boolean cached, long timeout, String adType, int delay, boolean screenshot) {
        playNative(activity, adId, null, Gravity.BOTTOM, callback);
    }

    public void loadFullScreen(Activity activity, String adId, String config, AdCallback callback, String fallback, int delay, boolean cached, long timeout, String adType, boolean screenshot) {
        playInterstitial(activity, adId, callback, true);
    }

    public void loadExpress(Activity activity, String adId, Object size, String config, AdCallback callback, String fallback, int delay, boolean cached, long timeout, String adType) {
        playNative(activity, adId, null, Gravity.TOP, callback);
    }

    /** Type 10 source opened by id alone: the reward video. */
    public void openSource(Activity activity, String adId, AdCallback callback, String fallback, int delay) {
        playReward(activity, adId, callback);
    }

    public void loadSource(Activity activity, String adId, String config, AdCallback callback, String fallback, int delay, long timeout, String adType) {
        // loadSource gives a full-screen interstitial, unlike loadOtherSource, which gives a
        // normal one.
        playInterstitial(activity, adId, callback, true);
    }

    /** Shows a native ad in the container when the manager is enabled, else reports failure. */
    public void loadAdIfReady(Activity activity, String adId, String config, ViewGroup container, AdCallback callback) {
        // Only the two global switches are checked here; blockedTypes and configReady are not
        // consulted.
        if (!enabled || adsDisabled) {
            notifyCallback(callback, 3);
            return;
        }
        playNative(activity, adId, container, Gravity.BOTTOM, callback);
    }

    public void loadAd(Activity activity, String adId, String config, AdCallback callback, int delay) {
        playInterstitial(activity, adId, callback, false);
    }

    /** Reports an ad event of a source (channel report). */
    public void track(Context context, String positionId, String title, String adId, String key, String placement, int type, String channel) {
        reportChannel(context, positionId, title, adId, key, placement, type, channel);
    }

    public void setAdState(int state) {
        adState = state;
    }

    /**
     * False until applyBaseConfig accepts valid JSON; applyBaseConfig only ever sets it to true.
     */
    public boolean configReady;

    public boolean isConfigReady() {
        return configReady;
    }

    /** An ad can be offered when ads are on and the app context is known. */
    public boolean isAdAvailable(Context context) {
        // The context is only checked for null and is not otherwise used.
        return enabled && !adsDisabled && context != null;
    }

    public static class Holder {
        /**
         * Java builds this instance the first time Holder is used; it is a
         * com.talrezo.ads.AdManager, and AdConfigState sends its load and show calls to it.
         */
        public static final AdManager INSTANCE = new com.talrezo.ads.AdManager();
    }

    public static class SingletonHolder {
        /**
         * Each holder class below makes its own main-looper handler when first used; they are
         * separate from the instance mainHandler.
         */
        public static final android.os.Handler INSTANCE = new android.os.Handler(android.os.Looper.getMainLooper());
    }

    public static class instance {
        public static final android.os.Handler executor = new android.os.Handler(android.os.Looper.getMainLooper());
    }

    public static class instanceHolder {
    }

    public static class tracker {
        /**
         * Not final, so it can be pointed elsewhere; reassigning it changes only this field, not
         * Holder.INSTANCE.
         */
        public static AdManager delegate = Holder.INSTANCE;
    }
}
