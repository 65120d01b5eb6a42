package com.talrezo.ads;

import androidx.core.widget.ContentLoadingProgressBar;

/**
 * 按 action 调用 ContentLoadingProgressBar 的四个操作之一。
 */
public final class ProgressBarAction implements Runnable {
    public final int action;
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarAction(ContentLoadingProgressBar progressBar, int action) {
        this.action = action;
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.progressBar.setVisibility(android.view.View.GONE);
                return;
            case 1:
                this.progressBar.setVisibility(android.view.View.VISIBLE);
                return;
            case 2:
                this.progressBar.hide();
                return;
            default:
                this.progressBar.show();
                return;
        }
    }
}
