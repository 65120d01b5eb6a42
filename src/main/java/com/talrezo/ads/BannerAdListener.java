package com.talrezo.ads;

import android.app.Activity;
import android.view.ViewGroup;
import com.android.gs.mi.AdCallback;
import com.wc.ads.AdManager2;

public class BannerAdListener {
    public BannerAdListener() { }
    public BannerAdListener(AdManager2 a0, Activity a1, String a2, AdCallback a3, ViewGroup a4) { }
}
