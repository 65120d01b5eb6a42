package com.talrezo.ads;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class LoaderEngine {
    public Object cachedImageExecutor;
    public Object taskDistributor;
    public Object uriLocks;
    public LoaderEngine() { }
    public LoaderEngine(ImageLoaderConfiguration a0) { }
    public Object initExecutorsIfNeeded() { return null; }
}
