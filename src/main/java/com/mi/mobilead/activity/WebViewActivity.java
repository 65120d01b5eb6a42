/*
 * Screen that opens the given page in a WebView and lets the back key step back through the page
 * history. It frees the WebView when the screen is destroyed.
 */
package com.mi.mobilead.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talrezo.ads.AdUtils;

/**
 * Shows the landing page of an ad click; the url comes in the extra that AdContainerView.openWebView puts.
 */
public class WebViewActivity extends Activity {
    public WebView webView;
    public String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing intent or an empty extra leaves url null or empty, and the screen then closes
        // before any view is built.
        url = getIntent() == null ? null : getIntent().getStringExtra(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are turned on so that pages that need them can render.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient makes links load inside this WebView instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page while there is history. Only when there is none does the
        // screen close.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // destroy() frees the WebView. Setting the field to null makes onBackPressed skip it
            // afterwards.
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
