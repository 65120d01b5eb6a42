package com.wc.ads;

import android.app.Activity;
import android.view.ViewGroup;
import com.android.gs.mi.AdCallback;

public class AdLoadListener {
    public AdLoadListener() { }
    public AdLoadListener(AdManager2 a0, Activity a1, String a2, AdCallback a3, int a4, ViewGroup a5) { }
}
