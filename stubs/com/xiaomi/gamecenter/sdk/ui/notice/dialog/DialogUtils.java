package com.xiaomi.gamecenter.sdk.ui.notice.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class DialogUtils {
    public static Object oO000oo0(OnLoginProcessListener listener, AlertDialog dialog, View view) { return null; }
    public static Object ooOO00o0(OnLoginProcessListener listener, AlertDialog dialog, View view) { return null; }
    public static Object ǰ(Activity activity, OnLoginProcessListener listener) { return null; }
}
