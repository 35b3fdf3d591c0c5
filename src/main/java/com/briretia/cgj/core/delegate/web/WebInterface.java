/*
 * Bridges page JavaScript to native events. The exposed event method reads the action from a JSON
 * string, asks EventManager for a matching Event, fills it with the WebDelegate's current context,
 * url and web view, and returns its execute result to the page.
 */
package com.briretia.cgj.core.delegate.web;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.briretia.cgj.core.delegate.web.event.Event;
import com.briretia.cgj.core.delegate.web.event.EventManager;

final class WebInterface {

    private final WebDelegate mDelegate;

    private WebInterface(WebDelegate delegate) {
        this.mDelegate = delegate;
    }

    static WebInterface create(WebDelegate delegate) {
        return new WebInterface(delegate);
    }

    /**
     * 按js传来json中的action分发事件，返回事件执行结果
     */
    @JavascriptInterface
    public String event(String params) {
        final String action = JSON.parseObject(params).getString("action");
        final Event event = EventManager.getInstance().createEvent(action);
        if (event != null) {
            event.setAction(action);
            event.setContext(mDelegate.getContext());
            event.setUrl(mDelegate.getUrl());
            event.setWebView(mDelegate.getWebView());
            return event.execute(params);
        }
        // When no event matches the action, the page gets null.
        return null;
    }

}
