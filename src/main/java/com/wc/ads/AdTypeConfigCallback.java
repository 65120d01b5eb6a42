/*
 * Parses a JSON config reply, updates the shared AdConfigState's enabled flag, resolves the source
 * list text and parses it into one of three loaders chosen by adType, then sends that loader's
 * next source to a load or show method on the same AdConfigState. An empty reply, a zero status,
 * no next source, an unknown source type or any thrown error each report code 3, and nothing is
 * reported when the callback is null.
 */
package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.talrezo.ads.AdState;
import com.talrezo.ads.AdUtils;

import org.json.JSONObject;

/** Config answer for an ad type: the type picks the source loader, whose next source is loaded by its type. */
public class AdTypeConfigCallback implements Gs.ConfigCallback {

    public final String adType;
    public final AdCallback callback;
    public final AdConfigState adManager;
    public final Activity activity;

    public AdTypeConfigCallback(AdConfigState adManager, AdCallback callback, String fallbackValue, String adType, Activity activity) {
        this.adManager = adManager;
        this.callback = callback;
        this.adType = adType;
        this.activity = activity;
    }


    @Override
    public void onResult(String result) {
        try {
            if (TextUtils.isEmpty(result)) {
                if (callback != null) {
                    AdConfigState.notifyCallback(adManager, callback, 3);
                }
                return;
            }
            // Concatenating with an empty string makes a String to parse; malformed JSON throws
            // and ends in the catch, reporting 3.
            JSONObject json = new JSONObject("" + result);
            // optInt gives 0 for a missing key, and a 0 status later makes the reply invalid even
            // when a source exists.
            int status = json.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            json.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            json.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            String configMessage = json.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            json.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), 0);
            // 读取开关配置
            adManager.enabled = json.optInt(
                    AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}),
                    adManager.enabled ? 1 : 0) == 1;

            String secondaryConfig = json.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(secondaryConfig)) {
                if (!TextUtils.isEmpty("") && "".contains(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}))) {
                    secondaryConfig = "";
                }
            }
            // 选择有效的配置字符串
            String selectedConfig = AdConfigState.getConfigValue(adManager, AdState.message, secondaryConfig);
            if (!TextUtils.isEmpty(selectedConfig)) {
                configMessage = selectedConfig;
            }


            if (configMessage.length() == 0) {
                configMessage = "";
            }

            // The no-limit loader is the default; adType matching either decoded key switches to
            // the interstitial or express loader.
            AdSourceCache sourceCache = adManager.noLimitLoader;

            if (AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}).equals(adType)) {
                sourceCache = adManager.interstitialLoader;
            } else if (AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}).equals(adType)) {
                sourceCache = adManager.expressLoader;
            }

            //解析配置
            sourceCache.parseConfig(configMessage, "");

            if (AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}).equals(adType)) {
                // For this ad type, codes 5 and 4 are removed from the just-parsed list, the same
                // codes that route to keep-task showing and reward loading below.
                sourceCache.removeTypes(5);
                sourceCache.removeTypes(4);
            }

            AdSourceCache.AdSource slot = sourceCache.nextSource();
            // Example: status 1 with a source goes on; status 0 with a source, or status 1 with
            // none, reports 3 and stops.
            boolean invalid = (status == 0 || slot == null);
            if (invalid) {
                if (callback != null) {
                    AdConfigState.notifyCallback(adManager, callback, 3);
                }
                return;
            }

            // 广告加载回调
            AdCallback loadCallback = new AdCallback() {
                @Override
                public void result(int code) {
                    if (callback != null) {
                        AdConfigState.notifyCallback(adManager, callback, code);
                        if (4 == code || 5 == code) {
                            AdConfigState.notifyCallback(adManager, callback, 6);
                        }
                    }
                }
            };

            String config = sourceCache.getConfig();
            int type = slot.type;

            // Codes map to native load (3), interstitial show (2), interstitial load (8), reward
            // load (4) and keep-task show (5); only 3 and 8 pass the percent getPercentForType
            // derives from type and delay.
            if (type == 3) {
                adManager.loadNativeAd(activity, slot.adId, config, adManager.getPercentForType(type, slot.delay), callback);
            } else if (type == 2) {
                adManager.showInterstitial(activity, slot.adId, config, callback);
            } else if (type == 8) {
                adManager.loadInterstitial(activity, slot.adId, config, adManager.getPercentForType(type, slot.delay), callback);
            } else if (type == 4) {
                adManager.loadReward(activity, slot.adId, config, loadCallback);
            } else {
                if (type == 5) {
                    adManager.showInterstitialKeepTask(activity, slot.adId, config, callback, true);
                    return;
                }

                if (callback != null) {
                    AdConfigState.notifyCallback(adManager, callback, 3);
                }
            }
        } catch (Throwable ignored) {
            // Any throwable, including a parse error or a null loader, reports 3 instead of
            // leaving onResult.
            if (callback != null) {
                AdConfigState.notifyCallback(adManager, callback, 3);
            }
        }
    }
}
