package com.wc.ads;

import android.app.Activity;
import android.view.ViewGroup;
import com.android.gs.mi.AdCallback;

/** Shows the first loaded native ad as a card at the bottom of the container, as AdLoadListener does. */
public class NativeAdListener extends AdLoadListener {
    public NativeAdListener() { }
    public NativeAdListener(AdConfigState a0, Activity a1, String a2, AdCallback a3, ViewGroup a4) { super(a0, a1, a2, a3, 0, a4); }
}
