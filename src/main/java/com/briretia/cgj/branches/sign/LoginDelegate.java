/*
 * Shows and drives a login screen: it checks the phone number, password and agreement flag, then
 * posts the credentials as JSON and stores the returned token and login type. A login type of 1
 * starts a chain of three requests: the auth call, then an employee/store list, then LoginData.
 * Before the last call the first store entry is checked for expiry and status. On success the
 * whole profile goes into SPUtils and the main bottom-tab screen replaces this one. Any other
 * login type routes to a separate path and finishes the activity. A second flow shows a hint popup
 * and starts a QR scan. The scan result returns through onActivityResult, goes to the presenter,
 * and arrives back in OnSuccess, which opens ScanJoinShopDelegate. Both fields and the agreement
 * toggle re-run checkPass, which only recolors the login button.
 */
package com.briretia.cgj.branches.sign;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.talvatia.common.config.ConfigManager;
import com.talvatia.common.router.StartUI;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.bottom.BottomDelegate;
import com.briretia.cgj.core.delegate.bottom.BottomItemDelegate;
import com.briretia.cgj.core.net.IGetDataDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.CheckInfos;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.StringUtils;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.delegates.sign.EmployeeBean;
import com.briretia.cgj.delegates.sign.LoginAuthBean;
import com.briretia.cgj.delegates.sign.LoginBean;
import com.briretia.cgj.delegates.sign.ScanEmpInfoBean;
import com.briretia.cgj.delegates.sign.ScanJoinShopDelegate;
import com.briretia.cgj.delegates.sign.SignForgetPasswordDelegate;
import com.briretia.cgj.delegates.sign.SignInteractor;
import com.briretia.cgj.ui.widget.ClearEditText;
import com.briretia.cgj.ui.zxing.CustomScanAct;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Implements TextWatcher so that one instance can watch both input fields. It implements IView so
 * the presenter can call back OnSuccess and OnFaild.
 */
public class LoginDelegate extends BottomItemDelegate implements IView, TextWatcher {


    @BindView(R.id.edt_phone)
    ClearEditText mEdtPhone;
    @BindView(R.id.edt_password)
    ClearEditText mEdtPassword;
    @BindView(R.id.btn_login)
    SuperButton btnLogin;
    @BindView(R.id.btn_register)
    AppCompatButton btnRegister;
    @BindView(R.id.tv_switch_host)
    TextView tvSwitchHost;
    @BindView(R.id.checkbox_pwd)
    AppCompatCheckBox checkBoxPwd;
    @BindView(R.id.btn_forgot_password)
    AppCompatButton btnForgotPassword;
    @BindView(R.id.btn_join_shop)
    AppCompatButton btnJoinShop;

    @BindView(R.id.rb_agreement)
    RadioButton rbAgreement;
    @BindView(R.id.tv_privacy_policy)
    TextView tvPrivacyPpolicy;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;



    /**
     * Kept as a field because the confirm listener inside the popup must dismiss the same window
     * that the builder creates.
     */
    private CommonPopupWindow popupWindow;

    /**
     * 注册 presenter dagger
     */
    @Inject
    Presenter mPresenter;

    /**
     * Starts false on every new instance, so the user must tap the agreement button before login()
     * will send anything. Both login() and checkPass read it.
     */
    boolean agreement = false;
    @Override
    public Object setLayout() {
        return R.layout.delegate_login_branches;
    }

