package com.talrezo.ads;

import com.xiaomi.ad.mediation.feedad.MMFeedAd;
import com.xiaomi.ad.mediation.MMAdError;

/** Feed video listener that ignores video progress events (the feed outcome is reported by the interaction listener). */
public class NativeClickListener implements MMFeedAd.FeedAdVideoListener {
    public void onVideoCompleted() { }
    public void onVideoError(MMAdError error) { }
    public void onVideoLoaded(int duration) { }
    public void onVideoPause() { }
    public void onVideoResume() { }
    public void onVideoStart() { }
    public void onVolumeChanged(boolean muted) { }
    public void onProgressUpdate(long position, long duration) { }
}
