package com.xiaomi.ad.mediation.fullscreeninterstitial;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class MMFullScreenInterstitialAd extends com.xiaomi.ad.mediation.sdk.qb {
    public interface FullScreenInterstitialAdInteractionListener {
        void onAdClicked(MMFullScreenInterstitialAd ad);
        void onAdClosed(MMFullScreenInterstitialAd ad);
        void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message);
        void onAdShown(MMFullScreenInterstitialAd ad);
        void onAdVideoComplete(MMFullScreenInterstitialAd ad);
        void onAdVideoSkipped(MMFullScreenInterstitialAd ad);
    }
}
