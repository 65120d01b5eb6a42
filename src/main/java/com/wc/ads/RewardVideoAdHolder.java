package com.wc.ads;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

public class RewardVideoAdHolder {
    public RewardVideoAD ad;
    public RewardLoadListener loadListener;
    public Object posId;
    public static class RewardAdLoadListener {
    }
    public static class RewardLoadListener {
    }
}
