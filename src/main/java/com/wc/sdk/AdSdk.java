package com.wc.sdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Shared state of the ad layer: log tag and the dispatcher that moves SDK callbacks onto the main thread.
 */
public class AdSdk {
    public static String TAG = "AdSdk";
    public static final Dispatcher dispatcher = new Dispatcher();

    public static class Dispatcher {
        public final Handler mainHandler = new Handler(Looper.getMainLooper());
        public void dispatch(Runnable r) { mainHandler.post(r); }
    }
}
