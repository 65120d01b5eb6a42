package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.talrezo.ads.ActivityUtils;
import com.talrezo.ads.AdUtils;
import com.talrezo.ads.DensityUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 配置结果回调
 */
public class AdConfigResultCallback implements Gs.ConfigCallback {

    public final Activity activity;
    public final int slotWidth;
    public final int slotHeight;
    public final String fallbackUrl;
    public final int slotType;

    public final AdCallback callback;
    public final AdManager adDispatcher;

    public AdConfigResultCallback(AdManager adDispatcher, AdCallback callback, String fallbackUrl, Activity activity, int slotWidth, int slotHeight, int slotType) {
        this.adDispatcher = adDispatcher;
        this.callback = callback;
        this.fallbackUrl = fallbackUrl;
        this.activity = activity;
        this.slotWidth = slotWidth;
        this.slotHeight = slotHeight;
        this.slotType = slotType;
    }

    @Override
    public void onResult(String configJson) {
        try {
            if (TextUtils.isEmpty(configJson)) {
                adDispatcher.notifyResult(callback, 3);
                return;
            }
            JSONObject config = new JSONObject(configJson);
            int adSwitch = config.optInt(AdUtils.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            String adPosId = config.optString(AdUtils.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            String adSourceJson = config.optString(AdUtils.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            String cachedConfig = config.optString(AdUtils.xorDecodeToString(new byte[]{},
                    new byte[]{}));

            if (!TextUtils.isEmpty(cachedConfig)) {
                adSourceJson = cachedConfig;
            }

            // 保存并加载广告源配置
            if (TextUtils.isEmpty(adSourceJson)) {
                adSourceJson = fallbackUrl;
            }
            if (!TextUtils.isEmpty(adSourceJson)) {
                adDispatcher.sourceCache.parseConfig(adSourceJson,
                        AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            }
            AdSourceCache.AdSource nextSlot = adDispatcher.sourceCache.nextSource();
            if (adSwitch == 0 || nextSlot == null) {
                adDispatcher.notifyResult(callback, 3);
                if (adSwitch != 0) {
                    adDispatcher.reportEvent(activity, "",
                            AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), adPosId, 3,
                            AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
                }
            } else {
                String pid = adDispatcher.sourceCache.getConfig();
                int sourceType = nextSlot.type;
                switch (sourceType) {
                    case 91:
                        adDispatcher.loadSplashAd(activity, nextSlot.adId, pid, slotWidth, slotHeight, nextSlot.limit, callback, adPosId, -1L,
                                AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
                        break;
                    case 9:
                        // 按屏幕长边（dp）相对 755 换算缩放值
                        if (nextSlot.limit > 0 && AdUtils.pendingScale != nextSlot.limit) {
                            try {
                                int height = DensityUtil.pxToDp(activity, activity.getResources().getDisplayMetrics().heightPixels);
                                int width = DensityUtil.pxToDp(activity, activity.getResources().getDisplayMetrics().widthPixels);
                                int maxSide = width > height ? width : height;
                                AdUtils.minScale = (int) (1.0F * maxSide / 755f * nextSlot.limit);
                                AdUtils.pendingScale = nextSlot.limit;
                            } catch (Throwable ignore) {
                                AdUtils.minScale = nextSlot.limit;
                            }
                        }
                        adDispatcher.loadExpressAd(activity, nextSlot.adId, pid, callback, adPosId, slotWidth, slotHeight, slotType,
                                AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
                        break;
                    default:
                        adDispatcher.notifyResult(callback, 3);
                        break;
                }
            }
        } catch (Throwable t) {
            adDispatcher.notifyResult(callback, 3);
            adDispatcher.reportEvent(activity, "", AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), "", 3,
                    adDispatcher.debugMode ? (t instanceof JSONException ? configJson : ActivityUtils.getStackTrace(t)) : "");
        }
    }
}
