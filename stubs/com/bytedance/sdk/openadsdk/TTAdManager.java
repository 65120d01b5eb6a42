package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class TTAdManager {
    public TTAdNative createAdNative(Context a0) { return null; }
}
