package com.talrezo.ads;

public class DisplayUtils {
    public static Object dpToPx(Object a0, float a1) { return null; }
}
