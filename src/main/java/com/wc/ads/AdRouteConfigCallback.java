package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.talrezo.ads.AdManager;
import com.talrezo.ads.AdSdkStatus;
import com.talrezo.ads.AdUtils;

import org.json.JSONObject;

/**
 * Gs 配置结果回调
 */
public class AdRouteConfigCallback implements Gs.ConfigCallback {

    public final Activity activity;
    public final String fallbackUrl;
    public final AdCallback callback;
    public final AdManager loader;

    public AdRouteConfigCallback(AdManager loader, AdCallback callback, String fallbackUrl, Activity activity) {
        this.loader = loader;
        this.callback = callback;
        this.fallbackUrl = fallbackUrl;
        this.activity = activity;
    }

    @Override
    public void onResult(String configJson) {
        try {
            if (TextUtils.isEmpty(configJson)) {
                if (callback != null) {
                    callback.result(3);
                }
                return;
            }
            JSONObject config = new JSONObject("" + configJson);
            int adSwitch = config.optInt(AdUtils.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            config.optInt(AdUtils.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            config.optInt(AdUtils.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            String sourceConfig = config.optString(AdUtils.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            String configUrl = config.optString(AdUtils.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            if (TextUtils.isEmpty(configUrl)
                    && !TextUtils.isEmpty(fallbackUrl)
                    && fallbackUrl.contains(AdUtils.xorDecodeToString(new byte[]{},
                    new byte[]{}))) {
                configUrl = fallbackUrl;
            }
            String tempLocalUrl = AdManager.getConfigValue(loader, AdSdkStatus.initMessage, configUrl);
            if (!TextUtils.isEmpty(tempLocalUrl)) {
                sourceConfig = tempLocalUrl;
            }

            if (TextUtils.isEmpty(sourceConfig)) {
                sourceConfig = fallbackUrl;
            }
            if (!TextUtils.isEmpty(sourceConfig)) {
                // 加载广告源配置
                loader.sourceCache.parseConfig(sourceConfig, "");
            }
            AdSourceCache.AdSource adSlot = loader.sourceCache.nextSource();
            if (adSwitch == 0 || adSlot == null) {
                if (callback != null) {
                    callback.result(3);
                }
                return;
            }

            AdCallback topCallback = new AdCallback() {
                @Override
                public void result(int status) {
                    if (callback != null) {
                        callback.result(status);
                        if (1 == status) {
                            callback.result(6);
                        }
                    }
                }
            };
            AdCallback topCloseCallback = new AdCallback() {
                @Override
                public void result(int status) {
                    if (callback != null) {
                        callback.result(status);
                        if (4 == status || 5 == status) {
                            callback.result(6);
                        }
                    }
                }
            };
            loader.resetState();
            switch (adSlot.type) {
                case 5:
                    loader.loadBannerAd(activity, adSlot.adId, sourceConfig, callback);
                    break;
                case 3:
                    loader.loadInterstitialAd(activity, adSlot.adId, sourceConfig, adSlot.weight, topCallback, adSlot.delay);
                    break;
                case 2:
                    loader.loadRewardVideo(activity, adSlot.adId, sourceConfig, topCallback);
                    break;
                case 8:
                    loader.loadInterstitialAd(activity, adSlot.adId, sourceConfig, adSlot.weight, callback, adSlot.delay);
                    break;
                case 4:
                    AdUtils.xorDecodeToString(new byte[]{},
                            new byte[]{});
                    loader.loadNativeAd(activity, adSlot.adId, sourceConfig, topCloseCallback);
                    break;
                default:
                    if (callback != null) {
                        callback.result(3);
                    }
                    break;
            }
        } catch (Throwable ignore) {
            if (callback != null) {
                callback.result(3);
            }
        }
    }
}
