package com.talrezo.ads;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class FullScreenAdBase2 {
    public Object key;
    public Object onError(int a0, Object a1) { return null; }
    public Object onFullScreenVideoAdLoad(TTFullScreenVideoAd a0) { return null; }
}
