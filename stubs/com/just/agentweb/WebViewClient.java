// Stand-in for AgentWeb (com.just.agentweb): WebViewClient, the view client base that AgentWeb users extend (an android.webkit.WebViewClient; the overrides carry no nullability, as in the library).
package com.just.agentweb;

import android.graphics.Bitmap;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }
}
