/*
 * Shows the electronic settlement page for the current order in an embedded AgentWeb view. A share
 * icon in the toolbar opens a bottom dialog whose item click asks the presenter to send a WeChat
 * notification. onBindView builds the dialog, injects and attaches the presenter, sets up the
 * header, then loads the page. The URL is built from the order uuid stored in SPUtils under
 * "orderUuid", and BaseUrlUtils.TYPE chooses its base. The WeChat request's result comes back
 * through OnSuccess. The AgentWeb instance created in initWebView receives the fragment's pause,
 * resume and destroy events.
 */
package com.briretia.cgj.delegates.cleanmoney;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebChromeClient;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.settleAccounts.toTheCashier.WeixinBean;
import com.briretia.cgj.ui.dialog.DzjsdDialog;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashMap;
import java.util.HashSet;

import javax.inject.Inject;

public class CloseMoneyDelegate extends ToolBarDelegate implements IView {


    /**
     * Set only in initWebView. toWeixin and the share click both read it, so they rely on
     * initWebView having run.
     */
    private String uuid;
    /**
     * Path segment placed between the H5 center part and the uuid. For example, the URL is base +
     * getH5Center() + "AppDzjsd/" + uuid.
     */
    private String url = "AppDzjsd/";
    @BindView(R.id.weblayouts)

    LinearLayout webLayout;
    private AgentWeb mAgentWeb;
    private String webUrl;
    private String cookieString;
    private String plateNo;
    private String carModel;
    private DzjsdDialog mDzjsdDialog;

    @Inject
    Presenter mPresenter;


    /**
     * plateNo and carModel are only passed on to the dialog created in onBindView.
     */
    public CloseMoneyDelegate(String plateNo, String carModel) {
        this.plateNo = plateNo;
        this.carModel = carModel;
    }

    @Override
    public Object setLayout() {
        return R.layout.dian_dan;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {

        // The dialog is created before initHeader registers the share click, so the click handler
        // always finds mDzjsdDialog set.
        mDzjsdDialog = new DzjsdDialog(getContext(), plateNo, carModel);
        // The presenter must be injected and attached before any toModel call, such as the one in
        // toWeixin.
        initPresenter();
        initHeader();
        initWebView();
    }

    private void initPresenter() {
        // Runs the component's injection on this delegate, which fills mPresenter before onAttach
        // uses it on the next line.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initWebView() {
        uuid = SPUtils.getInstance().getString("orderUuid");
        // TYPE 0 selects the fixed host, and any other value selects getBaseUrl(). The share
        // dialog in initHeader repeats this same choice, so the two must be changed together.
        if (BaseUrlUtils.TYPE == 0) {

            webUrl = "https://www.cashier-app.example/" + BaseUrlUtils.getH5Center() + url + uuid;
        } else {
            webUrl = BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getH5Center() + url + uuid;
        }
        Log.e("zzz", webUrl);
        // Reads the stored cookie set, defaulting to an empty HashSet. The cast requires that
        // whatever is stored under "cookie" be a HashSet.
        HashSet<String> spCookies = (HashSet<String>) com.talvatia.common.util.storage.SPUtils.get("cookie", new HashSet<String>());

        // Every non-null cookie is synced; cookieString keeps the last one in the set's iteration
        // order, which HashSet does not define. With no entries, cookieString keeps its prior value, which is
        // null on the first load.
        for (String cookies : spCookies) {
            if (cookies != null) {
                cookieString = cookies;
                AgentWebConfig.syncCookie(webUrl, cookies);
            }
        }
        AgentWebConfig.syncCookie(webUrl, cookieString);//同步cookie
        // Attaches the web view inside webLayout. The -1, -1 layout params are MATCH_PARENT, so
        // the page fills the layout.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(webLayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {

                        // Turns on Bugly JavaScript monitoring for the view on every progress
                        // update, before the default progress handling runs.
                        CrashReport.setJavascriptMonitor(view, true);
                        super.onProgressChanged(view, newProgress);
                    }
                })
                .createAgentWeb()
                .ready()
                .go(webUrl);
    }

    /**
     * Sends the order uuid under the key "dzweixin" through the presenter. The answer arrives
     * later in OnSuccess as a WeixinBean.
     */
    public void toWeixin() {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderUuid", uuid);
        mPresenter.toModel("dzweixin", map);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("电子结算单");
        getHeader_bar().getRight_icon2().setImageResource(R.mipmap.huiyuan_icon_share);
        getHeader_bar().getRight_icon2().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new listener is set on every share click, replacing the previous one. Any item
                // triggers toWeixin regardless of position.
                mDzjsdDialog.setListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        toWeixin();
                    }
                });
                if (BaseUrlUtils.TYPE == 0) {
                    // Gives the dialog the same URL that initWebView loaded, rebuilt here from the
                    // current uuid.
                    mDzjsdDialog.setData("https://www.cashier-app.example/" + BaseUrlUtils.getH5Center() + url + uuid);

                } else {
                    mDzjsdDialog.setData(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getH5Center() + url + uuid);
                }
                mDzjsdDialog.setGravity(Gravity.BOTTOM);//显示在底部
                mDzjsdDialog.show();
            }
        });
        getHeader_bar().setLeftIcon(R.drawable.icon_quxiaojieche);
        getHeader_bar().getHeader_dian().setVisibility(View.VISIBLE);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onPause() {
        // mAgentWeb exists only after onBindView has run. The web lifecycle is forwarded before
        // the superclass handles each event.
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
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only WeixinBean results are handled. With status 200, a first data item whose code is 1
        // shows the success toast and any other code shows the failure toast. Other statuses show
        // nothing.
        if (oBean instanceof WeixinBean) {
            WeixinBean bean = (WeixinBean) oBean;
            if (bean.getStatus() == 200) {
                if(bean.getData().get(0).getCode() == 1){
                    ToastUtils.showShort("微信通知成功！");
                }else{
                    ToastUtils.showShort("微信通知失败，请稍后再试！");
                }
            }
        }

    }

    @Override
    public void OnFaild(Throwable e) {

    }


}
