package com.talrezo.ads;

import java.io.File;

public class FileCache extends BaseFileCache {
    public FileCache(File file, File file2, DiskCacheListener diskCacheListener) {
        super(file, file2, diskCacheListener);
    }
}
