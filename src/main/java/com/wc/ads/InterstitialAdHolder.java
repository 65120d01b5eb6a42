/*
 * Listens to a unified interstitial ad and passes every SDK event on to an optional delegate. For
 * load outcomes it also informs a load listener, tagged with posId. On receipt it hands over the
 * holder itself, so the caller can reach its ad. A no-ad result gives the listener the SDK error's
 * code and message. The delegate is always called before the load listener.
 */
package com.wc.ads;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

public class InterstitialAdHolder implements UnifiedInterstitialADListener {
    public UnifiedInterstitialAD ad;
    public boolean fullScreen;
    public InterstitialAdLoadListener loadListener;
    public String posId;
    /**
     * Optional; a null delegate is skipped, so only the load outcomes still reach anyone.
     */
    public UnifiedInterstitialADListener delegate;

    /**
     * Called once per onADReceive or onNoAD, with whatever posId is stored on the holder at that
     * moment.
     */
    public interface InterstitialAdLoadListener {
        void onAdLoaded(String posId, InterstitialAdHolder holder);

        void onError(int code, String error);
    }

    @Override
    public void onADReceive() {
        if (delegate != null) delegate.onADReceive();
        // Passing this lets the caller keep the holder and show its ad later.
        if (loadListener != null) loadListener.onAdLoaded(posId, this);
    }

    @Override
    public void onNoAD(AdError error) {
        if (delegate != null) delegate.onNoAD(error);
        if (loadListener != null) loadListener.onError(error.getErrorCode(), error.getErrorMsg());
    }

    @Override
    public void onVideoCached() {
        if (delegate != null) delegate.onVideoCached();
    }

    @Override
    public void onADOpened() {
        if (delegate != null) delegate.onADOpened();
    }

    @Override
    public void onADExposure() {
        if (delegate != null) delegate.onADExposure();
    }

    @Override
    public void onADClicked() {
        if (delegate != null) delegate.onADClicked();
    }

    @Override
    public void onADLeftApplication() {
        if (delegate != null) delegate.onADLeftApplication();
    }

    @Override
    public void onADClosed() {
        if (delegate != null) delegate.onADClosed();
    }

    @Override
    public void onRenderSuccess() {
        if (delegate != null) delegate.onRenderSuccess();
    }

    @Override
    public void onRenderFail() {
        if (delegate != null) delegate.onRenderFail();
    }
}
