package com.wc.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** An ad shown inline: where a click on it leads (mini program, web page, app or ad state page) and who hears of it. */
public class AdInlineView extends FrameLayout {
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

    public AdInlineView(Context context) {
        super(context);
    }
}
