package com.qq.e.ads.rewardvideo;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class RewardVideoAD {
    public Object loadAD() { return null; }
}
