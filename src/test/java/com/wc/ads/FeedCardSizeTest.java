/*
 * Robolectric tests on a 360x640dp xxhdpi screen that check the feed card's pixel size and the
 * skip overlay's corner radius. They also check that closing an ad through AdEventForwarder
 * detaches its view and reports 2.
 */
package com.wc.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.talrezo.ads.AdEventForwarder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** Sizes of the ad layer on a 360x640dp screen at density 3. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-port-xxhdpi")
public class FeedCardSizeTest extends AdTestBase {

    @Test
    public void feedCardTakesItsHeightFromTheScreenInDp() {
        // a source limit of 120 scales the 640dp long side: 640 / 739 * 120 = 103dp
        GdtNativeAdView.updateScale(activity, 120);
        AdManager.Holder.INSTANCE.showFeed(activity, "feed", "", callback, "", 0, false, 0L, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(1), codes);
        assertEquals(103, GdtNativeAdView.heightDip);
        View card = AdManager.Holder.INSTANCE.feedView;
        // 1080 px is the full 360dp width at density 3.
        assertEquals(1080, card.getWidth());
        // the picture is (103 - 10)dp high, with 3dp margins above and below
        assertTrue(card.getHeight() >= (93 + 6) * 3);
    }

    @Test
    public void roundedCornersAreGivenInDp() {
        // 45 px is 15dp at density 3; the cast fails unless skipContainer is a RoundMaskLayout.
        assertEquals(45f, ((RoundMaskLayout) new SkipAdOverlayView(activity).skipContainer).cornerRadius, 0f);
    }

    @Test
    public void closedAdLeavesTheScreenAndIsReported() {
        // The full name is needed because this test's own package has a class named AdManager too.
        com.talrezo.ads.AdManager owner = new com.talrezo.ads.AdManager();
        View adView = new View(activity);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(adView);
        owner.adView = adView;
        new AdEventForwarder(owner, (Context) activity, "ad", "page", "source", callback).onAdClose();
        shadowOf(Looper.getMainLooper()).idle();
        // A null parent means the view was removed from the decor view it was added to above.
        assertNull(adView.getParent());
        assertEquals(Arrays.asList(2), codes);
    }
}
