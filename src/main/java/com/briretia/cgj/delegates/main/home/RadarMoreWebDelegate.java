/*
 * Shows a web page inside the toolbar screen, loading the URL passed in the arguments after
 * copying stored cookies to it. When jumpType is 0, the screen lets a user with the radar
 * permission switch to another employee's share radar through a picker. onBindView runs init, then
 * initPresenter, then initWeb. init reads the arguments, initPresenter injects the presenter and
 * requests the employee list that OnSuccess stores in users, and initWeb needs the url that init
 * set. Page script calls back through WebAndroid, registered as "android", to open customer or
 * group detail screens. Back and lifecycle events go to AgentWeb first.
 */
package com.briretia.cgj.delegates.main.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.talvatia.common.util.storage.SPUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebChromeClient;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.delegates.aficheImage.WebLoadDelegate;
import com.briretia.cgj.delegates.main.home.bean.FlockMessageBean;
import com.briretia.cgj.delegates.main.home.bean.RadarExtendHositoryResults;
import com.briretia.cgj.delegates.reception.bean.OrderPersonsBean;
import com.briretia.cgj.ui.util.ListUtils;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 *雷达  分享好友雷达
 */
public class RadarMoreWebDelegate extends ToolBarDelegate implements IView, View.OnClickListener {

    /**
     * Null until initPresenter runs DaggerDaggerComponent's InJect; the results of its toModel
     * requests arrive in OnSuccess or OnFaild.
     */
    @Inject
    Presenter mPresenter;
    /**
     * Read from the "url" argument in init and used by initWeb for the cookie sync and the first
     * load; a picker selection replaces it with the chosen employee's share radar URL.
     */
    private String url;
    private AgentWeb mAgentWeb;
    Unbinder unbinder;
    /**
     * 0 分享雷达
     */
    private int jumpType;
    /**
     * Header text view that is only set up when jumpType is 0; it shows the current employee's
     * name, and tapping it opens the employee picker.
     */
    private TextView right_text14;
    private String titlerStr;

    @BindView(R.id.weblayout)
    LinearLayout mWebLayout;
    /**
     * Filled only by a getOrderPersons response with status 200; while it is null or empty,
     * tapping the header name shows a toast instead of the picker.
     */
    private List<OrderPersonsBean.Data> users;

    /**
     * Holds the last non-null cookie met while looping over the stored cookie set in initWeb.
     */
    private String cookieString;

    @Override
    public Object setLayout() {
        return R.layout.delegate_web_radar;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        getProxyActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // init must come before initWeb, because initWeb syncs cookies for and loads the url that
        // init reads from the arguments.
        init();
        initPresenter();
        initWeb();
    }


