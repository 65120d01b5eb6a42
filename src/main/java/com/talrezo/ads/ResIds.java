package com.talrezo.ads;

public class ResIds {
    public static String decode(byte[] a0, byte[] a1) { return null; }
}
