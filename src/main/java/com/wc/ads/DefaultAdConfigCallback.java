/*
 * Turns one config string into at most one ad show. It parses the JSON and picks the source text:
 * a resolved value first, then the JSON value, then fallbackValue. That text is loaded into one of
 * the manager's three caches, and the cache's next source goes to the show call for its type. Each
 * failure ends in result(3) when a caller callback exists: an empty config, a zero switch, no
 * source, an unknown type or any thrown error.
 */
package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.talrezo.ads.AdManager;
import com.talrezo.ads.AdSdkStatus;
import com.talrezo.ads.AdUtils;

import org.json.JSONObject;

/** Config answer for the default ad name: the ad type picks the source cache, whose next source is shown by its type. */
public class DefaultAdConfigCallback implements Gs.ConfigCallback {
    public final AdCallback callback;
    public final AdManager adManager;
    public final String fallbackValue;
    public final String adType;
    public final Activity activity;

    public DefaultAdConfigCallback(AdManager adManager, AdCallback callback, String fallbackValue, String adType, Activity activity) {
        this.adManager = adManager;
        this.callback = callback;
        this.fallbackValue = fallbackValue;
        this.adType = adType;
        this.activity = activity;
    }

    @Override
    public void onResult(String config) {
        // Throwable is caught so malformed JSON or a throw from the manager or cache still reaches
        // the caller as result(3) and never escapes to the config caller.
        try {
            if (TextUtils.isEmpty(config)) {
                if (null != callback) {
                    callback.result(3);
                }
                return;
            }
            JSONObject json = new JSONObject("" + config);
            // optInt gives 0 when the key is missing, and a zero switch later stops any show even
            // when a source exists.
            int adSwitch = json.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            json.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            json.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            String sourceConfig = json.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            String configKey = json.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            // fallbackValue becomes the key only when the JSON key is empty and the fallback
            // contains the substring from AdUtils.xorDecodeToString; otherwise the key stays
            // empty.
            if (TextUtils.isEmpty(configKey)
                    && !TextUtils.isEmpty(fallbackValue)
                    && fallbackValue.contains(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}))) {
                configKey = fallbackValue;
            }

            // Precedence: a non-empty resolved value replaces the JSON source text, and
            // fallbackValue is used only when both are empty; with resolved "" and JSON "", the
            // cache parses fallbackValue.
            String resolvedConfig = AdManager.resolveSource(adManager, AdSdkStatus.initMessage, configKey);
            if(!TextUtils.isEmpty(resolvedConfig)){
                sourceConfig = resolvedConfig;
            }
            if (TextUtils.isEmpty(sourceConfig)) {
                sourceConfig = fallbackValue;
            }

            // defaultCache is kept unless adType equals one of two strings, which pick
            // fallbackCache or altCache; the first match wins.
            AdSourceCache cache = adManager.defaultCache;
            if (AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}).equals(adType)) {
                cache = adManager.fallbackCache;
            } else if (AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}).equals(adType)) {
                cache = adManager.altCache;
            }
            // parseConfig must run before removeTypes and nextSource, which work on what it
            // loaded.
            cache.parseConfig(sourceConfig, "");
            // For this one adType, sources of types 5 and 4, the splash and interstitial paths
            // below, are removed before a source is picked.
            if (AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}).equals(adType)) {
                cache.removeTypes(5);
                cache.removeTypes(4);
            }
            final AdSourceCache.AdSource slot = cache.nextSource();
            if (adSwitch != 0 && null != slot) {
                // Only the type-4 branch uses this wrapper: it forwards each code and, after 4 or
                // 5, also sends 6, so code 4 gives result(4) then result(6); with no caller
                // callback it does nothing.
                final AdCallback loadCallback = new AdCallback() {
                    @Override
                    public void result(int code) {
                        if (null != callback) {
                            callback.result(code);
                            if (4 == code
                                    || 5 == code) {
                                callback.result(6);
                            }
                        }
                    }
                };
                String currentConfig = cache.getConfig();
                // Types 3 and 8 take the same call with weight and delay; 2, 4 and 5 go to banner,
                // interstitial and splash; any other type reports 3.
                if (slot.type == 3) {
                    adManager.showAd(activity, slot.adId, currentConfig, slot.weight, callback, slot.delay);
                } else if (slot.type == 8) {
                    adManager.showAd(activity, slot.adId, currentConfig, slot.weight, callback, slot.delay);
                } else if (slot.type == 2) {
                    adManager.showBanner(activity, slot.adId, currentConfig, callback);
                } else if (slot.type == 4) {
                    AdUtils.xorDecodeToString(new byte[]{}, new byte[]{});
                    adManager.showInterstitial(activity, slot.adId, currentConfig, loadCallback);
                } else if (slot.type == 5) {
                    adManager.showSplash(activity, slot.adId, currentConfig, callback);
                } else if (null != callback) {
                    callback.result(3);
                }
            } else {
                if (null != callback) {
                    callback.result(3);
                }
            }
        } catch (Throwable e) {
            if (null != callback) {
                callback.result(3);
            }
        }
    }
}
