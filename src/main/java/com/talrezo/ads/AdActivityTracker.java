package com.talrezo.ads;

public class AdActivityTracker {
    public static ActivityLifecycleCallbacks getInstance() { return null; }
    public static class ActivityLifecycleCallbacks {
    }
}
