package com.talrezo.ads;

import android.content.Context;

public class DensityUtil {
    /** dp to px with the display's density, rounded. */
    public static int dpToPx(Context context, float dp) { return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f); }
    public static int getScreenHeight(Context context) { return context.getResources().getDisplayMetrics().heightPixels; }
    public static int getScreenWidth(Context context) { return context.getResources().getDisplayMetrics().widthPixels; }
    /** Status bar height in px from the system dimension, 0 when absent. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
    /** px to dp with the display's density, rounded. */
    public static int pxToDp(Context context, int px) { return (int) (toDp(context, px) + 0.5f); }
    public static float toDp(Context context, int px) { return px / context.getResources().getDisplayMetrics().density; }
}
