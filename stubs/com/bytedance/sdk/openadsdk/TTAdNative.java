package com.bytedance.sdk.openadsdk;

import com.wc.ads.CSJSplashAdListener;
import com.wc.ads.FullScreenVideoAdListener;
import com.wc.ads.NativeExpressAdListener;
import com.wc.ads.RewardVideoAdListener;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class TTAdNative {
    public Object loadBannerExpressAd(AdSlot a0, NativeExpressAdListener a1) { return null; }
    public Object loadFullScreenVideoAd(AdSlot a0, FullScreenVideoAdListener a1) { return null; }
    public Object loadNativeExpressAd(AdSlot a0, NativeExpressAdListener a1) { return null; }
    public Object loadRewardVideoAd(AdSlot a0, RewardVideoAdListener a1) { return null; }
    public Object loadSplashAd(AdSlot a0, CSJSplashAdListener a1, int a2) { return null; }
    public static class CSJSplashAdListener {
    }
    public static class FullScreenVideoAdListener {
    }
    public static class NativeExpressAdListener {
    }
    public static class RewardVideoAdListener {
    }
}