    /**
     * Each stored cookie is synced for url before AgentWeb is built, so the first request already
     * carries them. The web view then fills mWebLayout (-1 is MATCH_PARENT for both sides).
     */
    private void initWeb() {
        // The default is an empty set, so with nothing stored the loop runs zero times.
        Set<String> cookieSet = (Set<String>) SPUtils.get("cookie", new HashSet<String>());
        for (String cookie : cookieSet) {
            if (cookie != null) {
                cookieString = cookie;
                AgentWebConfig.syncCookie(url, cookie);
            }
        }
        AgentWebConfig.syncCookie(url, cookieString);
        AgentWebConfig.getCookiesByUrl(url);

        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mWebLayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        // Turns on Bugly's JavaScript monitoring for this web view on every
                        // progress update, then keeps AgentWeb's default progress handling.
                        CrashReport.setJavascriptMonitor(view, true);
                        super.onProgressChanged(view, newProgress);
                    }
                })
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .createAgentWeb()
                .ready()
                .go(url);
        // Registered under the name "android", so page script reaches WebAndroid's
        // @JavascriptInterface methods through that object.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new WebAndroid());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_icon:
                // back() returns true when the web view stepped back in its own history; only when
                // there is no page to return to does the activity handle the back press.
                if (!mAgentWeb.back()) {
                    (getProxyActivity()).onBackPressedSupport();
                }
                break;
            case R.id.right_text14:
                // Without the LookErpRadarPer permission, the tap returns here and the picker is
                // never opened.
                if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.LookErpRadarPer)){
                    return;
                }
                if (ListUtils.isNotEmpty(users)) {
                    showUserCheck(right_text14);
                } else {
                    ToastUtils.showShort("暂无可查看的员工！");
                }
                break;
        }
    }


    /**
     * Bundle.getInt returns 0 for a missing key, so a caller that passes no jumpType gets the
     * share-radar mode with the employee switcher.
     */
    private void init() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        Bundle bundle = getArguments();
        url = bundle.getString("url");
        jumpType = bundle.getInt("jumpType");
        titlerStr = bundle.getString("titleStr");
        LogUtils.v("WebUrl",url);
        getHeader_bar().getBack().setOnClickListener(this);
        if (jumpType == 0) {
            String empName = com.blankj.utilcode.util.SPUtils.getInstance().getString("empName");
            // For example, a stored empName "X" gives the title "X的分享雷达"; an empty or missing name
            // gives "分享雷达" and leaves the header text blank.
            setMiddleTitle(TextUtils.isEmpty(empName) ? "分享雷达" : empName + "的分享雷达");
            right_text14 = getHeader_bar().getRight_text14();
            right_text14.setVisibility(View.VISIBLE);
            right_text14.setText(TextUtils.isEmpty(empName) ? "" : empName);
            right_text14.setTextSize(12);
            // The down arrow is drawn to the right of the name, with 5 px padding, to mark it as a
            // dropdown.
            Drawable drawable = getResources().getDrawable(R.drawable.t3_arrow_down);
            right_text14.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            right_text14.setCompoundDrawablePadding(5);
            right_text14.setOnClickListener(this);
        } else {
            setMiddleTitle(titlerStr);
        }
        setHeaderBackgroudColor(0);

    }

    private void initPresenter() {
        // Injection must come first, because mPresenter is null before InJect and onAttach and
        // toModel are called on it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        getUsers();
    }

    /**
     * Asks for employees with hasBussCard set to 1; the reply arrives asynchronously in OnSuccess,
     * so users can still be empty if the header is tapped too early.
     */
    private void getUsers() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("hasBussCard", 1);
        mPresenter.toModel("getOrderPersons", params);
    }

    /**
     * 选择查看谁的雷达
     */
    private void showUserCheck(final TextView textView) {
        setHeaderBackgroudColor(0);
        // options1 is the wheel index, which matches the users index because names is built in the
        // same order as users.
        OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(getProxyActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                OrderPersonsBean.Data data = users.get(options1);
                textView.setText(data.getEmpName());
                // Loads from here on go through a plain WebViewClient in place of the one AgentWeb
                // installed.
                mAgentWeb.getWebCreator().getWebView().setWebViewClient(new WebViewClient());
                // The picked employee's own share radar; a reload here would drop this load and
                // show the previous page again.
                url = ConfigUrl.getJikeShareRadar(data.getEmpId());
                mAgentWeb.getUrlLoader().loadUrl(url);
                // Uses the same title rule as init, but with the picked employee's name.
                setMiddleTitle(TextUtils.isEmpty(data.getEmpName()) ? "分享雷达" : data.getEmpName() + "的分享雷达");
            }
        })
                .setSubmitColor(getResources().getColor(R.color.color_red_branches))
                .setCancelColor(getResources().getColor(R.color.color_red_branches))
                .build();
        // The wheel shows each employee by name.
        List<String> names = new ArrayList<>();
        for (OrderPersonsBean.Data user : users) {
            names.add(user.getEmpName());
        }
        optionsPickerView.setPicker(names);
        optionsPickerView.show();
        mAgentWeb.getWebCreator().getWebView().clearHistory();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binds mWebLayout to the view that super returns; the Unbinder is kept so onDestroyView
        // can release the binding.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Any other bean type, or a status other than 200, is ignored and leaves the previous
        // users list in place.
        if (oBean != null && oBean instanceof OrderPersonsBean) {
            OrderPersonsBean personsBean = (OrderPersonsBean) oBean;
            if (personsBean.getStatus() == 200) {
                users = personsBean.getData();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public boolean onBackPressedSupport() {
        // The back press is consumed while the web view still has history to step back through.
        if (mAgentWeb.back()) {
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onPause() {
        // Forwards pause and resume to AgentWeb's web view before the fragment's own handling.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }


    @Override
    public void onDestroyView() {
        // The web view is destroyed before the fragment view is torn down, and only then is
        // mWebLayout cleared by unbind.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Methods exposed to the page under the name "android". JavaScript calls them on the WebView's
     * background thread, not the UI thread, so the pages they open are started on the main thread.
     */
    public class WebAndroid {

        //跳转分享雷达详情
        @JavascriptInterface
        public void callAndroid(String json) {
            // Parses the JSON that the page sends. extendChannel 0 opens the customer details
            // page, 1 opens the group details page, and any other value does nothing.
            Gson gsonl = new Gson();
            RadarExtendHositoryResults results = gsonl.fromJson(json, RadarExtendHositoryResults.class);
            int extendChannel = results.getExtendChannel();
            if (extendChannel == 0) {
                //个人
                String customerIds = (results.getPersonOrGroupId() == null ? 0 : Integer.parseInt(results.getPersonOrGroupId())) + "";
                int spEmpId = com.blankj.utilcode.util.SPUtils.getInstance().getInt("spEmpId");
                String userDetails = ConfigUrl.getUserDetails(spEmpId,
                        Integer.parseInt(customerIds));
                Bundle bundle = new Bundle();
                bundle.putString("URL", userDetails);
                bundle.putInt("type", 3);
                bundle.putString("titleName", getString(R.string.customer_info));
                WebLoadDelegate webLoadDelegate = new WebLoadDelegate();
                webLoadDelegate.setArguments(bundle);
                UIUtils.post(() -> getProxyActivity().start(webLoadDelegate));
            } else if (extendChannel == 1) {
//群分享
                FlockMessageBean.FlockMessage flockMessage = new FlockMessageBean.FlockMessage();
                // The group item is built from the JSON fields and handed to FlockDetailsDelegate
                // as a Serializable under the key "flockItem".
                flockMessage.setWxGroupId(results.getPersonOrGroupId());
                flockMessage.setWxGroupName(results.getPersonOrGroupName());
                flockMessage.setLatestInteractTime(results.getCreateTime());
                flockMessage.setWxGroupIcon(results.getPersonOrGroupId());
                flockMessage.setUserNums(results.getPersonCountOrLookCount());
                FlockDetailsDelegate flockDetailsDelegate = new FlockDetailsDelegate();
                Bundle bundle = new Bundle();
                bundle.putSerializable("flockItem", flockMessage);
                flockDetailsDelegate.setArguments(bundle);
                UIUtils.post(() -> getProxyActivity().start(flockDetailsDelegate));

            }

        }

        //聊天：无手机号时提示无法发起
        @JavascriptInterface
        public void chatAndroid(String userName, String phone, String image) {

            // A phone value of empty or the literal string "undefined", which is what a JavaScript
            // undefined becomes when sent as a string, shows the "cannot start chat" toast.
            if (TextUtils.isEmpty(phone) || phone.equals("undefined")) {
                ToastUtils.showShort("暂时无法与该用户发起聊天！");
            }

        }
    }
}
