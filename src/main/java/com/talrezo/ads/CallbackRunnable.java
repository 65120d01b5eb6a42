package com.talrezo.ads;

import com.android.gs.mi.AdCallback;

public class CallbackRunnable implements Runnable {
    public final AdCallback callback;
    public final int mode;
    public final int value;

    public CallbackRunnable(AdCallback callback, int value, int mode) {
        this.mode = mode;
        if (mode == 1) {
            this.callback = callback;
            this.value = value;
        } else if (mode != 2) {
            this.callback = callback;
            this.value = value;
        } else {
            this.callback = callback;
            this.value = value;
        }
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                try {
                    if (this.callback != null) {
                        this.callback.result(this.value);
                        return;
                    }
                    return;
                } catch (Throwable unused) {
                    return;
                }
            case 1:
                if (this.callback != null) {
                    this.callback.result(this.value);
                    return;
                }
                return;
            default:
                try {
                    if (this.callback != null) {
                        this.callback.result(this.value);
                        return;
                    }
                    return;
                } catch (Throwable unused2) {
                    return;
                }
        }
    }
}
