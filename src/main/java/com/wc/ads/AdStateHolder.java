package com.wc.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Starts the target an ad click points at (an installed app by package name, else the id as a link)
 * and tells the listener when the start begins and ends.
 */
public class AdStateHolder {
    public static String lastId;
    public static String lastName;
    public static long lastExtra;

    public interface StateListener {
        void onStateChanged(boolean isLoading);
    }

    public static boolean startState(Context context, String id, String name, long extra, StateListener listener) {
        lastId = id;
        lastName = name;
        lastExtra = extra;
        if (listener != null) listener.onStateChanged(true);
        boolean started = false;
        try {
            if (context != null && !TextUtils.isEmpty(id)) {
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(id);
                if (intent == null) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(id));
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                started = true;
            }
        } catch (Throwable ignored) {
        }
        if (listener != null) listener.onStateChanged(false);
        return started;
    }
}
