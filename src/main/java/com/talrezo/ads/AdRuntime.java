package com.talrezo.ads;

public class AdRuntime {
    public static Object reset() { return null; }
}
