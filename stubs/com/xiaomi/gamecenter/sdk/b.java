package com.xiaomi.gamecenter.sdk;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class b {
    public static Object ooOO00o0(Context context, AlertDialog dialog, View view) { return null; }
}
