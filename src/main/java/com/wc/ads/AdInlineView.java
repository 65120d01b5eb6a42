package com.wc.ads;

import android.content.Context;

public class AdInlineView {
    public String appId;
    public String fallbackUrl;
    public com.talrezo.ads.AdEventListener listener;
    public String packageName;
    public String path;
    public long slotExtra;
    public String slotId;
    public String slotName;
    public String url;
    public boolean useIntent;
    public Context getContext() { return null; }
}
