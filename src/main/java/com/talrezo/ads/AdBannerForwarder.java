package com.talrezo.ads;

import com.wc.ads.AdManager;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

/**
 * Forwards banner callbacks to the delegate through the ad manager.
 */
public class AdBannerForwarder implements MMBannerAd.AdBannerActionListener {
    public MMBannerAd.AdBannerActionListener delegate;

    public AdBannerForwarder(MMBannerAd.AdBannerActionListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdClicked() {
        Runnable runnable = new Runnable() {
            public void run() {
                if (null != delegate) {
                    delegate.onAdClicked();
                }
            }
        };
        AdManager.SingletonHolder.INSTANCE.post(runnable);
    }

    @Override
    public void onAdShow() {
        Runnable runnable = new Runnable() {
            public void run() {
                if (null != delegate) {
                    delegate.onAdShow();
                }
            }
        };
        AdManager.SingletonHolder.INSTANCE.post(runnable);
    }

    @Override
    public void onAdDismissed() {
        Runnable runnable = new Runnable() {
            public void run() {
                if (null != delegate) {
                    delegate.onAdDismissed();
                }
            }
        };
        AdManager.SingletonHolder.INSTANCE.post(runnable);
    }

    @Override
    public void onAdRenderFail(int code, String msg) {
        Runnable runnable = new Runnable() {
            public void run() {
                if (null != delegate) {
                    delegate.onAdRenderFail(code, msg);
                }
            }
        };
        AdManager.SingletonHolder.INSTANCE.post(runnable);
    }
}
