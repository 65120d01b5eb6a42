/*
 * Passes feed ad events through the listener's AdManager to the load caller's callback, mapping
 * shown, clicked, closed and error to codes 1, 4, 2 and 3. Closing also detaches the ad container
 * and records the close time. Every event is dropped when no listener is set.
 */
package com.wc.ads;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

/** Reports the feed ad's interaction to the load caller: 1 shown, 4 clicked, 2 closed, 3 error. */
public class FeedInteractionListener implements MMFeedAd.FeedAdInteractionListener {
    public FeedLoadListener listener;
    public String dspInfo;
    public int interactionType;
    /**
     * Set on the first onAdShown, so repeated shown events report 1 only once per instance.
     */
    public boolean shown;
    public FeedInteractionListener() { }
    public FeedInteractionListener(FeedLoadListener listener, String dspInfo, int interactionType) { this.listener = listener; this.dspInfo = dspInfo; this.interactionType = interactionType; }

    public void onAdClicked(MMFeedAd ad) { if (listener != null) listener.adManager.notifyCallback(listener.callback, 4); }
    public void onAdClosed(MMFeedAd ad) {
        if (listener == null) return;
        listener.adManager.detachView(listener.adManager.adContainer);
        listener.adManager.notifyCallback(listener.callback, 2);
        // Uses elapsedRealtime, so wall-clock changes do not shift the recorded close time.
        listener.adManager.lastAdCloseTime = android.os.SystemClock.elapsedRealtime();
    }
    public void onAdError(MMFeedAd ad, MMAdError error) { if (listener != null) listener.adManager.notifyCallback(listener.callback, 3); }
    public void onAdShown(MMFeedAd ad) {
        if (listener == null || shown) return;
        shown = true;
        listener.adManager.notifyCallback(listener.callback, 1);
    }
}
