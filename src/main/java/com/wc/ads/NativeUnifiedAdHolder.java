package com.wc.ads;

import com.qq.e.ads.nativ.NativeUnifiedAD;

public class NativeUnifiedAdHolder {
    public NativeUnifiedAD ad;
    public NativeLoadListener loadListener;
    public Object posId;
    public static class NativeLoadListener {
    }
    public static class NativeUnifiedAdLoadListener {
    }
}
