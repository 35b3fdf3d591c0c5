/*
 * Runs the second step of a shop registration: it shows the RegisterBean passed in through
 * arguments, lets the user edit the shop name and referrer phone, and lets them pick the business
 * type and address. The address comes from a province, city and area picker fed by
 * GetJsonDataUtil; the industry list is requested through the injected Presenter and arrives in
 * OnSuccess, which opens an options picker. Commit sends a sign-up request with the SMS code, then
 * on status 200 signs in with mobile and password and, on a second 200, opens
 * SignShopSelectDelegate. Back navigation copies the typed text into the bean and posts it on
 * EventBus. The submit button stays enabled only while name, business type and address are all
 * non-empty.
 */
package com.briretia.cgj.branches.sign;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talvatia.common.listener.NoRepeatClickListener;
import com.briretia.cgj.R;
import com.briretia.cgj.bean.ProvinceBean;
import com.briretia.cgj.bean.city.AreaBean;
import com.briretia.cgj.bean.city.CityBean;
import com.briretia.cgj.branches.sign.bean.RegisterBean;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.IGetDataDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.GetJsonDataUtil;
import com.briretia.cgj.delegates.freebill.bean.AllianceIndustrysBean;
import com.briretia.cgj.delegates.freebill.bean.AllianceIndustrysResult;
import com.briretia.cgj.delegates.sign.EmployeeBean;
import com.briretia.cgj.delegates.sign.SignInteractor;
import com.briretia.cgj.delegates.sign.SignShopSelectDelegate;
import com.briretia.cgj.ui.widget.Header_Bar;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * TextWatcher is implemented to recheck the submit button on edits, and IView to receive presenter
 * results in OnSuccess and OnFaild.
 */
public class RegisterBackDelegate extends ClientDelegate implements TextWatcher, IView {
    @BindView(R.id.rel_register_back)
    RelativeLayout relRegisterBack;
    @BindView(R.id.title_bar)
    Header_Bar titleBar;

    @BindView(R.id.edt_shop_name)
    AppCompatEditText edtShopName;
    @BindView(R.id.txt_business_type)
    AppCompatTextView txtBusinessType;
    @BindView(R.id.txt_shop_address)
    AppCompatTextView txtShopAddress;
    @BindView(R.id.edt_referrer_phone)
    AppCompatEditText edtReferrerPhone;
    @BindView(R.id.btn_commit)
    AppCompatButton btnCommit;

    private GetJsonDataUtil mGetJsonDataUtil;

    /**
     * Mutable registration data shared by every step here: read from arguments, updated by both
     * pickers and by commit and back, then serialized into the request bodies.
     */
    private RegisterBean registerParam;

    @Inject
    Presenter mPresenter;

    public RegisterBackDelegate() {
    }

