package com.talrezo.ads;

import com.nostra13.universalimageloader.cache.disc.impl.BaseDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

import java.io.File;

public class FileCache extends BaseDiskCache {
    public FileCache(File file, File file2, FileNameGenerator diskCacheListener) {
        super(file, file2, diskCacheListener);
    }
}
