package com.xiaomi.gamecenter.sdk.anti.core.reporter;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class HeartBeatTimeReporter {
    public static boolean h;
}
