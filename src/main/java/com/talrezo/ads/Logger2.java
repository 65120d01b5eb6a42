package com.talrezo.ads;

public class Logger2 {
    public static Object debug(String a0, Object a1) { return null; }
    public static Object log(int a0, Object a1, String a2) { return null; }
}
