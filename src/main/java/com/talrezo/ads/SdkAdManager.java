package com.talrezo.ads;

import android.app.Activity;
import com.android.gs.mi.AdCallback;
import com.wc.ads.AdSourceCache;

public class SdkAdManager extends AdController {
    public AdSourceCache fallbackSourceCache = new AdSourceCache();
    public static void notifyResult(SdkAdManager a0, AdCallback a1, int a2) { a0.notifyCallback(a1, a2); }
    public Object reportError(Activity a0, String a1, String a2, String a3, int a4, Object a5) { return null; }
    /** Source config resolved from the init message for the config id; empty when none. */
    public static String resolveInitConfig(SdkAdManager a0, Object a1, String a2) { return AdController.resolveConfigValue(a0, a1, a2); }
    /** Loads the ad source through the SDK bridge; the outcome goes to the callback. */
    public void loadAd(Activity activity, String adId, String config, AdCallback callback, int delay) {
        AdSdkBridge.showInterstitialAd(activity, callback, adId);
    }
}
