package com.talrezo.ads;

/** The cached config in the Base64 form of TextCodec. */
public class ConfigCodec {
    public static String decode(byte[] data) { return TextCodec.toText(data); }
    public static byte[] unpack(String text) { return TextCodec.decode(text); }
}
