package com.wc.ads;

import android.app.Activity;
import android.view.ViewGroup;
import com.android.gs.mi.AdCallback;

/** Shows the first loaded native ad as a card at the bottom of the container, as AdLoadListener does. */
public class NativeAdListener extends AdLoadListener {
    public NativeAdListener() { }
    public NativeAdListener(AdConfigState manager, Activity activity, String adId, AdCallback callback, ViewGroup container) { super(manager, activity, adId, callback, 0, container); }
}