    /**
     * The order matters: initView fills the fields and registers watchers, isShowPwd attaches the
     * checkbox listener, and only then is mPresenter injected. Until initPresenter runs,
     * mPresenter is null, and onActivityResult depends on it.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, final View rootView) throws UnsupportedEncodingException {
        initView();
        isShowPwd();
        initPresenter();
    }

    private void initView() {

        SpannableString ss = new SpannableString("请输入账号");//定义hint的值
        // The size is 18 and is measured in dip, because the second argument is true. Putting the
        // size in a span makes the hint text smaller or larger without changing the size of typed
        // text.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(18, true);
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mEdtPhone.setHint(new SpannedString(ss));

        SpannableString ss2 = new SpannableString("请输入密码");//定义hint的值
        // The same span object is reused for the password hint.
        ss2.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mEdtPassword.setHint(new SpannedString(ss2));

        // These values are written by postStewardLoginAuth after any successful response, so the
        // fields are pre-filled on the next visit. isEmpty is called without a null check, relying
        // on the library returning an empty string for a missing key.
        String mobile = SPUtils.getInstance().getString("mobile");
        String password = SPUtils.getInstance().getString("password");
        if (!mobile.isEmpty()) {
            mEdtPhone.setText(mobile);
        }

        if (!password.isEmpty()) {
            mEdtPassword.setText(password);
        }

        Log.e("Host", "Host: " + BaseUrlUtils.TYPE);

        // setFlags replaces the whole flag set of the paint with only the underline flag. It does
        // not add the flag to the existing ones.
        tvUserAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvPrivacyPpolicy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Every edit in either field runs onTextChanged, which runs checkPass.
        mEdtPhone.addTextChangedListener(this);
        mEdtPassword.addTextChangedListener(this);

    }


    /**
     * The Dagger component fills mPresenter. onAttach then binds this view and the proxy activity,
     * so that later toModel results come back to OnSuccess.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    @OnClick({R.id.btn_forgot_password, R.id.btn_login, R.id.btn_register, R.id.btn_join_shop, R.id.tv_switch_host, R.id.rb_agreement,
            R.id.tv_privacy_policy, R.id.tv_user_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_forgot_password:
                getProxyActivity().start(new SignForgetPasswordDelegate());
                break;
            case R.id.btn_join_shop:
                // Builds a centered popup with the background dimmed to level 0.5. The view
                // callback fills in the texts and hides the second button and its divider, so only
                // one confirm button remains.
                popupWindow = new CommonPopupWindow.Builder(getProxyActivity())
                        .setView(R.layout.app_version_last_pop)
                        .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setAnimationStyle(R.style.AnimUpTwo)
                        .setBackGroundLevel(0.5f)
                        .setViewOnclickListener((view1, layoutResId) -> {
                            TextView tvVersionsName = view1.findViewById(R.id.tv_versions_code);
                            TextView tvVersionsMsg = view1.findViewById(R.id.tv_versions_message);
                            TextView tvVersionsOn = view1.findViewById(R.id.tv_versions_on);
                            TextView tvVersionsOk = view1.findViewById(R.id.tv_versions_ok);
                            View viewLine = view1.findViewById(R.id.view_bottom_line);
                            ImageView img_login = view1.findViewById(R.id.img_login);

                            tvVersionsOn.setVisibility(View.GONE);
                            viewLine.setVisibility(View.GONE);
                            img_login.setImageResource(R.drawable.icon_tishi);

                            tvVersionsOk.setText("我知道了");
                            tvVersionsName.setText("温馨提示");
                            String VersionMsg = "1.在扫码加入前确认管理员是否在电脑端或“\n" + getResources().getString(R.string.smcgj_name) + "”APP创建了您的员工档案；\n\n";
                            String VersionMsgTo2 = "2.需要管理员或经理在“我的”页面打开“添加员\n  工”向您展示二维码";
                            tvVersionsMsg.setText(VersionMsg + VersionMsgTo2);

                            // Dismisses the popup before the scan starts. forSupportFragment(this)
                            // sends the scan result to this fragment's onActivityResult rather
                            // than to the activity. ALL_CODE_TYPES accepts any barcode format, and
                            // orientation is left unlocked.
                            tvVersionsOk.setOnClickListener(v -> {
                                popupWindow.dismiss();
                                IntentIntegrator.forSupportFragment(this)
                                        .addExtra("title", "员工扫码加入企业")
                                        .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                                        .setPrompt("将二维码置于拍摄框内")
                                        .setOrientationLocked(false)
                                        .setCaptureActivity(CustomScanAct.class)
                                        .initiateScan();
                            });

                        }).setOutsideTouchable(true)
                        .create();


                // Anchored at the activity's content root, centered, with a zero x and y offset.
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
                break;
            case R.id.btn_login:
                login();
                break;
            case R.id.btn_register:
                getProxyActivity().start(new RegisterFrontDelegate());
                break;
            case R.id.tv_switch_host:
                // Flips the stored host_type between 0 and 1 based on the current
                // BaseUrlUtils.TYPE. Only the saved preference changes, so the new value takes
                // effect after a restart, as the toast and label say.
                if (BaseUrlUtils.TYPE ==1){
                    SPUtils.getInstance().put("host_type",0);
                    ToastUtils.showShort("已切换到正式环境,请重启应用");
                }else {
                    SPUtils.getInstance().put("host_type",1);
                    ToastUtils.showShort("已切换到测试环境，请重启应用");
                }
                tvSwitchHost.setText("请重启应用");
                break;
            // The flag is flipped first so that checkPass sees the new value. setChecked then
            // forces the radio state to match the flag, because tapping a checked RadioButton
            // never unchecks it by itself.
            case R.id.rb_agreement:
                agreement = !agreement;
                checkPass();
                rbAgreement.setChecked(agreement);
                break;
            case R.id.tv_privacy_policy:
                jumpWeb("http://www.app-site.example/privacy.html","示例应用隐私政策");
                break;
            case R.id.tv_user_agreement:
                jumpWeb("http://www.app-site.example/agreement.html","用户协议");
                break;
        }
    }

    /**
     * AgentWebDelegate receives the page through the argument keys "URL" and "titleName".
     */
    public void  jumpWeb(String url,String titleName){
        Bundle args = new Bundle();
        args.putString("URL", url);
        args.putString("titleName",titleName);
        AgentWebDelegate delegate = new AgentWebDelegate();
        delegate.setArguments(args);
        getProxyActivity().start(delegate);
    }


