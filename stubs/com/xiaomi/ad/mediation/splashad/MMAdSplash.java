package com.xiaomi.ad.mediation.splashad;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class MMAdSplash {
    public static class SplashAdInteractionListener {
    }
}
