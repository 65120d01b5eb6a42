package com.talrezo.ads;

import com.wc.ads.AdManager;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

public class FeedAdListenerProxy implements MMFeedAd.FeedAdInteractionListener {
    public MMFeedAd.FeedAdInteractionListener delegate;

    public FeedAdListenerProxy(MMFeedAd.FeedAdInteractionListener resultCallback) {
        delegate = resultCallback;
    }

    @Override
    public void onAdClicked(final MMFeedAd ad) {
        String tag = AdManager.TAG;
        AdManager.instance.executor.post(new Runnable() {
            @Override
            public void run() {
                MMFeedAd.FeedAdInteractionListener resultCallback = delegate;
                if (resultCallback != null) {
                    resultCallback.onAdClicked(ad);
                }
            }
        });
    }

    @Override
    public void onAdClosed(final MMFeedAd ad) {
        String tag = AdManager.TAG;
        AdManager.instance.executor.post(new Runnable() {
            @Override
            public void run() {
                MMFeedAd.FeedAdInteractionListener resultCallback = delegate;
                if (resultCallback != null) {
                    resultCallback.onAdClosed(ad);
                }
            }
        });
    }

    @Override
    public void onAdError(final MMFeedAd ad, final MMAdError error) {
        String tag = AdManager.TAG;
        AdManager.instance.executor.post(new Runnable() {
            @Override
            public void run() {
                MMFeedAd.FeedAdInteractionListener resultCallback = delegate;
                if (resultCallback != null) {
                    resultCallback.onAdError(ad, error);
                }
            }
        });
    }

    @Override
    public void onAdShown(final MMFeedAd ad) {
        String tag = AdManager.TAG;
        AdManager.instance.executor.post(new Runnable() {
            @Override
            public void run() {
                MMFeedAd.FeedAdInteractionListener resultCallback = delegate;
                if (resultCallback != null) {
                    resultCallback.onAdShown(ad);
                }
            }
        });
    }
}