    /**
     * The checks run in a fixed order and stop at the first failure: phone empty or not exactly 11
     * characters, password empty, password shorter than 6 characters, agreement not tapped. For
     * example, a 10-digit number fails the first check even if the password is fine. These checks
     * decide whether a request is sent. checkPass only colors the button.
     */
    private void login() {

        String mobile = mEdtPhone.getText().toString();
        String password = mEdtPassword.getText().toString();
        if (TextUtils.isEmpty(mobile) || mobile.length()!=11) {
            ToastUtils.showShort(ConfigManager.getResources().getString(R.string.mobile_error));
            return;
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (password.length() < 6) {
            ToastUtils.showShort("密码不能小于6位");
            return;
        }
        if(!agreement){
            ToastUtils.showShort("请阅读并同意用户协议和隐私政策");
            return;
        }



        // The values are passed on only so they can be saved after a success. The request body is
        // built again from the fields by getLoginAuthParam.
        postStewardLoginAuth(mobile,password);


    }

    private void postStewardLoginAuth(String mobile, String password) {
        SignInteractor signInteractor = new SignInteractor(this);
        // Each call creates a new SignInteractor bound to this fragment. The callbacks run
        // getProxyActivity and SPUtils as soon as a response arrives.
        signInteractor.postStewardLoginAuth(getLoginAuthParam(), new IGetDataDelegate<HttpResult<List<LoginAuthBean>>>() {
            @Override
            public void getDataSuccess(HttpResult<List<LoginAuthBean>> result) {
                // These three writes happen for any response that reaches getDataSuccess, before
                // the status is checked. So the credentials are saved even when the status is not
                // 200.
                SPUtils.getInstance().put("mobile", mobile);
                SPUtils.getInstance().put("password", password);
                SPUtils.getInstance().put("appVersions", 1);
                if (result.getStatus() == 200) {
                    // Reads only the first entry of the returned list.
                    int loginType = result.getData().get(0).getLoginType();
                    SPUtils.getInstance().put("loginType", loginType);
                    // Written to two separate stores, this project's SPUtils and the one from the
                    // common module, so code reading either store finds the token and login type.
                    com.talvatia.common.util.storage.SPUtils.put("loginType", loginType);
                    SPUtils.getInstance().put("token", result.getData().get(0).getToken());
                    com.talvatia.common.util.storage.SPUtils.put("token", result.getData().get(0).getToken());

                    // A login type of 1 continues with the store-employee chain. Any other value
                    // marks auto-login, routes to another screen path, and finishes the current
                    // activity.
                    if (loginType == 1) {
                        storeEmployeeLogin();
                    } else {
                        SPUtils.getInstance().put("loginAuto", true);
                        StartUI.create(getProxyActivity())
                                .setPath("/carmanagement/CarManagement")
                                .startRoute();
                        getProxyActivity().finish();
                    }

                } else {
                    ToastUtils.showShort(result.getMessage());
                }
            }

            @Override
            public void getDataError(String error) {
                ToastUtils.showShort(error);
            }
        });
    }

    /**
     * Second step of the employee login. It fetches the store list, takes the first entry, rejects
     * a store that has expired or has a non-zero status, and only then calls LoginData. Nothing is
     * saved to SPUtils unless that last call returns status 200.
     */
    private void storeEmployeeLogin() {
        SignInteractor signInteractor = new SignInteractor(this);
        signInteractor.shopListData(new IGetDataDelegate<HttpResult<List<EmployeeBean>>>() {
            @Override
            public void getDataSuccess(HttpResult<List<EmployeeBean>> employeeBeans) {
                if (employeeBeans.getStatus() == 200) {
                    List<EmployeeBean> appUserInfoResult = employeeBeans.getData();
                    // A 200 status with an empty or null list still stops here and shows the
                    // server message.
                    if (appUserInfoResult == null || appUserInfoResult.isEmpty()) {
                        ToastUtils.showShort(employeeBeans.getMessage());
                        return;
                    }

                    EmployeeBean storeInfo = appUserInfoResult.get(0);


                    Integer spId = 0;
                    String spName = "";
                    Integer areaId = 0;
                    String areaName = "";
                    String shopName = "";
                    Integer shopId = 0;
                    String shopPic = "";
                    String logo = "";
                    String wxPay = "";
                    String aliPay = "";
                    Integer deptId = 0;
                    String deptName = "";
                    Integer deptType = 0;
                    Integer empType = 0;
                    Integer empId = 0;
                    String empName = "";
                    Integer spEmpId = 0;
                    String avatarId = "";
                    Integer bossId = 0;
                    Integer isTaste = 0;
                    Long expireTime = null;
                    Integer headOffice = 0;
                    Integer isAdmin = 0;

                    // Every nullable wrapper is mapped to 0 or "" so that the later SPUtils puts
                    // never receive null. The exception is expireTime, which is copied as it is.
                    spId = storeInfo.getSpId() == null ? 0 : storeInfo.getSpId();
                    spName = storeInfo.getSpName() == null ? "" : storeInfo.getSpName();
                    areaId = storeInfo.getAreaId() == null ? 0 : storeInfo.getAreaId();
                    areaName = storeInfo.getAreaName() == null ? "" : storeInfo.getAreaName();
                    shopName = storeInfo.getShopName() == null ? "" : storeInfo.getShopName();
                    shopId = storeInfo.getShopId() == null ? 0 : storeInfo.getShopId();
                    shopPic = storeInfo.getShopPic() == null ? "" : storeInfo.getShopPic();
                    logo = storeInfo.getLogo() == null ? "" : storeInfo.getLogo();
                    wxPay = storeInfo.getWxPay() == null ? "" : storeInfo.getWxPay();
                    aliPay = storeInfo.getAliPay() == null ? "" : storeInfo.getAliPay();
                    deptId = storeInfo.getDeptId() == null ? 0 : storeInfo.getDeptId();
                    deptName = storeInfo.getDeptName() == null ? "" : storeInfo.getDeptName();
                    deptType = storeInfo.getDeptType() == null ? 0 : storeInfo.getDeptType();
                    empType = storeInfo.getEmpType() == null ? 0 : storeInfo.getEmpType();
                    empId = storeInfo.getEmpId() == null ? 0 : storeInfo.getEmpId();
                    empName = storeInfo.getEmpName() == null ? "" : storeInfo.getEmpName();
                    spEmpId = storeInfo.getSpEmpId() == null ? 0 : storeInfo.getSpEmpId();
                    avatarId = storeInfo.getAvatarId() == null ? "" : storeInfo.getAvatarId();
                    bossId = storeInfo.getBossId() == null ? 0 : storeInfo.getBossId();
                    isTaste = storeInfo.getIsTaste() == null ? 0 : storeInfo.getIsTaste();
                    expireTime = storeInfo.getExpireTime();
                    headOffice = storeInfo.getHeadOffice() == null ? 0 : storeInfo.getHeadOffice();
                    isAdmin = storeInfo.getIsAdmin() == null ? 0 : storeInfo.getIsAdmin();
                    int hasBussCard = storeInfo.getHasBussCard();
                    String shortName = storeInfo.getShortName() != null ? storeInfo.getShortName() : "";
                    int industryType = storeInfo.getIndustryType();

                    SPUtils.getInstance().getInt("shopId");

                    // Today's date is turned into a timestamp through the "yyyy.MM.dd" pattern and
                    // compared with the store's expireTime. A positive difference means today is
                    // past the expiry, and the toast is shown. A difference of 0 or less lets the
                    // login go on.
                    String nowTime = DateUtil.getCurrentDay();
                    long dateToStamp = DateUtil.getLongtime(nowTime, "yyyy.MM.dd");
                    long shopDueTime = expireTime;
                    EmployeeBean employeeBean = appUserInfoResult.get(0);
                    if (dateToStamp - shopDueTime > 0) {
                        ToastUtils.showShort("门店已过期");
                    } else {
                        // Any status other than 0 stops the login after the expiry check has
                        // passed.
                        if (employeeBean.getStatus()!=0){
                            ToastUtils.showShort("门店已禁用");
                            return;
                        }
                        // These copies exist because the locals above are assigned twice, so they
                        // are not effectively final. The anonymous callback below can only capture
                        // effectively final variables.
                        Integer finalSpId = spId;
                        String finalSpName = spName;
                        Integer finalAreaId = areaId;
                        String finalAreaName = areaName;
                        String finalShopName = shopName;
                        Integer finalShopId = shopId;
                        String finalShopPic = shopPic;
                        String finalLogo = logo;
                        String finalWxPay = wxPay;
                        String finalAliPay = aliPay;
                        Integer finalDeptId = deptId;
                        String finalDeptName = deptName;
                        Integer finalDeptType = deptType;
                        Integer finalEmpType = empType;
                        Integer finalEmpId = empId;
                        String finalEmpName = empName;
                        Integer finalSpEmpId = spEmpId;
                        String finalAvatarId = avatarId;
                        Integer finalBossId = bossId;
                        Integer finalIsTaste = isTaste;
                        Long finalExpireTime = expireTime;
                        Integer finalHeadOffice = headOffice;
                        Integer finalIsAdmin = isAdmin;
                        int finalHasBussCard = hasBussCard;
                        String finalShortName = shortName;
                        int finalIndustryType = industryType;
                        // Sends spEmpId together with 0 and BaseUrlUtils.GETVERSIONS_TYPE(). The
                        // response data itself is never read; only its status decides whether the
                        // profile is saved.
                        new SignInteractor(LoginDelegate.this).LoginData(spEmpId, new IGetDataDelegate<HttpResult<List<LoginBean>>>() {
                            @Override
                            public void getDataSuccess(HttpResult<List<LoginBean>> loginBeans) {
                                if (loginBeans.getStatus() == 200) {
                                    //保存账号信息
                                    SPUtils.getInstance().put("spId",finalSpId);
                                    // Every value saved here comes from the store entry fetched
                                    // earlier, not from loginBeans.
                                    SPUtils.getInstance().put("shopId", finalShopId);
                                    SPUtils.getInstance().put("spName", finalSpName);
                                    SPUtils.getInstance().put("areaId", finalAreaId);
                                    SPUtils.getInstance().put("areaName", finalAreaName);
                                    SPUtils.getInstance().put("shopName", finalShopName);
                                    SPUtils.getInstance().put("shopPic", finalShopPic);
                                    SPUtils.getInstance().put("logo", finalLogo);
                                    SPUtils.getInstance().put("wxPay", finalWxPay);
                                    SPUtils.getInstance().put("aliPay", finalAliPay);
                                    SPUtils.getInstance().put("deptId", finalDeptId);
                                    SPUtils.getInstance().put("deptName", finalDeptName);
                                    SPUtils.getInstance().put("deptType", finalDeptType);
                                    SPUtils.getInstance().put("empType", finalEmpType);
                                    SPUtils.getInstance().put("empId", finalEmpId);
                                    SPUtils.getInstance().put("empName", finalEmpName);
                                    SPUtils.getInstance().put("spEmpId", finalSpEmpId);
                                    SPUtils.getInstance().put("avatarId", finalAvatarId);
                                    SPUtils.getInstance().put("bossId", finalBossId);
                                    SPUtils.getInstance().put("isTaste", finalIsTaste);
                                    SPUtils.getInstance().put("expireTime", finalExpireTime); // 门店到期时间
                                    SPUtils.getInstance().put("headOffice", finalHeadOffice);
                                    SPUtils.getInstance().put("isAdmin", finalIsAdmin); // 是否为管理员
                                    // Enables auto-login only once the full profile has been
                                    // written.
                                    SPUtils.getInstance().put("loginAuto", true);
                                    SPUtils.getInstance().put("shortName", finalShortName);  //公司简称
                                    SPUtils.getInstance().put("hasBussCard", finalHasBussCard);
                                    // These two values are read from employeeBean at this point,
                                    // not copied earlier, so they are not coalesced from null.
                                    SPUtils.getInstance().put("hasSubMchId", employeeBean.getHasSubMchId());
                                    SPUtils.getInstance().put("industryType", finalIndustryType);
                                    SPUtils.getInstance().put("softwareVersion",employeeBean.getSoftwareVersion());

                                    //跳转主页
                                    getSupportDelegate().replaceFragment(new BottomDelegate(0),false);

                                } else {
                                    // A non-200 LoginData status clears auto-login. The token and
                                    // credentials saved in the first step stay in place.
                                    SPUtils.getInstance().put("loginAuto", false);
                                    //失败
                                    ToastUtils.showShort(loginBeans.getMessage());
                                }
                            }

                            @Override
                            public void getDataError(String error) {
                                ToastUtils.showShort(error);
                            }
                        }, 0, BaseUrlUtils.GETVERSIONS_TYPE());

                    }
                } else {
                    ToastUtils.showShort(employeeBeans.getMessage());
                }
            }

            @Override
            public void getDataError(String error) {
                ToastUtils.showShort(error);
            }
        });
    }

    /**
     * Reads the fields again and serializes them with fastjson into a JSON object with the keys
     * mobile and password. The body is sent with the content type application/json; charset=utf-8.
     */
    private RequestBody getLoginAuthParam() {
        String mobile = mEdtPhone.getText().toString();
        String password = mEdtPassword.getText().toString();
        Map<String, Object> params = new WeakHashMap<>();
        params.put("mobile", mobile);
        params.put("password", password);
        return RequestBody.create(JSON.toJSONString(params), MediaType.parse("application/json; charset=utf-8"));
    }

    /**
     * Only attaches the listener and does not apply a state straight away. Checked shows the
     * password as plain text and unchecked masks it.
     */
    public void isShowPwd() {
        checkBoxPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mEdtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mEdtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. parseActivityResult returns null when the request code is not
        // the scanner's, so other results pass through untouched.
        if (resultCode == Activity.RESULT_OK) {
            try {

                IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                if (result != null) {
                    String ss =result.getContents();
                    // The scanned text is split into a map. Both empId and oldEmpId must be
                    // present and numeric. For example, the values "12" and "7" become the integer
                    // params 12 and 7. A missing key reaches Integer.parseInt(null), which throws
                    // NumberFormatException. That exception, like any other, is caught below and
                    // shown as the wrong-QR-code toast.
                    Map<String, String> mapParams = StringUtils.URLRequest(ss);
                    Integer empId  = Integer.parseInt(mapParams.get("empId"));
                    Integer oldEmpId = Integer.parseInt(mapParams.get("oldEmpId"));
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("empId", empId);
                    params.put("oldEmpId", oldEmpId);
                    // The request is sent under the key "getEmpInfoByEmpId". Its result comes back
                    // asynchronously through OnSuccess.
                    mPresenter.toModel("getEmpInfoByEmpId", params);
                }
            } catch (Exception e) {
                ToastUtils.showShort("请扫描正确的二维码！");
            }
        }
    }

    /**
     * Acts only on a ScanEmpInfoBean with status 200 and at least one data entry. The first entry
     * is passed to ScanJoinShopDelegate as the Serializable "EmpInfo". Any other bean or status is
     * ignored and shows nothing.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if(oBean instanceof ScanEmpInfoBean){
            ScanEmpInfoBean scanEmpInfoBean = (ScanEmpInfoBean) oBean;
            if(scanEmpInfoBean.getStatus()==200){
                List<ScanEmpInfoBean.DataBean> data  = scanEmpInfoBean.getData();
                if(data!=null && data.size()>0){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("EmpInfo", data.get(0));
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

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Called for either field, because both register this same watcher.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        checkPass();
    }

    /**
     * Uses the color resource color_DD2 only when CheckInfos.isMobile passes, the password has 6
     * or more characters, and the agreement is tapped. For example, a valid number with "12345"
     * gets color_33DD2. setUseShape applies the new color. This does not enable or disable the
     * button.
     */
    private void checkPass() {
        String mobile = mEdtPhone.getText().toString();
        String password = mEdtPassword.getText().toString();

        if (CheckInfos.isMobile(mobile) && password.length()>=6 && agreement) {
            btnLogin.setShapeSolidColor(getResources().getColor(R.color.color_DD2));
        } else {
            btnLogin.setShapeSolidColor(getResources().getColor(R.color.color_33DD2));
        }
        btnLogin.setUseShape();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
