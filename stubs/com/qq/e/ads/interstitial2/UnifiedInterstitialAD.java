package com.qq.e.ads.interstitial2;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class UnifiedInterstitialAD {
    public Object loadAD() { return null; }
    public Object loadFullScreenAD() { return null; }
}
