/*
 * Drives the ad layer through AdManager.Holder.INSTANCE and the config callbacks, using
 * AdTestBase's activity, callback and codes list. Each test runs the main looper and checks the
 * codes in order. In these tests a shown ad reports 1, a closed one 2 and a reward 5. Failures
 * report 3, whether the SDK is not ready, a config answer is empty or not JSON, or a source has an
 * unknown type.
 */
package com.wc.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.android.support.sdk.Gs;
import com.talrezo.ads.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdLayerTest extends AdTestBase {

    @Test
    public void rewardAdShowsRewardsAndCloses() {
        AdManager.Holder.INSTANCE.showReward(activity, "reward", callback, "", 0);
        idle();
        assertEquals(Arrays.asList(1, 5, 2), codes);
    }

    @Test
    public void interstitialShowsAndCloses() {
        // An interstitial reports only 1 until the held ad is closed, which then reports 2.
        AdManager.Holder.INSTANCE.showInterstitial(activity, "insert", "", callback, "", 0, false, 0L, "", false);
        idle();
        assertEquals(Arrays.asList(1), codes);
        ((InterstitialAdHolder) AdManager.Holder.INSTANCE.activeAd).ad.close();
        idle();
        assertEquals(Arrays.asList(1, 2), codes);
    }

    @Test
    public void splashLayerGoesAwayOnDismiss() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int children = decor.getChildCount();
        AdManager.Holder.INSTANCE.showSplash(activity, "splash", "", callback, "", false, 0L, "", 0, false);
        idle();
        assertEquals(Arrays.asList(1, 2), codes);
        // The decor's child count is back to its starting value, so the splash's layer left on
        // dismissal.
        assertEquals(children, decor.getChildCount());
    }

    @Test
    public void feedAdShowsAndItsCloseButtonRemovesIt() {
        AdManager manager = AdManager.Holder.INSTANCE;
        manager.showFeed(activity, "feed", "", callback, "", 0, false, 0L, "");
        idle();
        assertEquals(Arrays.asList(1), codes);
        View card = manager.feedView;
        assertTrue(card.isAttachedToWindow());
        // The first view with a click listener, searched depth-first from the card, is taken as
        // its close button.
        View close = findClickable(card);
        close.performClick();
        idle();
        assertEquals(Arrays.asList(1, 2), codes);
        assertFalse(card.isAttachedToWindow());
    }

    /**
     * Searches depth-first, checking a view before its children, and returns null when no view in
     * the tree has a click listener.
     */
    private static View findClickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findClickable(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void adLayerRefusesBeforeTheSdkIsReady() {
        // Both loads must refuse at once with 3, because the SDK was never started here.
        AdLoader.loadRewardAd(activity, callback, "reward");
        AdLoader.loadInterstitialAd(activity, callback, "insert");
        idle();
        assertEquals(Arrays.asList(3, 3), codes);
    }

    @Test
    public void configWithoutAnswerReportsFailure() {
        // An empty config answer must report 3 from both the route callback and the preload
        // callback.
        new AdRouteConfigCallback(com.talrezo.ads.AdManager.getInstance(), callback, "", activity).onResult("");
        new PreloadCallback(com.talrezo.ads.AdManager.getInstance(), callback, "reward", activity).onResult("");
        idle();
        assertEquals(Arrays.asList(3, 3), codes);
    }

    @Test
    public void malformedConfigReportsFailure() {
        com.talrezo.ads.AdManager manager = com.talrezo.ads.AdManager.getInstance();
        // The four handlers each get text that is not JSON, and ConfigResultCallback gets an empty
        // answer, so five failures are expected.
        Gs.ConfigCallback[] handlers = {
                new DefaultAdConfigCallback(manager, callback, "", "x", activity),
                new AdRouteConfigCallback(manager, callback, "", activity),
                new SimpleConfigHandler(manager, callback, "", "x", activity),
                new AdTypeConfigCallback(AdConfigState.getInstance(), callback, "", "x", activity)};
        for (Gs.ConfigCallback handler : handlers) {
            handler.onResult("not json");
        }
        new ConfigResultCallback(AdConfigState.getInstance(), callback, "x", activity).onResult("");
        idle();
        assertEquals(Arrays.asList(3, 3, 3, 3, 3), codes);
    }

    @Test
    public void sourceOfAnUnknownTypeReportsFailure() {
        // A fresh manager keeps the type-7 sources out of the singleton. Both callbacks must
        // report 3 for a source of that type.
        com.talrezo.ads.AdManager manager = new com.talrezo.ads.AdManager();
        manager.defaultCache.rotatingSources.add(new AdSourceCache.AdSource("id", 7));
        manager.sourceCache.rotatingSources.add(new AdSourceCache.AdSource("id", 7));
        new DefaultAdConfigCallback(manager, callback, "", "x", activity).onResult("{\"\":1}");
        new AdRouteConfigCallback(manager, callback, "", activity).onResult("{\"\":1}");
        idle();
        assertEquals(Arrays.asList(3, 3), codes);
    }
}
