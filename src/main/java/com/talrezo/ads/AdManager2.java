package com.talrezo.ads;

import android.view.View;
import com.android.gs.mi.AdCallback;
import com.wc.ads.AdManager;

public class AdManager2 {
    public View adView;
    /** The activity's ad goes off screen once clicked or closed. */
    public void clearInterstitial() { detachAdView(adView); }
    public void detachAdView(View view) {
        AdManager.removeFromParent(view);
        adView = null;
    }
    /** Hands the outcome code to the caller's callback on the main thread. */
    public static void postCallback(AdManager2 manager, AdCallback callback, int code) { AdManager.Holder.INSTANCE.notifyCallback(callback, code); }
}
