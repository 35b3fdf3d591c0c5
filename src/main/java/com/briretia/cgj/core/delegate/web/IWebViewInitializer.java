/*
 * Lets a caller supply the configured ProgressWebView along with the WebViewClient and
 * WebChromeClient to use for it.
 */
package com.briretia.cgj.core.delegate.web;

import com.briretia.cgj.ui.widget.ProgressWebView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebViewClient;

public interface IWebViewInitializer {
    ProgressWebView initWebView(ProgressWebView webView);

    WebViewClient initWebViewClient();

    WebChromeClient initWebChromeClient();
}
