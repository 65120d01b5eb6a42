package com.wc.ads;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class InterstitialAdHolder {
    public UnifiedInterstitialAD ad;
    public boolean fullScreen;
    public InterstitialLoadListener loadListener;
    public Object posId;
    public static class InterstitialAdLoadListener {
    }
    public static class InterstitialLoadListener {
    }
}
