/*
 * Checks ActionCounter after initStores against the application context. Event 1 counts in the
 * show store and event 4 in the click store, each under its key, while the close store stays at
 * zero.
 */
package com.talrezo.ads;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoredValuesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bytesBecomePaddedHex() {
        assertEquals("01ab", com.xiaomi.ad.common.io.b.a(new byte[]{1, (byte) 0xab}));
    }

    @Test
    public void actionCounterCountsShowAndClickInTheirOwnStores() {
        ActionCounter counter = new ActionCounter();
        counter.initStores(context);
        counter.recordEvent("ad", 1);
        counter.recordEvent("ad", 4);
        assertEquals(1, counter.showStore.getCount(context, "ad"));
        assertEquals(1, counter.getClickStore().getCount(context, "ad"));
        assertEquals(0, counter.getCloseStore().getCount(context, "ad"));
    }
}
