/*
 * A process-wide singleton writes bytes or text into files, placing relative paths under the app's
 * files directory. getInstance must run before a session writes, because ConfigSession reads the
 * outer context. The instance keeps the application context when one exists. A session holds one
 * open stream between write and close.
 */
package com.talrezo.ads;

import android.app.Activity;
import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Saves config text into files under the app's files dir through a write session. */
public class ConfigStore {
    /**
     * The single-thread executor runs submitted tasks one at a time, in the order they were
     * submitted.
     */
    public static ExecutorService executor = Executors.newSingleThreadExecutor();
    public static ConfigStore instance;
    public Context context;
    public ConfigSession session;
    public static File fileFor(String path) { return new File(path); }
    /**
     * The first caller's activity fixes the context, and later calls return the same instance
     * whatever they pass.
     */
    public static synchronized ConfigStore getInstance(Activity activity, boolean ignored) {
        if (instance == null) {
            instance = new ConfigStore();
            instance.context = activity.getApplicationContext() != null ? activity.getApplicationContext() : activity;
        }
        return instance;
    }
    public class ConfigSession {
        public FileOutputStream out;
        /** Writes the data (byte[] or text) to the file, relative names inside the files dir. */
        public void write(Object file, Object data) throws java.io.IOException {
            File f = (File) file;
            if (!f.isAbsolute()) f = new File(context.getFilesDir(), f.getPath());
            // Data that is not a byte array goes through String.valueOf, so null is written as the
            // four characters null.
            byte[] bytes = data instanceof byte[] ? (byte[]) data : String.valueOf(data).getBytes("UTF-8");
            // The stream opens without append, so an existing file is replaced, and it stays open
            // until close.
            out = new FileOutputStream(f);
            out.write(bytes);
        }
        public void close() {
            try { if (out != null) out.close(); } catch (java.io.IOException e) { }
            out = null;
        }
    }
}
