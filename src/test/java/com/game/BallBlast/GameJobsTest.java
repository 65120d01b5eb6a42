/*
 * Robolectric tests of the game activity built with full setup. They cover input and lifecycle
 * forwarding to the engine view, the two-step quit on back or through the ad manager, and ad
 * requests failing when no ad comes. They also cover dragging and tapping the floating notice,
 * music resuming after a stop, and LimitCount's counting and interval rules. Each test first
 * resets the stored ad result, builds the activity and lets three seconds of looper time pass, so
 * delayed start-up work has run before any assertion.
 */
package com.game.BallBlast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.mi.MiAdManager;
import com.game.privacy.PrivacyManager;
import com.math.test.Helper;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {
    private ActivityController<GameActivity> controller;
    private GameActivity activity;

    @Before
    public void start() {
        // The stored ad result is static and reset here, so one test's result cannot leak into the
        // next.
        Helper.setADCallback(-1);
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        activity = controller.get();
        idle(3);
    }

    /**
     * Advances Robolectric's clock and runs every main-looper task that falls due in that time.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void engineViewGetsEventsAndLifecycle() {
        UnityPlayer player = activity.mUnityPlayer;
        // A baseline is taken because setup may already have injected events into the player.
        int events = player.injectedEvents;
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // One key event and one touch event must each reach the player exactly once.
        assertEquals(events + 2, player.injectedEvents);
        controller.pause();
        assertTrue(player.paused);
        controller.resume();
        assertFalse(player.paused);
    }

    @Test
    public void backKeyOnceWarnsTwiceQuits() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
        assertEquals(1, ShadowToast.shownToastCount());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void quitGoesThroughTheAdManager() {
        activity.AD_QuitGame();
        idle(0);
        assertFalse(activity.isFinishing());
        // SystemClock.sleep advances Robolectric's clock by 2.5 s, so the first warning has
        // expired. The next ask counts as a first one again, and only the ask right after it
        // quits.
        SystemClock.sleep(2500);
        activity.AD_QuitGame();
        idle(0);
        assertFalse("a second ask after 2 s only warns again", activity.isFinishing());
        activity.AD_QuitGame();
        idle(0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rewardAdWithoutAnAdReportsFailure() {
        activity.ShowRewardAd();
        // Six seconds give the ad request time to fail. The stored result must then be 0, and the
        // engine must not stay paused as it would while an ad is up.
        idle(6);
        assertEquals(0, Helper.getADCallback());
        assertFalse(activity.mUnityPlayer.paused);
    }

    @Test
    public void interstitialWithoutAnAdReportsFailure() {
        activity.showInterstitial();
        idle(6);
        // 3 is what the manager records here for an interstitial that found no ad.
        assertEquals(3, MiAdManager.getInstance().lastInsertResult);
    }

    @Test
    public void probNoticeDragsAndOpensOnTap() {
        ProbNotice notice = PrivacyManager.getInstance().floatNotice;
        // The notice is created during setup, and one more second lets its icon reach the window.
        idle(1);
        ImageView icon = notice.getIconView();
        assertTrue(icon.isAttachedToWindow());
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) icon.getLayoutParams();
        int left = lp.leftMargin, top = lp.topMargin;
        touch(icon, MotionEvent.ACTION_DOWN, 10, 10);
        touch(icon, MotionEvent.ACTION_MOVE, 60, 90);
        // Down, move and up with a 50 by 80 offset are a drag. The drag must move the icon's
        // margins and must not count as a tap, so the info box stays hidden.
        touch(icon, MotionEvent.ACTION_UP, 60, 90);
        lp = (ViewGroup.MarginLayoutParams) icon.getLayoutParams();
        assertTrue(lp.leftMargin != left || lp.topMargin != top);
        assertNotEquals(View.VISIBLE, notice.getInfoBox().getVisibility());
        // Down and up at one point are a tap, and the info box becomes visible within one second.
        touch(icon, MotionEvent.ACTION_DOWN, 60, 90);
        touch(icon, MotionEvent.ACTION_UP, 60, 90);
        idle(1);
        assertEquals(View.VISIBLE, notice.getInfoBox().getVisibility());
    }

    @Test
    public void probNoticeShownTwiceIsAddedOnce() {
        ProbNotice notice = new ProbNotice(activity);
        notice.show();
        // Adding a view that already has a parent throws, so a second show must notice the icon is
        // already added.
        notice.show();
        idle(1);
        assertTrue(notice.getIconView().isAttachedToWindow());
    }

    @Test
    public void musicResumesAfterAStop() {
        // a framework asset, stored uncompressed, stands in for a track; a call in a wrong state throws, as on a device
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT));
        BackgroundMusic music = BackgroundMusic.getInstance(activity);
        try {
            music.playBackgroundMusic("images/clock_font.png", true);
            assertTrue(music.isBackgroundMusicPlaying());
            // After stop, a MediaPlayer must be prepared again before start. Resume has to do
            // that, or the ASSERT behaviour set above fails the call.
            music.stopBackgroundMusic();
            music.resumeBackgroundMusic();
            assertTrue(music.isBackgroundMusicPlaying());
        } finally {
            // The music object is a shared instance, so it is ended even when an assertion fails.
            music.end();
        }
    }

    private static void touch(View v, int action, float x, float y) {
        // Every event uses down time 0 and the current uptime as its event time.
        v.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    @Test
    public void limitCountResetsAtItsLimitAndKeepsTheInterval() throws InterruptedException {
        // Counts are kept per key. Calls for y do not add to x, and the third call for x returns
        // true and starts the count again.
        LimitCount limit = new LimitCount(300L, 3, 1);
        assertFalse(limit.count("x"));
        assertFalse(limit.count("x"));
        assertFalse(limit.count("y"));
        assertTrue(limit.count("x"));
        assertFalse("it starts again after the limit", limit.count("x"));
        // As asserted here, limit for x is false on its first call and again before 300 ms have
        // passed, and true after 350 ms.
        assertFalse(limit.limit("x"));
        assertFalse("within the interval", limit.limit("x"));
        Thread.sleep(350);
        assertTrue(limit.limit("x"));
    }
}
