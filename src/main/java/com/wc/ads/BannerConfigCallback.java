package com.wc.ads;

import com.talrezo.ads.AdLoader;
import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.talrezo.ads.AdState;
import com.talrezo.ads.BannerAdListener;
import com.talrezo.ads.StringLookup;
import com.qq.e.ads.banner2.UnifiedBannerView;

import org.json.JSONObject;

/** Banner config answer: loads the next source of the native loader by its type (banner, native card, interstitial, reward) into the container. */
public class BannerConfigCallback implements Gs.ConfigCallback {
    @Override
    public void onResult(String config) {
        try {
            if (TextUtils.isEmpty(config)) {
                if (callback != null) AdConfigState.notifyCallback(adController, callback, 3);
                return;
            }
            JSONObject rootJson = new JSONObject(""+config);
            int tribeNum = rootJson.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
            rootJson.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
            rootJson.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
            rootJson.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), 0);
            String tag = AdConfigState.TAG;
            // Keeps the current value when the key is missing
            adController.enabled = rootJson.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), adController.enabled ? 1 : 0) == 1;


            String fuqi = rootJson.optString(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
            String defaultNativeId = rootJson.optString(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
            String id;
            if (TextUtils.isEmpty(defaultNativeId) && !TextUtils.isEmpty(adId) && adId.contains(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{})))
                id = adId;
            else
                id = defaultNativeId;


            String overrideMini = AdConfigState.getConfigValue(adController, AdState.message, id);
            if (!TextUtils.isEmpty(overrideMini)) {
                fuqi = overrideMini;
            }

            if (TextUtils.isEmpty(fuqi)) {
                fuqi = adId;
            }
            // 读取广告源配置
            adController.nativeLoader.parseConfig(fuqi, "");
            AdSourceCache.AdSource sources = adController.nativeLoader.nextSource();
            if (tribeNum == 0 || sources == null) {
                adController.destroyBanner();
                if (callback != null) AdConfigState.notifyCallback(adController, callback, 3);
                return;
            }
            String configStr = adController.nativeLoader.getConfig();
            int type = sources.type;
            if (type == 0) {
                Activity bannerActivity = activity;
                if (container.getContext() instanceof Activity) {
                    bannerActivity = (Activity) container.getContext();
                }
                adController.bannerView = new UnifiedBannerView(bannerActivity, sources.adId,
                        new BannerAdListener(adController, bannerActivity, sources.adId, callback, container));
                adController.bannerView.setRefresh(0);
                adController.bannerView.loadAD();
            } else if (type == 1) {
                GdtNativeAdView.updateScale(activity, sources.limit);
                AdLoader.getInstance().load(activity, configStr,
                        new NativeAdListener(adController, activity, sources.adId, callback, container));
            } else if (type == 8) {
                adController.loadInterstitial(activity, sources.adId, configStr, adController.getPercentForType(type, sources.delay), callback);
            } else if (type == 3) {
                adController.loadNativeAd(activity, sources.adId, configStr, adController.getPercentForType(type, sources.delay), callback);
            } else if (type == 2) {
                adController.showInterstitial(activity, sources.adId, configStr, callback);
            } else if (type == 8) {
                adController.loadInterstitial(activity, sources.adId, configStr, adController.getPercentForType(type, sources.delay), callback);
            } else if (type == 4) {
                adController.loadRewardVideo(activity, sources.adId, configStr, callback);
            } else if (type == 5) {
                adController.showInterstitialKeepTask(activity, sources.adId, configStr, callback, true);
            } else {
                if (callback != null) AdConfigState.notifyCallback(adController, callback, 3);
            }

        } catch (Throwable tr) {
            if (callback != null) AdConfigState.notifyCallback(adController, callback, 3);
        }
    }


    public final AdConfigState adController;
    public final AdCallback callback;
    public final String adId;
    public final Activity activity;
    public final ViewGroup container;

    public BannerConfigCallback(AdConfigState adManager, AdCallback adCallback, String adId, Activity activity, ViewGroup viewGroup) {
        this.adController = adManager;
        this.callback = adCallback;
        this.adId = adId;
        this.activity = activity;
        this.container = viewGroup;
    }
}
