package com.talrezo.ads;

import android.view.View;
import com.android.gs.mi.AdCallback;

public class AdManager2 {
    public View adView;
    public Object clearInterstitial() { return null; }
    public Object detachAdView(View a0) { return null; }
    public static Object postCallback(AdManager2 a0, AdCallback a1, int a2) { return null; }
}
