/*
 * Loads succeed synchronously with no network call and never reach onError or onADClick; showAD
 * ignores its activity, plays nothing and sets transId to the position id.
 */
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the GDT (Tencent ads) SDK reward video ad: loadAD reports loaded + cached, showAD plays it through (show, expose, complete, reward, close). */
public class RewardVideoAD {
    private final Context context;
    private final String posId;
    private final RewardVideoADListener listener;
    private boolean loaded;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        loaded = true;
        shown = false;
        if (listener != null) {
            listener.onADLoad();
            listener.onVideoCached();
        }
    }

    public void showAD() { showAD(null); }

    public void showAD(Activity activity) {
        if (!loaded || shown) return;
        shown = true;
        if (listener != null) {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            Map<String, Object> extra = new HashMap<>();
            extra.put("transId", posId);
            listener.onReward(extra);
            listener.onADClose();
        }
    }

    public boolean hasShown() { return shown; }
    public boolean isValid() { return loaded && !shown; }
    public String getPosId() { return posId; }
}
