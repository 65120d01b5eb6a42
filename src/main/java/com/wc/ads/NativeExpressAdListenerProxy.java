package com.wc.ads;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class NativeExpressAdListenerProxy implements NativeExpressAD.NativeExpressADListener {
    public interface NativeAdLoadListener {
        void onAdLoaded(String posId, NativeExpressAdListenerProxy proxy);

        void onError(int code, String error);
    }

    public List<NativeExpressADView> adViews;
    public NativeExpressAD nativeAd;
    public NativeExpressAD.NativeExpressADListener delegate;
    public String posId;
    public NativeAdLoadListener loadListener;

    @Override
    public void onADLoaded(List<NativeExpressADView> adViews) {
        this.adViews = adViews;
        if (delegate != null) {
            delegate.onADLoaded(adViews);
        }
        if (loadListener != null) {
            loadListener.onAdLoaded(posId, this);
        }
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        if (delegate != null) {
            delegate.onRenderSuccess(nativeExpressADView);
        }
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
        if (delegate != null) {
            delegate.onRenderFail(nativeExpressADView);
        }
    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
        if (delegate != null) {
            delegate.onADExposure(nativeExpressADView);
        }
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        if (delegate != null) {
            delegate.onADClicked(nativeExpressADView);
        }
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        if (delegate != null) {
            delegate.onADClosed(nativeExpressADView);
        }
    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
        if (delegate != null) {
            delegate.onADLeftApplication(nativeExpressADView);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        if (delegate != null) {
            delegate.onNoAD(adError);
        }
        if (loadListener != null) {
            loadListener.onError(adError.getErrorCode(), adError.getErrorMsg());
        }
    }
}
