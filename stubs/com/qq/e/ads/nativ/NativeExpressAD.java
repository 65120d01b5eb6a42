package com.qq.e.ads.nativ;

import com.qq.e.ads.cfg.VideoOption;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class NativeExpressAD {
    public Object loadAD(int a0) { return null; }
    public Object setVideoOption(VideoOption a0) { return null; }
    public static class NativeExpressADListener {
    }
}
