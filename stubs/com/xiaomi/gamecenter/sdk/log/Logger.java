package com.xiaomi.gamecenter.sdk.log;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class Logger {
    public static Object d(String tag, String message) { return null; }
    public static Object e(String tag, String message) { return null; }
    public static Object getStackTraceString(Exception exception) { return null; }
}
