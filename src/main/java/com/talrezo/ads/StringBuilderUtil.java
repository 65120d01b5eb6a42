package com.talrezo.ads;

public class StringBuilderUtil {
    public static Object newBuilder(String a0) { return null; }
}
