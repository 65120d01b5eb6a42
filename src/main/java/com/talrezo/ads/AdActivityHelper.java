package com.talrezo.ads;

import android.app.Activity;

public class AdActivityHelper {
    public static Object getAppContext() { return null; }
    public static String getCallerPackage(Activity a0) { return null; }
}
