/*
 * Reward video outcome; MiAdManager.displayRewardVideoAd calls one, once.
 */
package com.game.BallBlast;

public interface MiAdCallback {
    void onFailed();
    void onSuccess();
}
