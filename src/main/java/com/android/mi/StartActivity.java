package com.android.mi;

/**
 * Start-up state of the ad SDK: what to run once the user has agreed to the privacy terms,
 * and whether the online start time (from which ads are served) has been reached.
 */
public class StartActivity {
    public interface UserAgreedPrivacyCallback {
        void onUserAgreedPrivacy();
    }

    public interface OnlineStartTimeCallback {
        boolean isOnlineStartTime();
    }

    public static OnlineStartTimeCallback onlineStartTimeCallback;
    public static UserAgreedPrivacyCallback sUserAgreedPrivacyCallback;
    public static boolean sUserAgreedPrivacy;

    /** Runs the agreed-privacy callback once. */
    public static synchronized void userAgreedPrivacy() {
        if (sUserAgreedPrivacy) {
            return;
        }
        sUserAgreedPrivacy = true;
        if (sUserAgreedPrivacyCallback != null) {
            sUserAgreedPrivacyCallback.onUserAgreedPrivacy();
        }
    }

    /** True when no start time was set or it has been reached. */
    public static boolean isOnlineStartTime() {
        return onlineStartTimeCallback == null || onlineStartTimeCallback.isOnlineStartTime();
    }
}
