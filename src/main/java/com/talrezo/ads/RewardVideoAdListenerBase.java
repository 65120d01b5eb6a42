package com.talrezo.ads;

import com.bytedance.sdk.openadsdk.TTAdNative;

public abstract class RewardVideoAdListenerBase extends com.talrezo.ads.CyclicIntList implements RewardVideoCallback
{
    public String key;
    public RewardVideoAdListenerBase(){
        super(1);
    }
}
