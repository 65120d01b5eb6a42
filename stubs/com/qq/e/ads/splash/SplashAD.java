/*
 * Fetches succeed synchronously, never reaching onNoAD, and expire 30 minutes later; showAd adds
 * no view to its container and ticks once, at zero.
 */
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

/** Stand-in for the GDT (Tencent ads) SDK splash ad: fetchAdOnly reports loaded, showAd presents, exposes and dismisses. */
public class SplashAD {
    private final Context context;
    private final String posId;
    private final SplashADListener listener;
    private boolean loaded;
    private boolean shown;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        loaded = true;
        shown = false;
        if (listener != null) listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
    }

    public void showAd(ViewGroup container) {
        if (!loaded || shown) return;
        shown = true;
        if (listener != null) {
            listener.onADPresent();
            listener.onADExposure();
            listener.onADTick(0);
            listener.onADDismissed();
        }
    }

    public boolean isValid() { return loaded && !shown; }
    public String getPosId() { return posId; }
}
