package com.xiaomi.gamecenter.sdk;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class SDKConnection {
    public static IGameCenterSDK b(boolean a0) { return null; }
}
