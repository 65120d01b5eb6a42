package com.wc.sdk;

public class AdSdk {
    public static String TAG;
    public static class dispatcher {
    }
}
