package com.wc.ads;

import android.view.View;

/** Close button of the feed popup: removes the popup view and reports 2 (closed) to the load caller. */
public class CloseButtonClickListener implements View.OnClickListener {
    public FeedAdLoadListener listener;
    public CloseButtonClickListener() { }
    public CloseButtonClickListener(FeedAdLoadListener listener) { this.listener = listener; }

    @Override
    public void onClick(View v) {
        if (listener == null) return;
        AdManager manager = listener.manager;
        if (manager.currentView instanceof View) AdManager.removeFromParent((View) manager.currentView);
        if (manager.popupWindow != null) {
            try { manager.popupWindow.dismiss(); } catch (Throwable t) { }
        }
        manager.notifyCallback(listener.callback, 2);
        manager.lastAdCloseTime = android.os.SystemClock.elapsedRealtime();
    }
}
