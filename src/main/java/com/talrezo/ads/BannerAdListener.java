/*
 * Sends banner SDK events to the game's AdCallback through AdConfigState, using the manager's
 * shared bannerView as the view to place or remove. The fields are public and are filled by the
 * five-argument constructor. The no-argument constructor leaves them null, and then a received
 * banner is not placed.
 */
package com.talrezo.ads;

import android.app.Activity;
import android.view.ViewGroup;
import com.android.gs.mi.AdCallback;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;
import com.wc.ads.AdConfigState;

/** Banner listener: puts the received banner into the container and reports 1 shown, 4 clicked, 2 closed, 3 failed. */
public class BannerAdListener implements UnifiedBannerADListener {
    public AdConfigState manager;
    public Activity activity;
    public String adId;
    public AdCallback callback;
    public ViewGroup container;
    public BannerAdListener() { }
    public BannerAdListener(AdConfigState manager, Activity activity, String adId, AdCallback callback, ViewGroup container) {
        this.manager = manager; this.activity = activity; this.adId = adId; this.callback = callback; this.container = container;
    }
    public void onNoAD(AdError error) {
        // The SDK error text is stored on the callback before failure code 3 is sent, so the
        // callback can read it; a null error stores null.
        if (callback != null) { callback.mErrorCode = error != null ? error.getErrorMsg() : null; }
        AdConfigState.notifyCallback(manager, callback, 3);
    }
    public void onADReceive() {
        // If any piece is missing, receive does nothing; nothing is reported until exposure.
        if (manager == null || manager.bannerView == null || container == null) return;
        // The banner must be detached first, because addView throws when the view still has a
        // parent from an earlier load.
        AdConfigState.removeFromParent(manager.bannerView);
        container.addView(manager.bannerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    public void onADExposure() { AdConfigState.notifyCallback(manager, callback, 1); }
    public void onADClosed() {
        if (manager != null) AdConfigState.removeFromParent(manager.bannerView);
        AdConfigState.notifyCallback(manager, callback, 2);
    }
    public void onADClicked() { AdConfigState.notifyCallback(manager, callback, 4); }
    public void onADLeftApplication() { }
}
