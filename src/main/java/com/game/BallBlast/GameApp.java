package com.game.BallBlast;

import android.app.Application;

import com.talrezo.ads.TaskRunner;

/** The application: starts the SDK layer; the rest of the start-up runs once the user agreed to the privacy terms. */
public class GameApp extends Application {
    public static GameApp instance;
    public boolean deferredInitDone;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        GameSdk.initialization(this, new TaskRunner(this));
    }

    public static void runDeferredInit(GameApp app) {
        app.deferredInitDone = true;
        BackgroundMusic.getInstance(app);
    }
}
