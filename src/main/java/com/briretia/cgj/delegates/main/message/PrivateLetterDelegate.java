/*
 * Shows a web page of private letters inside the fragment's web layout. Before loading, it copies
 * the cookies stored in preferences into the web cookie store for the page URL. It then registers
 * a JavaScript bridge so the page can open a chat screen. Fragment visibility and view destruction
 * are forwarded to the web view's lifecycle, and each time the page becomes visible it calls the
 * page function initSocketAndroid.
 */
package com.briretia.cgj.delegates.main.message;

import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.talvatia.common.util.storage.SPUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebChromeClient;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.ui.web.CommomWebActivity;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.UnsupportedEncodingException;
import java.util.HashSet;

public class PrivateLetterDelegate extends ClientDelegate {
    @BindView(R.id.weblayout)
    LinearLayout mWebLayout;
    private AgentWeb mAgentWeb;
    @BindView(R.id.webLin)
    RelativeLayout webLinear;

    @Override
    public Object setLayout() {
        return R.layout.delegate_ptivate_letter;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rooView) throws UnsupportedEncodingException {
        initWeb();
    }


    private void initWeb() {
        // Syncs every non-null cookie the set yields, and keeps the last one.
        HashSet<String> cookies = (HashSet<String>) SPUtils.get("cookie", new HashSet<String>());
        // Cookies are synced against this URL, which is also the one loaded below, so they apply
        // to that page.
        String url = ConfigUrl.getPrivateList();
        String cookie = null;
        for (String temp : cookies) {
            if (temp != null) {
                cookie = temp;
                AgentWebConfig.syncCookie(url, temp);
            }
        }
        // This syncs the last non-null cookie a second time. If the set is empty or holds only
        // nulls, cookie is still null here and null is passed.
        AgentWebConfig.syncCookie(url, cookie);
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mWebLayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        // Bugly's JavaScript monitor is attached again on every progress change of
                        // the page.
                        CrashReport.setJavascriptMonitor(view, true);
                        super.onProgressChanged(view, newProgress);
                    }
                })
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .createAgentWeb()
                .ready()
                .go(url);

        // Page scripts reach the WebAndroid methods under the global name "android", for example
        // android.androidGoChat(id).
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new WebAndroid());
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // This needs mAgentWeb, which is only created in onBindView, so onBindView must have run
        // before the fragment becomes visible.
        mAgentWeb.getWebLifeCycle().onResume();
        // The page's socket setup is called on every return to visibility, not only on the first
        // load.
        mAgentWeb.getJsAccessEntrace().quickCallJs("initSocketAndroid");
    }

    @Override
    public void onSupportInvisible() {
        // The web view is paused before the superclass handles invisibility, the reverse of the
        // order used when it becomes visible.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onSupportInvisible();
    }

    @Override
    public void onDestroyView() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }

    public class WebAndroid {
        @JavascriptInterface
        public void androidGoChat(String targetId) {
            // The chat page opens in a separate web activity with an empty title. A null targetId
            // becomes the text "null" through String.valueOf.
            CommomWebActivity.start(getProxyActivity(), "", ConfigUrl.getChatPage(String.valueOf(targetId)));
        }
    }
}
