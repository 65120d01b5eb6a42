package com.talrezo.ads;

public class Encoder {
    public static Object encode(byte[] a0) { return null; }
}
