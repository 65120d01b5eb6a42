package com.talrezo.ads;

public class AdState {
    public static boolean initialized = false;
    public static String message = "";
}
