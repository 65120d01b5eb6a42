/*
 * Robolectric tests that start each kind of ad through AdManager, AdDelayState or the feed and
 * config listeners, run the main looper with idle(), then compare the codes the shared callback
 * got, in order. The expectations pair 1 with showing, 2 with closing, 4 with a click, 5 between
 * show and close in the fallback, and 3 with a failed load or a switched-off config. Some tests
 * also read the manager's fields or the events StatsManager recorded.
 */
package com.wc.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talrezo.ads.AdDelayState;
import com.talrezo.ads.StatsManager;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The manager members the ad layer's callers start: each kind of ad reports what the stand-in did, or 3. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerJobsTest extends AdTestBase {

    @Test
    public void fullScreenAdOfTheDelayStateShowsAndCloses() {
        AdDelayState.showFullscreenAd(activity, callback, "scene", 0L);
        // Callbacks may be posted to the main looper, so codes are checked only after everything
        // queued there has run.
        idle();
        assertEquals(Arrays.asList(1), codes);
        // The cast fails the test with a ClassCastException if the active ad is held by another
        // holder kind.
        InterstitialAdHolder holder = (InterstitialAdHolder) AdManager.Holder.INSTANCE.activeAd;
        assertTrue(holder.fullScreen);
        // Closing the held ad is expected to append 2 after the earlier 1.
        holder.ad.close();
        idle();
        assertEquals(Arrays.asList(1, 2), codes);
    }

    @Test
    public void splashAdShowsAndGoesAway() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Counted before loading so the last assertion proves the splash view has left the decor
        // view once the ad is done.
        int children = decor.getChildCount();
        new AdManager().loadSplashAd(activity, "splash", "", 0, 0, 0, callback, "pos", -1L, "");
        idle();
        assertEquals(Arrays.asList(1, 2), codes);
        assertEquals(children, decor.getChildCount());
    }

    @Test
    public void expressAdShowsAsACardAtTheTop() {
        AdManager manager = new AdManager();
        manager.loadExpressAd(activity, "express", "", callback, "pos", 0, 0, 9, "");
        idle();
        assertEquals(Arrays.asList(1), codes);
        // The cast assumes FrameLayout.LayoutParams on the card; any other params type fails the
        // test.
        assertEquals(Gravity.TOP, ((FrameLayout.LayoutParams) manager.feedView.getLayoutParams()).gravity);
    }

    @Test
    public void fallbackPlaysTheRewardVideo() {
        new AdManager().loadFallback(activity, callback, "fallback", 0L);
        idle();
        // Order matters here: 5 must fall between the show code 1 and the close code 2.
        assertEquals(Arrays.asList(1, 5, 2), codes);
    }

    @Test
    public void openFeedPopupTakesTheNextFeedAd() {
        AdManager manager = new AdManager();
        MMFeedAd first = new MMFeedAd();
        new FeedAdLoadListener(manager, "feed", callback, activity, "pos", 0, -1, -1).onFeedAdLoaded(Collections.singletonList(first));
        idle();
        assertEquals(Arrays.asList(1), codes);
        manager.feedReportEnabled = true;
        // The second delivery runs with both flags on and is expected to give 1 again, not a
        // failure code.
        manager.localLoadEnabled = true;
        MMFeedAd next = new MMFeedAd();
        new FeedAdLoadListener(manager, "feed", callback, activity, "pos", 1, -1, -1).onFeedAdLoaded(Collections.singletonList(next));
        idle();
        assertEquals(Arrays.asList(1, 1), codes);
        // Identity check: the manager must now hold the second ad object, not the first.
        assertSame(next, manager.currentFeedAd);
    }

    @Test
    public void clickedFeedAdClosesThePopupAndIsReportedLater() {
        AdManager manager = new AdManager();
        manager.feedReportEnabled = true;
        MMFeedAd ad = new MMFeedAd();
        new FeedAdLoadListener(manager, "feed", callback, activity, "pos", 0, -1, -1).onFeedAdLoaded(Collections.singletonList(ad));
        idle();
        // Fires the click through the ad's interaction listener, which must be set by now or this
        // throws a NullPointerException.
        ad.interactionListener.onAdClicked(ad);
        idle();
        assertEquals(Arrays.asList(1, 4), codes);
        assertNull(manager.popupWindow);
        // Counted first so that get(events) below reads the first event added during the ten
        // seconds; if none was added, get throws and the test fails.
        int events = StatsManager.getEvents().size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("scheduleFeedReport", StatsManager.getEvents().get(events).get(0));
    }

    @Test
    public void placementConfigSwitchedOffIsKeptAsRetryState() {
        AdManager manager = new AdManager();
        // An empty JSON object as the config is expected to count as switched off, giving code 3
        // and a retryState of -1.
        new NativeConfigCallback(manager, callback, "banner", "banner", activity, null, 0L).onResult("{}");
        idle();
        assertEquals(Arrays.asList(3), codes);
        assertEquals(-1, manager.retryState);
    }

    @Test
    public void feedLoadErrorGives3WithTheErrorAndAReport() {
        MMAdError error = new MMAdError();
        error.externalErrorCode = "no-fill";
        new FeedLoadListener(new AdManager(), "feed", callback, activity, "pos", 0).onFeedAdLoadError(error);
        idle();
        assertEquals(Arrays.asList(3), codes);
        // The error's external code is expected to reach the callback's mErrorCode unchanged.
        assertEquals("no-fill", callback.mErrorCode);
        List<List<Object>> events = StatsManager.getEvents();
        // Only the last recorded event is checked, so reportError must be the final one.
        assertEquals("reportError", events.get(events.size() - 1).get(0));
    }
}
