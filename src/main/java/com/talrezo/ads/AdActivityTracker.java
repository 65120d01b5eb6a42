/*
 * Lifecycle callbacks that count started activities and keep the foreground flag from that count.
 * They also record in ActivityUtils.activityId the hash code of the last activity created or
 * resumed. One shared INSTANCE holds the state.
 */
package com.talrezo.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Keeps whether an activity of the app is in the foreground.
public class AdActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final AdActivityTracker INSTANCE = new AdActivityTracker();
    public volatile boolean foreground = false;
    /**
     * Example: start A gives 1, start B gives 2, stop A gives 1 (still foreground), stop B gives 0
     * and foreground becomes false.
     */
    public int startedCount = 0;
    public ActivityCallback pendingCallback;

    public static AdActivityTracker getInstance() { return INSTANCE; }

    /**
     * The recorded value is a hash code, not a stable id, and it is overwritten by each create and
     * resume.
     */
    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { ActivityUtils.activityId = activity.hashCode(); }
    @Override public void onActivityStarted(Activity activity) { startedCount++; foreground = true; }
    @Override public void onActivityResumed(Activity activity) { foreground = true; ActivityUtils.activityId = activity.hashCode(); }
    @Override public void onActivityPaused(Activity activity) { }
    /**
     * The reset to 0 keeps the count from going negative if a stop arrives with no matching start.
     */
    @Override public void onActivityStopped(Activity activity) { if (--startedCount <= 0) { startedCount = 0; foreground = false; } }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
