package com.talrezo.ads;

import android.app.Activity;
import com.android.gs.mi.AdCallback;
import com.wc.ads.AdSourceCache;

public class SdkAdManager extends AdController {
    public AdSourceCache fallbackSourceCache = new AdSourceCache();
    public static void notifyResult(SdkAdManager manager, AdCallback callback, int code) { manager.notifyCallback(callback, code); }
    /** Source config resolved from the init message for the config id; empty when none. */
    public static String resolveInitConfig(SdkAdManager manager, Object message, String configId) { return AdController.resolveConfigValue(manager, message, configId); }
    /** Loads the ad source through the SDK bridge; the outcome goes to the callback. */
    public void loadAd(Activity activity, String adId, String config, AdCallback callback, int delay) {
        AdSdkBridge.showInterstitialAd(activity, callback, adId);
    }
}
