package com.talrezo.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.L;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;
import java.io.IOException;

public class ImageLoaderHelper {
    public static ImageLoader imageLoader;
    public static ImageLoaderHelper instance;

    public ImageLoaderHelper(Context context) {
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);
        config.threadPoolSize(4); //存储时的最大线程池数据
        config.threadPriority(3); //线程优先级
        config.denyCacheImageMultipleSizesInMemory();
        config.memoryCache(new WeakMemoryCache());
        Md5FileNameGenerator fileNameGenerator = new Md5FileNameGenerator();
        config.tasksProcessingOrder(QueueProcessingType.LIFO); //后进先出队列
        DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
        optionsBuilder.cacheInMemory(true);
        optionsBuilder.cacheOnDisk(true);
        Bitmap.Config bitmapConfig = Bitmap.Config.RGB_565;
        if (bitmapConfig == null) {
            throw new IllegalArgumentException("bitmapConfig can't be null");
        }
        optionsBuilder.bitmapConfig(bitmapConfig);
        config.defaultDisplayImageOptions(optionsBuilder.build());
        config.imageDownloader(new BaseImageDownloader(context, 5 * 1000, 30 * 1000));
        config.writeDebugLogs();
        {
            Context appContext = context.getApplicationContext();
            long diskCacheSize = 50 * 1024 * 1024; // 50 MiB
            File cacheDir = StorageUtils.getCacheDirectory(appContext, false);
            File reserveDir = new File(cacheDir, "uil-images");
            if (!reserveDir.exists() && !reserveDir.mkdir()) {
                reserveDir = cacheDir;
            }
            DiskCache diskCache;
            create: {
                if (diskCacheSize > 0L) {
                    File individualDir = StorageUtils.getCacheDirectory(appContext, true);
                    File imagesDir = new File(individualDir, "uil-images");
                    File targetDir = !imagesDir.exists() && !imagesDir.mkdir() ? individualDir : imagesDir;
                    try {
                        diskCache = new LruDiskCache(targetDir, reserveDir, fileNameGenerator, diskCacheSize, 0);
                        break create;
                    } catch (IOException e) {
                        L.e(e);
                    }
                }
                File fallbackDir = StorageUtils.getCacheDirectory(appContext, true);
                diskCache = new UnlimitedDiskCache(fallbackDir, reserveDir, fileNameGenerator);
            }
            config.diskCache(diskCache);
        }
        ImageLoaderConfiguration configuration = config.build();

        //判断缓存是否已经被初始化，只初始化一次
        ImageLoader loader = ImageLoader.getInstance();
        synchronized (loader) {
            if (!loader.isInited()) {
                loader.init(configuration);
            } else {
                L.w(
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
        DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
        int targetWidth = displayMetrics.widthPixels;
        int targetHeight = displayMetrics.heightPixels;
        View widthView = imageAware.viewRef.get();
        int width;
        if (widthView != null) {
            ViewGroup.LayoutParams layoutParams = widthView.getLayoutParams();
            if (imageAware.reuseEnabled && layoutParams != null && layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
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
                width = ImageViewHelper.getImageViewIntField(imageView, "mMaxWidth");
            }
        }
        if (width > 0) {
            targetWidth = width;
        }
        View heightView = imageAware.viewRef.get();
        int height;
        if (heightView != null) {
            ViewGroup.LayoutParams layoutParams = heightView.getLayoutParams();
            if (imageAware.reuseEnabled && layoutParams != null && layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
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
                height = ImageViewHelper.getImageViewIntField(imageView, "mMaxHeight");
            }
        }
        if (height > 0) {
            targetHeight = height;
        }
        ImageSize targetSize = new ImageSize(targetWidth, targetHeight);
        loader.displayImage(uri, view, targetSize);
    }
}
