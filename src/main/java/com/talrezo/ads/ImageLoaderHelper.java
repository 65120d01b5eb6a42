package com.talrezo.ads;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

public class ImageLoaderHelper {
    public static ImageLoader imageLoader;
    public static ImageLoaderHelper instance;

    public ImageLoaderHelper(Context context) {
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);
        if (config.ooOO00o0 != null || config.oO000oo0 != null) {
            ImageLog.log(5, null,
                    "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        config.ˣ = 4; //存储时的最大线程池数据
        if (config.ooOO00o0 != null || config.oO000oo0 != null) {
            ImageLog.log(5, null,
                    "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        config.ooooO000 = 3; //线程优先级
        config.O0OO0O0 = true;
        config.ಢ = new DefaultImageCache();
        if (config.Щ != null) {
            ImageLog.log(5, null, "diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other");
        }
        config.o00oOooo = 50 * 1024 * 1024; // 50 MiB
        AdRequestInfo fileNameGenerator = new AdRequestInfo(1);
        if (config.Щ != null) {
            ImageLog.log(5, null, "diskCache() and diskCacheFileNameGenerator() calls overlap each other");
        }
        config.oo00O0oo = fileNameGenerator;
        QueueProcessingType processingType = QueueProcessingType.LIFO;
        if (config.ooOO00o0 != null || config.oO000oo0 != null) {
            ImageLog.log(5, null,
                    "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        config.o0OOooo0 = processingType; //后进先出队列
        DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
        optionsBuilder.O0OO0O0 = true;
        optionsBuilder.o0OOooo0 = true;
        Bitmap.Config bitmapConfig = Bitmap.Config.RGB_565;
        if (bitmapConfig == null) {
            throw new IllegalArgumentException("bitmapConfig can't be null");
        }
        optionsBuilder.ಢ.inPreferredConfig = bitmapConfig;
        optionsBuilder.ಢ = new BitmapFactory.Options();
        config.ވ = optionsBuilder.build();
        config.oooOOO = new BaseImageDownloader(context, 5 * 1000, 30 * 1000);
        config.ਨ = true;
        if (config.ooOO00o0 == null) {
            config.ooOO00o0 = ExecutorFactory.createExecutor(config.ˣ, config.ooooO000, config.o0OOooo0);
        } else {
            config.ປ = true;
        }
        if (config.oO000oo0 == null) {
            config.oO000oo0 = ExecutorFactory.createExecutor(config.ˣ, config.ooooO000, config.o0OOooo0);
        } else {
            config.oO000O = true;
        }
        if (config.Щ == null) {
            if (config.oo00O0oo == null) {
                config.oo00O0oo = new AdRequestInfo(0);
            }
            Context appContext = config.ǰ;
            FileNamer nameGenerator = config.oo00O0oo;
            long diskCacheSize = config.o00oOooo;
            File cacheDir = CommonUtils.getCacheDirectory(appContext, false);
            File reserveDir = new File(cacheDir, "uil-images");
            if (!reserveDir.exists() && !reserveDir.mkdir()) {
                reserveDir = cacheDir;
            }
            DiskStore diskCache;
            create: {
                if (diskCacheSize > 0L) {
                    File individualDir = CommonUtils.getCacheDirectory(appContext, true);
                    File imagesDir = new File(individualDir, "uil-images");
                    File targetDir = !imagesDir.exists() && !imagesDir.mkdir() ? individualDir : imagesDir;
                    try {
                        diskCache = new SizedDiskStore(targetDir, reserveDir, nameGenerator, diskCacheSize, 0);
                        break create;
                    } catch (IOException e) {
                        ImageLog.error(e);
                    }
                }
                File fallbackDir = CommonUtils.getCacheDirectory(appContext, true);
                diskCache = new UnlimitedDiskStore(fallbackDir, reserveDir, nameGenerator);
            }
            config.Щ = diskCache;
        }
        if (config.ಢ == null) {
            Context appContext = config.ǰ;
            ActivityManager activityManager = (ActivityManager) appContext.getSystemService("activity");
            int memoryClass = activityManager.getMemoryClass();
            boolean largeHeap = (appContext.getApplicationInfo().flags & 0x100000) != 0;
            int cacheSize = (largeHeap ? activityManager.getLargeMemoryClass() : memoryClass) * 1048576 / 8;
            config.ಢ = new SizedMemoryStore(cacheSize);
        }
        if (config.O0OO0O0) {
            config.ಢ = new FuzzyKeyCacheWrapper(config.ಢ, new CacheKeyComparator());
        }
        if (config.oooOOO == null) {
            config.oooOOO = new BaseImageDownloader(config.ǰ);
        }
        if (config.ഠ == null) {
            config.ഠ = new ImageDecoderImpl(config.ਨ);
        }
        if (config.ވ == null) {
            config.ވ = new DisplayImageOptions.Builder().build();
        }
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration(config, null);

        //判断缓存是否已经被初始化，只初始化一次
        ImageLoader loader = ImageLoader.getInstance();
        synchronized (loader) {
            if (loader.ǰ == null) {
                ImageLog.debug("Initialize ImageLoader with configuration");
                loader.ooOO00o0 = new LoaderEngine(configuration);
                loader.ǰ = configuration;
            } else {
                ImageLog.log(5, null,
                        "Try to initialize ImageLoader which had already been initialized before. To re-init ImageLoader with new configuration call ImageLoader.destroy() at first.");
            }
        }
        imageLoader = ImageLoader.getInstance();
    }

    public static ImageLoaderHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (ImageLoaderHelper.class) {
                if (instance == null) {
                    instance = new ImageLoaderHelper(context);
                }
            }
        }
        return instance;
    }

    public void displayImage(ImageView view, String uri) {
        if (imageLoader == null) {
            return;
        }
        ImageLoader loader = imageLoader;
        ImageViewHelper imageAware = new ImageViewHelper(view);
        ImageLoaderConfiguration configuration = loader.ǰ;
        if (configuration == null) {
            throw new IllegalStateException("ImageLoader must be init with configuration before using");
        }
        AdRequestInfo listener = loader.oO000oo0;
        DisplayImageOptions options = configuration.oo00O0oo;
        if (TextUtils.isEmpty(uri)) {
            loader.ooOO00o0.viewCacheKeys.remove(Integer.valueOf(imageAware.getId()));
            imageAware.getView();
            Objects.requireNonNull(listener);
            Drawable emptyDrawable = options.oO000O;
            if (emptyDrawable != null || options.ooOO00o0 != 0) {
                Resources resources = loader.ǰ.ǰ;
                int emptyRes = options.ooOO00o0;
                imageAware.setImageDrawable(emptyRes != 0 ? resources.getDrawable(emptyRes) : emptyDrawable);
            } else {
                imageAware.setImageDrawable(null);
            }
            imageAware.getView();
            return;
        }

        DisplayMetrics displayMetrics = loader.ǰ.ǰ.getDisplayMetrics();
        int targetWidth = displayMetrics.widthPixels;
        int targetHeight = displayMetrics.heightPixels;
        TargetSize maxSize = SizeUtils.maxBitmapSize;
        View widthView = imageAware.viewRef.get();
        int width;
        if (widthView != null) {
            ViewGroup.LayoutParams layoutParams = widthView.getLayoutParams();
            if (imageAware.checkActualViewSize && layoutParams != null && layoutParams.width != -2) {
                width = widthView.getWidth();
            } else {
                width = 0;
            }
            if (width <= 0 && layoutParams != null) {
                width = layoutParams.width;
            }
        } else {
            width = 0;
        }
        if (width <= 0) {
            ImageView imageView = (ImageView) imageAware.viewRef.get();
            if (imageView != null) {
                width = ImageViewHelper.getImageViewFieldValue(imageView, "mMaxWidth");
            }
        }
        if (width > 0) {
            targetWidth = width;
        }
        View heightView = imageAware.viewRef.get();
        int height;
        if (heightView != null) {
            ViewGroup.LayoutParams layoutParams = heightView.getLayoutParams();
            if (imageAware.checkActualViewSize && layoutParams != null && layoutParams.height != -2) {
                height = heightView.getHeight();
            } else {
                height = 0;
            }
            if (height <= 0 && layoutParams != null) {
                height = layoutParams.height;
            }
        } else {
            height = 0;
        }
        if (height <= 0) {
            ImageView imageView = (ImageView) imageAware.viewRef.get();
            if (imageView != null) {
                height = ImageViewHelper.getImageViewFieldValue(imageView, "mMaxHeight");
            }
        }
        if (height > 0) {
            targetHeight = height;
        }
        TargetSize targetSize = new TargetSize(targetWidth, targetHeight);
        String memoryCacheKey = new StringBuilder(uri).append("_").append(targetWidth).append("").append(targetHeight)
                .toString();
        loader.ooOO00o0.viewCacheKeys.put(imageAware.getId(), memoryCacheKey);
        imageAware.getView();
        Objects.requireNonNull(listener);
        Bitmap bitmap = loader.ǰ.o0OOooo0.get(memoryCacheKey);
        if (bitmap != null && !bitmap.isRecycled()) {
            ImageLog.debug("Load image from memory cache [%s]", memoryCacheKey);
            if (options.ވ != null) {
                LoaderEngine engine = loader.ooOO00o0;
                ReentrantLock lock = engine.uriLocks.get(uri);
                if (lock == null) {
                    lock = new ReentrantLock();
                    engine.uriLocks.put(uri, lock);
                }
                LoadingInfo loadingInfo = new LoadingInfo(uri, imageAware, targetSize, memoryCacheKey, options, listener, null, lock);
                LoaderEngine taskEngine = loader.ooOO00o0;
                Handler handler = ImageLoader.defineHandler(options);
                PostProcessDisplayTask task = new PostProcessDisplayTask(taskEngine, bitmap, loadingInfo, handler);
                if (options.o0o00ooo) {
                    task.run();
                } else {
                    LoaderEngine executorEngine = loader.ooOO00o0;
                    executorEngine.initExecutorsIfNeeded();
                    executorEngine.cachedImageExecutor.execute(task);
                }
            } else {
                AdRequestInfo displayer = options.ਨ;
                LoadedFrom from = LoadedFrom.MEMORY_CACHE;
                displayer.display(bitmap, imageAware);
                imageAware.getView();
            }
        } else {
            Drawable loadingDrawable = options.ປ;
            if (loadingDrawable != null || options.ǰ != 0) {
                Resources resources = loader.ǰ.ǰ;
                int loadingRes = options.ǰ;
                imageAware.setImageDrawable(loadingRes != 0 ? resources.getDrawable(loadingRes) : loadingDrawable);
            } else if (options.ooooO000) {
                imageAware.setImageDrawable(null);
            }
            LoaderEngine engine = loader.ooOO00o0;
            ReentrantLock lock = engine.uriLocks.get(uri);
            if (lock == null) {
                lock = new ReentrantLock();
                engine.uriLocks.put(uri, lock);
            }
            LoadingInfo loadingInfo = new LoadingInfo(uri, imageAware, targetSize, memoryCacheKey, options, listener, null, lock);
            LoaderEngine taskEngine = loader.ooOO00o0;
            Handler handler = ImageLoader.defineHandler(options);
            LoadAndDisplayImageTask task = new LoadAndDisplayImageTask(taskEngine, loadingInfo, handler);
            if (options.o0o00ooo) {
                task.run();
            } else {
                LoaderEngine executorEngine = loader.ooOO00o0;
                executorEngine.taskDistributor.execute(new EngineSubmitTask(executorEngine, task));
            }
        }
    }
}
