/*
 * Screen that adds a new employee or edits an existing one, chosen by the DelegateType argument,
 * where 0 means add. onBindView reads the arguments and the stored shop name first, then fills the
 * views, sets up the header and finally injects and attaches the presenter. initView depends on
 * the fields that getArgumentss has set. Text watchers on the name, phone and type fields keep the
 * commit button enabled only while all three are non-empty. The commit click builds a JSON body
 * and hands it to the presenter as postEditOrAddspEmp. OnSuccess then opens AppendEmpDelegate with
 * the new id in add mode, or goes back in edit mode.
 */
package com.briretia.cgj.delegates.main.mine.addemp;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvatia.common.config.ConfigManager;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 新增、编辑员工
 */
public class AddEmpDelegate extends ToolBarDelegate implements TextWatcher, IView {
    @BindView(R.id.txt_shop_name)
    AppCompatTextView txtShopName;
    @BindView(R.id.edt_emp_name)
    AppCompatEditText edtEmpName;
    @BindView(R.id.edt_emp_phone)
    AppCompatEditText edtEmpPhone;
    @BindView(R.id.txt_emp_type)
    AppCompatTextView txtEmpType;
    @BindView(R.id.btn_add_commit)
    AppCompatButton mBtnAddCommit;
    @BindView(R.id.rb_is_pingan_admin)
    RadioButton rbisPinganAdmin;
    private String shopName;
    private String empTypeName;
    private String empName;
    private String mobile;
    /**
     * Read from the arguments; when it equals 1 the employee type view is disabled, so the type
     * picker cannot be opened.
     */
    private Integer isAdmin;
    /**
     * empType is the type code sent to the server. It starts from the arguments and is replaced by
     * the picker position plus one, so 前台 gives 1 and 总经理 gives 5.
     */
    private Integer spEmpId, empType;
    /**
     * 0 selects add mode; any other value selects edit mode, which also sends spEmpId and locks
     * the phone field.
     */
    private Integer delegateType;
    private CommonPopupWindow popupWindow;
    @Inject
    Presenter mPresenter;

    /**
     * Kept by the click handler rather than read from the RadioButton, so a second click can clear
     * it; sent to the server as 1 or 0.
     */
    private boolean isPinganAdmin = false;

    @Override
    public Object setLayout() {
        return R.layout.delegate_add_emp;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Must run before initView, which reads delegateType, isAdmin and the prefilled values set
        // here.
        getArgumentss();
        initView();
        initHeader();
        initPresenter();
    }

    private void initPresenter() {
        // Injection must come before onAttach, which is called on the injected mPresenter.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, this.getProxyActivity());
    }

    private void initView() {
        // Watchers are attached before the setText calls below, so prefilling fires
        // afterTextChanged. The commit button therefore starts enabled only when name, phone and
        // type all have text; in add mode the type is still empty.
        edtEmpName.addTextChangedListener(this);
        edtEmpPhone.addTextChangedListener(this);
        txtEmpType.addTextChangedListener(this);
        txtShopName.setText(shopName);
        edtEmpName.setText(empName);
        edtEmpPhone.setText(mobile);

        rbisPinganAdmin.setChecked(isPinganAdmin);

        if (delegateType == 0) {
            setTitles("新增员工", true);
            mBtnAddCommit.setText("确认添加");
        } else {
            setTitles("编辑员工", true);
            mBtnAddCommit.setText("确认编辑");
            txtEmpType.setText(empTypeName);
            // In edit mode the phone number is shown but cannot be changed.
            edtEmpPhone.setEnabled(false);
        }
        if (isAdmin == 1) {
            txtEmpType.setEnabled(false);
        }
        setHeaderBackgroudColor(0);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        setHeaderBackgroudColor(0);
    }

    @OnClick({R.id.txt_emp_type, R.id.btn_add_commit, R.id.rb_is_pingan_admin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_is_pingan_admin:
                // A RadioButton cannot be unchecked by clicking it again, so the flag is flipped
                // here and pushed back to the view.
                isPinganAdmin = !isPinganAdmin;
                rbisPinganAdmin.setChecked(isPinganAdmin);

                break;
            case R.id.txt_emp_type:
                final List<String> list = new ArrayList<>();
                list.add("前台");
                list.add("技师");
                list.add("库房");
                list.add("财务");
                list.add("总经理");
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(getProxyActivity(), new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        empType = (options1 + 1);
                        // Example: choosing 技师 at index 1 stores empType 2 and shows 技师, which
                        // also fires afterTextChanged and may enable the commit button.
                        txtEmpType.setText(list.get(options1));
                    }
                }).setSubmitColor(getResources().getColor(R.color.color_red_branches))
                        .setCancelColor(getResources().getColor(R.color.color_red_branches))
                        .build();
                // A single-level list, so only options1 matters in the callback.
                pvOptions.setPicker(list);
                pvOptions.show();
                break;
            case R.id.btn_add_commit:
                String empName = edtEmpName.getText().toString();
                String empMobile = edtEmpPhone.getText().toString();
                String empTypes = txtEmpType.getText().toString();

