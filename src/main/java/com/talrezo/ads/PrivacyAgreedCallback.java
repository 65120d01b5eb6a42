package com.talrezo.ads;

import com.android.mi.StartActivity;
import com.game.BallBlast.GameSdk;

/** Runs the game's deferred start-up work once the user has agreed to the privacy terms. */
public class PrivacyAgreedCallback implements StartActivity.UserAgreedPrivacyCallback {
    public final Runnable callback;

    public PrivacyAgreedCallback() { this(null); }
    public PrivacyAgreedCallback(Runnable a0) { this.callback = a0; }

    @Override
    public void onUserAgreedPrivacy() {
        if (callback != null) {
            GameSdk.runCallback(callback);
        }
    }
}
