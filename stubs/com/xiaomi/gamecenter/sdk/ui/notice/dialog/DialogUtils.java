package com.xiaomi.gamecenter.sdk.ui.notice.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class DialogUtils {
    public static Object oO000oo0(OnLoginProcessListener a0, AlertDialog a1, View a2) { return null; }
    public static Object ooOO00o0(OnLoginProcessListener a0, AlertDialog a1, View a2) { return null; }
    public static Object ǰ(Activity a0, OnLoginProcessListener a1) { return null; }
}
