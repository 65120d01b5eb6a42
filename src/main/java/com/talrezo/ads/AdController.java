package com.talrezo.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import com.android.gs.mi.AdCallback;
import com.wc.ads.AdSourceCache;

public class AdController extends com.wc.ads.AdManager {
    public static String defaultAdName;
    public int resultCode;

    public AdController() {
        if (sourceCache == null) sourceCache = new AdSourceCache();
    }

    /** Clears the result of the previous load before a new one. */
    public Object resetState() { resultCode = 0; return null; }

    /** Value the init message holds for the config id (JSON object lookup); null when absent. */
    public static String resolveConfigValue(AdController manager, Object message, String configId) {
        if (message == null || TextUtils.isEmpty(configId)) return null;
        try {
            return new org.json.JSONObject(message.toString()).optString(configId, null);
        } catch (Throwable e) {
            return null;
        }
    }

    /** Shows the banner of the source in the container through the SDK bridge. */
    public void loadAdIfReady(Activity activity, String adId, String config, ViewGroup container, AdCallback callback) {
        AdSdkBridge.showBannerAd(activity, container, callback, adId);
    }

    /** Fetches the named config through Gs and hands it to the callback. */
    public void loadWithCallback(Activity activity, String name, com.android.support.sdk.Gs.ConfigCallback callback) {
        com.android.support.sdk.Gs.getBaseConfigSync(activity, name, "", callback);
    }
}
