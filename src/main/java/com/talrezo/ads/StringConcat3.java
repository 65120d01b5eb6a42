package com.talrezo.ads;

public final class StringConcat3 {
    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
