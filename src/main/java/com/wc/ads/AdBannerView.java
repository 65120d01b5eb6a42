package com.wc.ads;

import android.content.Context;

/** A banner ad: an inline ad whose mini-program click also names the program type. */
public class AdBannerView extends AdInlineView {
    public String miniType;

    public AdBannerView(Context context) {
        super(context);
    }
}
