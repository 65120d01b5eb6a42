package com.talrezo.ads;

/** Posted to the main thread once the crash handler is set: makes the handler the main thread's own handler too. */
public class MainLoopGuard implements Runnable {
    public final CrashHandler handler;
    public MainLoopGuard() { this(null); }
    public MainLoopGuard(CrashHandler handler) { this.handler = handler; }

    @Override
    public void run() {
        if (handler != null) Thread.currentThread().setUncaughtExceptionHandler(handler);
    }
}
