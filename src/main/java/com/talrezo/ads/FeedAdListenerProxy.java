package com.talrezo.ads;

import com.wc.ads.AdManager;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

public class FeedAdListenerProxy implements MMFeedAd.FeedAdInteractionListener {
    public MMFeedAd.FeedAdInteractionListener delegate;

    public FeedAdListenerProxy(MMFeedAd.FeedAdInteractionListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdClicked(final MMFeedAd ad) {
        AdManager.instance.executor.post(new Runnable() {
            @Override
            public void run() {
                MMFeedAd.FeedAdInteractionListener listener = delegate;
                if (listener != null) {
                    listener.onAdClicked(ad);
                }
            }
        });
    }

    @Override
    public void onAdClosed(final MMFeedAd ad) {
        AdManager.instance.executor.post(new Runnable() {
            @Override
            public void run() {
                MMFeedAd.FeedAdInteractionListener listener = delegate;
                if (listener != null) {
                    listener.onAdClosed(ad);
                }
            }
        });
    }

    @Override
    public void onAdError(final MMFeedAd ad, final MMAdError error) {
        AdManager.instance.executor.post(new Runnable() {
            @Override
            public void run() {
                MMFeedAd.FeedAdInteractionListener listener = delegate;
                if (listener != null) {
                    listener.onAdError(ad, error);
                }
            }
        });
    }

    @Override
    public void onAdShown(final MMFeedAd ad) {
        AdManager.instance.executor.post(new Runnable() {
            @Override
            public void run() {
                MMFeedAd.FeedAdInteractionListener listener = delegate;
                if (listener != null) {
                    listener.onAdShown(ad);
                }
            }
        });
    }
}
