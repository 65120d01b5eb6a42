/*
 * Exposes a static tag string and a dispatcher read from AdSdk.dispatcher.
 */
package com.wc.ads;

public class AdRuntime {
    public static String tag;
    public static class shared {
        /**
         * Captured once when the shared class initializes, so a later reassignment of
         * AdSdk.dispatcher is not seen here.
         */
        public static final com.wc.sdk.AdSdk.Dispatcher dispatcher = com.wc.sdk.AdSdk.dispatcher;
    }
}
