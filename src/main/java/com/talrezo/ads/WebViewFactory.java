package com.talrezo.ads;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewFactory {
    /** A web view for an html ad; following a link in it is the ad's click. */
    public static WebView createWebView(Context context, final AdEventListener listener) {
        WebView webView = new WebView(context);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (listener != null) listener.onAdClick();
                return false;
            }
        });
        return webView;
    }
}
