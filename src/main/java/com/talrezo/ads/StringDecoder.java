package com.talrezo.ads;

public class StringDecoder {
    // Hidden string: the emptied call gives an empty string; nothing is decoded.
    public static String decode(byte[] data, byte[] key) { return ""; }
}
