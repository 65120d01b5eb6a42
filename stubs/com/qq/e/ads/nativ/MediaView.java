package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the GDT (Tencent ads) SDK view that plays the video of a native ad. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) { super(context); }
}
