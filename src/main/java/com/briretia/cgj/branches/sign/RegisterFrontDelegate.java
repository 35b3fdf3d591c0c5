/*
 * Runs the first registration step: the user enters phone, user name, verification code and
 * password and must accept the agreement, and the screen checks the input before handing a filled
 * RegisterBean to RegisterBackDelegate. onBindView sets up the password toggle and one TextWatcher
 * shared by all four fields, which keeps the next button enabled only while every field has text.
 * Clicks reach onViewClicked, which either checks the input and moves on, requests a code and
 * starts the countdown, flips the agreement flag, or opens a web page. The delegate registers on
 * the default EventBus in initView and unregisters in onDestroyView, and a sticky RegisterBean
 * delivered in between replaces the pending parameters.
 */
package com.briretia.cgj.branches.sign;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.talvatia.common.config.ConfigManager;
import com.talvatia.common.listener.NoRepeatClickListener;
import com.briretia.cgj.R;
import com.briretia.cgj.branches.sign.bean.RegisterBean;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.delegates.sign.SignInteractor;
import com.briretia.cgj.ui.widget.ClearEditText;
import com.briretia.cgj.ui.widget.CountdownCode;
import com.briretia.cgj.ui.widget.Header_Bar;

import java.io.UnsupportedEncodingException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterFrontDelegate extends ClientDelegate implements TextWatcher {
    @BindView(R.id.title_bar)
    Header_Bar titleBar;
    @BindView(R.id.rel_register_front)
    RelativeLayout relRegisterFront;
    @BindView(R.id.txt_register_title)
    AppCompatTextView txtRegisterTitle;
    @BindView(R.id.edt_phone)
    AppCompatEditText mEdtPhone;
    @BindView(R.id.edt_user_name)
    AppCompatEditText mEdtUserName;
    @BindView(R.id.edt_verification_code)
    AppCompatEditText mEdtVerificationCode;
    @BindView(R.id.btn_verify_code)
    AppCompatButton mBtnVerifyCode;
    @BindView(R.id.edt_password)
    ClearEditText mEdtPassword;
    @BindView(R.id.checkbox_pwd)
    AppCompatCheckBox checkBoxPwd;
    @BindView(R.id.btn_next)
    AppCompatButton mBtnNext;
    @BindView(R.id.rb_agreement)
    RadioButton rbAgreement;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.tv_privacy_policy)
    TextView tvPrivacyPpolicy;

    /**
     * Collects the values handed to RegisterBackDelegate; the sticky subscriber can swap in
     * another instance, and the next tap on the next button then overwrites its mobile, user name,
     * code, password and version.
     */
    private RegisterBean registerParam = new RegisterBean();

    @Override
    public Object setLayout() {
        return R.layout.delegate_register_front;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
        isShowPwd();
        // Adding a watcher does not fire it, so afterTextChanged first runs on the next edit and
        // the next button keeps the layout's enabled state until then.
        mEdtPhone.addTextChangedListener(this);
        mEdtUserName.addTextChangedListener(this);
        mEdtVerificationCode.addTextChangedListener(this);
        mEdtPassword.addTextChangedListener(this);
    }

    private void initView() {
        titleBar.setRightStatus(false);
        titleBar.setTitle("注册");
        titleBar.getBack().setOnClickListener(new NoRepeatClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                getProxyActivity().onBackPressedSupport();
            }
        });
        // Registering here delivers any sticky RegisterBean already on the default bus to
        // getRegisterBack at once; onDestroyView must unregister, because EventBus refuses a
        // second register of the same subscriber when the view is rebuilt.
        EventBus.getDefault().register(this);
        tvUserAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvPrivacyPpolicy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    public void isShowPwd() {
        // HideReturnsTransformationMethod shows the text as typed, while
        // PasswordTransformationMethod masks it.
        checkBoxPwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // 添加选中和未选中的文字变换事件监听
            if (isChecked) {
                // 选中，显示密码
                mEdtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                // 不选中，隐藏密码
                mEdtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
    }

    /**
     * Tracks acceptance apart from the radio button, since a RadioButton checks itself on tap but
     * never unchecks; onViewClicked flips this flag and pushes it back into the button.
     */
    boolean agreement = false;

    @OnClick({R.id.btn_next, R.id.btn_verify_code, R.id.rb_agreement, R.id.tv_user_agreement, R.id.tv_privacy_policy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next://下一步
                // Checks run in the order agreement, phone, password; the first failure shows its
                // toast and returns, so registerParam is only written once all three pass.
                if (agreement == false) {
                    ToastUtils.showShort("请阅读并同意用户协议和隐私政策");
                    return;
                }
            // Only the length is checked: a 10-character number is rejected and any 11 characters
            // pass; user name and code get no check here beyond the button's non-empty rule.
            if (mEdtPhone.getText().toString().length() != 11) {
                ToastUtils.showShort(ConfigManager.getResources().getString(R.string.mobile_error));
                return;
            }

            // Password length must be 6 to 18 inclusive: 5 characters fail, 6 and 18 pass, 19
            // fail.
            if (mEdtPassword.getText().toString().length() < 6 || mEdtPassword.getText().toString().length() > 18) {
                ToastUtils.showShort(ConfigManager.getResources().getString(R.string.password_error));
                return;
            }

            registerParam.setMobile(mEdtPhone.getText().toString());
            registerParam.setUserName(mEdtUserName.getText().toString());
            registerParam.setCode(mEdtVerificationCode.getText().toString());
                registerParam.setPassword(mEdtPassword.getText().toString());
                registerParam.setAppVersion(1);

                getProxyActivity().start(new RegisterBackDelegate(registerParam));
                break;
            case R.id.btn_verify_code://获取验证吗
                getVerifyCode();
                break;
            case R.id.rb_agreement:
                // Flipping and then setting keeps the button's checked state equal to the flag, so
                // tapping twice returns both to false.
                agreement = !agreement;
                rbAgreement.setChecked(agreement);
                break;
            case R.id.tv_privacy_policy://隐私政策
                jumpWeb("http://www.carapp.example/privacy.html", "示例应用隐私政策");
                break;
            case R.id.tv_user_agreement://《用户协议》
                jumpWeb("http://www.carapp.example/agreement.html", "用户协议");
                break;
            default:
                break;
        }
    }

    /*
     * 跳转网页
     * */
    public void jumpWeb(String url, String titleName) {
        // The keys "URL" and "titleName" must match the names AgentWebDelegate reads from its
        // arguments.
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", titleName);
        AgentWebDelegate agentWebDelegate = new AgentWebDelegate();
        agentWebDelegate.setArguments(bundle);
        getProxyActivity().start(agentWebDelegate);
    }

    private void getVerifyCode() {
        String phone = mEdtPhone.getText().toString();
        // Only an empty phone is refused here, unlike the 11-character rule of the next button.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(ConfigManager.getResources().getString(R.string.mobile_error));
            return;
        }
        SignInteractor interactor = new SignInteractor(this);
        // 获取验证码接口
        interactor.loadVerifyCodeData(phone,0);

        // The countdown starts as soon as the request is issued, without waiting for its result,
        // and is given mBtnVerifyCode.
        CountdownCode countdownCode = new CountdownCode(60000, 1000, mBtnVerifyCode,0);
        countdownCode.start();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads all four fields instead of s, because the same watcher serves every field and any
        // edit can change whether all are filled.
        String phone = mEdtPhone.getText().toString();
        String userName = mEdtUserName.getText().toString();
        String verificationCode = mEdtVerificationCode.getText().toString();
        String password = mEdtPassword.getText().toString();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(userName) || TextUtils.isEmpty(verificationCode) || TextUtils.isEmpty(password)) {
            mBtnNext.setEnabled(false);
        } else {
            mBtnNext.setEnabled(true);
        }
    }

    /**
     * Being sticky, this receives the last sticky RegisterBean when registering as well as later
     * posts, always on the main thread, and replaces registerParam whole.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getRegisterBack(RegisterBean registerBack) {
        registerParam = registerBack;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every sticky event on the default bus, not just RegisterBean ones, so a bean
        // posted before this view closes is not delivered again on the next register.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }
}
