/*
 * Follows intents instead of naming activities. The launcher comes from the package manager's
 * launch intent, and the game from the intent the launcher started, each built with full setup.
 * After Agree it checks that the app-wide init, the floating notice and the ad SDK are up and that
 * the splash is showing. It then advances three seconds of looper time and expects the splash
 * background dropped and more music play requests.
 */
package com.game.BallBlast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.android.mi.MiAdManager;
import com.android.mi.StartActivity;
import com.game.privacy.PrivacyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Starts the app as a device would: the manifest's Application, then the launcher activity, which asks for the
 * privacy agreement; a tap on Agree opens the game, whose splash then runs out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void appStarts() throws ClassNotFoundException {
        StartActivity.sUserAgreedPrivacy = false; // a new process, when other tests ran before in this one
        MiAdManager.getInstance().sdkStarted = false;
        Application app = RuntimeEnvironment.getApplication();
        Activity launcher = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The agreement dialog is expected to be the latest one shown by the launcher's start.
        AlertDialog agreement = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        agreement.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.isFinishing());
        GameActivity activity = (GameActivity) start(shadowOf(launcher).getNextStartedActivity());
        assertNotNull(GameApp.instance);
        assertTrue(GameApp.instance.deferredInitDone);
        assertNotNull(PrivacyManager.getInstance().floatNotice);
        assertTrue(MiAdManager.getInstance().sdkStarted);
        UnitySplashSDK splash = UnitySplashSDK.getInstance();
        assertEquals(View.VISIBLE, splash.bgView.getVisibility());
        assertNotNull(splash.progressBar);
        // The count before the splash runs out, so the check below sees requests made by the
        // splash's end.
        int before = BackgroundMusic.getInstance(activity).playRequests;

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Once the splash has run out its background view is dropped, not only hidden.
        assertNull(splash.bgView);
        assertTrue(BackgroundMusic.getInstance(activity).playRequests > before);
        System.out.println("App started: " + launcher.getClass().getName() + " agreed, then " + activity.getClass().getName() + ", splash shown and hidden, music asked for.");
    }

    /**
     * Loads the class named by the intent's explicit component and builds it with that same
     * intent, so the activity sees any extras the launcher set.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }
}
