/*
 * Static pass-throughs to AdDelayState's readiness check and state reset.
 */
package com.talrezo.ads;

public class AdHelper {
    public static boolean isAppReadyForAds() { return AdDelayState.isAppReadyForAds(); }
    public static void resetAdState() { AdDelayState.resetState(); }
}
