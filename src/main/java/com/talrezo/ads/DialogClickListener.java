package com.talrezo.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.b;
import com.xiaomi.gamecenter.sdk.ui.notice.dialog.DialogUtils;

public final class DialogClickListener implements View.OnClickListener {
    public final Object target;
    public final AlertDialog dialog;

    public final int mode;

    public DialogClickListener(OnLoginProcessListener listener, AlertDialog alertDialog, int mode) {
        this.mode = mode;
        this.target = listener;
        dialog = alertDialog;
    }

    public DialogClickListener(Context ctx, AlertDialog alertDialog) {
        mode = 2;
        target = ctx;
        dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                DialogUtils.ooOO00o0((OnLoginProcessListener) target, dialog, view);
                break;
            case 1:
                DialogUtils.oO000oo0((OnLoginProcessListener) target, dialog, view);
                break;
            default:
                b.ooOO00o0((Context) target, dialog, view);
                break;
        }
    }
}
