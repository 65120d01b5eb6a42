package com.wc.ads;

import android.content.Context;

public class AdBannerView {
    public CharSequence appId;
    public String fallbackUrl;
    public Object listener;
    public Object miniType;
    public CharSequence packageName;
    public CharSequence path;
    public Object slotExtra;
    public CharSequence slotId;
    public CharSequence slotName;
    public CharSequence url;
    public boolean useIntent;
    public Context getContext() { return null; }
}
