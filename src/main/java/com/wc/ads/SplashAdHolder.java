package com.wc.ads;

import com.qq.e.ads.splash.SplashAD;

public class SplashAdHolder {
    public SplashAD ad;
    public SplashLoadListener loadListener;
    public Object posId;
    public static class SplashAdLoadListener {
    }
    public static class SplashLoadListener {
    }
}
