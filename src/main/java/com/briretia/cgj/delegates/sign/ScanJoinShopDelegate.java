/*
 * Runs the screen that joins an employee to a shop after a code scan, using the employee details
 * passed in the "EmpInfo" argument. When the employee has no userId, a registration form with two
 * passwords and an SMS code is shown. Otherwise only a login password is shown, and that same
 * userId check picks the branch again in the button state, the click validation and the request
 * body. Both paths post the details as JSON to "postNewJoinSp" through the injected presenter. An
 * HttpResult with status 200 then replaces this screen with the shop selection screen.
 */
package com.briretia.cgj.delegates.sign;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.ui.widget.CountdownCode;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 扫码加入企业
 */
public class ScanJoinShopDelegate extends ToolBarDelegate implements TextWatcher,IView {
    /**
     * Null until initPresenter runs the component injection, so every toModel call depends on
     * onBindView having finished.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.img_logo)
    AppCompatImageView imgLogo;
    @BindView(R.id.txt_emp_name)
    AppCompatTextView txtEmpName;
    @BindView(R.id.txt_emp_phone)
    AppCompatTextView txtEmpPhone;
    @BindView(R.id.txt_emp_type)
    AppCompatTextView txtEmpType;
    @BindView(R.id.txt_old_emp_title)
    AppCompatTextView txtOldEmpTitle;
    @BindView(R.id.txt_shop_name_title)
    AppCompatTextView txtShopNameTitle;
    @BindView(R.id.txt_shop_name)
    AppCompatTextView txtShopName;
    @BindView(R.id.llc_login_pwd)
    LinearLayoutCompat llcLoginPwd;
    @BindView(R.id.edt_login_pwd)
    AppCompatEditText edtLoginPwd;
    @BindView(R.id.llc_register_info)
    LinearLayoutCompat llcRegisterInfo;
    @BindView(R.id.edt_pwd1)
    AppCompatEditText edtPwd1;
    @BindView(R.id.edt_pwd2)
    AppCompatEditText edtPwd2;
    @BindView(R.id.edt_verify_code)
    AppCompatEditText edtVerifyCode;
    @BindView(R.id.btn_verify_code)
    AppCompatButton btnVerifyCode;
    @BindView(R.id.btn_login)
    AppCompatButton btnLogin;

    /**
     * Copied from EmpInfo in initView and reused in every request. If no EmpInfo was passed, they
     * all stay null and userId == null selects the registration path.
     */
    private Integer userId;
    private Integer empId;
    private String empMobile;
    private String empName;
    private Integer shopId;

    @Override
    public Object setLayout() {
        return R.layout.delegate_scan_join;
    }

