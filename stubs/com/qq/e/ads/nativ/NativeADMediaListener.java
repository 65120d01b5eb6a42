package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public interface NativeADMediaListener {
    void onVideoClicked();
    void onVideoCompleted();
    void onVideoError(AdError error);
    void onVideoInit();
    void onVideoLoaded(int duration);
    void onVideoLoading();
    void onVideoPause();
    void onVideoReady();
    void onVideoResume();
    void onVideoStart();
    void onVideoStop();
}
