package com.xiaomi.ad.mediation.bannermimo;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class MMBannerAd {
    public interface AdBannerActionListener {
        void onAdClicked();
        void onAdShow();
        void onAdDismissed();
        void onAdRenderFail(int code, String msg);
    }
}
