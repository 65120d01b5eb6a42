/*
 * Parses a JSON config reply for a banner slot, updates the enabled flag on the shared
 * AdConfigState, resolves the source list text and parses it into the native loader, then acts on
 * the next source by its type. Type 0 builds a UnifiedBannerView whose listener gets the
 * container, type 1 loads through AdLoader with a NativeAdListener, and other known types reuse
 * the manager's load or show methods. Failures report code 3, and a zero switch or empty source
 * list first tears down the banner.
 */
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
            JSONObject json = new JSONObject(""+config);
            // A missing key gives 0, which stops the load at the source check below.
            int adSwitch = json.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
            json.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
            json.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
            json.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), 0);
            // Keeps the current value when the key is missing
            adController.enabled = json.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), adController.enabled ? 1 : 0) == 1;


            // Primary source text; the next key names an override, unless it is empty and adId
            // contains the decoded marker, when adId itself is the lookup key.
            String sourceConfig = json.optString(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
            String configKey = json.optString(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
            String id;
            if (TextUtils.isEmpty(configKey) && !TextUtils.isEmpty(adId) && adId.contains(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{})))
                id = adId;
            else
                id = configKey;


            String resolvedConfig = AdConfigState.getConfigValue(adController, AdState.message, id);
            if (!TextUtils.isEmpty(resolvedConfig)) {
                sourceConfig = resolvedConfig;
            }

            // Last fallback: with no primary text and no override, adId itself is parsed as the
            // source list.
            if (TextUtils.isEmpty(sourceConfig)) {
                sourceConfig = adId;
            }
            // 读取广告源配置
            adController.nativeLoader.parseConfig(sourceConfig, "");
            AdSourceCache.AdSource source = adController.nativeLoader.nextSource();
            // destroyBanner runs before 3 is reported, both when the switch is 0 and when no
            // source remains.
            if (adSwitch == 0 || source == null) {
                adController.destroyBanner();
                if (callback != null) AdConfigState.notifyCallback(adController, callback, 3);
                return;
            }
            String configStr = adController.nativeLoader.getConfig();
            int type = source.type;
            if (type == 0) {
                // The container's context is used for the banner when it is an Activity; otherwise
                // the stored activity is.
                Activity bannerActivity = activity;
                if (container.getContext() instanceof Activity) {
                    bannerActivity = (Activity) container.getContext();
                }
                adController.bannerView = new UnifiedBannerView(bannerActivity, source.adId,
                        new BannerAdListener(adController, bannerActivity, source.adId, callback, container));
                adController.bannerView.setRefresh(0);
                adController.bannerView.loadAD();
            } else if (type == 1) {
                // The source's limit goes to updateScale before the native card is requested; the
                // load takes the whole config string while the listener gets the source id and
                // container.
                GdtNativeAdView.updateScale(activity, source.limit);
                AdLoader.getInstance().load(activity, configStr,
                        new NativeAdListener(adController, activity, source.adId, callback, container));
            } else if (type == 8) {
                // Same codes as the ad-type path: 8 loads and 2 shows an interstitial, 3 loads a
                // native ad, 4 a reward video, 5 keep-task show; 8 and 3 pass the percent from
                // type and delay.
                adController.loadInterstitial(activity, source.adId, configStr, adController.getPercentForType(type, source.delay), callback);
            } else if (type == 3) {
                adController.loadNativeAd(activity, source.adId, configStr, adController.getPercentForType(type, source.delay), callback);
            } else if (type == 2) {
                adController.showInterstitial(activity, source.adId, configStr, callback);
            } else if (type == 8) {
                adController.loadInterstitial(activity, source.adId, configStr, adController.getPercentForType(type, source.delay), callback);
            } else if (type == 4) {
                adController.loadRewardVideo(activity, source.adId, configStr, callback);
            } else if (type == 5) {
                adController.showInterstitialKeepTask(activity, source.adId, configStr, callback, true);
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
    /**
     * Parent view for type 0 banners and type 1 native cards; its context also picks the banner's
     * Activity.
     */
    public final ViewGroup container;

    /**
     * The manager parameter is stored as adController, the field every branch calls.
     */
    public BannerConfigCallback(AdConfigState adManager, AdCallback adCallback, String adId, Activity activity, ViewGroup viewGroup) {
        this.adController = adManager;
        this.callback = adCallback;
        this.adId = adId;
        this.activity = activity;
        this.container = viewGroup;
    }
}
