package com.talrezo.ads;

public class AdHelper {
    public static boolean isAppReadyForAds() { return false; }
    public static Object resetAdState() { return null; }
}
