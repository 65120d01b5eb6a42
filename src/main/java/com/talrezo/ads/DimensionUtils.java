package com.talrezo.ads;

import android.content.Context;

public class DimensionUtils {
    public static float applyDimension(Context a0, int a1, int a2) { return 0f; }
}
