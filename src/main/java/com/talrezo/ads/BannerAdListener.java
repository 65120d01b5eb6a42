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
    public BannerAdListener(AdConfigState a0, Activity a1, String a2, AdCallback a3, ViewGroup a4) {
        manager = a0; activity = a1; adId = a2; callback = a3; container = a4;
    }
    public void onNoAD(AdError error) {
        if (callback != null) { callback.mErrorCode = error != null ? error.getErrorMsg() : null; }
        AdConfigState.notifyCallback(manager, callback, 3);
    }
    public void onADReceive() {
        if (manager == null || manager.bannerView == null || container == null) return;
        AdConfigState.removeFromParent(manager.bannerView);
        container.addView(manager.bannerView, new ViewGroup.LayoutParams(-1, -2));
    }
    public void onADExposure() { AdConfigState.notifyCallback(manager, callback, 1); }
    public void onADClosed() {
        if (manager != null) AdConfigState.removeFromParent(manager.bannerView);
        AdConfigState.notifyCallback(manager, callback, 2);
    }
    public void onADClicked() { AdConfigState.notifyCallback(manager, callback, 4); }
    public void onADLeftApplication() { }
}
