package com.talrezo.ads;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.widget.TextView;

public class AdUtils {
    public static int minScale;
    public static int pendingScale;
    public static ObjectAnimator createWobbleAnimator(TextView a0) { return null; }
    public static String decode(byte[] a0, byte[] a1) { return null; }
    public static Object formatWeight(Object a0) { return null; }
    public static Object getBannerHeight() { return null; }
    public static int intDpToPx(int a0, Context a1) { return 0; }
    public static long parseLongOrZero(Object a0) { return 0L; }
    public static float pxToDp(Context a0, float a1) { return 0f; }
    public static float pxToDp(Context a0, int a1) { return 0f; }
    public static String xorDecodeToString(byte[] a0, byte[] a1) { return null; }
}
