package com.wc.ads;

public class ClickTarget {
    public static Object performClick(ClickTarget a0) { return null; }
}
