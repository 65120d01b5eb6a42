package com.talrezo.ads;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

/** Feed video listener that ignores video progress events (the feed outcome is reported by the interaction listener). */
public class FeedVideoListener implements MMFeedAd.FeedAdVideoListener {

    @Override
    public void onVolumeChanged(boolean isMuted) {

    }

    @Override
    public void onVideoCompleted() {

    }

    @Override
    public void onVideoError(MMAdError error) {

    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoLoaded(int videoDuration) {

    }

    @Override
    public void onVideoResume() {

    }

    @Override
    public void onProgressUpdate(long position, long duration) {

    }
}
