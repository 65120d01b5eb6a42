package com.talrezo.ads;

/** Default uncaught-exception handler of the ad layer: remembers the crash and hands it to the previous handler. */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public boolean installed;
    public static CrashHandler instance;
    public final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
    public Throwable lastError;

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        lastError = e;
        if (previous != null && previous != this) previous.uncaughtException(t, e);
    }
}
