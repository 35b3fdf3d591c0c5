/*
 * Shows a coupon web page and hands the picked items back through the list given to the
 * constructor. On bind it serializes that list to JSON, appends it to the page URL, copies stored
 * cookies into the WebView cookie store and loads the page with AgentWeb. The page answers by
 * calling androidInteraction on the registered WebAndroid object. That call replaces the list
 * contents in place on the main thread, sets RESULT_OK and goes back.
 */
package com.briretia.cgj.delegates.events;

import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.talvatia.common.util.storage.SPUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebChromeClient;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.log.LoggerUtils;
import com.briretia.cgj.delegates.events.bean.DetailsResult;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONException;

public class CouponsSelectDelegate extends ToolBarDelegate {
    @BindView(R.id.webLayout)
    LinearLayout mWebLayout;
    @BindView(R.id.webRel)
    RelativeLayout mWebRel;

    List<DetailsResult> customFormsResult;
    private AgentWeb mAgentWeb;
    /**
     * Keeps the caller's list by reference, not a copy; androidInteraction clears and refills this
     * same list, so the caller sees the picked coupons without a result bundle.
     */
    public CouponsSelectDelegate(List<DetailsResult> customFormsResult) {
        this.customFormsResult = customFormsResult;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_coupon_web;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
        initWeb();
    }

    private void initView() {
        setTitles("优惠券");
        getHeader_bar().setRightStatus(true);
        // 0x00000000 is fully transparent in ARGB.
        setHeaderBackgroudColor(0x00000000);

    }

    private void initWeb() {
        Gson gson = new Gson();
        String s = gson.toJson(customFormsResult);
        // The JSON goes in unencoded as the last path segment; an empty list gives SET_COUPON +
        // "/[]", and a null list gives "/null".
        String url = ConfigUrl.SET_COUPON + "/" + s;
        // The cast needs the stored value to be a HashSet; an empty set is the default when
        // nothing is stored under "cookie".
        HashSet<String> cookies = (HashSet<String>) SPUtils.get("cookie", new HashSet<String>());

        // the last non-null stored cookie is used
        String cookie = null;
        for (String s1 : cookies) {
            if (s1 != null) {
                cookie = s1;
                AgentWebConfig.syncCookie(url, s1);
            }
        }
        LoggerUtils.e("url:" + url);
        // Syncs the chosen cookie once more; cookie stays null if the set is empty or holds only
        // nulls.
        AgentWebConfig.syncCookie(url, cookie);


       mAgentWeb =  AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(mWebLayout, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
               .useDefaultIndicator()// 使用默认进度条
               .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        // Turns on Bugly's JavaScript monitor for this WebView on each progress
                        // callback, before the default handling runs.
                        CrashReport.setJavascriptMonitor(view, true);
                        super.onProgressChanged(view, newProgress);
                    }
                })//设置 WebChromeClient
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)//设置webSecurityType 相关模式
                .createAgentWeb()
                .ready()
                .go(url);

        // Registered after go(url) has started the load; the page reaches it under the name
        // android.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new WebAndroid());


    }

    /**
     * Inner, not static, so it can read customFormsResult and call the delegate's result and
     * navigation methods.
     */
    public class WebAndroid {

        /**
         * Page script calls this as android.androidInteraction(json), and it runs on a WebView
         * background thread, not the main thread. The shared list, the result and back are
         * handled on the main thread.
         */
        @JavascriptInterface
        public void androidInteraction(String str) throws JSONException {
            // Parsing and mapping come before clear(). Input that is not a JSON array, or an
            // element that fails to map, throws and leaves the list untouched.
            JsonArray array = new JsonParser().parse(str).getAsJsonArray();
            final List<DetailsResult> picked = new ArrayList<>();
            for (JsonElement a:array){
                DetailsResult result=new Gson().fromJson(a,DetailsResult.class);
                picked.add(result);
            }
            UIUtils.post(new Runnable() {
                @Override
                public void run() {
                    customFormsResult.clear();
                    customFormsResult.addAll(picked);

                    // The result bundle is null because the data travels in the shared list, so
                    // this has to follow the clear and addAll above.
                    CouponsSelectDelegate.this.setFragmentResult(RESULT_OK, null);
                    // Goes back only after the result has been set.
                    getProxyActivity().onBackPressedSupport();
                }
            });
        }


    }
}
