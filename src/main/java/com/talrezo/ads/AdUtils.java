package com.talrezo.ads;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class AdUtils {
    public static int minScale;
    public static int pendingScale;
    /** A short side-to-side wobble of the button; callers set the repeats and start it. */
    public static ObjectAnimator createWobbleAnimator(TextView textView) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(textView, View.ROTATION, 0f, -5f, 5f, -5f, 5f, 0f);
        animator.setDuration(1000L);
        return animator;
    }
    // Hidden strings: the emptied calls give an empty string; nothing is decoded.
    public static String decode(byte[] a0, byte[] a1) { return ""; }
    public static long formatWeight(Object weight) { return parseLongOrZero(weight); }
    public static Object getBannerHeight() { return null; }
    public static int intDpToPx(int a0, Context a1) { return (int) (a0 * a1.getResources().getDisplayMetrics().density + 0.5f); }
    public static long parseLongOrZero(Object a0) { try { return Long.parseLong(String.valueOf(a0).trim()); } catch (Throwable e) { return 0L; } }
    public static float pxToDp(Context a0, float a1) { return a1 / a0.getResources().getDisplayMetrics().density; }
    public static float pxToDp(Context a0, int a1) { return pxToDp(a0, (float) a1); }
    public static String xorDecodeToString(byte[] a0, byte[] a1) { return ""; }
    public static void applyDensityScale(android.app.Activity a0, int a1) { StringLookup.applyDensityScale(a0, a1); }
}
