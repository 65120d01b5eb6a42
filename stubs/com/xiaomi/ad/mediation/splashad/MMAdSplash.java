package com.xiaomi.ad.mediation.splashad;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class MMAdSplash {
    public interface SplashAdInteractionListener {
        void onError(com.xiaomi.ad.mediation.MMAdError error);
        void onAdDismissed();
        void onAdClicked();
        void onAdSkip();
        void onAdShow();
    }
}
