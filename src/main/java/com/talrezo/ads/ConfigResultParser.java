package com.talrezo.ads;

import android.text.TextUtils;

import com.android.support.sdk.Gs;
import com.wc.ads.AdConfigState;

import org.json.JSONObject;

public class ConfigResultParser implements Gs.ConfigCallback {
    public final AdConfigState config;

    public ConfigResultParser(AdConfigState config) {
        this.config = config;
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
            config.debugMode = data.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), config.debugMode ? 1 : 0) == 1;
            config.enabled = data.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), config.enabled ? 1 : 0) == 1;
            int cacheDuration = data.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), 0);
            data.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), 3000);
            config.autoLoad = data.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), config.autoLoad ? 1 : 0) == 1;
            String statsUrl = data.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            config.gravity = data.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), config.gravity);
            config.extraParams = data.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), config.extraParams);
            config.ratioConfig = data.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), config.ratioConfig);
            config.timeoutMillis = data.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), config.timeoutMillis);
            config.minSdkVersion = data.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), config.minSdkVersion);
            config.maxSdkVersion = data.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), config.maxSdkVersion);
            // a positive value overrides both cache durations
            if (cacheDuration > 0) {
                config.configCache.duration = cacheDuration;
                config.interstitialCache.duration = cacheDuration;
            }
            config.adStats.setUrl(statsUrl);
        } catch (Throwable t) {
            // invalid config is ignored
        }
    }

}
