package com.qq.e.ads.nativ;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class NativeUnifiedADData {
    public Object getAdPatternType() { return null; }
    public Object getDesc() { return null; }
    public Object getIconUrl() { return null; }
    public Object getImgList() { return null; }
    public Object getImgUrl() { return null; }
    public Object getTitle() { return null; }
}
