// Stand-in for AgentWeb (com.just.agentweb): WebChromeClient, the chrome client base that AgentWeb users extend (an android.webkit.WebChromeClient; the overrides carry no nullability, as in the library).
package com.just.agentweb;

import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
