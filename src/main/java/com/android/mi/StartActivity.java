package com.android.mi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.game.BallBlast.GameActivity;
import com.welnevik.kddnd.mi.R;

/**
 * The launcher: asks the user once to agree to the privacy terms, then runs what waits for the agreement
 * and opens the game. Also holds whether the online start time (from which ads are served) has been reached.
 */
public class StartActivity extends Activity {
    private static final String PREFS_NAME = "privacy";
    private static final String KEY_AGREED = "agreed";

    public interface UserAgreedPrivacyCallback {
        void onUserAgreedPrivacy();
    }

    public interface OnlineStartTimeCallback {
        boolean isOnlineStartTime();
    }

    public static OnlineStartTimeCallback onlineStartTimeCallback;
    public static UserAgreedPrivacyCallback sUserAgreedPrivacyCallback;
    public static boolean sUserAgreedPrivacy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        if (prefs.getBoolean(KEY_AGREED, false)) {
            startGame();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.privacy_title)
                .setMessage(R.string.privacy_message)
                .setCancelable(false)
                .setPositiveButton(R.string.privacy_agree, (dialog, which) -> {
                    prefs.edit().putBoolean(KEY_AGREED, true).apply();
                    startGame();
                })
                .setNegativeButton(R.string.privacy_disagree, (dialog, which) -> finish())
                .show();
    }

    private void startGame() {
        userAgreedPrivacy();
        startActivity(new Intent(this, GameActivity.class));
        finish();
    }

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
