package com.talrezo.ads;

import android.graphics.Bitmap;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public class AdErrorReporter {
    public AdErrorReporter() { }
    public AdErrorReporter(Bitmap a0, LoadRequest a1, ImageLoaderEngine a2, LoadedFrom a3) { }
}
