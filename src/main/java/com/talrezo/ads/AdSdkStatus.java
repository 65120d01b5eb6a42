/*
 * Static SDK state: the volatile sdkReady makes a readiness flag set on one thread visible to
 * others.
 */
package com.talrezo.ads;

public class AdSdkStatus {
    public static String initMessage;
    public static volatile boolean sdkReady = false;

    public static boolean isSdkReady() { return sdkReady; }
}
