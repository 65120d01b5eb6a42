package com.xiaomi.gamecenter.sdk;

import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class MiCommplatform {
    public static Object ooOO00o0(MiCommplatform platform, MiAppInfo appInfo) { return null; }
}
