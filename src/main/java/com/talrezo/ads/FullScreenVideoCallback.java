/*
 * Holds a key and two load-result methods for a full-screen video ad; each method returns null.
 */
package com.talrezo.ads;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class FullScreenVideoCallback {
    public Object key;
    public Object onError(int code, Object message) { return null; }
    public Object onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) { return null; }
}
