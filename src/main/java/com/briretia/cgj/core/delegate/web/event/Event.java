/*
 * Holds the context, action name, web view and URL of one call from a page. Each field is null
 * until its setter runs, and each getter returns the last value set.
 */
package com.briretia.cgj.core.delegate.web.event;

import android.content.Context;

import com.tencent.smtt.sdk.WebView;

/**
 * One action a page's JavaScript can ask the app for, with the page it came from.
 */
public abstract class Event implements IEvent {
    /**
     * EventManager hands out the same stored Event for a name every time, so each call overwrites
     * these fields.
     */
    private Context mContext = null;
    private String mAction = null;
    private WebView mWebView = null;
    private String mUrl = null;

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public String getAction() {
        return mAction;
    }

    public void setAction(String action) {
        this.mAction = action;
    }

    public WebView getWebView() {
        return mWebView;
    }

    public void setWebView(WebView webView) {
        this.mWebView = webView;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }
}
