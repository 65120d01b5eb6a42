package com.talrezo.ads;

/**
 * 辅助方法：String concat
 */
public final class StringConcat {
    public static String concat(final String str, final int i) {
        return str + i;
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
