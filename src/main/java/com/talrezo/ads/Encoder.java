package com.talrezo.ads;

public class Encoder {
    public static byte[] encode(byte[] a0) { return a0; }
}
