package com.talrezo.ads;

import androidx.core.widget.ContentLoadingProgressBar;

/**
 * 按 action 调用 ContentLoadingProgressBar 的四个静态操作之一。
 */
public final class ProgressBarAction implements Runnable {
    public final int action;
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarAction(ContentLoadingProgressBar contentLoadingProgressBar, int i) {
        this.action = i;
        this.progressBar = contentLoadingProgressBar;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ContentLoadingProgressBar.ປ(this.progressBar);
                return;
            case 1:
                ContentLoadingProgressBar.ǰ(this.progressBar);
                return;
            case 2:
                ContentLoadingProgressBar.oO000oo0(this.progressBar);
                return;
            default:
                ContentLoadingProgressBar.ooOO00o0(this.progressBar);
                return;
        }
    }
}
