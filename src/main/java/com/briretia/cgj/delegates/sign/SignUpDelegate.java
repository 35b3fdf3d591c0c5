/*
 * Runs the sign-up screen. Submit stays enabled only while six inputs are all non-empty, an area
 * picker fills the area text and region codes, and the code button requests an SMS code and starts
 * a countdown. On submit, a local phone and password check runs first. The SMS-code body and
 * registration body then go through SignInteractor. On status 200 the screen signs in with the
 * same phone and password and saves them with SPUtils. A second 200 opens SignShopSelectDelegate
 * with the sign-in result. A customer-service popup offers a phone call that first asks for call
 * permission.
 */
package com.briretia.cgj.delegates.sign;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talvatia.common.config.ConfigManager;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.IGetDataDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.util.GetJsonDataUtil;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.ui.widget.ClearEditText;
import com.briretia.cgj.ui.widget.CountdownCode;

import java.util.List;
import java.util.WeakHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 类SignUpDelegate 用于处理注册的业务逻辑
 */

public class SignUpDelegate extends ClientDelegate implements TextWatcher {
    @BindView(R.id.txt_register_title)
    AppCompatTextView mTxtRegisterTitle;
    @BindView(R.id.edt_phone)
    AppCompatEditText mEdtPhone;
    @BindView(R.id.edt_name)
    AppCompatEditText mEdtName;
    @BindView(R.id.edt_verify_code)
    AppCompatEditText mEdtVerifyCode;
    @BindView(R.id.btn_verify_code)
    AppCompatButton mBtnVerifyCode;
    @BindView(R.id.edt_password)
    ClearEditText mEdtPassword;
    @BindView(R.id.checkboxPwd)
    AppCompatCheckBox mCheckboxPwd;
    @BindView(R.id.edt_store_name)
    AppCompatEditText mEdtStoreName;
    @BindView(R.id.txt_area)
    AppCompatTextView mTxtArea;
    @BindView(R.id.btn_submit)
    AppCompatButton mBtnSubmit;
    @BindView(R.id.sign_up_cf)
    FrameLayout cfSignUp;
    @BindView(R.id.login_logo_bg)
    AppCompatImageView bgLoginLogo;
    /**
     * Area codes from the picker; they stay null until a pick is made and are then sent in the
     * registration body.
     */
    private String province, region, city;
    @BindView(R.id.img_back)
    AppCompatImageView imgBack;
    /**
     * Not registered with the text watcher, so it is optional for submit; its text, possibly
     * empty, is sent as copartnerPhone.
     */
    @BindView(R.id.edt_promoter_phone)
    AppCompatEditText mEdtPromoterPhome; // 推广员手机号

    // 注册渠道
    private Integer channel = null;
    /**
     * Kept as a field so the popup's own click listeners can dismiss it; each service-tel click
     * replaces it with a new window.
     */
    CommonPopupWindow popupWindow;
    @BindView(R.id.tv_service_tel)
    LinearLayoutCompat tvServiceTel;
    /**
     * Created in onBindView and reused by every area click.
     */
    private GetJsonDataUtil mGetJsonDataUtil;

