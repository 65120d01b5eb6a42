package com.talrezo.ads;

import android.content.Context;

public class CacheStore {
    public CacheEditor editor;
    public Reader reader;
    public CacheStore() { }
    public CacheStore(Context a0) { }
    public static class CacheEditor {
    }
    public static class CacheReader {
    }
    public static class Reader {
    }
}
