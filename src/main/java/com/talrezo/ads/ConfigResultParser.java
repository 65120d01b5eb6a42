package com.talrezo.ads;

import android.text.TextUtils;

import com.android.support.sdk.Gs;
import com.wc.ads.AdConfigState;

import org.json.JSONObject;

public class ConfigResultParser implements Gs.ConfigCallback {
    public final AdConfigState manager;

    public ConfigResultParser(AdConfigState manager) {
        this.manager = manager;
    }

    @Override
    public void onResult(String json) {
        try {
            if (TextUtils.isEmpty(json)) {
                throw new Exception(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            }
            JSONObject data = new JSONObject("" + json);
            data.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            data.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            data.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            data.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            data.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), 0);
            manager.debugMode = data.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), manager.debugMode ? 1 : 0) == 1;
            manager.enabled = data.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), manager.enabled ? 1 : 0) == 1;
            int cacheDuration = data.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), 0);
            data.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), 3000);
            manager.autoLoad = data.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), manager.autoLoad ? 1 : 0) == 1;
            String statsUrl = data.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            manager.gravity = data.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), manager.gravity);
            manager.extraParams = data.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), manager.extraParams);
            manager.ratioConfig = data.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), manager.ratioConfig);
            manager.timeoutMillis = data.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), manager.timeoutMillis);
            manager.minSdkVersion = data.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), manager.minSdkVersion);
            manager.maxSdkVersion = data.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), manager.maxSdkVersion);
            // a positive value overrides both cache durations
            if (cacheDuration > 0) {
                manager.configCache.duration = cacheDuration;
                manager.interstitialCache.duration = cacheDuration;
            }
            manager.adStats.setUrl(statsUrl);
        } catch (Throwable t) {
            // invalid config is ignored
        }
    }

}
