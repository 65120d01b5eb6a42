package com.talrezo.ads;

import com.wc.ads.AdSourceCache;

public class AdController {
    public static String defaultAdName;
    public Object resultCode;
    public AdSourceCache sourceCache;
    public Object resetState() { return null; }
    public static String resolveConfigValue(AdController a0, Object a1, String a2) { return null; }
}
