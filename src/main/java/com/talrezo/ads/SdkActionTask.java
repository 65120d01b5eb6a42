package com.talrezo.ads;

import android.app.Activity;
import android.content.Context;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.robust.MiPatchInfoProvider;
import com.xiaomi.gamecenter.sdk.robust.OneTrackImpl;
import com.xiaomi.gamecenter.sdk.ui.notice.dialog.DialogUtils;

public final class SdkActionTask implements Runnable {
    public final int taskKind;
    public final Object first;
    public final Object second;

    public SdkActionTask(MiCommplatform platform, MiAppInfo appInfo) {
        this.taskKind = 0;
        this.first = platform;
        this.second = appInfo;
    }

    public SdkActionTask(Context context, MiPatchInfoProvider provider) {
        this.taskKind = 1;
        this.first = context;
        this.second = provider;
    }

    public SdkActionTask(Activity activity, OnLoginProcessListener listener) {
        this.taskKind = 2;
        this.first = activity;
        this.second = listener;
    }

    @Override
    public final void run() {
        switch (taskKind) {
            case 0:
                MiCommplatform.ooOO00o0((MiCommplatform) first, (MiAppInfo) second);
                break;
            case 1:
                OneTrackImpl.ǰ((Context) first, (MiPatchInfoProvider) second);
                break;
            default:
                DialogUtils.ǰ((Activity) first, (OnLoginProcessListener) second);
        }
    }
}
