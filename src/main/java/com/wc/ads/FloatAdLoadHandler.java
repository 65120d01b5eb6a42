package com.wc.ads;

import android.app.Activity;
import com.android.gs.mi.AdCallback;

public class FloatAdLoadHandler {
    public FloatAdLoadHandler() { }
    public FloatAdLoadHandler(AdManager a0, AdCallback a1, String a2, Activity a3, int a4, int a5, int a6) { }
}
