/*
 * Creates the web view in onCreate, before any view exists, from the initializer that
 * setInitializer returns, and keeps it until onDestroy, so it outlives the view being recreated.
 * mIsWebViewAvailable is set in initWebView and onCreateView and cleared in onDestroyView;
 * getWebView returns null while it is false. The URL comes from the arguments under RouteKeys.URL.
 * Activity results are passed on to CameraHandler.
 */
package com.briretia.cgj.core.delegate.web;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.delegate.web.route.RouteKeys;
import com.briretia.cgj.ui.camera.CameraHandler;
import com.briretia.cgj.ui.widget.ProgressWebView;

/**
 * A screen that shows a web page (the argument URL) in a ProgressWebView that its initializer
 * sets up; the page's JavaScript reaches the app through the interface "client".
 */
public abstract class WebDelegate extends ClientDelegate implements IWebViewInitializer {

    private ProgressWebView mWebView = null;
    private String mUrl = null;
    private boolean mIsWebViewAvailable = false;

    public abstract IWebViewInitializer setInitializer();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            mUrl = args.getString(RouteKeys.URL);
        }
        // setInitializer is called here, during onCreate, so whatever it returns must already be
        // usable at this point.
        initWebView();
    }

    private void initWebView() {
        // Any web view left from before is torn down first, so only one lives at a time.
        if (mWebView != null) {
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        final IWebViewInitializer initializer = setInitializer();
        if (initializer != null) {
            mWebView = initializer.initWebView(new ProgressWebView(getContext()));
            mWebView.setWebViewClient(initializer.initWebViewClient());
            mWebView.setWebChromeClient(initializer.initWebChromeClient());
            mWebView.addJavascriptInterface(WebInterface.create(this), "client");
            mIsWebViewAvailable = true;
        } else {
            // A null initializer stops the screen with an exception.
            throw new NullPointerException("Initializer is null!");
        }
    }

    public ProgressWebView getWebView() {
        // Throws when no web view exists, that is before onCreate or after onDestroy. Returns null
        // when one exists but the screen's view is gone.
        if (mWebView == null) {
            throw new NullPointerException("WebView IS NULL!");
        }
        return mIsWebViewAvailable ? mWebView : null;
    }

    public String getUrl() {
        // Throws when the arguments carried no URL.
        if (mUrl == null) {
            throw new NullPointerException("WebView IS NULL!");
        }
        return mUrl;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mIsWebViewAvailable = true;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CameraHandler.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mIsWebViewAvailable = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // removeAllViews runs before destroy. Nulling the field makes getWebView throw from then
        // on.
        if (mWebView != null) {
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
    }
}
