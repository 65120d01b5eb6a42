package com.talrezo.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.android.gs.mi.AdCallback;
import com.wc.ads.AdConfigCallback;
import com.wc.ads.AdRouteConfigCallback;
import com.wc.ads.PreloadCallback;
import com.wc.ads.SimpleConfigHandler;

public class AdLoader {
    public static boolean initialized = false;
    public String lastUrl;

    // Delivers a result code to the caller on the main thread.
    public static void postCallback(AdLoader loader, final AdCallback callback, final int code) {
        if (callback == null) return;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            public void run() { callback.result(code); }
        });
    }

    private static final AdLoader INSTANCE = new AdLoader();
    public static AdLoader getInstance() { return INSTANCE; }
    /** Loads the config's native sources through the display manager's loader; result to the listener. */
    public void load(Activity activity, String config, com.wc.ads.NativeUnifiedAdHolder.NativeUnifiedAdLoadListener listener) {
        lastUrl = config;
        com.wc.ads.AdDisplayManager.getInstance().loadNative(activity, config, listener);
    }

    /** Opens the ad page the config points at and reports it shown (1). */
    public void loadAdInContext(android.content.Context context, String url, AdCallback callback, String message) {
        lastUrl = url;
        com.wc.ads.AdContainerView.openWebView(context, url);
        postCallback(this, callback, 1);
    }

    public interface AdLoadCallback {
        void success();
        void fail(int code, String message);
    }

    public static void loadInterstitialAd(final Activity activity, final AdCallback callback, String placementName) {
        if (!AdSdkStatus.isSdkReady()) {
            callback.result(3);
            return;
        }
        AdManager current = AdManager.getInstance();
        if (current.adSwitches.isInterstitialDisabled()) {
            callback.result(3);
            return;
        }
        
        String lockKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!ActionThrottle.tryRun(lockKey, 3000L)) {
            callback.result(3);
            return;
        }
        
        AdManager manager = AdManager.getInstance();
        final String placement = AdManager.interstitialPlacement;
        
        manager.loadAd(activity, placement, new SimpleConfigHandler(manager, callback, placementName, placement, activity));
    }

    public static void loadBannerAd(final Activity activity, ViewGroup container, final AdCallback callback, String placementName) {
        if (!AdSdkStatus.isSdkReady()) {
            callback.result(3);
            return;
        }
        AdManager current = AdManager.getInstance();
        if (current.adSwitches.isBannerDisabled()) {
            callback.result(3);
            return;
        }
        
        if (!AdActivityTracker.getInstance().foreground) {
            callback.result(3);
            return;
        }
        
        AdManager manager = AdManager.getInstance();
        final String placement = AdManager.bannerPlacement;
        
        manager.loadAd(activity, placement, new AdConfigCallback(manager, callback, placementName, activity, container));
    }

    public static void loadRewardAd(final Activity activity, final AdCallback callback, String placementName) {
        if (!AdSdkStatus.isSdkReady()) {
            callback.result(3);
            return;
        }
        AdManager current = AdManager.getInstance();
        if (current.adSwitches.isRewardDisabled()) {
            callback.result(3);
            return;
        }
        
        AdManager manager = AdManager.getInstance();
        final String placement = AdManager.rewardPlacement;
        
        manager.loadAd(activity, placement, new AdRouteConfigCallback(manager, callback, placementName, activity));
    }

    public static void preloadAd(Activity activity, String placementName, AdCallback callback) {
        if (!AdSdkStatus.isSdkReady()) {
            if (callback != null) callback.result(3);
            return;
        }
        AdManager current = AdManager.getInstance();
        if (current.adSwitches.isPreloadDisabled()) {
            if (callback != null) callback.result(3);
            return;
        }
        
        AdManager manager = AdManager.getInstance();
        if (manager.loading) {
            if (callback != null) callback.result(3);
            return;
        }
        
        manager.loadAd(activity, placementName, new PreloadCallback(manager, callback, placementName, activity));
    }
}
