package com.talrezo.ads;

import com.bytedance.sdk.openadsdk.TTAdNative;

public abstract class SplashAdListenerBase extends CyclicIntList implements AdManager.SplashCallback {
    public String key;

    public SplashAdListenerBase(){
        super(1);
    }

}
