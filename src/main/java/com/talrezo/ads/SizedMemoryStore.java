package com.talrezo.ads;

public class SizedMemoryStore {
    public SizedMemoryStore() { }
    public SizedMemoryStore(int a0) { }
}
