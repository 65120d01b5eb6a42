/*
 * Keeps per-key counts in a concurrent map held by each instance; a key never seen counts as 0.
 */
package com.talrezo.ads;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Counts per key, kept by each store for itself. */
public class CounterStore {
    public final Map<String, Integer> counts = new ConcurrentHashMap<>();

    public CounterStore(Context context, boolean firstFlag, boolean secondFlag, Object name) { }
    public int getCount(Context context, String key) { return counts.getOrDefault(key, 0); }
    /**
     * merge adds 1 atomically and inserts 1 for a new key.
     */
    public void increment(Context context, String key) { counts.merge(key, 1, Integer::sum); }
}
