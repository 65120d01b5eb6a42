package com.android.support.sdk;

import android.app.Activity;

/**
 * Stand-in for the ad-config server (not served by any registry): called members only.
 * Remote-config client of the ad layer. No config server is reachable from this build, so each request
 * answers its callback at once with an empty config and the ad layer keeps its defaults and cached values.
 */
public class Gs {
    public interface ConfigCallback {
        void onResult(String config);
    }

    public abstract static class GsCustomController {
        public abstract String getDevOaid();

        public abstract boolean isAppOnForeground();
    }

    public static GsCustomController sCustomController;

    public static void getBaseConfigSync(Activity activity, String key, String extra, ConfigCallback callback) {
        if (callback != null) {
            callback.onResult("");
        }
    }

    public static void getOtherConfigSync(Activity activity, String key, String params, ConfigCallback callback) {
        if (callback != null) {
            callback.onResult("");
        }
    }

    public static void setGsCustomController(GsCustomController controller) {
        sCustomController = controller;
    }
}
