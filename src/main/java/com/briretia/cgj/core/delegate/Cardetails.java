/*
 * Shows a web page inside a toolbar screen: binding the view runs a caller-supplied click
 * listener, sets up the WebView and then the header. Callers set the listener before the view is
 * bound and call seturl and setTitle after, since both use bound views.
 */
package com.briretia.cgj.core.delegate;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.util.HeaderUitls;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

//车辆详情
public class Cardetails extends ToolBarDelegate {
    @BindView(R.id.webview)
    WebView webview;
    private View.OnClickListener listener;

    public Cardetails() {
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Object setLayout() {
        return R.layout.cardetailsdele_main;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Runs before the WebView is configured, and throws NullPointerException if setListener
        // was never called, since listener is not null-checked.
        listener.onClick(rootView);
        initWebView();
        initHeader();
    }


    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        setHeaderBackgroudColor(1);
    }

    private void initWebView() {
        webview.requestFocusFromTouch();
        webview.setHapticFeedbackEnabled(false);
        WebSettings settings = webview.getSettings();
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportMultipleWindows(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(true);
        settings.setAllowFileAccess(true);
        settings.setNeedInitialFocus(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webview.setWebChromeClient(new WebChromeClient());
        // On API 21 and later, HTTP content inside an HTTPS page is blocked; older versions keep
        // the default.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }

    /**
     * webview is bound in onBindView, so calling this earlier fails on a null webview.
     */
    public void seturl(String url) {
        webview.loadUrl(url);
    }

    public void setTitle(String title) {
        getHeader_bar().setTitle(title);
    }
}
