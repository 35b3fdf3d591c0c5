/*
 * Drives a password-reset form: the user enters a phone number, requests a verification code, then
 * types the code and a new password and submits. onBindView sets up the header, the show-password
 * checkbox and a shared TextWatcher, in that order, using the fields ButterKnife binds from the
 * layout. Every edit to any of the three inputs re-checks whether submit may be enabled. The
 * verify-code button first asks SignInteractor whether the phone is registered, and only then
 * requests a code and starts a countdown. Submit sends the phone, code and new password as a JSON
 * body through SignInteractor.
 */
package com.briretia.cgj.delegates.sign;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.talvatia.common.config.ConfigManager;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.IGetDataDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.ui.widget.ClearEditText;
import com.briretia.cgj.ui.widget.CountdownCode;

import java.util.WeakHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * <p>描述：忘记密码界面</p>
 */
public class SignForgetPasswordDelegate extends ToolBarDelegate implements TextWatcher {

    @BindView(R.id.edt_phone)
    AppCompatEditText edtPhone;
    @BindView(R.id.edt_verify_code)
    AppCompatEditText edtVerifyCode;
    @BindView(R.id.btn_verify_code)
    AppCompatButton btnVerifyCode;
    @BindView(R.id.edt_password)
    ClearEditText edtPassword;
    @BindView(R.id.checkboxPwd)
    AppCompatCheckBox mCheckboxPwd;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;

    private boolean isRegister = false;

    @Override
    public Object setLayout() {
        return R.layout.delegate_forget__password;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        initHeader();
        initView();
        addTextListener();
    }

    /**
     * The delegate itself is the watcher for all three inputs, so afterTextChanged re-reads every
     * field no matter which one changed.
     */
    private void addTextListener() {
        edtPhone.addTextChangedListener(this);
        edtPassword.addTextChangedListener(this);
        edtVerifyCode.addTextChangedListener(this);
    }

    private void initView() {

        // When checked, the password shows as plain text; when unchecked, it is masked again.
        mCheckboxPwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
    }

    private void initHeader() {
        // Initialises the shared header bar against the hosting activity before its right side,
        // back icon, title and background are adjusted.
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        getHeader_bar().getBack().setImageResource(R.drawable.common_back_white);
        setMiddleTitle("忘记密码");
        setHeaderBackgroudColor(Color.TRANSPARENT);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The rule is: phone non-empty, code exactly 4 characters, password at least 6 characters
        // (length > 5). For example, code "123" keeps submit disabled, while code "1234" with
        // password "abcdef" and any non-empty phone enables it.
        String mob = edtPhone.getText().toString();
        String code = edtVerifyCode.getText().toString();
        String pwd = edtPassword.getText().toString();
        btnSubmit.setEnabled(!TextUtils.isEmpty(mob) && code.length() == 4 && pwd.length() > 5);
    }

    @OnClick({R.id.btn_submit, R.id.btn_verify_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // The body is built from the field text at click time; the input rule in
                // afterTextChanged governs when this button is enabled.
                new SignInteractor(this).forgetPwdData(getForgetPwdInfo(), new IGetDataDelegate<HttpResult>() {
                    @Override
                    public void getDataSuccess(HttpResult httpResult) {
                        httpResult.getStatus();
                    }

                    @Override
                    public void getDataError(String mesage) {

                    }
                });
                break;
            case R.id.btn_verify_code:
                final String phone = edtPhone.getText().toString();
                // An empty phone shows an error toast and returns before any network call.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(ConfigManager.getResources().getString(R.string.mobile_error));
                    return;
                }

                new SignInteractor(this).isRegister(phone, new IGetDataDelegate<HttpResult>() {
                    @Override
                    public void getDataSuccess(HttpResult t) {
                        // Any status other than 200 is treated as an unregistered number, so
                        // neither a code request nor a countdown starts.
                        if (t.getStatus() != 200) {
                            ToastUtils.showShort("手机号未注册");
                        } else {
                            // SignForgetPasswordDelegate.this is needed because a plain this here
                            // would be the anonymous callback. The countdown on the verify-code
                            // button starts only after the code request is issued.
                            new SignInteractor(SignForgetPasswordDelegate.this).loadVerifyCodeData(phone, 2);
                            new CountdownCode(60000, 1000, btnVerifyCode, 0).start();
                        }
                    }

                    @Override
                    public void getDataError(String mesage) {

                    }
                });
                break;
        }
    }

    private RequestBody getSmsVerifyCode() {
        WeakHashMap<String, Object> info = new WeakHashMap<>();
        String phone = edtPhone.getText().toString();
        String code = edtVerifyCode.getText().toString();
        info.put("mobile", phone);
        info.put("code", code);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(info));
    }

    /**
     * Builds a JSON object with the keys mobile, code and password from the current text,
     * serialises it with fastjson and sends it as UTF-8 application/json.
     */
    private RequestBody getForgetPwdInfo() {
        WeakHashMap<String, Object> info = new WeakHashMap<>();
        String phone = edtPhone.getText().toString();
        String code = edtVerifyCode.getText().toString();
        String pwd = edtPassword.getText().toString();
        info.put("mobile", phone);
        info.put("code", code);
        info.put("password", pwd);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(info));
    }
}
