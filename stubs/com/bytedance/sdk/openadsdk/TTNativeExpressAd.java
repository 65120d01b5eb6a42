package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for the Pangle (CSJ) ad SDK express (template) ad: holds the rendered view. */
public class TTNativeExpressAd {
    private final View expressView;
    private boolean destroyed;

    public TTNativeExpressAd(Context context) {
        this.expressView = context != null ? new FrameLayout(context) : null;
    }

    public View getExpressAdView() { return expressView; }
    public void render() { }
    public void destroy() { destroyed = true; }
    public boolean isDestroyed() { return destroyed; }
}
