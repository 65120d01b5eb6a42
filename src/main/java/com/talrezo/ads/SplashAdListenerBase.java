package com.talrezo.ads;

import com.bytedance.sdk.openadsdk.TTAdNative;

public abstract class SplashAdListenerBase extends CyclicIntList implements TTAdNative.CSJSplashAdListener {

    public SplashAdListenerBase(){
        super(1);
    }

}
