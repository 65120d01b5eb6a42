package com.talrezo.ads;

public class ImageLoaderEngine {
    public Object configuration;
    public Object taskExecutor;
    public Object taskExecutorForCachedImages;
    public Object initExecutorsIfNeed() { return null; }
}
