package com.talrezo.ads;

public class DefaultImageCache {
}