    @Override
    public Object setLayout() {
        return R.layout.delegate_sign_up;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {

        // Checked shows the password as plain text through HideReturnsTransformationMethod;
        // unchecked masks it again.
        mCheckboxPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 如果选中，显示密码
                if (isChecked) {
                    mEdtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    // 否则隐藏密码
                    mEdtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        // Province data is loaded once per bind, on the same instance the area click later opens
        // the picker with.
        mGetJsonDataUtil = new GetJsonDataUtil();
        mGetJsonDataUtil.getProvinceJsonData(getProxyActivity());

        addTextListener();
        setRegisterTitleColor();
    }

    /**
     * This delegate is the single watcher for all six fields, so afterTextChanged re-checks every
     * field whatever changed.
     */
    private void addTextListener() {
        mEdtPhone.addTextChangedListener(this);
        mEdtName.addTextChangedListener(this);
        mEdtPassword.addTextChangedListener(this);
        mEdtVerifyCode.addTextChangedListener(this);
        mEdtStoreName.addTextChangedListener(this);
        mTxtArea.addTextChangedListener(this);
    }

    private void setRegisterTitleColor() {
        // The fixed prefix is 7 characters and the last span ends at index 12, so the app name
        // string needs at least 5 characters or setSpan throws IndexOutOfBoundsException. The
        // spans color consecutive slices: 0 to 4 covers 你好，欢, 4 to 6 covers 迎注, and 6 to 8 covers
        // 册 plus the first name character. The rest follows in two-character steps.
        SpannableString spannableString = new SpannableString("你好，欢迎注册" + getString(R.string.smcgj_name));
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2562fe")), 0, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1a5bff")), 4, 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0f53ff")), 6, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3a70ff")), 8, 10, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#658cff")), 10, 12, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mTxtRegisterTitle.setText(spannableString);
    }

    @OnClick({R.id.tv_service_tel, R.id.txt_area, R.id.btn_verify_code, R.id.btn_submit, R.id.img_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Even with submit enabled, which means all six fields are filled, checkForm can still
        // reject an empty phone or a bad password length before any request is sent.
        if (id == R.id.btn_submit) {
            if (checkForm()) {
                // Two requests run in sequence: registration first, then sign-in only if
                // registration returns status 200. Both error callbacks are empty, so a failure
                // leaves the screen unchanged.
                new SignInteractor(SignUpDelegate.this)
                        .loadSignUpData(getSmsVerifyCode(), getRegisterParams(), new IGetDataDelegate<HttpResult>() {
                            @Override
                            public void getDataSuccess(HttpResult httpResult) {
                                if (httpResult.getStatus() == 200) {
                                    // 登录
                                    final String mobile = mEdtPhone.getText().toString();
                                    final String password = mEdtPassword.getText().toString();
                                    new SignInteractor(SignUpDelegate.this)
                                            .loadSignInData(getLoginAuthParam(), new IGetDataDelegate<HttpResult<List<EmployeeBean>>>() {
                                                @Override
                                                public void getDataSuccess(HttpResult<List<EmployeeBean>> httpResult) {
                                                    // Stored before the status check, so they are saved
                                                    // even when sign-in returns a status other than 200.
                                                    SPUtils.getInstance().put("mobile", mobile);
                                                    SPUtils.getInstance().put("password", password);
                                                    if (httpResult.getStatus() == 200) {
                                                        List<EmployeeBean> data = httpResult.getData();
                                                        SignShopSelectDelegate signShopSelectDelegate = new SignShopSelectDelegate();
                                                        Bundle bundle = new Bundle();
                                                        // The whole sign-in result, including the employee
                                                        // list, goes to the next screen as a Serializable,
                                                        // along with isLogin set to 0.
                                                        bundle.putSerializable("httpResult", httpResult);
                                                        bundle.putInt("isLogin", 0);
                                                        signShopSelectDelegate.setArguments(bundle);
                                                        getSupportDelegate().start(signShopSelectDelegate);
                                                    }
                                                }

                                                @Override
                                                public void getDataError(String errMsg) {
                                                }
                                            });
                                }
                            }

                            @Override
                            public void getDataError(String msg) {
                            }
                        });
            }
        } else if (id == R.id.txt_area) {
            // The picker returns three levels. Their display texts are joined into the area field,
            // so picking A, B and C shows ABC, while their codes are kept separately as province,
            // city and region. Setting mTxtArea fires afterTextChanged, which may enable submit.
            mGetJsonDataUtil.showPickerView(getProxyActivity(), (options1Item, options2Item, options3Item) -> {
                String tx = options1Item.getPickerViewText() + options2Item.getPickerViewText() + options3Item.getPickerViewText();
                mTxtArea.setText(tx);
                province = options1Item.getCode();
                city = options2Item.getCode();
                region = options3Item.getCode();
            });
        } else if (id == R.id.btn_verify_code) {
            String phone = mEdtPhone.getText().toString();
            // Only emptiness is checked here; no format check is made before requesting the code.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort(ConfigManager.getResources().getString(R.string.mobile_error));
                return;
            }
            new SignInteractor(SignUpDelegate.this).loadVerifyCodeData(phone, 0);
            // The countdown runs 60000 ms in 1000 ms ticks on the code button and starts right
            // after the request is issued, without waiting for its result.
            new CountdownCode(60000, 1000, mBtnVerifyCode, 0).start();
        } else if (id == R.id.img_back) {
            getSupportDelegate().pop();
        } else if (id == R.id.tv_service_tel) {
            // A new window is built on each click and shown centered on the activity's content
            // view, shifted 20 pixels on the x axis.
            popupWindow = new CommonPopupWindow.Builder(getProxyActivity())
                    .setView(R.layout.dialog_customer_service)
                    .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setAnimationStyle(R.style.AnimUpTwo)
                    .setBackGroundLevel(0.5f)
                    .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                        @Override
                        public void getChildView(View view, int layoutResId) {
                            ImageView wechatImg = view.findViewById(R.id.service_wechat_img);
                            ImageView phoneImg = view.findViewById(R.id.service_phone_img);
                            ImageView closeImg = view.findViewById(R.id.service_close_img);
                            TextView wechatTv = view.findViewById(R.id.service_wechat_tv);
                            TextView phoneTv = view.findViewById(R.id.service_phone_tv);
                            phoneTv.setText("400-1234-567");
                            // The WeChat image and text are hidden, so only the phone and close
                            // controls can be tapped. The WeChat listener below stays attached but
                            // cannot be reached while they are hidden.
                            wechatImg.setVisibility(View.GONE);
                            wechatTv.setVisibility(View.GONE);
                            wechatImg.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    popupWindow.dismiss();
                                    ClipboardManager cm = (ClipboardManager) getProxyActivity()
                                            .getSystemService(Context.CLIPBOARD_SERVICE);
                                    // 将文本内容放到系统剪贴板里。
                                    cm.setPrimaryClip(ClipData.newPlainText("Label", "123"));
                                    ToastUtils.showShort("去微信添加吧！");
                                }
                            });
                            phoneImg.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    popupWindow.dismiss();
                                    // Without CALL_PHONE granted, this tap only requests the
                                    // permission, using request code 1, and places no call. Once
                                    // the permission is granted, a later tap dials directly.
                                    if (ContextCompat.checkSelfPermission(getProxyActivity(),
                                            Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                        //申请CALL_PHONE权限
                                        ActivityCompat.requestPermissions(getProxyActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    } else {
                                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:400-1234-567"));
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    }
                                }
                            });
                            // Closing only dismisses the window; nothing else is reset.
                            closeImg.setOnClickListener(v -> {
                                popupWindow.dismiss();
                            });
                        }
                    })
                    .create();
            //弹出效果
            popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 20, 0);
        }
    }

    /**
     * The phone must be non-empty and the password 6 to 18 characters inclusive: 5 fails, 6 and 18
     * pass, 19 fails. Phone is checked first, and the first failure shows a toast and returns
     * false.
     */
    private boolean checkForm() {
        final String phone = mEdtPhone.getText().toString();
        final String password = mEdtPassword.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(ConfigManager.getResources().getString(R.string.mobile_error));
            return false;
        }

        if (password.length() < 6 || password.length() > 18) {
            ToastUtils.showShort(ConfigManager.getResources().getString(R.string.password_error));
            return false;
        }
        return true;

    }

    /**
     * Builds a JSON body with mobile and code from the phone and code fields, sent as UTF-8
     * application/json alongside the registration body.
     */
    private RequestBody getSmsVerifyCode() {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        final String phone = mEdtPhone.getText().toString();
        final String code = mEdtVerifyCode.getText().toString();
        params.put("mobile", phone);
        params.put("code", code);
        return RequestBody.Companion.create(JSON.toJSONString(params), MediaType.parse("application/json; charset=utf-8"));
    }

    /**
     * Keys differ from field names: userName is the person's name, name is the store name, and
     * copartnerPhone is the promoter field. channel is reset to 0 on every call, and appVersion is
     * always 0.
     */
    private RequestBody getRegisterParams() {
        channel = 0;
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        final String phone = mEdtPhone.getText().toString();
        final String name = mEdtName.getText().toString();
        final String password = mEdtPassword.getText().toString();
        final String storeName = mEdtStoreName.getText().toString();
        final String copartnerPhone = mEdtPromoterPhome.getText().toString();

        params.put("mobile", phone);
        params.put("userName", name);
        params.put("password", password);
        params.put("name", storeName);
        // These three are null if no area has been picked.
        params.put("province", province);
        params.put("city", city);
        params.put("region", region);
        params.put("channel", channel); // 注册渠道
        params.put("copartnerPhone", copartnerPhone);
        params.put("appVersion", 0);
        return RequestBody.Companion.create(JSON.toJSONString(params), MediaType.parse("application/json; charset=utf-8"));
    }

    /**
     * Required by TextWatcher; the enable check runs only after a change, in afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * The edited text s is ignored and all six fields are re-read, so one listener covers every
     * field. Submit is enabled only when each field is non-empty. A field holding only spaces
     * counts as filled, because TextUtils.isEmpty does not trim.
     */
    @Override
    public void afterTextChanged(Editable s) {
        final String phone = mEdtPhone.getText().toString();
        final String name = mEdtName.getText().toString();
        final String password = mEdtPassword.getText().toString();
        final String code = mEdtVerifyCode.getText().toString();
        final String storeName = mEdtStoreName.getText().toString();
        final String storeArea = mTxtArea.getText().toString();
        boolean isPass = !TextUtils.isEmpty(phone)
                && !TextUtils.isEmpty(password)
                && !TextUtils.isEmpty(code)
                && !TextUtils.isEmpty(storeName)
                && !TextUtils.isEmpty(storeArea)
                && !TextUtils.isEmpty(name);

        mBtnSubmit.setEnabled(isPass);
    }

    /**
     * The same phone and password used for registration, sent as the sign-in body once
     * registration returns 200.
     */
    private RequestBody getLoginAuthParam() {
        final String mobile = mEdtPhone.getText().toString();
        final String password = mEdtPassword.getText().toString();
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("mobile", mobile);
        params.put("password", password);
        return RequestBody.Companion.create(JSON.toJSONString(params), MediaType.parse("application/json; charset=utf-8"));
    }
}
