/*
 * Drives the sign-in screen. It restores the last mobile number and password, keeps the login
 * button enabled only while both fields hold text, and on login posts them as JSON through
 * SignInteractor, then opens SignShopSelectDelegate with the server's employee list. The join-shop
 * button shows a tip popup whose confirm button starts a QR scan. The scan result comes back in
 * onActivityResult, which sends empId and oldEmpId through the injected Presenter, and a
 * successful ScanEmpInfoBean reply in OnSuccess opens ScanJoinShopDelegate. The forgot-password
 * and register buttons each push their own delegate.
 */
package com.briretia.cgj.delegates.sign;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.gyf.immersionbar.ImmersionBar;
import com.talvatia.common.config.ConfigManager;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.bottom.BottomItemDelegate;
import com.briretia.cgj.core.net.IGetDataDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.StringUtils;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.ui.widget.ClearEditText;
import com.briretia.cgj.ui.zxing.CustomScanAct;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Implements TextWatcher so that one listener object serves both input fields, and IView so that
 * presenter replies arrive in OnSuccess and OnFaild.
 */
public class SignInDelegate extends BottomItemDelegate implements TextWatcher,IView {

    @BindView(R.id.txt_login_title)
    AppCompatTextView mTxtLoginTitle;
    @BindView(R.id.edt_phone)
    AppCompatEditText mEdtPhone;
    @BindView(R.id.edt_password)
    ClearEditText mEdtPassword;
    @BindView(R.id.btn_login)
    AppCompatButton mBtnLogin;
    @BindView(R.id.btn_forgot_password)
    AppCompatButton mBtnForgotPassword;
    @BindView(R.id.btn_register)
    AppCompatButton mBtnRegister;

    @BindView(R.id.sign_in_cf)
    FrameLayout cfSignIn;
    @BindView(R.id.login_logo_bg)
    AppCompatImageView bgLoginLogo;
    @BindView(R.id.btn_join_shop)
    AppCompatButton btnJoinShop;// 扫描加入商户
    /**
     * Kept as a field so the confirm button's listener, built inside the builder chain, can
     * dismiss the popup that create() returns; each join-shop click replaces it.
     */
    private CommonPopupWindow popupWindow;
    /**
     * Null until initPresenter runs the Dagger component.
     */
    @Inject
    Presenter mPresenter;
    @Override
    public Object setLayout() {
        return R.layout.delegate_sign_in;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Runs first, so mPresenter is set and attached before any scan result can reach
        // onActivityResult.
        initPresenter();
        initView();
        ImmersionBar.with(getProxyActivity()).statusBarDarkFont(true).init();//状态栏字体是否更改颜色
        // Watchers are added only after initView, which sets the button state itself for the
        // restored text.
        mEdtPhone.addTextChangedListener(this);
        mEdtPassword.addTextChangedListener(this);
        setLoginTitleColor();
    }

    private void initPresenter(){
        // Assigns mPresenter; calling onAttach before this line would dereference a null field.
        DaggerDaggerComponent.create().InJect(SignInDelegate.this);
        mPresenter.onAttach(this,getProxyActivity());
    }

    private void initView(){
         // Restores the credentials saved after the last login reply; the button starts enabled
         // only when both restored values are non-empty.
         String mobile = SPUtils.getInstance().getString("mobile");
         String password = SPUtils.getInstance().getString("password");
         mEdtPhone.setText(mobile);
         mEdtPassword.setText(password);
        String phoneString = mEdtPhone.getText().toString();
        String pwdString = mEdtPassword.getText().toString();
        if (TextUtils.isEmpty(phoneString)
                || TextUtils.isEmpty(pwdString)) {
            mBtnLogin.setEnabled(false);
        } else {
            mBtnLogin.setEnabled(true);
        }
    }

