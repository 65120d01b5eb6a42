package com.talrezo.ads;

import android.content.Context;
import android.webkit.WebView;

public class WebViewFactory {
    public static WebView createWebView(Context a0, AdEventListener a1) { return null; }
}
