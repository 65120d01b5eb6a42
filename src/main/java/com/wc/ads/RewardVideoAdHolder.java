/*
 * Relays each reward video SDK event to an optional delegate, and load outcomes also to a load
 * listener tagged with posId. Loading counts as done only once the video is cached, not at
 * onADLoad, so the listener gets the holder when the video is ready to play.
 */
package com.wc.ads;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class RewardVideoAdHolder implements RewardVideoADListener {
    public RewardVideoAD ad;
    public RewardAdLoadListener loadListener;
    public String posId;
    public RewardVideoADListener delegate;

    public interface RewardAdLoadListener {
        void onAdLoaded(String posId, RewardVideoAdHolder holder);

        void onError(int code, String error);
    }

    @Override
    public void onADLoad() {
        // Only the delegate hears this; the load listener waits for onVideoCached.
        if (delegate != null) delegate.onADLoad();
    }

    @Override
    public void onVideoCached() {
        if (delegate != null) delegate.onVideoCached();
        // The delegate is called first, then the load listener receives this holder.
        if (loadListener != null) loadListener.onAdLoaded(posId, this);
    }

    @Override
    public void onADShow() {
        if (delegate != null) delegate.onADShow();
    }

    @Override
    public void onADExpose() {
        if (delegate != null) delegate.onADExpose();
    }

    @Override
    public void onReward(Map<String, Object> map) {
        if (delegate != null) delegate.onReward(map);
    }

    @Override
    public void onADClick() {
        if (delegate != null) delegate.onADClick();
    }

    @Override
    public void onVideoComplete() {
        if (delegate != null) delegate.onVideoComplete();
    }

    @Override
    public void onADClose() {
        if (delegate != null) delegate.onADClose();
    }

    @Override
    public void onError(AdError error) {
        if (delegate != null) delegate.onError(error);
        // Any SDK error, including one raised after loading, also reaches the load listener as
        // code and message.
        if (loadListener != null) loadListener.onError(error.getErrorCode(), error.getErrorMsg());
    }
}
