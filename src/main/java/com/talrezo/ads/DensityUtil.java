package com.talrezo.ads;

import android.app.Activity;
import android.content.Context;

public class DensityUtil {
    public static int convertPxToDp(Activity a0, int a1) { return 0; }
    public static int dipToPx(Context a0, int a1) { return 0; }
    public static int dp2px(Context a0, int a1) { return 0; }
    public static int dpToPx(Activity a0, float a1) { return 0; }
    public static int dpToPx(Context a0, int a1) { return 0; }
    public static int getScreenHeight(Context a0) { return 0; }
    public static int getScreenWidth(Context a0) { return 0; }
    /** Status bar height in px from the system dimension, 0 when absent. */
    public static int getStatusBarHeight(Context a0) {
        int id = a0.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? a0.getResources().getDimensionPixelSize(id) : 0;
    }
    public static int px2dp(Context a0, int a1) { return 0; }
    public static int pxToDp(Context a0, int a1) { return 0; }
    public static float toDp(Context a0, int a1) { return 0f; }
}
