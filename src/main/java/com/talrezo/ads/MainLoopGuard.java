package com.talrezo.ads;

public class MainLoopGuard {
    public MainLoopGuard() { }
    public MainLoopGuard(CrashHandler a0) { }
}
