package com.talrezo.ads;

import android.app.Activity;
import com.wc.ads.AdManager;

public class ConfigResponseHandler {
    public ConfigResponseHandler() { }
    public ConfigResponseHandler(AdManager a0, LoginCallback a1, Activity a2) { }
}
