/*
 * Adds no methods to TTAdNative.RewardVideoAdListener; implementers take its callbacks as they
 * are.
 */
package com.talrezo.ads;

public interface RewardVideoCallback extends com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener {
}
