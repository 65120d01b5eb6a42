package com.talrezo.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.android.gs.mi.AdCallback;
import com.wc.ads.AdManager;

/**
 * 上报广告事件并转发给 AdCallback：mode=0 以 Context 为宿主，mode=1 以 Activity 为宿主。
 */
public class AdEventForwarder implements AdEventListener {
    public final int mode;
    public final com.talrezo.ads.AdManager owner;
    public final String pageTag;
    public final Object host;
    public final String sourceId;
    public final AdCallback callback;
    public final String adId;

    @Override
    public void onAdError(String message) {
        switch (mode) {
            case 0:
                AdManager.tracker.delegate.track((Context) host, "", adId, pageTag, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), sourceId, 3, "");
                break;
            default:
                AdManager.tracker.delegate.track((Activity) host, "", adId, pageTag, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), sourceId, 3, "");
                break;
        }
        com.talrezo.ads.AdManager.postCallback(owner, callback, 3);
    }

    @Override
    public void onAdShow() {
        switch (mode) {
            case 0:
                AdManager.tracker.delegate.track((Context) host, "", adId, pageTag, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), sourceId, 1, "");
                break;
            default:
                AdManager.tracker.delegate.track((Activity) host, "", adId, pageTag, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), sourceId, 1, "");
                break;
        }
        com.talrezo.ads.AdManager.postCallback(owner, callback, 1);
    }

    @Override
    public void onAdClick() {
        switch (mode) {
            case 0:
                AdManager.tracker.delegate.track((Context) host, "", adId, pageTag, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), sourceId, 4, "");
                com.talrezo.ads.AdManager.postCallback(owner, callback, 4);
                break;
            default:
                AdManager.tracker.delegate.track((Activity) host, "", adId, pageTag, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), sourceId, 4, "");
                com.talrezo.ads.AdManager.postCallback(owner, callback, 4);
                owner.clearInterstitial();
                break;
        }
    }

    @Override
    public void onAdClose() {
        switch (mode) {
            case 0:
                try {
                    AdRuntime.reset();
                    View view = owner.adView;
                    if (view != null) {
                        owner.detachAdView(view);
                    }
                } catch (Throwable th) {
                }
                com.talrezo.ads.AdManager.postCallback(owner, callback, 2);
                break;
            default:
                owner.clearInterstitial();
                com.talrezo.ads.AdManager.postCallback(owner, callback, 2);
                break;
        }
    }

    public AdEventForwarder(com.talrezo.ads.AdManager adManager, Activity activity, String adId, String pageTag, String sourceId, AdCallback callback) {
        this.mode = 1;
        this.owner = adManager;
        this.host = activity;
        this.adId = adId;
        this.pageTag = pageTag;
        this.sourceId = sourceId;
        this.callback = callback;
    }

    public AdEventForwarder(com.talrezo.ads.AdManager adManager, Context context, String adId, String pageTag, String sourceId, AdCallback callback) {
        this.mode = 0;
        this.owner = adManager;
        this.host = context;
        this.adId = adId;
        this.pageTag = pageTag;
        this.sourceId = sourceId;
        this.callback = callback;
    }
}
