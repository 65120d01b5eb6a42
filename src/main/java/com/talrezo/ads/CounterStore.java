package com.talrezo.ads;

import android.content.Context;

public class CounterStore {
    public CounterStore() { }
    public CounterStore(Context a0, boolean a1, boolean a2, Object a3) { }
    public int getCount(Context a0, String a1) { return 0; }
    public Object increment(Context a0, String a1) { return null; }
}
