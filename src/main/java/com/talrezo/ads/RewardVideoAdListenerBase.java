package com.talrezo.ads;

import com.bytedance.sdk.openadsdk.TTAdNative;

public abstract class RewardVideoAdListenerBase extends com.talrezo.ads.CyclicIntList implements TTAdNative.RewardVideoAdListener
{
    public RewardVideoAdListenerBase(){
        super(1);
    }
}
