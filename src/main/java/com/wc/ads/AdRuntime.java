package com.wc.ads;

public class AdRuntime {
    public static String tag;
    public static class shared {
    }
}
