package com.talrezo.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

public class ActivityUtils {
    public static Object KEY_OAID;
    public static Object KEY_SECONDARY_ID;
    public static int activityId;
    public static int defaultType;
    public static int state;
    /** The device id the key names, from the device's id provider (the getter of that name); null where the device has none. */
    public static String getOAID(Context context, Object key) {
        try {
            Class<?> provider = Class.forName("com.android.id.impl.IdProviderImpl");
            return (String) provider.getMethod((String) key, Context.class).invoke(provider.getDeclaredConstructor().newInstance(), context);
        } catch (Throwable e) {
            return null;
        }
    }
    public static String getStackTrace(Throwable throwable) { return android.util.Log.getStackTraceString(throwable); }
    public static boolean isAdCached(Activity activity, String packageName) { return isInstalled(activity, packageName); }
    /** True when the ad's app is installed on the device. */
    public static boolean isInstalled(Activity activity, String packageName) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
    /** True on a tablet-sized screen (smallest width 600dp or more). */
    public static boolean isTabletLayout() { return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600; }
    public static boolean shouldSkip(Activity activity, String packageName) { return isInstalled(activity, packageName); }
    public static String stackTraceOf(Throwable throwable) { return getStackTrace(throwable); }
    public static String toErrorString(Throwable throwable) { return android.util.Log.getStackTraceString(throwable); }
}
