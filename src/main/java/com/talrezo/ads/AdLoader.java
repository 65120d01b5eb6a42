package com.talrezo.ads;

import android.content.Context;
import com.android.gs.mi.AdCallback;

public class AdLoader {
    public Object lastUrl;
    public static Object getInstance() { return null; }
    public Object loadAdInContext(Context a0, String a1, AdCallback a2, String a3) { return null; }
    public static Object postCallback(AdLoader a0, AdCallback a1, int a2) { return null; }
    public static class AdActivityTracker {
    }
    public static class AdManager {
    }
    public static class PreloadCallback {
    }
}
