package com.qq.e.ads.interstitial2;

import android.app.Activity;

/** Stand-in for the GDT (Tencent ads) SDK interstitial (half or full screen): load reports received + rendered, show opens, exposes and closes. */
public class UnifiedInterstitialAD {
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private boolean loaded;
    private boolean shown;
    private boolean fullScreen;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() { load(false); }

    public void loadFullScreenAD() { load(true); }

    /**
     * Reports receive and render success before returning, never onNoAD or onVideoCached; the SDK
     * calls back after a network load.
     */
    private void load(boolean full) {
        loaded = true;
        shown = false;
        fullScreen = full;
        if (listener != null) {
            listener.onADReceive();
            listener.onRenderSuccess();
        }
    }

    public void show() { doShow(); }

    public void showFullScreenAD(Activity activity) { doShow(); }

    private void doShow() {
        if (!loaded || shown) return;
        shown = true;
        if (listener != null) {
            listener.onADOpened();
            listener.onADExposure();
        }
    }

    public void close() {
        if (shown && listener != null) listener.onADClosed();
    }

    public void destroy() { loaded = false; }
    public boolean isValid() { return loaded && !shown; }
    public boolean isFullScreen() { return fullScreen; }
    public String getPosId() { return posId; }
}
