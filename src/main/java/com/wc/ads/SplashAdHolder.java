/*
 * Wraps one splash ad request by acting as the SDK's listener. It passes each of the seven SDK
 * callbacks on to an optional delegate. On load or failure it also tells the load listener, giving
 * the position id and itself on success. The caller sets the public fields before the ad is
 * loaded, and a null delegate or load listener is skipped.
 */
package com.wc.ads;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

public class SplashAdHolder implements SplashADListener {
    public SplashAD ad;
    public SplashAdLoadListener loadListener;
    public String posId;
    public SplashADListener delegate;

    /**
     * Gets only the load outcome, while the delegate gets every callback including display, tick,
     * click and dismissal.
     */
    public interface SplashAdLoadListener {
        void onAdLoaded(String posId, SplashAdHolder holder);

        void onError(int code, String error);
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        // The delegate hears of the load before the load listener does, so anything the listener
        // starts with the holder runs after the delegate has been told.
        if (delegate != null) delegate.onADLoaded(expireTimestamp);
        if (loadListener != null) loadListener.onAdLoaded(posId, this);
    }

    @Override
    public void onNoAD(AdError error) {
        if (delegate != null) delegate.onNoAD(error);
        // The load listener gets the SDK error split into its numeric code and its message.
        if (loadListener != null) loadListener.onError(error.getErrorCode(), error.getErrorMsg());
    }

    @Override
    public void onADDismissed() {
        if (delegate != null) delegate.onADDismissed();
    }

    @Override
    public void onADPresent() {
        if (delegate != null) delegate.onADPresent();
    }

    @Override
    public void onADClicked() {
        if (delegate != null) delegate.onADClicked();
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        if (delegate != null) delegate.onADTick(millisUntilFinished);
    }

    @Override
    public void onADExposure() {
        if (delegate != null) delegate.onADExposure();
    }
}
