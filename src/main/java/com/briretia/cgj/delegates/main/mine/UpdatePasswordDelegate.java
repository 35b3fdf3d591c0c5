/*
 * Lets a user change their password: three fields hold the old, new and confirmation passwords.
 * The submit button is enabled only while all three are non-empty. On submit, checkForm validates
 * the input against the password kept in SPUtils, then the mobile number, old and new password go
 * as JSON through the presenter's "updatePassword" action. On status 200 the new password replaces
 * the stored one and the page closes. Two checkboxes switch the new and confirmation fields
 * between masked and plain text.
 */
package com.briretia.cgj.delegates.main.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talvatia.common.config.ConfigManager;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.ui.widget.ClearEditText;

import java.util.HashMap;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdatePasswordDelegate extends ToolBarDelegate implements TextWatcher, IView {
    @Inject
    Presenter mPresenter;
    @BindView(R.id.before_password_et)
    ClearEditText beforePasswordEt;
    @BindView(R.id.new_password_et)
    ClearEditText newPasswordEt;
    @BindView(R.id.affirm_password_et)
    ClearEditText affirmPasswordEt;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;
    /**
     * Holds the binding made in onCreateView so onDestroyView can release it.
     */
    Unbinder unbinder;
    @BindView(R.id.checkbox_new_pwd)
    AppCompatCheckBox checkboxNewPwd;
    @BindView(R.id.checkbox_affirm_pwd)
    AppCompatCheckBox checkboxAffirmPwd;

    public UpdatePasswordDelegate() {
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_update_password;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        initHeader();
        isShowPwd();
        addTextListener();
        initPresenter();
    }
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        // This presenter is attached with the activity as well as the view; results come back
        // through OnSuccess and OnFaild.
        mPresenter.onAttach(this,getProxyActivity());
    }

    private void initHeader() {
        setTitles("修改密码", true);
        setHeaderBackgroudColor(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound right after the base class creates the root view, so the @BindView
        // fields are filled from that view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.checkbox_new_pwd, R.id.checkbox_affirm_pwd, R.id.btn_submit})
    public void onViewClicked(View view) {
        // Only the submit button sends anything; checkbox clicks reach this method too but are
        // handled by the listeners set in isShowPwd.
        if (view.getId()==R.id.btn_submit){
            if (checkForm()){
                // The mobile number comes from SPUtils "mobile"; it is sent with the typed old
                // password and the new one.
                String mobile = SPUtils.getInstance().getString("mobile");
                String oldPassword = beforePasswordEt.getText().toString();
                String password = newPasswordEt.getText().toString();
                WeakHashMap param = new WeakHashMap();
                param.put("mobile",mobile);
                param.put("oldPassword",oldPassword);
                param.put("password",password);
                // Serialized to JSON and passed under the map key "body", like the other requests
                // on this presenter.
                RequestBody requestBody = getUpdatePasswordAuthParam(param);
                HashMap<String,RequestBody> requestBodyMap = new HashMap<>();
                requestBodyMap.put("body",requestBody);
               mPresenter.toModel("updatePassword",requestBodyMap);
            }
        }
    }
    /**
     * Checks run in order and the first failure shows its toast: old password must equal the
     * stored one, new and confirmation must each be 6 to 18 characters, they must match, and the
     * new one must differ from the old. E.g. a new "abc12" (5 characters) fails on length;
     * "abc123" with confirmation "abc124" fails on match.
     */
    private boolean checkForm() {
        String password = SPUtils.getInstance().getString("password");
        String oldPassword = beforePasswordEt.getText().toString();
        String newPassword = newPasswordEt.getText().toString();
        String affirmPassword = affirmPasswordEt.getText().toString();

        if (oldPassword.equals(password)){
            if (newPassword.length() < 6 || newPassword.length() > 18) {
                ToastUtils.showShort(ConfigManager.getResources().getString(R.string.password_error));
                return false;
            } else if (affirmPassword.length() < 6 || affirmPassword.length() > 18) {
                ToastUtils.showShort(ConfigManager.getResources().getString(R.string.password_error));
                return false;
            } else if (!newPassword.equals(affirmPassword)) {
                ToastUtils.showShort(ConfigManager.getResources().getString(R.string.password_affirm));
                return false;
            }else if (oldPassword.equals(newPassword)){
                ToastUtils.showShort(ConfigManager.getResources().getString(R.string.password_new_no_before));
                return false;
            }else {
                return true;
            }
        }else {
            ToastUtils.showShort(ConfigManager.getResources().getString(R.string.password_before));
            return false;
        }
    }

    public void isShowPwd() {
        // Checked shows the new password as plain text, unchecked masks it; the confirmation box
        // does the same for its own field.
        checkboxNewPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) { //选择状态 显示明文--设置为可见的密码
                    newPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {//默认状态隐藏密码
                    newPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        checkboxAffirmPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) { //选择状态 显示明文--设置为可见的密码
                    affirmPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {//默认状态隐藏密码
                    affirmPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    //添加文本监听
    private void addTextListener() {
        // All three fields share this watcher, so an edit to any of them re-evaluates the submit
        // button.
        beforePasswordEt.addTextChangedListener(this);
        newPasswordEt.addTextChangedListener(this);
        affirmPasswordEt.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String password = beforePasswordEt.getText().toString();
        String newPwd = newPasswordEt.getText().toString();
        String affirm = affirmPasswordEt.getText().toString();
        // Enables submit only when none is empty; clearing any one disables it again. Lengths and
        // matching are left to checkForm.
        if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(newPwd) && !TextUtils.isEmpty(affirm)) {
            btnSubmit.setEnabled(true);
        } else {
            btnSubmit.setEnabled(false);
        }
    }

    private RequestBody getUpdatePasswordAuthParam(WeakHashMap param) {
        // fastjson writes the map entries as a JSON object, e.g. {"mobile":…, "oldPassword":…,
        // "password":…}.
        RequestBody requestBody = RequestBody.Companion.create(JSON.toJSONString(param), MediaType.parse("application/json; charset=utf-8"));
        return requestBody;
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof HttpResult){
            HttpResult httpResult =(HttpResult)oBean;
            // On 200 the new password is stored, so the next checkForm compares against it, then
            // the page goes back; any other status is shown as its number.
            if (httpResult.getStatus() == 200){
                ToastUtils.showShort("修改成功");
                String newPassword = newPasswordEt.getText().toString();
                SPUtils.getInstance().put("password",newPassword);
                getProxyActivity().onBackPressedSupport();
            }else {
                ToastUtils.showShort(String.valueOf(httpResult.getStatus()));
            }

        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }
}
