/*
 * The same failed/success pair as MiAdCallback, as a separate type.
 */
package com.game.BallBlast;

public interface MyAdCallback {
    void onFailed();
    void onSuccess();
}
