package com.talrezo.ads;

import android.graphics.BitmapFactory;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

public class ImageLoadInfo {
    public final BitmapFactory.Options decodingOptions;
    public final String memoryCacheKey;
    public final Object extraForDownloader;
    public final boolean syncLoading;
    public final AdNetwork imageAware;
    public final ViewScaleType viewScaleType;
    public final ImageScaleType imageScaleType;
    public final ImageDownloader downloader;
    public final String uri;

    public ImageLoadInfo(String uri, String memoryCacheKey, String targetUri,
                         AdNetwork imageAware, ViewScaleType viewScaleType,
                         ImageDownloader downloader, DisplayImageOptions options) {
        this.uri = uri;
        this.memoryCacheKey = memoryCacheKey;
        this.imageAware = imageAware;
        this.imageScaleType = options.o00oOooo;
        this.viewScaleType = viewScaleType;
        this.downloader = downloader;
        this.extraForDownloader = options.oooOOO;
        this.syncLoading = options.oo00O0oo;

        // copy the decoding options field by field
        this.decodingOptions = new BitmapFactory.Options();
        this.decodingOptions.inDensity = options.ಢ.inDensity;
        this.decodingOptions.inDither = options.ಢ.inDither;
        this.decodingOptions.inInputShareable = options.ಢ.inInputShareable;
        this.decodingOptions.inJustDecodeBounds = options.ಢ.inJustDecodeBounds;
        this.decodingOptions.inPreferredConfig = options.ಢ.inPreferredConfig;
        this.decodingOptions.inPurgeable = options.ಢ.inPurgeable;
        this.decodingOptions.inSampleSize = options.ಢ.inSampleSize;
        this.decodingOptions.inScaled = options.ಢ.inScaled;
        this.decodingOptions.inScreenDensity = options.ಢ.inScreenDensity;
        this.decodingOptions.inTargetDensity = options.ಢ.inTargetDensity;
        this.decodingOptions.inTempStorage = options.ಢ.inTempStorage;
        this.decodingOptions.inPreferQualityOverSpeed = options.ಢ.inPreferQualityOverSpeed;
        this.decodingOptions.inBitmap = options.ಢ.inBitmap;
        this.decodingOptions.inMutable = options.ಢ.inMutable;
    }
}
