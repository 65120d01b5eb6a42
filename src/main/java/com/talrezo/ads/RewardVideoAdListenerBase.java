package com.talrezo.ads;

public abstract class RewardVideoAdListenerBase extends CyclicIntList implements RewardVideoCallback
{
    public String key;
    public RewardVideoAdListenerBase(){
        super(1);
    }
}
