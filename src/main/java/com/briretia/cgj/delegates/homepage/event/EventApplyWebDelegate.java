/*
 * Hosts the event sign-up web page inside a toolbar screen. Binding the view sets up the header,
 * copies saved cookies into the web cookie store for the sign-up URL, and loads that URL with
 * AgentWeb. Page script can call the exposed `android` object to open the location map screen.
 * Back presses first walk the web history. On destroy the web view and the EventBus registration
 * made in `initView` are torn down.
 */
package com.briretia.cgj.delegates.homepage.event;

import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talvatia.common.util.storage.SPUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebChromeClient;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.homepage.cars.LocationMapDelegate;
import com.briretia.cgj.delegates.homepage.cars.bean.LocationMessageResult;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventApplyWebDelegate extends ToolBarDelegate {
    @BindView(R.id.weblayout)
    LinearLayout mWebLayout;

    private AgentWeb mAgentWeb;
    private String url;
    private String cookieString;

    @Override
    public Object setLayout() {
        return R.layout.event_main;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        initHeader();

        initView();


    }


    private void initView() {
        url = ConfigUrl.PingAn_APPLY_SHOP;

        // Paired with the unregister in `onDestroy`. Because the subscriber is sticky, a pending
        // `LocationMessageResult` is delivered on the main thread as soon as this registers.
        EventBus.getDefault().register(this);
        // 取已保存 cookie 集合中的最后一个非空值
        HashSet<String> cookies = (HashSet<String>) SPUtils.get("cookie", new HashSet<String>());
        for (String cookie : cookies) {
            if (cookie != null) {
                cookieString = cookie;
                // Each non-null cookie is synced as it is met, so `cookieString` ends as whichever
                // one the loop visits last; `HashSet` iteration order is unspecified.
                AgentWebConfig.syncCookie(url, cookie);
            }
        }


        // If the stored set is empty or holds only nulls, `cookieString` is still null here.
        AgentWebConfig.syncCookie(url, cookieString);
        AgentWebConfig.getCookiesByUrl(url);

        // -1 is `MATCH_PARENT` for both width and height, so the web view fills `mWebLayout`.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mWebLayout, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数 需要穿入 RelativeLayout.LayoutParams
                .useDefaultIndicator()// 使用默认进度条
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        // Runs on every progress update, not once per page.
                        CrashReport.setJavascriptMonitor(view, true);
                        super.onProgressChanged(view, newProgress);
                    }
                }) //设置 WebChromeClient
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                .createAgentWeb()
                .ready()
                .go(url);
        // Page script reaches this object as `window.android`.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new WebAndroid());
    }


    public class WebAndroid {
       //定位
        @JavascriptInterface
        public void androidLocationGo(String sence) {
                    // The WebView invokes bridge methods on its own background thread, not the
                    // main thread.
                    getProxyActivity().start(new LocationMapDelegate());
        }

    }

    @Override
    public boolean onBackPressedSupport() {
        // `back()` returns true when the web view stepped back in its history, so only an empty
        // history reaches the delegate's default back handling.
        if (mAgentWeb.back()) {
            return true;
        }
        return super.onBackPressedSupport();

    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        setHeaderBackgroudColor(0);
        setMiddleTitle("活动报名");

    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Relies on `initView` having run in `onBindView`; otherwise `mAgentWeb` is null.
        mAgentWeb.getWebLifeCycle().onDestroy();
        // This clears every sticky event on the default bus, not only those aimed at this screen.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void locationMessage(LocationMessageResult messageResult) {
    }
}
