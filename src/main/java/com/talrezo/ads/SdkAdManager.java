package com.talrezo.ads;

import android.app.Activity;
import com.android.gs.mi.AdCallback;
import com.wc.ads.AdSourceCache;

public class SdkAdManager {
    public AdSourceCache fallbackSourceCache;
    public AdSourceCache sourceCache;
    public static Object notifyResult(SdkAdManager a0, AdCallback a1, int a2) { return null; }
    public Object reportError(Activity a0, String a1, String a2, String a3, int a4, Object a5) { return null; }
    public static String resolveInitConfig(SdkAdManager a0, Object a1, String a2) { return null; }
}
