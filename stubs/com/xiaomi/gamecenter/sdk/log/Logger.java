package com.xiaomi.gamecenter.sdk.log;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class Logger {
    public static Object d(String a0, String a1) { return null; }
    public static Object e(String a0, String a1) { return null; }
    public static Object getStackTraceString(Exception a0) { return null; }
}
