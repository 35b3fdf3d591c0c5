/*
 * Shows a template article in an AgentWeb view under the toolbar, with buttons below it. initWeb
 * copies the stored cookies into the web cookie store for url before loading url, so the page
 * loads with them. onPause, onResume and onDestroyView forward to AgentWeb's lifecycle. Clicks can
 * open the create form for template id or open a WeChat dialog from the bottom.
 */
package com.briretia.cgj.delegates.events;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvatia.common.util.storage.SPUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebChromeClient;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.events.dialog.AddWeChatDialog;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.UnsupportedEncodingException;
import java.util.HashSet;

/**
 * 活动文章
 */
public class EventTemplateArticleDelegate extends ToolBarDelegate {
    @BindView(R.id.weblayout)
    LinearLayout mWebLayout;
    @BindView(R.id.btn_experience)
    AppCompatButton btnExperience;
    @BindView(R.id.btn_create)
    AppCompatButton btnCreate;
    @BindView(R.id.img_planner)
    AppCompatImageView imgPlanner;
    @BindView(R.id.rel_planner)
    RelativeLayout relPlanner;
    private AgentWeb mAgentWeb;
    /**
     * Used both as the cookie domain for syncing and as the page to load.
     */
    private String url;
    private String cookieString;
    /**
     * Passed as the second argument to EditEventDelegate when the create button is clicked.
     */
    private int id;

    public EventTemplateArticleDelegate(int id, String url) {

        this.id = id;
        this.url = url;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_event_template_article;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
    }

    private void initView() {
        initHeader();
        initWeb();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        setMiddleTitle(getString(R.string.template_article_title));
        setHeaderBackgroudColor(0);

    }

    private void initWeb() {

        // Loads the drawable cropped to a circle.
        GlideUtil.getInstance().showResCircle(getProxyActivity(), imgPlanner, R.drawable.img_planner);

        // The stored value must be a HashSet<String>, or the cast throws; if nothing is stored,
        // the empty default skips the loop.
        HashSet<String> cookies = (HashSet<String>) SPUtils.get("cookie", new HashSet<>());
        for (String cookie : cookies) {
            if (cookie != null) {
                // cookieString ends up holding the last non-null cookie visited in the set's
                // iteration order.
                cookieString = cookie;
                AgentWebConfig.syncCookie(url, cookie);
            }
        }
        AgentWebConfig.syncCookie(url, cookieString);
        AgentWebConfig.getCookiesByUrl(url);

        // -1, -1 is MATCH_PARENT in both directions, so the web view fills mWebLayout.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mWebLayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        // Turns on Bugly's JavaScript monitoring for the view on every progress
                        // callback.
                        CrashReport.setJavascriptMonitor(view, true);
                        super.onProgressChanged(view, newProgress);
                    }
                })
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                .createAgentWeb()
                .ready()
                .go(url);

    }

    /**
     * Forwards the pause to the web view before the fragment's own pause.
     */
    @Override
    public void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Destroys the web view and clears the reference, so a later call skips this block.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
            mAgentWeb = null;
        }
        super.onDestroyView();
    }


    @OnClick({R.id.btn_experience, R.id.btn_create, R.id.rel_planner})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_experience://立即体验
                break;
            // Starts the edit form with null as the first argument and this template's id.
            case R.id.btn_create://立即创建,返回创建表单页面
                getProxyActivity().start(new EditEventDelegate(null,id));
                break;
            case R.id.rel_planner:
                // The dialog can be dismissed by the user, is shown from the bottom, and is hosted
                // by the child fragment manager.
                AddWeChatDialog dialog = new AddWeChatDialog();
                dialog.setCancelable(true);
                dialog.setShowBottom(true);
                dialog.show(getChildFragmentManager());
                break;
        }
    }
}
