package com.game.BallBlast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.android.mi.MiAdManager;
import com.android.mi.StartActivity;
import com.game.privacy.PrivacyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Starts the app as a device would: the manifest's Application, then the launcher activity, and lets the splash run out. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void appStarts() {
        StartActivity.sUserAgreedPrivacy = false; // a new process, when other tests ran before in this one
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        assertNotNull(GameApp.instance);
        assertTrue(GameApp.instance.deferredInitDone);
        assertNotNull(PrivacyManager.getInstance().floatNotice);
        assertTrue(MiAdManager.getInstance().sdkStarted);
        UnitySplashSDK splash = UnitySplashSDK.getInstance();
        assertEquals(View.VISIBLE, splash.bgView.getVisibility());
        assertNotNull(splash.progressBar);
        int before = BackgroundMusic.getInstance(activity).playRequests;

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(splash.bgView);
        assertTrue(BackgroundMusic.getInstance(activity).playRequests > before);
        System.out.println("App started: " + activity.getClass().getName() + ", splash shown and hidden, music asked for.");
    }
}
