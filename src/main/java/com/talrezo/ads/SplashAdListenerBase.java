package com.talrezo.ads;

public abstract class SplashAdListenerBase extends CyclicIntList implements AdManager.SplashCallback {
    public String key;

    public SplashAdListenerBase(){
        super(1);
    }

}
