/*
 * A process-wide string cache in a private SharedPreferences file. getInstance builds it once from
 * the application context, and hashKey turns names into short hex keys. write stores values in the
 * background, and Reader reads them back, with an empty string for a missing key.
 */
package com.talrezo.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Local config cache kept in SharedPreferences under hashed keys. */
public class LocalCache {
    public static final String PREFS_NAME = "local_cache";
    public static ExecutorService executor = Executors.newSingleThreadExecutor();
    public static LocalCache instance;
    public final SharedPreferences prefs;
    public Reader reader;

    public LocalCache(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The first call creates the instance; later calls return it whatever context they pass.
     */
    public static synchronized LocalCache getInstance(Context context, boolean ignored) {
        if (instance == null) instance = new LocalCache(context);
        return instance;
    }
    /**
     * The cast to Context picks the synchronized overload; without it, this method would call
     * itself.
     */
    public static LocalCache getInstance(Activity activity, boolean ignored) { return getInstance((Context) activity, ignored); }
    public static LocalCache getInstance(Application application, boolean ignored) { return getInstance((Context) application, ignored); }

    /** Stable key for the name (hex of its hash). */
    public static String hashKey(String name) { return name == null ? "" : Integer.toHexString(name.hashCode()); }

    /**
     * apply makes the value visible to readers at once and writes it to disk in the background.
     */
    public void write(String key, String value) { prefs.edit().putString(key, value).apply(); }

    public class Reader {
        /**
         * The key goes through String.valueOf, so a null key reads the entry named null.
         */
        public String read(Object key) { return prefs.getString(String.valueOf(key), ""); }
    }
}