    private void setLoginTitleColor() {
        // The greeting is 7 characters, so the spans below, which reach index 12, run 5 characters
        // into the app name. setSpan throws IndexOutOfBoundsException if the name is shorter than
        // 5 characters (7 + 5 = 12). Five shades of blue are laid over runs of 4, 2, 2, 2 and 2
        // characters.
        SpannableString spannableString = new SpannableString("你好，欢迎登录"
                + getString(R.string.smcgj_name));
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2562fe")), 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1a5bff")), 4, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0f53ff")), 6, 8, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3a70ff")), 8, 10, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#658cff")), 10, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mTxtLoginTitle.setText(spannableString);
    }

    /**
     * One handler for all four buttons, wired by the view-binding class; the view id picks the
     * branch.
     */
    @OnClick({R.id.btn_login, R.id.btn_forgot_password, R.id.btn_register, R.id.btn_join_shop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                String phoneString = mEdtPhone.getText().toString();
                String pwdString = mEdtPassword.getText().toString();
                // Only the phone's length is checked. An empty number, or any length other than 11
                // (for example a 10-digit one), shows the mobile_error toast and sends nothing.
                // The password needs no check here because the button stays disabled while it is
                // empty.
                if (TextUtils.isEmpty(phoneString)
                        || phoneString.length() != 11) {
                    ToastUtils.showShort(ConfigManager.getResources().getString(R.string.mobile_error));
                } else {
                    RequestBody body = getLoginAuthParam();
                    // 跳到选择店铺界面
                    SignInteractor signInteractor=new SignInteractor(this);
                    signInteractor.loadSignInData(body, new IGetDataDelegate<HttpResult<List<EmployeeBean>>>() {
                        @Override
                        public void getDataSuccess(HttpResult<List<EmployeeBean>> employeeBeanHttpResult) {
                            // Both values are saved before the status check, so they are restored
                            // on the next visit even when the reply's status is not 200.
                            SPUtils.getInstance().put("mobile",phoneString);
                            SPUtils.getInstance().put("password",pwdString);

                            if (employeeBeanHttpResult.getStatus()==200) {
                                List<EmployeeBean> data = employeeBeanHttpResult.getData();
                                    SignShopSelectDelegate signShopSelectDelegate=new SignShopSelectDelegate();
                                    Bundle bundled=new Bundle();
                                    // The whole reply, not just the list, goes to
                                    // SignShopSelectDelegate under httpResult, with isLogin set to
                                    // 0.
                                    bundled.putSerializable("httpResult",employeeBeanHttpResult);
                                    bundled.putInt("isLogin",0);
                                    signShopSelectDelegate.setArguments(bundled);
                                    getProxyActivity().start(signShopSelectDelegate);
                            } else {
                                ToastUtils.showShort(employeeBeanHttpResult.getMessage());
                            }
                        }

                        @Override
                        public void getDataError(String errorMsg) {

                        }
                    });
                }
                break;
            case R.id.btn_forgot_password:
                getProxyActivity().start(new SignForgetPasswordDelegate());
                break;
            case R.id.btn_join_shop:
                // Reuses the app_version_last_pop layout; getChildView turns its version fields
                // into a title, a message and a single acknowledge button.
                popupWindow = new CommonPopupWindow.Builder(getProxyActivity())
                        .setView(R.layout.app_version_last_pop)
                        .setWidthAndHeight(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                        .setAnimationStyle(R.style.AnimUpTwo)
                        .setBackGroundLevel(0.5F)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutId) {
                                TextView versionsCode = view.findViewById(R.id.tv_versions_code);//版本号
                                TextView versionsMessage = view.findViewById(R.id.tv_versions_message);//更新内容
                                TextView mVersionsOn = view.findViewById(R.id.tv_versions_on);//取消
                                TextView versionsOk = view.findViewById(R.id.tv_versions_ok); //确定
                                View lineBottom = view.findViewById(R.id.view_bottom_line);// 底线
                                ImageView imgLogin = view.findViewById(R.id.img_login);

                                // Hiding the cancel button and its divider leaves the confirm
                                // button, or a touch outside, as the only ways to close the popup.
                                mVersionsOn.setVisibility(View.GONE);
                                lineBottom.setVisibility(View.GONE);
                                imgLogin.setImageResource(R.drawable.icon_tishi);
                                versionsOk.setText("我知道了");
                                versionsCode.setText("温馨提示");
                                versionsMessage.setText("1.在扫码加入前确认管理员是否在电脑端或“\n"+getString(R.string.smcgj_name)+"”APP创建了您的员工档案；\n"+
                                        "\n2.需要管理员或经理在“我的”页面打开“添加员\n  工”向您展示二维码");
                                versionsOk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // forSupportFragment sends the scan result to this
                                        // fragment's onActivityResult rather than to the
                                        // activity's.
                                        popupWindow.dismiss();

                                        IntentIntegrator.forSupportFragment(SignInDelegate.this)
                                                .addExtra("title", "员工扫码加入企业")//自定义的title
                                                .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                                                .setPrompt("将二维码置于拍摄框内")
                                                .setOrientationLocked(false)//是否锁定屏幕
                                                .setCaptureActivity(CustomScanAct.class)//自定义的activity
                                                .initiateScan();//初始化扫描
                                    }
                                });
                            }
                        })
                        .setOutsideTouchable(true)
                        .create();
                popupWindow.showAtLocation((View) getActivity().
                        findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
                break;
            case R.id.btn_register:
                getProxyActivity().start(new SignUpDelegate());
                break;
        }
    }
    /**
     * 用户登录接口参数
     */
    private RequestBody getLoginAuthParam() {
        String phoneString = mEdtPhone.getText().toString();
        String pwdString = mEdtPassword.getText().toString();
        WeakHashMap<String, String> params = new WeakHashMap<>();
        params.put("mobile", phoneString);
        params.put("password", pwdString);
        // Reads the fields again at call time and serialises them as a JSON object with keys
        // mobile and password, so the body matches what the click handler just validated.
        return RequestBody.Companion.create(
                JSON.toJSONString(params),
                MediaType.parse("application/json; charset=utf-8"));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads both fields instead of s, because the same watcher is attached to phone and
        // password; for example, clearing the password disables the button even though the phone
        // is filled.
        String phoneString = mEdtPhone.getText().toString();
        String pwdString = mEdtPassword.getText().toString();
        if (TextUtils.isEmpty(phoneString)
                || TextUtils.isEmpty(pwdString)) {
            mBtnLogin.setEnabled(false);
        } else {
            mBtnLogin.setEnabled(true);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code other than RESULT_OK, such as a cancelled scan, is ignored without a
        // message.
        if (resultCode == Activity.RESULT_OK) {
            // Each failure below is caught and shows the wrong-QR toast. This covers a null
            // IntentResult (request code not from IntentIntegrator), null contents, a missing
            // empId or oldEmpId key (parseInt(null) throws NumberFormatException) and a
            // non-numeric value.
            try {
                IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                String resultStr = result.getContents();
                Map<String, String> mapRequest = StringUtils.URLRequest(resultStr);

                // For example, a map holding empId "12" and oldEmpId "5" yields params {empId=12,
                // oldEmpId=5}.
                Integer empId = Integer.parseInt(mapRequest.get("empId"));
                Integer oldEmpId = Integer.parseInt(mapRequest.get("oldEmpId"));
                HashMap<String, Integer> params = new HashMap<>();
                params.put("empId",empId);
                params.put("oldEmpId",oldEmpId);

                mPresenter.toModel("getEmpInfoByEmpId",params);

            } catch (Exception e) {
                ToastUtils.showShort("请扫描正确的二维码！");
            }

        }
    }
    /**
     * 扫描二维码后获取员工信息的回调方法
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        // Only a ScanEmpInfoBean with status 200 and at least one entry leads anywhere. Any other
        // reply type or status, or a null or empty list, is silently dropped. Only the first entry
        // is passed on, under the key EmpInfo.
        if(oBean instanceof ScanEmpInfoBean) {
            ScanEmpInfoBean empInfo = (ScanEmpInfoBean) oBean;
            if(empInfo.getStatus() == 200){
                List<ScanEmpInfoBean.DataBean> list = empInfo.getData();
                if(list!=null && list.size()>0){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("EmpInfo", list.get(0));//把员工数据传递过去
                    ScanJoinShopDelegate scanJoinShopDelegate = new ScanJoinShopDelegate();
                    scanJoinShopDelegate.setArguments(bundle);
                    getSupportDelegate().start(scanJoinShopDelegate);
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }
}
