package com.wc.ads;

import android.view.View;

/** Close button of the feed card: removes the card container and reports 2 (closed) to the load caller. */
public class FeedClickListener implements View.OnClickListener {
    public FeedLoadListener listener;
    public FeedClickListener() { }
    public FeedClickListener(FeedLoadListener listener) { this.listener = listener; }

    @Override
    public void onClick(View v) {
        if (listener == null) return;
        listener.adManager.detachView(listener.adManager.adContainer);
        listener.adManager.notifyCallback(listener.callback, 2);
        listener.adManager.lastAdCloseTime = android.os.SystemClock.elapsedRealtime();
    }
}
