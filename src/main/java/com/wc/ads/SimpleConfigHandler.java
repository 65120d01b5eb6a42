package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.talrezo.ads.AdSdkStatus;
import com.talrezo.ads.AdUtils;
import com.talrezo.ads.SdkAdManager;

import org.json.JSONObject;

public class SimpleConfigHandler implements Gs.ConfigCallback {
    public final SdkAdManager owner;
    public final AdCallback callback;
    public final String fallback;
    public final String adType;
    public final Activity activity;

    public SimpleConfigHandler(SdkAdManager owner, AdCallback callback, String fallback, String adType, Activity activity) {
        this.owner = owner;
        this.callback = callback;
        this.fallback = fallback;
        this.adType = adType;
        this.activity = activity;
    }

    @Override
    public void onResult(String result) {
        try {
            if (TextUtils.isEmpty(result)) {
                if (callback != null) {
                    callback.result(3);
                }
                return;
            }
            JSONObject ob = new JSONObject("" + result);
            int status = ob.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            ob.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            ob.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            String originConfig = ob.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            String originFallback = ob.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            String configId = originFallback;
            if (TextUtils.isEmpty(configId) && !TextUtils.isEmpty(fallback) && fallback.contains(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}))) {
                configId = fallback;
            }
            String sdkConfig = SdkAdManager.resolveInitConfig(owner, AdSdkStatus.initMessage, configId);
            if (!TextUtils.isEmpty(sdkConfig)) {
                originConfig = sdkConfig;
            }
            if (TextUtils.isEmpty(originConfig)) {
                originConfig = fallback;
            }
            if (!TextUtils.isEmpty(originConfig) && !originConfig.contains(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}))) {
                originConfig = originConfig + AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}) + "10";
            }
            AdSourceCache cache = owner.sourceCache;
            if (AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}).equals(adType)) {
                cache = owner.fallbackSourceCache;
            }
            cache.parseConfig(originConfig, "");
            AdSourceCache.AdSource nextSource = cache.nextSource();
            if (status == 0 || nextSource == null) {
                if (status != 0) {
                    owner.reportError(activity, "", "", adType, 3, AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
                }
                SdkAdManager.notifyResult(owner, callback, 3);
                return;
            }
            owner.loadAd(activity, nextSource.adId, originConfig, callback, nextSource.delay);
        } catch (Throwable th) {
            SdkAdManager.notifyResult(owner, callback, 3);
        }
    }
}
