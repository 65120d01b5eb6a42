package com.talrezo.ads;

import android.os.Looper;

/** Runs on the main thread and keeps its loop going: an exception thrown by a message goes to the crash handler. */
public class MainLoopGuard implements Runnable {
    public final CrashHandler handler;
    public MainLoopGuard() { this(null); }
    public MainLoopGuard(CrashHandler a0) { handler = a0; }

    @Override
    public void run() {
        while (true) {
            try {
                Looper.loop();
                return;
            } catch (Throwable e) {
                if (handler != null) handler.lastError = e;
            }
        }
    }
}
