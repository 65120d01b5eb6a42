package com.talrezo.ads;

public class ConfigCodec {
    public static String decode(Object a0) { return null; }
    public static Object unpack(String a0) { return null; }
}
