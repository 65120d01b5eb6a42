package com.talrezo.ads;

public final class LogUtils {
    public static void logError(Exception ex, StringBuilder message, String tag) {
        message.append(ex.getMessage());
        com.tencent.mm.opensdk.utils.Log.e(tag, message.toString());
    }
}
