/*
 * Robolectric tests of the launcher's privacy agreement. Disagree must finish the activity without
 * starting the game, the deferred app init or the ad SDK. Agree must start the game and be
 * remembered, so a later launch skips the dialog. Static flags survive between tests in one run,
 * so each test clears the agreement flag and the ad manager's started flag first.
 */
package com.android.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.game.BallBlast.GameActivity;
import com.game.BallBlast.GameApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    @Before
    public void newProcess() {
        StartActivity.sUserAgreedPrivacy = false;
        MiAdManager.getInstance().sdkStarted = false;
    }

    /**
     * Builds the activity through its whole lifecycle and taps the given button of the most recent
     * dialog. It then runs the main looper so work posted by the click is done before the caller
     * asserts.
     */
    private static StartActivity startAndAnswer(int button) {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void disagreeClosesWithoutStartingAnything() {
        StartActivity activity = startAndAnswer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(StartActivity.sUserAgreedPrivacy);
        // Disagreeing must also leave the app-wide deferred init undone.
        assertFalse(GameApp.instance.deferredInitDone);
        assertFalse(MiAdManager.getInstance().sdkStarted);
    }

    @Test
    public void agreeIsKeptAndALaterStartGoesStraightToTheGame() {
        StartActivity first = startAndAnswer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(GameActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        StartActivity.sUserAgreedPrivacy = false; // a new process
        GameApp.instance.deferredInitDone = false;
        // The static flag is cleared, so only the agreement stored by the first run can let this
        // start skip the dialog and finish on its own.
        StartActivity second = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals("no second agreement asked", 1, ShadowDialog.getShownDialogs().size());
        assertTrue(second.isFinishing());
        assertEquals(GameActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        // The second start must still run the deferred init that the cleared flag undid.
        assertTrue(GameApp.instance.deferredInitDone);
    }
}
