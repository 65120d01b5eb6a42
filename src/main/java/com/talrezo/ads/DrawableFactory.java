package com.talrezo.ads;

import android.graphics.drawable.GradientDrawable;

public class DrawableFactory {
    public static GradientDrawable create(int a0) { return null; }
    public static GradientDrawable createDrawable(int a0) { return null; }
    public static GradientDrawable createGradient(int a0) { return null; }
    public static GradientDrawable createGradientDrawable(int a0) { return null; }
}
