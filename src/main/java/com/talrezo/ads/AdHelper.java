package com.talrezo.ads;

public class AdHelper {
    public static boolean isAppReadyForAds() { return AdApi.isAppReadyForAds(); }
    public static void resetAdState() { AdApi.resetState(); }
}
