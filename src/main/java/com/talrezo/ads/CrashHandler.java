package com.talrezo.ads;

public class CrashHandler {
    public Object installed;
    public static CrashHandler instance;
}
