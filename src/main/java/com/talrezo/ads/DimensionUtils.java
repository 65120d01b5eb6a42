package com.talrezo.ads;

import android.content.Context;
import android.util.TypedValue;

public class DimensionUtils {
    /** The value in the given TypedValue unit, in px for this display. */
    public static float applyDimension(Context context, int unit, int value) { return TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics()); }
}
