/*
 * Load listener for native ads that turns a successful load into a full-width card at the bottom
 * of the container or the window's decor view. Its outcome codes go through
 * AdConfigState.notifyCallback, so they reach the callback on the main thread.
 */
package com.wc.ads;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.android.gs.mi.AdCallback;

/** Shows the first loaded native ad as a card at the bottom of the container; 1 shown, 2 closed, 3 failed to the callback. */
public class AdLoadListener implements NativeUnifiedAdHolder.NativeUnifiedAdLoadListener {
    public AdConfigState manager;
    public Activity activity;
    public String adId;
    public AdCallback callback;
    public ViewGroup container;
    public int interval;
    /**
     * The empty constructor leaves every field null or zero, so onAdLoaded reports 3 until
     * activity is set; interval is stored but never read here.
     */
    public AdLoadListener() { }
    public AdLoadListener(AdConfigState manager, Activity activity, String adId, AdCallback callback, int interval, ViewGroup container) { this.manager = manager; this.activity = activity; this.adId = adId; this.callback = callback; this.interval = interval; this.container = container; }

    @Override
    public void onAdLoaded(String posId, NativeUnifiedAdHolder holder) {
        // A null or empty ad list, or no activity, means there is nothing to show.
        if (holder == null || holder.adDataList == null || holder.adDataList.isEmpty() || activity == null) {
            AdConfigState.notifyCallback(manager, callback, 3);
            return;
        }
        final GdtNativeAdView view = new GdtNativeAdView(activity);
        view.bind(holder.adDataList.get(0), new View.OnClickListener() {
            // Closing removes only this card, then reports 2.
            public void onClick(View v) { AdManager.removeFromParent(view); AdConfigState.notifyCallback(manager, callback, 2); }
        });
        // With no container the card goes on the decor view, over the whole window.
        ViewGroup parent = container != null ? container : (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -2);
        lp.gravity = Gravity.BOTTOM;
        parent.addView(view, lp);
        // Code 1 is sent only after addView succeeds.
        AdConfigState.notifyCallback(manager, callback, 1);
    }

    @Override
    public void onError(int code, String error) {
        // The error text is kept in mErrorCode before code 3 is sent, so the callback can read it
        // in result.
        if (callback != null) callback.mErrorCode = error;
        AdConfigState.notifyCallback(manager, callback, 3);
    }
}
