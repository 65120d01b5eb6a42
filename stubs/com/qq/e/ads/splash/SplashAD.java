package com.qq.e.ads.splash;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class SplashAD {
    public Object fetchAdOnly() { return null; }
}
