package com.talrezo.ads;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;

import java.util.Collection;
import java.util.Comparator;

public class KeyDedupingBitmapCache implements MemoryCache {
    public final MemoryCache delegate;
    public final Comparator<String> comparator;

    public KeyDedupingBitmapCache(MemoryCache cache, Comparator<String> comparator) {
        this.delegate = cache;
        this.comparator = comparator;
    }

    @Override
    public Collection<String> keys() {
        return delegate.keys();
    }

    @Override
    public boolean put(String key, Bitmap bitmap) {
        synchronized (delegate) {
            String existingKey = null;
            for (String k : delegate.keys()) {
                if (comparator.compare(key, k) == 0) {
                    existingKey = k;
                    break;
                }
            }
            if (existingKey != null) {
                delegate.remove(existingKey);
            }
        }
        return delegate.put(key, bitmap);
    }

    @Override
    public Bitmap remove(String key) {
        return delegate.remove(key);
    }

    @Override
    public Bitmap get(String key) {
        return delegate.get(key);
    }

    @Override
    public void clear() {
        delegate.clear();
    }
}
