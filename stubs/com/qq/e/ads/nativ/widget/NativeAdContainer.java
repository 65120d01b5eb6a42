package com.qq.e.ads.nativ.widget;

import android.content.Context;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class NativeAdContainer {
    public NativeAdContainer() { }
    public NativeAdContainer(Context a0) { }
}
