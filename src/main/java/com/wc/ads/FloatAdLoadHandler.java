/*
 * Answers a float ad config request with the manager, caller callback, activity and position it
 * was built with. An empty or null config reports 3. Otherwise the native float placement is
 * played on the activity at the chosen gravity.
 */
package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;

/** Float ad config answer: with a config, shows the float ad at its side of the screen; without, reports failure (3). */
public class FloatAdLoadHandler implements Gs.ConfigCallback {
    public final AdManager manager;
    public final AdCallback callback;
    public final String scene;
    public final Activity activity;
    public final int x, y, gravity;

    public FloatAdLoadHandler(AdManager manager, AdCallback callback, String scene, Activity activity, int x, int y, int gravity) {
        this.manager = manager;
        this.callback = callback;
        this.scene = scene;
        this.activity = activity;
        this.x = x;
        this.y = y;
        this.gravity = gravity;
    }

    @Override
    public void onResult(String config) {
        // TextUtils.isEmpty treats both null and "" as no config.
        if (TextUtils.isEmpty(config)) {
            manager.notifyCallback(callback, 3);
            return;
        }
        // A gravity of 0 or below falls back to vertically centered at the right edge; for
        // example, Gravity.BOTTOM (80) is passed through as is.
        manager.playNative(activity, AdManager.floatPlacement, null, gravity > 0 ? gravity : Gravity.CENTER_VERTICAL | Gravity.RIGHT, callback);
    }
}
