package com.game.privacy;

import android.app.Activity;

import com.game.BallBlast.ProbNotice;

/** Shows the floating, draggable privacy icon over the game; a tap on it opens the notice. */
public class PrivacyManager {
    private static PrivacyManager instance;
    public ProbNotice floatNotice;

    public static synchronized PrivacyManager getInstance() {
        if (instance == null) {
            instance = new PrivacyManager();
        }
        return instance;
    }

    public void showFloatPrivacy(Activity activity) {
        floatNotice = new ProbNotice(activity);
        floatNotice.show();
    }
}
