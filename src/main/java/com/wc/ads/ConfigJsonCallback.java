package com.wc.ads;

import com.talrezo.ads.AdLoader;
import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.talrezo.ads.AdState;
import com.talrezo.ads.AdUtils;

import org.json.JSONObject;

public class ConfigJsonCallback implements Gs.ConfigCallback {

    public final AdCallback callback;
    public final Activity activity;
    public final AdConfigState manager;

    @Override
    public void onResult(String result) {
        try {
            if (TextUtils.isEmpty(result)) {
                if (callback != null) {
                    AdConfigState.notifyCallback(manager, callback, 3);
                }
                return;
            }
            JSONObject jsonObject = new JSONObject("" + result);
            int showAd = jsonObject.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            jsonObject.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            jsonObject.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            manager.enabled = jsonObject.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), manager.enabled ? 1 : 0) == 1;
            String config = jsonObject.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            String globalConfig = jsonObject.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(globalConfig) && !TextUtils.isEmpty("") && "".contains(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}))) {
                globalConfig = "";
            }
            String actualConfig = AdConfigState.getConfigValue(manager, AdState.message, globalConfig);
            if (!TextUtils.isEmpty(actualConfig)) {
                config = actualConfig;
            }
            if (TextUtils.isEmpty(config)) {
                config = "";
            }
            if (showAd == 0 || TextUtils.isEmpty(config)) {
                if (callback != null) {
                    AdConfigState.notifyCallback(manager, callback, 3);
                }
                return;
            }
            if (!TextUtils.isEmpty(config) && !config.contains(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}))) {
                config = config + AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}) + "10";
            }
            manager.bannerLoader.parseConfig(config, "");
            AdSourceCache.AdSource slotInfo = manager.bannerLoader.nextSource();
            if (showAd == 0 || slotInfo == null) {
                if (callback != null) {
                    AdConfigState.notifyCallback(manager, callback, 3);
                }
                return;
            }
            String adId = slotInfo.adId;
            int adInterval = slotInfo.delay;
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            AdLoader.getInstance().load(activity, config, new AdLoadListener(manager, activity, adId, callback, adInterval, decorView));
        } catch (Throwable t) {
            if (callback != null) {
                AdConfigState.notifyCallback(manager, callback, 3);
            }
        }
    }

    public ConfigJsonCallback(AdConfigState manager, AdCallback callback, String positionId, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }
}