    /**
     * Stores the bean under the key registerParam, the same key onBindView reads back.
     */
    public RegisterBackDelegate(RegisterBean registerParam) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("registerParam", registerParam);
        setArguments(bundle);
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_register_back;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Must run before initView, which reads registerParam to fill the fields.
        registerParam = (RegisterBean) getArguments().getSerializable("registerParam");
        initView();
        initPresenter();
    }

    private void initPresenter() {
        // Injection fills mPresenter, which onAttach on the next line and getIndustry both need.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        titleBar.setLeftIcon(R.drawable.common_back_white);
        titleBar.setTitle("注册");
        titleBar.setBackGround(0, R.drawable.header_red_title);
        titleBar.getBack().setOnClickListener(new NoRepeatClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getProxyActivity().onBackPressedSupport();
            }
        });

        mGetJsonDataUtil = new GetJsonDataUtil();
        // Province data is loaded up front so the address picker has its lists ready when the
        // address field is tapped.
        mGetJsonDataUtil.getProvinceJsonData(getProxyActivity());

        edtShopName.setText(registerParam.getName());
        txtShopAddress.setText(registerParam.getAddress());
        // A null industry becomes an empty label, which keeps the submit button disabled until one
        // is picked.
        txtBusinessType.setText(registerParam.getIndustry() != null ? registerParam.getIndustry() : "");
        edtReferrerPhone.setText(registerParam.getCopartnerPhone());
        // Called once by hand because the setText calls above run before the watchers exist, so no
        // afterTextChanged fires for those values.
        isEnabled();

        // The referrer phone is not watched because it does not affect whether submit is enabled.
        edtShopName.addTextChangedListener(this);
        txtBusinessType.addTextChangedListener(this);
        txtShopAddress.addTextChangedListener(this);
    }

    @OnClick({R.id.txt_shop_address, R.id.txt_business_type, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_shop_address:
                mGetJsonDataUtil.showPickerView(getProxyActivity(), new GetJsonDataUtil.IGetProvinceData() {
                    @Override
                    public void getProvince(ProvinceBean provinceBean, CityBean cityBean, AreaBean areaBean) {
                        // The three picker texts are joined with no separator, so parts "A", "B"
                        // and "C" give "ABC"; the codes are stored separately in province, city
                        // and region.
                        String address = provinceBean.getPickerViewText() + cityBean.getPickerViewText() + areaBean.getPickerViewText();
                        // Setting the text fires afterTextChanged, which rechecks the submit
                        // button.
                        txtShopAddress.setText(address);
                        registerParam.setAddress(address);
                        registerParam.setProvince(provinceBean.getCode());
                        registerParam.setCity(cityBean.getCode());
                        registerParam.setRegion(areaBean.getCode());
                    }
                });
                break;
            case R.id.txt_business_type:
                getIndustry();
                break;
            case R.id.btn_commit:
                // Register first, then sign in with the same credentials
                new SignInteractor(this).loadSignUpData(getSmsVerifyCode(registerParam.getMobile(), registerParam.getCode()),
                        getRegisterParams(), new IGetDataDelegate<HttpResult>() {
                            @Override
                            public void getDataError(String error) {
                                ToastUtils.showShort(error);
                            }

                            @Override
                            public void getDataSuccess(HttpResult httpResult) {
                                // Only status 200 goes on to sign-in; any other status ends the
                                // flow here without a message.
                                if (httpResult.getStatus() == 200) {
                                    // RegisterBackDelegate.this is needed because a bare this
                                    // inside the callback would be the callback itself.
                                    new SignInteractor(RegisterBackDelegate.this).loadSignInData(getLoginAuthParam(),
                                            new IGetDataDelegate<HttpResult<List<EmployeeBean>>>() {
                                                @Override
                                                public void getDataError(String error) {
                                                    ToastUtils.showShort(error);
                                                }

                                                @Override
                                                public void getDataSuccess(HttpResult<List<EmployeeBean>> data) {
                                                    // These writes run for any response that reaches
                                                    // getDataSuccess, before the status is checked.
                                                    SPUtils.getInstance().put("mobile", registerParam.getMobile());
                                                    SPUtils.getInstance().put("password", registerParam.getPassword());
                                                    if (data.getStatus() == 200) {
                                                        List<EmployeeBean> employeeBeans = data.getData();
                                                        SignShopSelectDelegate delegate = new SignShopSelectDelegate();
                                                        Bundle arguments = new Bundle();
                                                        // The whole sign-in result travels as a serializable
                                                        // argument, together with isLogin set to 0, to the
                                                        // shop selection screen.
                                                        arguments.putSerializable("httpResult", data);
                                                        arguments.putInt("isLogin", 0);
                                                        delegate.setArguments(arguments);
                                                        getSupportDelegate().start(delegate);
                                                    }
                                                }
                                            });
                                }
                            }
                        });
                break;
        }
    }

    /**
     * Builds a JSON body with the keys mobile and code, sent as the SMS verification part of
     * sign-up.
     */
    private RequestBody getSmsVerifyCode(String mobile, String code) {
        WeakHashMap<String, String> param = new WeakHashMap<>();
        param.put("mobile", mobile);
        param.put("code", code);
        return RequestBody.Companion.create(JSON.toJSONString(param), MediaType.parse("application/json; charset=utf-8"));
    }

    private RequestBody getRegisterParams() {
        // The shop name and referrer phone are copied into the bean only here and on back; picker
        // values are already in it.
        registerParam.setName(edtShopName.getText().toString());
        registerParam.setCopartnerPhone(edtReferrerPhone.getText().toString());
        return RequestBody.Companion.create(JSON.toJSONString(registerParam), MediaType.parse("application/json; charset=utf-8"));
    }

    private void getIndustry() {
        // The reply comes back asynchronously through OnSuccess as an AllianceIndustrysBean.
        mPresenter.toModel("getIndustrys", null);
    }

    /**
     * Signs in with the mobile and password the bean already holds, the same ones just registered.
     */
    private RequestBody getLoginAuthParam() {
        WeakHashMap<String, String> param = new WeakHashMap<>();
        param.put("mobile", registerParam.getMobile());
        param.put("password", registerParam.getPassword());
        return RequestBody.Companion.create(JSON.toJSONString(param), MediaType.parse("application/json; charset=utf-8"));
    }

    @Override
    public void OnFaild(Throwable msg) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any change to the shop name, business type or address rechecks the submit button.
        isEnabled();
    }

    /**
     * Returns nothing; it sets the submit button's enabled state and text colour, white when name,
     * business type and address are all non-empty and grey otherwise.
     */
    private void isEnabled() {
        String shopName = edtShopName.getText().toString();
        String businessType = txtBusinessType.getText().toString();
        String shopAddress = txtShopAddress.getText().toString();
        if (!TextUtils.isEmpty(shopName) && !TextUtils.isEmpty(businessType) && !TextUtils.isEmpty(shopAddress)) {
            btnCommit.setEnabled(true);
            btnCommit.setTextColor(getResources().getColor(R.color.white));
        } else {
            btnCommit.setEnabled(false);
            btnCommit.setTextColor(getResources().getColor(R.color.grey_dark_font));
        }
    }

    @Override
    public <T> void OnSuccess(T msg) {
        // Other result types are ignored, and an industry reply whose status is not 200 shows no
        // picker.
        if (msg instanceof AllianceIndustrysBean) {
            AllianceIndustrysBean industrysBean = (AllianceIndustrysBean) msg;
            if (industrysBean.getStatus() == 200) {
                List<AllianceIndustrysResult> results = industrysBean.getData();
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(getProxyActivity(), new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Only the first column is used because setPicker below gets a single
                        // list; options1 indexes into results.
                        AllianceIndustrysResult result = results.get(options1);
                        registerParam.setIndustryType(result.getType());
                        registerParam.setIndustry(result.getName());
                        // Setting the label fires the watcher, which can enable submit once name
                        // and address are also filled.
                        txtBusinessType.setText(result.getName());
                    }
                })
                        .setSubmitColor(getResources().getColor(R.color.color_red_branches))
                        .setCancelColor(getResources().getColor(R.color.color_red_branches))
                        .build();

                pvOptions.setPicker(results);
                pvOptions.show();
            }
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Copies the latest typed values first so any RegisterBean subscriber receives what the
        // user entered on this screen.
        registerParam.setName(edtShopName.getText().toString());
        registerParam.setCopartnerPhone(edtReferrerPhone.getText().toString());
        EventBus.getDefault().post(registerParam);
        return super.onBackPressedSupport();
    }
}
