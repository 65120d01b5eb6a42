package com.wc.ads;

import android.app.Activity;
import android.view.ViewGroup;
import com.android.gs.mi.AdCallback;

public class NativeAdListener {
    public NativeAdListener() { }
    public NativeAdListener(AdManager2 a0, Activity a1, String a2, AdCallback a3, ViewGroup a4) { }
}
