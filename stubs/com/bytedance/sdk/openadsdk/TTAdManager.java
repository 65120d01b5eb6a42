package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the Pangle (CSJ) ad SDK manager: creates ad loaders. */
public class TTAdManager {
    public TTAdNative createAdNative(Context context) { return new TTAdNative(context); }
}
