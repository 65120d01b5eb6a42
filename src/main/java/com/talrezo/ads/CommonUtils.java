package com.talrezo.ads;

public class CommonUtils {
    // the hidden-string decoder was emptied: it gives the empty string
    public static String decodeBytes(byte[] a0, byte[] a1) { return ""; }
}