    /**
     * The header is set up first, then the presenter is attached, and the views are filled last.
     * That order lets initView rely on mPresenter being ready for any later clicks.
     */
    @Override

    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initPresenter();
        initView();
    }

    private void initPresenter() {
        // Injects mPresenter and the other annotated members into this instance; onAttach then
        // registers this IView together with the host activity.
        DaggerDaggerComponent.create().InJect(this);

        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        setMiddleTitle("扫码加入企业");
        setHeaderBackgroudColor(Color.TRANSPARENT);

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();


    }

    /**
     * Reads the employee data from the arguments bundle, so the fragment must be created with
     * arguments that contain "EmpInfo".
     */
    @SuppressLint("CheckResult")
    public void initView() {
        ScanEmpInfoBean.DataBean empInfo = (ScanEmpInfoBean.DataBean)getArguments().getSerializable("EmpInfo");

        // One watcher is shared by all four inputs, so afterTextChanged re-checks the whole form
        // whichever field changed.
        edtPwd1.addTextChangedListener(this);
        edtPwd2.addTextChangedListener(this);
        edtVerifyCode.addTextChangedListener(this);
        edtLoginPwd.addTextChangedListener(this);

        if (empInfo!=null){
            userId = empInfo.getUserId();
            empId = empInfo.getEmpId();
            empMobile = empInfo.getEmpMobile();
            empName = empInfo.getEmpName();
            shopId = empInfo.getShopId();
            // without a user account the registration form is shown, otherwise only the login password
            if (userId == null){
                llcLoginPwd.setVisibility(View.GONE);
                llcRegisterInfo.setVisibility(View.VISIBLE);
            }else {
                llcLoginPwd.setVisibility(View.VISIBLE);
                llcRegisterInfo.setVisibility(View.GONE);
            }

            txtOldEmpTitle.setText(empInfo.getOldEmpName());
            txtShopNameTitle.setText(empInfo.getShopName());
            txtShopName.setText(empInfo.getShopName());
            txtEmpName.setText(empName);
            txtEmpType.setText(empInfo.getEmpType());
            txtEmpPhone.setText(empInfo.getEmpMobile());

            // A missing logo becomes an empty string, so the URL is just the base URL plus the
            // image path. The placeholder and error image both use the app logo, so that image
            // appears for a missing logo too.
            String logo;
            if(empInfo.getLogo() == null){
                logo = "";
            }else{
                logo = empInfo.getLogo();
            }

            RequestOptions options = new RequestOptions();
            options = RequestOptions.bitmapTransform(new CircleCrop())
                    .placeholder(R.mipmap.logo_app)
                    .error(R.mipmap.logo_app);
            // Glide is tied to this fragment, so the load follows its lifecycle and the image is
            // cropped to a circle.
            Glide.with(this)
                    .load(BaseUrlUtils.getBaseUrl()+BaseUrlUtils.getImg()+logo)
                    .apply(options)
                    .into(imgLogo);
        }

    }

    @OnClick({R.id.btn_login, R.id.btn_verify_code})
    public void onViewClicked(View view) {
        switch (view.getId()){
            // Asks for a code for the employee's mobile number, then runs a countdown on the
            // button with a 60000 ms span and a 1000 ms step.
            case R.id.btn_verify_code:
                SignInteractor sIteractor = new SignInteractor(this);
                sIteractor.loadVerifyCodeData(empMobile, 0);
                CountdownCode countdownCode = new CountdownCode(60 * 1000L, 1000L, btnVerifyCode, 1);
                countdownCode.start();
                break;
            case R.id.btn_login:
                // Checks run in order and only the first failure is shown. For example, code
                // "1234" with password "abc12" fails the length check on the first password, so
                // the mismatch check is never reached.
                if (userId == null){
                    String pwd1 = edtPwd1.getText().toString();
                    String pwd2 = edtPwd2.getText().toString();
                    String verifyCode = edtVerifyCode.getText().toString();
                    if(TextUtils.isEmpty(verifyCode)){
                        ToastUtils.showShort("请输入验证码！");
                    }else if(TextUtils.isEmpty(pwd1) || pwd1.length()<6){
                        ToastUtils.showShort("密码不能小于6位!");
                    }else if(TextUtils.isEmpty(pwd2) || pwd2.length()<6){
                        ToastUtils.showShort("密码不能小于6位!");
                    } else {
                        // All checks have passed at this point; the two entries must match
                        // exactly, because String.equals compares case and whitespace too.
                        if (pwd1.equals(pwd2)){
                            WeakHashMap weakHashMap = new WeakHashMap<>();
                            weakHashMap.put("empId", empId);
                            weakHashMap.put("empMobile", empMobile);
                            weakHashMap.put("password", pwd1);
                            weakHashMap.put("empName", empName);
                            weakHashMap.put("shopId", shopId);
                            weakHashMap.put("code", verifyCode);
                            // The map becomes a JSON RequestBody, which is then wrapped under the
                            // key "body" because toModel takes the request parameters as a map.
                            RequestBody requestBody = getAuthParam(weakHashMap);
                            HashMap body = new HashMap<>();
                            body.put("body", requestBody);
                            mPresenter.toModel("postNewJoinSp", body);
                            // The mobile number and password are stored right after the request is
                            // sent, before any reply, so they are saved even if the join fails.
                            SPUtils.getInstance().put("mobile", empMobile);
                            SPUtils.getInstance().put("password", pwd1);
                        }else {
                            ToastUtils.showShort("两次密码不一致，请确认！");
                        }

                    }
                }else {
                    // An existing user needs only the login password, and no "code" key is sent.
                    // The rest of the body has the same keys as the registration request.
                    String password = edtLoginPwd.getText().toString();
                    if (TextUtils.isEmpty(password) || password.length()<6){
                        ToastUtils.showShort("密码不能小于6位!");
                    }else {
                        WeakHashMap weakHashMap = new WeakHashMap<>();
                        weakHashMap.put("empId", empId);
                        weakHashMap.put("empMobile", empMobile);
                        weakHashMap.put("password", password);
                        weakHashMap.put("empName", empName);
                        weakHashMap.put("shopId", shopId);
                        RequestBody requestBody = getAuthParam(weakHashMap);
                        HashMap body = new HashMap<>();
                        body.put("body", requestBody);
                        mPresenter.toModel("postNewJoinSp", body);
                        SPUtils.getInstance().put("mobile", empMobile);
                        SPUtils.getInstance().put("password", password);
                    }
                }
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * This only sets whether the login button can be pressed, based on the required fields being
     * non-empty. The 6-character minimum is checked only on click, so a 3-character password
     * enables the button but gets a toast when pressed.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (userId == null) {
            String pwd1 = edtPwd1.getText().toString();
            String pwd2 = edtPwd2.getText().toString();
            String verifyCode = edtVerifyCode.getText().toString();

            if (!TextUtils.isEmpty(pwd1)  && !TextUtils.isEmpty(pwd2)  && !TextUtils.isEmpty(verifyCode)){
                btnLogin.setEnabled(true);
            }else {
                btnLogin.setEnabled(false);
            }
        }else {
            // With a known userId, only the login password field decides the button state, and the
            // registration fields are ignored.
            String password = edtLoginPwd.getText().toString();
            if (!TextUtils.isEmpty(password)){
                btnLogin.setEnabled(true);
            }else {
                btnLogin.setEnabled(false);
            }
        }
    }

    /**
     * Only an HttpResult with status 200 leads anywhere; other statuses and other result types
     * leave the screen as it is, with no message.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if(oBean instanceof HttpResult){
            HttpResult httpResult = (HttpResult)oBean;
            if (httpResult.getStatus() == 200){
                Bundle bundle = new Bundle();
                // The shop selection screen receives "isLogin" set to 1 in its arguments.
                bundle.putInt("isLogin", 1);
                SignShopSelectDelegate selectDelegate = new SignShopSelectDelegate();
                selectDelegate.setArguments(bundle);
                replaceFragment(selectDelegate, false);

            }
        }
    }

    @Override
    public void OnFaild(Throwable throwable) {

    }
    /**
     * Serializes the parameter map with fastjson and sends it as a UTF-8 JSON RequestBody, the
     * form used by both join requests.
     */
    private RequestBody getAuthParam(WeakHashMap<String, Object> params) {
        String strRaw = JSON.toJSONString(params);
        return RequestBody.Companion.create(MediaType.Companion.parse("application/json; charset=utf-8"), strRaw);
    }
}
