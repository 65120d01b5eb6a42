package com.wc.ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.gs.mi.AdCallback;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** What the ad layer's tests share: an activity, and the codes that the callback was given, in order. */
public abstract class AdTestBase {
    protected Activity activity;
    protected final List<Integer> codes = new ArrayList<Integer>();
    protected final AdCallback callback = new AdCallback() {
        @Override
        public void result(int code) {
            codes.add(code);
        }
    };

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
