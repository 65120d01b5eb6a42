package com.wc.ads;

public class RewardVideoAdListener {
}
