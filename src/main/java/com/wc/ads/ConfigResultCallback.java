package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.talrezo.ads.AdSdkStatus;
import com.talrezo.ads.AdUtils;

import org.json.JSONObject;

public class ConfigResultCallback implements Gs.ConfigCallback {

    @Override
    public void onResult(String result) {
        try {
            if (TextUtils.isEmpty(result)) {
                AdConfigState.notifyCallback(ConfigResultCallback.this.owner, callback, 3);
                return;
            }
            JSONObject config = new JSONObject(result);
            int openAd = config.optInt(AdUtils.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            String posId = config.optString(AdUtils.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            String value = config.optString(AdUtils.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            String type = config.optString(AdUtils.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            String extraConfig = AdConfigState.getConfigValue(this.owner, AdSdkStatus.initMessage, type);
            if (!TextUtils.isEmpty(extraConfig)) {
                value = extraConfig;
            }

            if (TextUtils.isEmpty(value)) {
                AdConfigState.notifyCallback(ConfigResultCallback.this.owner, callback, 3);
                return;
            }
            if (AdUtils.xorDecodeToString(new byte[]{},
                    new byte[]{}).equals(ConfigResultCallback.this.adSlot)) {
                if (!value.contains(AdUtils.xorDecodeToString(new byte[]{},
                        new byte[]{}))) {
                    value += AdUtils.xorDecodeToString(new byte[]{},
                            new byte[]{}) + "10";
                }
            }
            AdSourceCache cache = new AdSourceCache();
            cache.parseConfig(value, "");


            if (openAd == 0 || cache.getAllSources().size() <= 0) {
                AdConfigState.notifyCallback(owner, callback, 3);
            } else {
                if (cache.getSourcesByType(0).size() > 0) {
                    AdDisplayManager.getInstance().showSplash(activity, value, null);
                }
                if (cache.getSourcesByType(10).size() > 0) {
                    AdDisplayManager.getInstance().showBanner(activity, value, null);
                }
                if (cache.getSourcesByType(4).size() > 0) {
                    AdDisplayManager.getInstance().showInterstitial(activity, value, null);
                }
                if (cache.getSourcesByType(5).size() > 0) {
                    AdDisplayManager.getInstance().showNativeAd(activity, value, null);
                }
                if (cache.getSourcesByType(2).size() > 0) {
                    AdDisplayManager.getInstance().showNativeAd(activity, value, null);
                }
                if (cache.getSourcesByType(8).size() > 0) {
                    AdDisplayManager.getInstance().showExpress(activity, value, null);
                }
            }
        } catch (Throwable e) {
            AdConfigState.notifyCallback(owner, callback, 3);
        }
    }

    public final AdConfigState owner;
    public final AdCallback callback;
    public final Activity activity;
    public final String adSlot;

    public ConfigResultCallback(AdConfigState owner, AdCallback adCallback, String adSlot, Activity activity) {
        this.owner = owner;
        this.callback = adCallback;
        this.adSlot = adSlot;
        this.activity = activity;
    }
}
