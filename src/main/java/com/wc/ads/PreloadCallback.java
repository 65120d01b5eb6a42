package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.talrezo.ads.AdManager;

/** Ad config fetched ahead of a show: kept as the current config; the caller, if any, learns whether one came (1) or not (3). */
public class PreloadCallback implements Gs.ConfigCallback {
    public final AdManager manager;
    public final AdCallback callback;
    public final String placementName;
    public final Activity activity;

    public PreloadCallback(AdManager manager, AdCallback callback, String placementName, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.placementName = placementName;
        this.activity = activity;
    }

    @Override
    public void onResult(String config) {
        boolean loaded = !TextUtils.isEmpty(config);
        if (loaded) {
            com.wc.ads.AdManager.configHolder.value = config;
        }
        if (callback != null) {
            callback.result(loaded ? 1 : 3);
        }
    }
}
