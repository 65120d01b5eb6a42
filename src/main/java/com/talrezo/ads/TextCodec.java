package com.talrezo.ads;

public class TextCodec {
    public static Object decode(String a0) { return null; }
    public static String encode(byte[] a0) { return null; }
    public static String toText(Object a0) { return null; }
}
