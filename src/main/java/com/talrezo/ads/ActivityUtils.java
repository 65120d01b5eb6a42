package com.talrezo.ads;

import android.app.Activity;
import android.app.Application;

public class ActivityUtils {
    public static Object KEY_OAID;
    public static Object KEY_SECONDARY_ID;
    public static int activityId;
    public static int defaultType;
    public static int state;
    public static String getOAID(Activity a0, Object a1) { return null; }
    public static String getOAID(Application a0, Object a1) { return null; }
    public static String getStackTrace(Throwable a0) { return android.util.Log.getStackTraceString(a0); }
    public static boolean isAdCached(Activity a0, String a1) { return false; }
    public static boolean isInstalled(Activity a0, String a1) { return false; }
    public static boolean isTabletLayout() { return false; }
    public static boolean shouldSkip(Activity a0, String a1) { return false; }
    public static String stackTraceOf(Throwable a0) { return null; }
    public static String toErrorString(Throwable a0) { return android.util.Log.getStackTraceString(a0); }
}
