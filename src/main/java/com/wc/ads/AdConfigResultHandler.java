package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.talrezo.ads.AdState;
import com.talrezo.ads.AdUtils;

import org.json.JSONObject;

public class AdConfigResultHandler implements Gs.ConfigCallback {
    public final AdConfigState adManager;
    public final AdCallback failCallback;
    public final Activity activity;
    public final AdCallback successCallback;
    public final AdCallback showCallback;

    public AdConfigResultHandler(AdConfigState adManager, AdCallback failCallback, String placementId, Activity activity, AdCallback successCallback, AdCallback showCallback) {
        this.adManager = adManager;
        this.failCallback = failCallback;
        this.activity = activity;
        this.successCallback = successCallback;
        this.showCallback = showCallback;
    }

    @Override
    public void onResult(String result) {
        try {
            if (TextUtils.isEmpty(result)) {
                if (failCallback != null) {
                    AdConfigState.notifyCallback(this.adManager, failCallback, 3);
                }
                return;
            }
            JSONObject json = new JSONObject("" + result);
            int status = json.optInt(AdUtils.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            json.optInt(AdUtils.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            json.optInt(AdUtils.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            String configValue = json.optString(AdUtils.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            json.optInt(AdUtils.xorDecodeToString(new byte[]{},
                    new byte[]{}), 0);
            this.adManager.enabled = json.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), this.adManager.enabled ? 1 : 0)
                    == 1;
            String sourceConfig = json.optString(AdUtils.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            String resolvedSource = TextUtils.isEmpty(sourceConfig) && !TextUtils.isEmpty("")
                    && "".contains(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}))
                    ? "" : sourceConfig;
            String overrideValue = AdConfigState.getConfigValue(this.adManager, AdState.id, resolvedSource);
            if (!TextUtils.isEmpty(overrideValue)) {
                configValue = overrideValue;
            }
            String config = TextUtils.isEmpty(configValue) ? "" : configValue;
            this.adManager.splashSourceManager.parseConfig(config, "");
            AdSourceCache.AdSource source = this.adManager.splashSourceManager.nextSource();
            if (status == 0 || source == null) {
                if (failCallback != null) {
                    AdConfigState.notifyCallback(this.adManager, failCallback, 3);
                }
                return;
            }
            String currentConfig = this.adManager.splashSourceManager.currentConfig();
            int type = source.type;
            if (type == 3) {
                this.adManager.loadInterstitial(this.activity, source.adId, currentConfig, this.adManager.getPercentForType(type, source.delay), successCallback);
            } else if (type == 8) {
                this.adManager.loadFullVideo(this.activity, source.adId, currentConfig, this.adManager.getPercentForType(type, source.delay), successCallback);
            } else if (type == 2) {
                this.adManager.showInterstitial(this.activity, source.adId, currentConfig, showCallback);
            } else if (type == 4) {
                this.adManager.showNativeAd(this.activity, source.adId, currentConfig, this.failCallback);
            } else if (type == 5) {
                this.adManager.showInterstitialKeepTask(this.activity, source.adId, currentConfig, showCallback, true);
            } else {
                if (failCallback != null) {
                    AdConfigState.notifyCallback(this.adManager, failCallback, 3);
                }
            }
        } catch (Throwable e) {
            if (failCallback != null) {
                AdConfigState.notifyCallback(this.adManager, failCallback, 3);
            }
        }
    }
}
