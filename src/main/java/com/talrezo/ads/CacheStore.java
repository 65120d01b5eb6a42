/*
 * Wraps a private SharedPreferences file named by PREFS_NAME, and the inner CacheEditor and
 * CacheReader share the outer prefs. Use the Context constructor: the no-argument one leaves prefs
 * null, and a CacheEditor created then fails on prefs.edit().
 */
package com.talrezo.ads;

import android.content.Context;
import android.content.SharedPreferences;

/** Encoded key/value store kept in SharedPreferences. */
public class CacheStore {
    public static final String PREFS_NAME = "secure_store";
    public CacheEditor editor;
    public CacheReader reader;
    public SharedPreferences prefs;
    public CacheStore() { }
    public CacheStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
    public class CacheEditor {
        public final SharedPreferences.Editor edit = prefs.edit();
        public void putEncoded(String key, String value) { edit.putString(key, value); }
        public void save() { edit.apply(); }
    }
    public class CacheReader {
        public String getString(String key, String def) { return prefs.getString(key, def); }
    }
}
