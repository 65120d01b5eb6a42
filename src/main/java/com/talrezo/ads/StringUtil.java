package com.talrezo.ads;

public class StringUtil {
    public static String concat(String a0, String a1) { return null; }
}
