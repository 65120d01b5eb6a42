package com.talrezo.ads;

import java.io.File;

public class BaseFileCache {
    public BaseFileCache() { }
    public BaseFileCache(File a0, File a1, DiskCacheListener a2) { }
}
