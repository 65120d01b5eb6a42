package com.talrezo.ads;

import android.app.Activity;
import com.wc.ads.ConfigSession;
import java.util.concurrent.ExecutorService;

public class ConfigStore {
    public static ExecutorService executor;
    public ConfigSession session;
    public static Object fileFor(String a0) { return null; }
    public static ConfigStore getInstance(Activity a0, boolean a1) { return null; }
    public static class ConfigSession {
    }
}
