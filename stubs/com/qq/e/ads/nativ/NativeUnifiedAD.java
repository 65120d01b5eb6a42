package com.qq.e.ads.nativ;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class NativeUnifiedAD {
    public Object loadData(int a0) { return null; }
    public Object setMaxVideoDuration(int a0) { return null; }
}
