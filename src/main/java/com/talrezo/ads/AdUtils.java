/*
 * Static helpers for ad views: a rotation wobble animator for a TextView, dp and px conversions,
 * and lenient number parsing. Each conversion reads the density from the given context on every
 * call, so callers need a context with resources. The number parsing falls back to zero when it
 * fails.
 */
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
        // The keyframes are rotation angles in degrees: the view swings between -5 and 5 twice,
        // then returns to 0 within the one second.
        ObjectAnimator animator = ObjectAnimator.ofFloat(textView, View.ROTATION, 0f, -5f, 5f, -5f, 5f, 0f);
        animator.setDuration(1000L);
        return animator;
    }
    // Hidden strings: the emptied calls give an empty string; nothing is decoded.
    public static String decode(byte[] a0, byte[] a1) { return ""; }
    /**
     * This goes through parseLongOrZero, so an unparseable weight, null included, gives 0.
     */
    public static long formatWeight(Object weight) { return parseLongOrZero(weight); }
    public static Object getBannerHeight() { return null; }
    /**
     * Adding 0.5 before the int cast rounds the result: 10 dp at density 2.75 is 27.5 + 0.5, which
     * gives 28 px.
     */
    public static int intDpToPx(int dp, Context context) { return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f); }
    /**
     * Because Throwable is caught, " 12" gives 12 after the trim, but "1.5" or an out-of-range
     * number gives 0.
     */
    public static long parseLongOrZero(Object value) { try { return Long.parseLong(String.valueOf(value).trim()); } catch (Throwable e) { return 0L; } }
    public static float pxToDp(Context context, float px) { return px / context.getResources().getDisplayMetrics().density; }
    public static float pxToDp(Context context, int px) { return pxToDp(context, (float) px); }
    public static String xorDecodeToString(byte[] a0, byte[] a1) { return ""; }
    public static void applyDensityScale(android.app.Activity activity, int scale) { StringLookup.applyDensityScale(activity, scale); }
}
