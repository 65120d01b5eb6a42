package com.talrezo.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.android.support.sdk.Gs;
import com.wc.ads.AdManager;

import org.json.JSONObject;

/** Answer of the "other config" fetch: keeps it as the current config and hands its values to the login callback; without one, asks for the login. */
public class ConfigResponseHandler implements Gs.ConfigCallback {
    public final AdManager manager;
    public final LoginCallback callback;
    public final Activity activity;

    public ConfigResponseHandler(AdManager manager, LoginCallback callback, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onResult(String config) {
        if (callback == null) return;
        if (TextUtils.isEmpty(config)) {
            callback.loginMi();
            return;
        }
        AdManager.configHolder.value = config;
        JSONObject json;
        try {
            json = new JSONObject(config);
        } catch (Exception e) {
            callback.loginMi();
            return;
        }
        callback.callback(json.optBoolean("xmBannerReq"), json.optBoolean("xmSplashReq"), json.optString("agOpenId"),
                json.optString("agOaid"), json.optString("agToken"), json.optString("agVerifyInfo"));
    }
}
