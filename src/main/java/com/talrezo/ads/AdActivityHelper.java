package com.talrezo.ads;

import android.app.Activity;

public class AdActivityHelper {
    /** The app context the ad manager was started with. */
    public static android.content.Context getAppContext() { return com.wc.ads.AdManager.Holder.INSTANCE.appContext; }
    /** The package that started the activity for a result, null otherwise. */
    public static String getCallerPackage(Activity activity) { return activity.getCallingPackage(); }
}
