package com.talrezo.ads;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

public class EmptyFeedVideoListener implements MMFeedAd.FeedAdVideoListener {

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
