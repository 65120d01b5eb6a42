package com.talrezo.ads;

import android.graphics.Bitmap;
import android.os.Handler;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public final class PostProcessDisplayTask implements Runnable {

    public final Bitmap bitmap;
    public final LoadRequest info;
    public final ImageLoaderEngine engine;
    public final Handler handler;

    public PostProcessDisplayTask(ImageLoaderEngine engine, Bitmap bitmap, LoadRequest info, Handler handler) {
        this.engine = engine;
        this.bitmap = bitmap;
        this.info = info;
        this.handler = handler;
    }

    @Override
    public void run() {
        Logger2.debug("PostProcess image before displaying [%s]", info.placementId);
        Bitmap processedBitmap = info.format.postProcessor.process(bitmap);

        LoadAndDisplayImageTask.runTask(new AdErrorReporter(processedBitmap, info, engine, LoadedFrom.MEMORY_CACHE),
                info.format.syncLoading,
                handler,
                engine);
    }
}
