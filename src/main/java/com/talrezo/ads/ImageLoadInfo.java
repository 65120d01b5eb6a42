package com.talrezo.ads;

import android.graphics.BitmapFactory;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

public class ImageLoadInfo {
    public final BitmapFactory.Options decodingOptions;
    public final String memoryCacheKey;
    public final Object extraForDownloader;
    public final boolean considerExifParams;
    public final ImageSize targetSize;
    public final ViewScaleType viewScaleType;
    public final ImageScaleType imageScaleType;
    public final ImageDownloader downloader;
    public final String uri;

    public ImageLoadInfo(String uri, String memoryCacheKey, String targetUri,
                         ImageSize targetSize, ViewScaleType viewScaleType,
                         ImageDownloader downloader, DisplayImageOptions options) {
        this.uri = uri;
        this.memoryCacheKey = memoryCacheKey;
        this.targetSize = targetSize;
        this.imageScaleType = options.getImageScaleType();
        this.viewScaleType = viewScaleType;
        this.downloader = downloader;
        this.extraForDownloader = options.getExtraForDownloader();
        this.considerExifParams = options.isConsiderExifParams();

        // copy the decoding options field by field
        this.decodingOptions = new BitmapFactory.Options();
        this.decodingOptions.inDensity = options.getDecodingOptions().inDensity;
        this.decodingOptions.inDither = options.getDecodingOptions().inDither;
        this.decodingOptions.inInputShareable = options.getDecodingOptions().inInputShareable;
        this.decodingOptions.inJustDecodeBounds = options.getDecodingOptions().inJustDecodeBounds;
        this.decodingOptions.inPreferredConfig = options.getDecodingOptions().inPreferredConfig;
        this.decodingOptions.inPurgeable = options.getDecodingOptions().inPurgeable;
        this.decodingOptions.inSampleSize = options.getDecodingOptions().inSampleSize;
        this.decodingOptions.inScaled = options.getDecodingOptions().inScaled;
        this.decodingOptions.inScreenDensity = options.getDecodingOptions().inScreenDensity;
        this.decodingOptions.inTargetDensity = options.getDecodingOptions().inTargetDensity;
        this.decodingOptions.inTempStorage = options.getDecodingOptions().inTempStorage;
        this.decodingOptions.inPreferQualityOverSpeed = options.getDecodingOptions().inPreferQualityOverSpeed;
        this.decodingOptions.inBitmap = options.getDecodingOptions().inBitmap;
        this.decodingOptions.inMutable = options.getDecodingOptions().inMutable;
    }
}
