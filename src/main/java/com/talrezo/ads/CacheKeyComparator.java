package com.talrezo.ads;

public class CacheKeyComparator {
}
