package com.talrezo.ads;

public class ActivityTracker {
    public static Object getInstance() { return null; }
}
