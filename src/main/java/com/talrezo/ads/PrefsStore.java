package com.talrezo.ads;

import android.content.Context;

import java.util.HashMap;

/** Key/value store that PrefsSaveTask writes to the app's "share_prefs" file. */
public class PrefsStore {
    public final Context context;
    public final Object lock = new Object();
    private final HashMap<String, Object> values = new HashMap<String, Object>();

    public PrefsStore(Context context) {
        this.context = context;
    }

    public void put(String key, Object value) {
        synchronized (lock) {
            values.put(key, value);
        }
    }

    /** A copy of the values, for writing out. */
    public HashMap<String, Object> snapshot() {
        synchronized (lock) {
            return new HashMap<String, Object>(values);
        }
    }

    /** Hands the store to a save task. */
    public class SaveTrigger {
        public final PrefsStore outer = PrefsStore.this;
    }
}
