package com.wc.ads;

public class LayoutParams {
    public static Object MATCH_PARENT;
    public static Object WRAP_CONTENT;
}
