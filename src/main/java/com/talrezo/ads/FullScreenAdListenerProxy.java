package com.talrezo.ads;

import com.wc.ads.AdRuntime;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

public class FullScreenAdListenerProxy implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
    public MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener listener;

    @Override
    public void onAdClicked(MMFullScreenInterstitialAd ad) {
        String tag = AdRuntime.tag;
        AdRuntime.shared.dispatcher.dispatch(new Runnable() {
            @Override
            public void run() {
                MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener current = listener;
                if (current != null) {
                    current.onAdClicked(ad);
                }
            }
        });
    }

    @Override
    public void onAdClosed(MMFullScreenInterstitialAd ad) {
        String tag = AdRuntime.tag;
        AdRuntime.shared.dispatcher.dispatch(new Runnable() {
            @Override
            public void run() {
                MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener current = listener;
                if (current != null) {
                    current.onAdClosed(ad);
                }
            }
        });
    }

    @Override
    public void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message) {
        String tag = AdRuntime.tag;
        AdRuntime.shared.dispatcher.dispatch(new Runnable() {
            @Override
            public void run() {
                MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener current = listener;
                if (current != null) {
                    current.onAdRenderFail(ad, code, message);
                }
            }
        });
    }

    @Override
    public void onAdShown(MMFullScreenInterstitialAd ad) {
        String tag = AdRuntime.tag;
        AdRuntime.shared.dispatcher.dispatch(new Runnable() {
            @Override
            public void run() {
                MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener current = listener;
                if (current != null) {
                    current.onAdShown(ad);
                }
            }
        });
    }

    @Override
    public void onAdVideoComplete(MMFullScreenInterstitialAd ad) {
        String tag = AdRuntime.tag;
        AdRuntime.shared.dispatcher.dispatch(new Runnable() {
            @Override
            public void run() {
                MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener current = listener;
                if (current != null) {
                    current.onAdVideoComplete(ad);
                }
            }
        });
    }

    @Override
    public void onAdVideoSkipped(MMFullScreenInterstitialAd ad) {
        String tag = AdRuntime.tag;
        AdRuntime.shared.dispatcher.dispatch(new Runnable() {
            @Override
            public void run() {
                MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener current = listener;
                if (current != null) {
                    current.onAdVideoSkipped(ad);
                }
            }
        });
    }

    public FullScreenAdListenerProxy(MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }
}
