package com.talrezo.ads;

import com.wc.sdk.AdSdk;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

// Forwards splash ad callbacks to the wrapped listener through the SDK dispatcher.
public class SplashAdListenerProxy implements MMAdSplash.SplashAdInteractionListener {
    public MMAdSplash.SplashAdInteractionListener listener;

    public SplashAdListenerProxy(MMAdSplash.SplashAdInteractionListener listener){
        this.listener=listener;
    }

    @Override
    public void onError(MMAdError mmAdError) {
        AdSdk.dispatcher.mainHandler.post(new Runnable() {
            public void run() {
                if (listener != null){
                    listener.onError(mmAdError);
                }
            }
        });
    }

    @Override
    public void onAdDismissed() {
        AdSdk.dispatcher.mainHandler.post(new Runnable() {
            public void run() {
                if (listener != null){
                    listener.onAdDismissed();
                }
            }
        });
    }

    @Override
    public void onAdClicked() {
        AdSdk.dispatcher.mainHandler.post(new Runnable() {
            public void run() {
                if (listener != null){
                    listener.onAdClicked();
                }
            }
        });
    }

    @Override
    public void onAdSkip(){
        AdSdk.dispatcher.mainHandler.post(new Runnable() {
            public void run() {
                if (listener != null){
                    listener.onAdSkip();
                }
            }
        });
    }

    @Override
    public void onAdShow() {
        AdSdk.dispatcher.mainHandler.post(new Runnable() {
            public void run() {
                if (listener != null){
                    listener.onAdShow();
                }
            }
        });
    }

}
