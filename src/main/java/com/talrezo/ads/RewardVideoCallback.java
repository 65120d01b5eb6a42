package com.talrezo.ads;

public class RewardVideoCallback {
}
