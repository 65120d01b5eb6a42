package com.talrezo.ads;

public class AdState {
    /** Id of the current ad state (config key override lookup). */
    public static String id;
    public static boolean initialized = false;
    public static String message = "";
}
