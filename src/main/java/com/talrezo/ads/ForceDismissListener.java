package com.talrezo.ads;

import android.content.DialogInterface;

import com.permission.activity.ForceBaseActivity;

public class ForceDismissListener implements DialogInterface.OnDismissListener{
    public final ForceBaseActivity activity;

    public ForceDismissListener(ForceBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.onDialogDismissed();
    }

}
