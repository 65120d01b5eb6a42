package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle (CSJ) ad SDK entry point. */
public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() { return MANAGER; }
}
