/*
 * Tests that config callbacks turn a JSON answer into ad work. The answer {"":1} switches a
 * placement on, so the one cached source of the matching type is shown, and {"":0} takes a shown
 * banner down. Each test fills the cache the callback reads through offer, runs the main looper
 * and checks the reported codes in order. Further tests cover SdkConfigCallback's stored values,
 * when EventRecordTask flushes pending events, a malformed config and the bridge called without a
 * callback.
 */
package com.talrezo.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.wc.ads.BannerConfigCallback;
import com.wc.ads.DefaultAdConfigCallback;
import com.wc.ads.AdConfigState;
import com.wc.ads.AdRouteConfigCallback;
import com.wc.ads.AdSourceCache;
import com.wc.ads.AdTypeConfigCallback;
import com.wc.ads.InterstitialAdHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The placement config's keys are emptied hidden strings, so the configs below use the key "" and the sources are offered in the cache the config would fill. */
@RunWith(RobolectricTestRunner.class)
public class ManagerConfigTest extends com.wc.ads.AdTestBase {
    /**
     * The cache is cleared first, so the callback can only pick the one source offered.
     */
    private static void offer(AdSourceCache cache, String adId, int type) {
        cache.rotatingSources.clear();
        cache.rotatingSources.add(new AdSourceCache.AdSource(adId, type));
    }

    @Test
    public void sdkConfigValuesAreKeptAndAMissingKeyKeepsThem() {
        AdManager manager = new AdManager();
        SdkConfigCallback config = new SdkConfigCallback(manager);
        // Every setting is read under the same key "", so this single value reaches them all.
        // Flags become true, counts 1, texts "1", and intervalA and countF 1.
        config.onResult("{\"\":1}");
        assertTrue(AdManager.isFlag1(manager));
        assertTrue(AdManager.isFlag9(manager));
        assertTrue(manager.flag13);
        assertEquals(1, AdManager.getCountA(manager));
        assertEquals("1", AdManager.getTextB(manager));
        assertEquals(1, manager.intervalA);
        assertEquals(1, manager.countF);
        // With no key present, the values checked first keep the earlier ones, while intervalA
        // falls to 3000 and countE to 0.
        config.onResult("{}");
        assertTrue(AdManager.isFlag8(manager));
        assertEquals(1, AdManager.getCountD(manager));
        assertEquals("1", AdManager.getTextA(manager));
        assertTrue(manager.flag3);
        assertEquals(3000, manager.intervalA);
        assertEquals(0, manager.countE);
    }

    @Test
    public void rewardVideoOfTheRouteConfigIsShownRewardedAndClosed() {
        AdManager manager = AdManager.getInstance();
        offer(manager.sourceCache, "reward", 2);
        new AdRouteConfigCallback(manager, callback, "", activity).onResult("{\"\":1}");
        idle();
        // The reward route reports 1, then 6, then 5, then 2, in this order.
        assertEquals(Arrays.asList(1, 6, 5, 2), codes);
    }

    @Test
    public void interstitialKeepTaskIsShownAndClosed() {
        AdConfigState manager = new AdConfigState();
        offer(manager.noLimitLoader, "insert", 5);
        new AdTypeConfigCallback(manager, callback, "", "game", activity).onResult("{\"\":1}");
        idle();
        assertEquals(Arrays.asList(1), codes);
        ((InterstitialAdHolder) com.wc.ads.AdManager.Holder.INSTANCE.activeAd).ad.close();
        idle();
        assertEquals(Arrays.asList(1, 2), codes);
    }

    @Test
    public void bannerIsShownOnTheActivity() {
        AdManager manager = AdManager.getInstance();
        offer(manager.defaultCache, "banner", 2);
        new DefaultAdConfigCallback(manager, callback, "", "banner", activity).onResult("{\"\":1}");
        idle();
        assertEquals(Arrays.asList(1), codes);
        // The banner is expected to be placed on the activity's window.
        assertTrue(manager.feedView.isAttachedToWindow());
    }

    @Test
    public void nativeAdIsShown() {
        AdConfigState manager = new AdConfigState();
        offer(manager.nativeLoader, "native", 3);
        new BannerConfigCallback(manager, callback, "", activity, new FrameLayout(activity)).onResult("{\"\":1}");
        idle();
        assertEquals(Arrays.asList(1), codes);
    }

    @Test
    public void splashIsShownAndItsLayerGoesOnDismiss() {
        AdManager manager = AdManager.getInstance();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int children = decor.getChildCount();
        offer(manager.defaultCache, "splash", 5);
        new DefaultAdConfigCallback(manager, callback, "", "splash", activity).onResult("{\"\":1}");
        idle();
        assertEquals(Arrays.asList(1, 2), codes);
        // The decor's child count is back to its starting value, so the splash's layer was removed
        // on dismissal.
        assertEquals(children, decor.getChildCount());
    }

    @Test
    public void configSwitchedOffTakesTheBannerDownAndReportsFailure() {
        AdConfigState manager = new AdConfigState();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        offer(manager.nativeLoader, "banner", 0);
        new BannerConfigCallback(manager, callback, "", activity, container).onResult("{\"\":1}");
        idle();
        assertEquals(1, container.getChildCount());
        // A second answer of 0 reports 2 and then 3, drops bannerView and empties the container.
        new BannerConfigCallback(manager, callback, "", activity, container).onResult("{\"\":0}");
        idle();
        assertEquals(Arrays.asList(1, 2, 3), codes);
        assertNull(manager.bannerView);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void pendingEventsReachStatsManagerOnceTheBatchIsFull() {
        AdManager manager = new AdManager();
        // On a fresh AdManager one event already flushes. The pending list empties, and the last
        // StatsManager entry starts with "flushReports" and the id 7.
        new EventRecordTask(manager, 7, "show", "banner", "", "", 1, activity).run();
        assertTrue(manager.pendingEvents.isEmpty());
        List<Object> last = StatsManager.getEvents().get(StatsManager.getEvents().size() - 1);
        assertEquals(Arrays.<Object>asList("flushReports", 7), last.subList(0, 2));
        AdConfigState manager2 = new AdConfigState();
        int before = StatsManager.getEvents().size();
        // AdConfigState keeps the first event pending and flushes on the second. StatsManager's
        // list grows by two across the two runs.
        new EventRecordTask(manager2, 8, "click", "reward", "", "", 2, activity).run();
        assertFalse(manager2.pendingEvents.isEmpty());
        new EventRecordTask(manager2, 8, "click", "reward", "", "", 2, activity).run();
        assertTrue(manager2.pendingEvents.isEmpty());
        assertEquals(before + 2, StatsManager.getEvents().size());
    }

    @Test
    public void malformedAdConfigReportsFailure() {
        // A JSON text cut short after its opening brace must report 3.
        new AdConfigCallback(AdLoader.getInstance(), callback, activity).onResult("{");
        idle();
        assertEquals(Arrays.asList(3), codes);
    }

    @Test
    public void bridgeShowWithoutCallbackDoesNotThrow() {
        // A null callback must not throw, with ads enabled or disabled. The finally restores the
        // shared setting for later tests.
        AdSdkBridge.showVideoAd(activity, null, "video");
        SdkSettings.getInstance().adEnabled = false;
        try {
            AdSdkBridge.showVideoAd(activity, null, "video");
        } finally {
            SdkSettings.getInstance().adEnabled = true;
        }
    }
}
