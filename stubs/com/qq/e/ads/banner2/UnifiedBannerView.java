package com.qq.e.ads.banner2;

import android.app.Activity;
import com.talrezo.ads.BannerAdListener;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class UnifiedBannerView {
    public UnifiedBannerView() { }
    public UnifiedBannerView(Activity a0, String a1, BannerAdListener a2) { }
}
