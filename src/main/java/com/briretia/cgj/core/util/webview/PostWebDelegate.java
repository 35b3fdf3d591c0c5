/*
 * Shows a web page loaded by an HTTP POST. onBindView reads the title, address and mobile from the
 * arguments, builds a WebView with JavaScript and DOM storage on, and posts "mobile=<encoded
 * value>" to the address. Back presses step through the page history before leaving, and
 * onDestroyView destroys the WebView.
 */
package com.briretia.cgj.core.util.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * A web page opened by a POST: the page at "URL" receives the employee's "mobile" as a form
 * field, and the header shows "titleName".
 */
public class PostWebDelegate extends ToolBarDelegate {

    /**
     * Created in onBindView and set to null in onDestroyView, so the back handler skips it once
     * destroyed.
     */
    private WebView mWebView;

    @Override
    public Object setLayout() {
        return R.layout.delegate_post_web;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        final Bundle args = getArguments();
        // Missing arguments or keys fall back to empty strings instead of null.
        final String title = args == null ? "" : args.getString("titleName", "");
        final String url = args == null ? "" : args.getString("URL", "");
        final String mobile = args == null ? "" : args.getString("mobile", "");
        setTitles(title);
        setHeaderBackgroudColor(1);
        final FrameLayout webLayout = rootView.findViewById(R.id.weblayout);
        // The WebView is built in code and added to the weblayout container, filling it in both
        // directions.
        mWebView = new WebView(getProxyActivity());
        webLayout.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        final WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView.
        mWebView.setWebViewClient(new WebViewClient());
        String body = "";
        try {
            // The value is form-encoded, for example "a b&c" becomes "mobile=a+b%26c"; if encoding
            // threw, body stays empty and an empty form is posted.
            body = "mobile=" + URLEncoder.encode(mobile, StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mWebView.postUrl(url, body.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean onBackPressedSupport() {
        // While the page has history, back goes to the previous page and the press is consumed.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onDestroyView() {
        if (mWebView != null) {
            // Destroyed before super.onDestroyView, then nulled so no later call touches it.
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroyView();
    }
}
