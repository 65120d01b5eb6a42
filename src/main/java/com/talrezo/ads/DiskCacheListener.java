package com.talrezo.ads;

public class DiskCacheListener {
}
