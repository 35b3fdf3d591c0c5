// Stand-in for AgentWeb (com.just.agentweb): AgentWeb hosts an android.webkit.WebView in the given parent (JavaScript on, a top progress bar), loads urls, calls page JavaScript, adds Java objects, goes back and follows the host's lifecycle.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public class AgentWeb {
    private final Activity mActivity;
    private final WebView mWebView;
    private final ProgressBar mIndicator;
    private final WebCreator mWebCreator;
    private final JsAccessEntrace mJsAccessEntrace;
    private final JsInterfaceHolder mJsInterfaceHolder;
    private final UrlLoader mUrlLoader;
    private final WebLifeCycle mWebLifeCycle;

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private AgentWeb(CommonBuilder builder) {
        mActivity = builder.mActivity;
        FrameLayout frame = new FrameLayout(mActivity);
        mWebView = new WebView(mActivity);
        frame.addView(mWebView, new FrameLayout.LayoutParams(-1, -1));
        if (builder.mUseIndicator) {
            mIndicator = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
            mIndicator.setMax(100);
            int height = (int) (3 * mActivity.getResources().getDisplayMetrics().density);
            frame.addView(mIndicator, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
            if (builder.mIndicatorColor != -1) {
                mIndicator.setProgressTintList(android.content.res.ColorStateList.valueOf(builder.mIndicatorColor));
            }
        } else {
            mIndicator = null;
        }
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportZoom(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        settings.setAllowFileAccess(builder.mSecurityType != SecurityType.STRICT_CHECK);
        mWebView.setWebViewClient(builder.mWebViewClient != null ? builder.mWebViewClient : new android.webkit.WebViewClient());
        mWebView.setWebChromeClient(new ChromeClient(builder.mWebChromeClient));
        ViewGroup.LayoutParams lp = builder.mLayoutParams != null ? builder.mLayoutParams
                : new ViewGroup.LayoutParams(-1, -1);
        if (builder.mIndex >= 0) {
            builder.mParent.addView(frame, builder.mIndex, lp);
        } else {
            builder.mParent.addView(frame, lp);
        }
        mWebCreator = new WebCreator();
        mJsAccessEntrace = new JsAccessEntrace();
        mJsInterfaceHolder = new JsInterfaceHolder();
        mUrlLoader = new UrlLoader();
        mWebLifeCycle = new WebLifeCycle();
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public WebCreator getWebCreator() {
        return mWebCreator;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return mJsAccessEntrace;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return mJsInterfaceHolder;
    }

    public UrlLoader getUrlLoader() {
        return mUrlLoader;
    }

    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    /** Steps back in the page history; false when there is none. */
    public boolean back() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, android.view.KeyEvent keyEvent) {
        return keyCode == android.view.KeyEvent.KEYCODE_BACK && back();
    }

    public void destroy() {
        mWebLifeCycle.onDestroy();
    }

    private void showProgress(int progress) {
        if (mIndicator == null) {
            return;
        }
        mIndicator.setProgress(progress);
        mIndicator.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
    }

    /** Passes the page's chrome events to the user's client and drives the progress bar. */
    private class ChromeClient extends android.webkit.WebChromeClient {
        private final android.webkit.WebChromeClient mDelegate;

        /**
         * Only the callbacks overridden here reach the client given to setWebChromeClient; any
         * other callback gets WebChromeClient's default handling, whereas AgentWeb hands every
         * callback on to that client.
         */
        ChromeClient(android.webkit.WebChromeClient delegate) {
            mDelegate = delegate != null ? delegate : new android.webkit.WebChromeClient();
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            showProgress(newProgress);
            mDelegate.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            mDelegate.onReceivedTitle(view, title);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            mDelegate.onReceivedIcon(view, icon);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return mDelegate.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return mDelegate.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return mDelegate.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return mDelegate.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            mDelegate.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            mDelegate.onPermissionRequest(request);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            return mDelegate.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    }

    public class WebCreator {
        public WebView getWebView() {
            return mWebView;
        }
    }

    public class JsAccessEntrace {
        /** Calls the page function with the given string arguments. */
        public void quickCallJs(String method, String... params) {
            StringBuilder js = new StringBuilder("javascript:").append(method).append("(");
            if (params != null) {
                for (int i = 0; i < params.length; i++) {
                    if (i > 0) {
                        js.append(",");
                    }
                    js.append("'").append(params[i] == null ? "" : params[i].replace("\\", "\\\\").replace("'", "\\'")).append("'");
                }
            }
            js.append(")");
            callJs(js.toString());
        }

        /**
         * The callback is never called, so a caller waiting for the page function's return value
         * gets nothing; AgentWeb passes the result of the evaluated script to it.
         */
        public void quickCallJs(String method, ValueCallback<String> callback, String... params) {
            quickCallJs(method, params);
        }

        public void callJs(String js) {
            mWebView.post(() -> mWebView.evaluateJavascript(js, null));
        }
    }

    public class JsInterfaceHolder {
        @SuppressLint("JavascriptInterface")
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            mWebView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public class UrlLoader {
        public void loadUrl(String url) {
            mWebView.loadUrl(url);
        }

        public void reload() {
            mWebView.reload();
        }

        public void stopLoading() {
            mWebView.stopLoading();
        }

        public void loadData(String data, String mimeType, String encoding) {
            mWebView.loadData(data, mimeType, encoding);
        }
    }

    public class WebLifeCycle {
        public void onResume() {
            mWebView.onResume();
            mWebView.resumeTimers();
        }

        public void onPause() {
            mWebView.onPause();
            mWebView.pauseTimers();
        }

        public void onDestroy() {
            mWebView.stopLoading();
            if (mWebView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            }
            mWebView.removeAllViews();
            mWebView.destroy();
        }
    }

    public static class AgentBuilder {
        private final Activity mActivity;

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            return new IndicatorBuilder(mActivity, parent, -1, lp);
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams lp) {
            return new IndicatorBuilder(mActivity, parent, index, lp);
        }
    }

    public static class IndicatorBuilder {
        private final CommonBuilder mBuilder;

        IndicatorBuilder(Activity activity, ViewGroup parent, int index, ViewGroup.LayoutParams lp) {
            mBuilder = new CommonBuilder(activity, parent, index, lp);
        }

        public CommonBuilder useDefaultIndicator() {
            mBuilder.mUseIndicator = true;
            return mBuilder;
        }

        public CommonBuilder useDefaultIndicator(int color) {
            mBuilder.mUseIndicator = true;
            mBuilder.mIndicatorColor = color;
            return mBuilder;
        }

        public CommonBuilder closeIndicator() {
            mBuilder.mUseIndicator = false;
            return mBuilder;
        }
    }

    public static class CommonBuilder {
        final Activity mActivity;
        final ViewGroup mParent;
        final int mIndex;
        final ViewGroup.LayoutParams mLayoutParams;
        boolean mUseIndicator;
        int mIndicatorColor = -1;
        android.webkit.WebChromeClient mWebChromeClient;
        android.webkit.WebViewClient mWebViewClient;
        SecurityType mSecurityType = SecurityType.DEFAULT_CHECK;

        CommonBuilder(Activity activity, ViewGroup parent, int index, ViewGroup.LayoutParams lp) {
            mActivity = activity;
            mParent = parent;
            mIndex = index;
            mLayoutParams = lp;
        }

        public CommonBuilder setWebChromeClient(android.webkit.WebChromeClient webChromeClient) {
            mWebChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder setWebViewClient(android.webkit.WebViewClient webViewClient) {
            mWebViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType type) {
            mSecurityType = type;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb mAgentWeb;
        private boolean mReady;

        PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            mReady = true;
            return this;
        }

        public AgentWeb go(String url) {
            if (!mReady) {
                ready();
            }
            if (url != null && !url.isEmpty()) {
                mAgentWeb.getUrlLoader().loadUrl(url);
            }
            return mAgentWeb;
        }
    }
}
