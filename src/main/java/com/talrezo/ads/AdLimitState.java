/*
 * Holds, for each config key, the status it was given, plus the set of status codes that count as
 * limited. Five per-type flags report which ad kinds are held back.
 */
package com.talrezo.ads;

import java.util.HashMap;
import java.util.Map;

/** Limit status per config key (from the config server); 100 and the limited codes block the ad type. */
public class AdLimitState {
    public CharSequence configId;
    public Object currentKey;
    /**
     * The HashMap is not synchronized, so updates from several threads need outside locking.
     */
    public final Map<Object, Integer> statusMap = new HashMap<Object, Integer>();
    public final java.util.Set<Integer> limitedStatuses = new java.util.HashSet<Integer>();
    /**
     * Every flag starts false, so no ad type is limited until something sets it.
     */
    public boolean fullscreenLimited, interstitialLimited, viewAdLimited, nativeLimited, offerwallLimited;
    public boolean isLimitedStatus(int status) { return limitedStatuses.contains(status); }
    public boolean isFullscreenLimited() { return fullscreenLimited; }
    public boolean isInterstitialLimited() { return interstitialLimited; }
    public boolean isViewAdLimited() { return viewAdLimited; }
    public boolean isNativeLimited() { return nativeLimited; }
    public boolean isOfferwallLimited() { return offerwallLimited; }
}
