package com.talrezo.ads;

public class StringBuilderUtil {
    public static StringBuilder newBuilder(String a0) { return new StringBuilder(a0); }
}
