package com.talrezo.ads;

import android.graphics.Bitmap;

public class AdRequestInfo {
    public AdRequestInfo() { }
    public AdRequestInfo(int a0) { }
    public Object display(Bitmap a0, ImageViewHelper a1) { return null; }
}
