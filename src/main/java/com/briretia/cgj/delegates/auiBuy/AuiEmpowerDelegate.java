/*
 * Shows a phone-and-password form for AUI authorization and keeps the login button enabled only
 * while both fields hold text. A click sends the two values as a JSON body through the injected
 * presenter. The presenter reports back through OnSuccess, and a status-200 AuiVerifyBean with a
 * non-empty data list opens a PostWebDelegate with the first entry's URL and mobile. onBindView
 * sets up the header, then the text watchers, then the presenter, and onViewClicked needs that
 * presenter.
 */
package com.briretia.cgj.delegates.auiBuy;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.talvatia.common.config.ConfigManager;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.core.util.webview.PostWebDelegate;
import com.briretia.cgj.delegates.auiBuy.bean.AuiVerifyBean;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AuiEmpowerDelegate extends ToolBarDelegate implements TextWatcher, IView {

    /**
     * Filled by the generated AuiEmpowerDelegate_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.edt_phone)
    AppCompatEditText edtPhone;
    @BindView(R.id.edt_password)
    AppCompatEditText edtPassword;
    @BindView(R.id.btn_login)
    AppCompatButton mBtnLogin;
    /**
     * Null until initPresenter runs the Dagger component on this instance.
     */
    @Inject
    Presenter mPresenter;

    @Override
    public Object setLayout() {
        return R.layout.delegate_aui_empower;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        initHeader();
        initView();
        initPresenter();
    }

    private void initView() {
        edtPhone.addTextChangedListener(this);
        edtPassword.addTextChangedListener(this);
    }

    private void initPresenter() {
        // After injection, onAttach gives the presenter this IView for its callbacks and the host
        // activity.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setHeaderBackgroudColor(Color.TRANSPARENT);
        setMiddleTitle("AUI授权");
    }


    @OnClick(R.id.btn_login)
    public void onViewClicked() {
        // The password is not checked here because afterTextChanged already disables the button
        // whenever either field is empty. This check covers the phone field only and shows the
        // mobile_error toast.
        if (TextUtils.isEmpty(edtPhone.getText().toString())) {
            ToastUtils.showShort(ConfigManager.getResources().getString(R.string.mobile_error));
            return;
        }
        RequestBody body = getAuiBindAuthParam();
        // The call is named "postAuiBind" and carries the body under the "body" key. Its outcome
        // arrives later in OnSuccess or OnFaild, not as a return value.
        Map map = new HashMap();
        map.put("body", body);
        mPresenter.toModel("postAuiBind", map);

    }

    private RequestBody getAuiBindAuthParam() {
        String userName = edtPhone.getText().toString();
        String password = edtPassword.getText().toString();
        // For example, account "abc" and password "123" become {"account":"abc","password":"123"},
        // sent as UTF-8 JSON. Key order follows the map's iteration and is not fixed.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("account", userName);
        map.put("password", password);
        return RequestBody.create(JSON.toJSONString(map), MediaType.parse("application/json; charset=utf-8"));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The same watcher is on both fields, so it reads both fields whatever was edited.
        String mobile = edtPhone.getText().toString();
        String password = edtPassword.getText().toString();
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(password)) {
            mBtnLogin.setEnabled(false);
        } else {
            mBtnLogin.setEnabled(true);
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Results of any other type, and statuses other than 200, leave the screen unchanged.
        if (oBean instanceof AuiVerifyBean) {
            AuiVerifyBean resultsBean = (AuiVerifyBean) oBean;
            if (resultsBean.getStatus() == 200) {
                // Only the first data entry is used. A null or empty list means nothing is opened.
                AuiVerifyBean.DataBean bean = resultsBean.getData() == null || resultsBean.getData().isEmpty()
                        ? null : resultsBean.getData().get(0);
                if (null != bean) {
                    // Null url or mobile values become "", so the bundle always holds strings.
                    String url = bean.getUrl() == null ? "" : bean.getUrl();
                    String mobileEmpower = bean.getMobile() == null ? "" : bean.getMobile();
                    PostWebDelegate agentWebDelegate = new PostWebDelegate();
                    Bundle bundle = new Bundle();
                    bundle.putString("titleName", "AUI采购");
                    bundle.putString("mobile", mobileEmpower);
                    bundle.putString("URL", url);
                    agentWebDelegate.setArguments(bundle);
                    start(agentWebDelegate);
                }
            }
        }
    }

    /**
     * Opens an AgentWebDelegate with the given URL, and the type string serves as its title.
     */
    public void jumpWeb(String url, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", type);
        AgentWebDelegate agentWebDelegate = new AgentWebDelegate();
        agentWebDelegate.setArguments(bundle);
        start(agentWebDelegate);
    }

    /**
     * A failed request shows nothing and leaves the form as it is.
     */
    @Override
    public void OnFaild(Throwable e) {

    }
}
