package com.talrezo.ads;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;

import java.util.Objects;

public class DisplayTaskRunnable implements Runnable{
    public final LoadAndDisplayImageTask task;

    public DisplayTaskRunnable(LoadAndDisplayImageTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        AdRequestInfo listener = task.oooOOO;
        String uri = task.o0OOooo0;
        ((ImageViewHelper) task.ಢ).getView();
        Objects.requireNonNull(listener);
    }
}
