/*
 * Drives FeedAdHandler by calling its load callback directly. An empty list must report 3, a list
 * with one ad must report 1 and keep that ad on the manager, and a click on the ad must report 4
 * and drop the feed view. The callback and codes list come from AdTestBase and grow across the
 * steps, so each assertion checks the whole sequence so far.
 */
package com.talrezo.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** The feed ad of the mediation layer: shown, closed by its button, or reported failed when none came. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdHandlerTest extends com.wc.ads.AdTestBase {
    @Test
    public void feedAdShowsAndFailsWithoutAnAd() {
        AdManager manager = AdManager.getInstance();
        FeedAdHandler handler = new FeedAdHandler(manager, "feed", callback, activity, "slot", 1, 300, 200);
        handler.onFeedAdLoaded(Collections.<MMFeedAd>emptyList());
        // Results reach the callback through the main looper, so it is run before each check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(3), codes);

        MMFeedAd ad = new MMFeedAd();
        ad.title = "title";
        handler.onFeedAdLoaded(Collections.singletonList(ad));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(3, 1), codes);
        assertTrue(manager.feedAd == ad);
        // The handler must have set this listener on the ad while showing it.
        ad.interactionListener.onAdClicked(ad);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(3, 1, 4), codes);
        assertNull("a clicked feed ad leaves the screen", manager.feedView);
    }
}
