package com.qq.e.ads.nativ;

import android.content.Context;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class MediaView {
    public MediaView() { }
    public MediaView(Context a0) { }
    public Object setBackgroundColor(int a0) { return null; }
}
