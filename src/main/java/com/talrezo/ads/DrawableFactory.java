package com.talrezo.ads;

import android.graphics.drawable.GradientDrawable;

public class DrawableFactory {
    /** A GradientDrawable filled with the colour; callers add corners and stroke. */
    public static GradientDrawable create(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        return drawable;
    }
}
