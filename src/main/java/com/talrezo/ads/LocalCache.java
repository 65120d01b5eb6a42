package com.talrezo.ads;

import android.app.Activity;
import android.app.Application;
import java.util.concurrent.ExecutorService;

public class LocalCache {
    public static ExecutorService executor;
    public Reader reader;
    public static LocalCache getInstance(Activity a0, boolean a1) { return null; }
    public static LocalCache getInstance(Application a0, boolean a1) { return null; }
    public static Object hashKey(String a0) { return null; }
    public static class Reader {
    }
}