                // Only the phone is checked here; name and type are guarded by the button being
                // disabled while either is empty.
                if (TextUtils.isEmpty(empMobile)) {
                    ToastUtils.showShort(ConfigManager.getResources().getString(R.string.mobile_error));
                    return;
                }


                // isPinganAdmin is sent as 1 or 0, and empType is whatever the arguments or the
                // picker last set.
                WeakHashMap<String, Object> param = new WeakHashMap<>();
                param.put("empName", empName);
                param.put("empType", empType);
                param.put("empMobile", empMobile);
                param.put("isPinganAdmin", isPinganAdmin ? 1 : 0);
                if (delegateType != 0)
                    param.put("spEmpId", spEmpId); //编辑员工传spEmpId

                // The JSON body is put in a map under the key body and passed to the presenter
                // with the request name postEditOrAddspEmp.
                RequestBody requestBody = getAuthParam(param);
                HashMap<String, RequestBody> map = new HashMap<>();
                map.put("body", requestBody);
                mPresenter.toModel("postEditOrAddspEmp", map);
                break;
        }
    }


    public void getArgumentss() {
        // The shop name comes from shared preferences, not from the arguments.
        shopName = SPUtils.getInstance().getString("shopName");
        Bundle bundle = getArguments();
        // getInt returns 0 for an absent key, so a missing DelegateType means add mode, and
        // missing spEmpId, empType or isAdmin become 0.
        delegateType = bundle.getInt("DelegateType");
        spEmpId = bundle.getInt("spEmpId");
        empTypeName = bundle.getString("empTypeName");
        empType = bundle.getInt("empType");
        empName = bundle.getString("empName");
        mobile = bundle.getString("mobile");
        isAdmin = bundle.getInt("isAdmin");
        isPinganAdmin = bundle.getBoolean("isPinganAdmin",false);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // Called for any of the three watched fields; it re-reads all three instead of using s.
        String empNames = edtEmpName.getText().toString();
        String empNums = edtEmpPhone.getText().toString();
        String empTypes = txtEmpType.getText().toString();
        //验证输入情况
        if (TextUtils.isEmpty(empNames) || TextUtils.isEmpty(empNums) || TextUtils.isEmpty(empTypes)) {
            mBtnAddCommit.setEnabled(false);
        } else {
            mBtnAddCommit.setEnabled(true);

        }

    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Acts only on an HttpResult with status 200; any other result, and OnFaild, leave the
        // screen unchanged.
        if (oBean instanceof HttpResult) {
            HttpResult result = (HttpResult) oBean;
            if (result.getStatus() == 200) {
                if (delegateType == 0) {
                    List data = (List) result.getData();
                    if (data != null && data.size() > 0) {
                        AppendEmpDelegate emp = new AppendEmpDelegate();
                        Bundle bundle = new Bundle();
                        // The id may be rendered with a decimal part, so text after the first dot
                        // is dropped: 57.0 becomes 57.
                        bundle.putInt("empId", Integer.valueOf(String.valueOf(data.get(0)).split("\\.")[0]));
                        emp.setArguments(bundle);
                        // Replaces this screen with the QR code screen for the new employee.
                        startWithPop(emp);
                    }
                } else {
                    // Edit mode simply returns to the previous screen.
                    getProxyActivity().onBackPressedSupport();
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * 把参数组装成json格式
     */
    private RequestBody getAuthParam(WeakHashMap<String, Object> param) {

        // Serializes the map with fastjson and sends it as a UTF-8 JSON body.
        RequestBody body = RequestBody.Companion.create(
                MediaType.parse("application/json; charset=utf-8"),
                JSON.toJSONString(param));
        return body;
    }

    /**
     * Shows each string in the customer_source_item_tv view of the given row layout.
     */
    private class ListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ListAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.customer_source_item_tv, item);
        }
    }


}
