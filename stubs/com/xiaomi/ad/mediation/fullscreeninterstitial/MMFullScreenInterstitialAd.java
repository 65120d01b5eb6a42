package com.xiaomi.ad.mediation.fullscreeninterstitial;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class MMFullScreenInterstitialAd extends com.xiaomi.ad.mediation.sdk.qb {
    public static class FullScreenInterstitialAdInteractionListener {
    }
}
