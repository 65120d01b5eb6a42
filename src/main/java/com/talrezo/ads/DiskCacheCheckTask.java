package com.talrezo.ads;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;

import java.io.File;

public class DiskCacheCheckTask implements Runnable {
    public final ImageLoaderEngine engine;
    public final LoadAndDisplayImageTask displayTask;

    public DiskCacheCheckTask(ImageLoaderEngine engine, LoadAndDisplayImageTask displayTask) {
        this.engine = engine;
        this.displayTask = displayTask;
    }

    @Override
    public void run() {
        File imageFile = engine.configuration.diskCache.get(displayTask.o0OOooo0);
        boolean isImageInDiskCache = imageFile != null && imageFile.exists();
        engine.initExecutorsIfNeed();
        if (isImageInDiskCache) {
            engine.taskExecutorForCachedImages.execute(displayTask);
        } else {
            engine.taskExecutor.execute(displayTask);
        }
    }
}
