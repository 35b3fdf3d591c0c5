/*
 * Shows a form for adding a new goods reward entry or editing or deleting an existing GoodsResult,
 * and sends the change through the injected Presenter. onBindView sets up the header, injects and
 * attaches the presenter and fills the form from the passed entry, or creates a blank one when
 * none was given. A save click validates the fields, copies them into that same entry and posts it
 * as JSON; a delete click posts only its id. isAddOrDel records which of the two was sent, and
 * OnSuccess reads it together with the entry's id to choose the fragment result code before going
 * back.
 */
package com.briretia.cgj.delegates.main.mine.dividend;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.main.mine.dividend.bean.GoodsResult;
import com.briretia.cgj.ui.widget.EditTextJudgeNumberWatcher;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EditDividendDelegate extends ToolBarDelegate implements IView {
    @BindView(R.id.edt_product_name)
    AppCompatEditText edtProductName;
    /**
     * Entry being edited; null from the constructor means a new entry, and initView then replaces
     * it with an empty GoodsResult so save can always call its setters.
     */
    private GoodsResult result;
    @BindView(R.id.edt_product_brand)
    AppCompatEditText edtProductBrand;
    @BindView(R.id.edt_product_unit)
    AppCompatEditText edtProductUnit;
    @BindView(R.id.edt_product_spec)
    AppCompatEditText edtProductSpec;
    @BindView(R.id.txt_job)
    AppCompatTextView txtJob;
    @BindView(R.id.edt_money)
    AppCompatEditText edtMoney;
    @BindView(R.id.btn_save_product)
    AppCompatButton btnSaveProduct;
    @BindView(R.id.btn_delete_product)
    AppCompatButton btnDeleteProduct;
    @BindView(R.id.llc_bottom)
    LinearLayoutCompat llcBottom;
    /**
     * Filled by the Dagger component in initPresenter; it is null before onBindView runs.
     */
    @Inject
    Presenter mPresenter;

    /**
     * 领取身份
     */
    private Integer rewardPosition;

    /**
     * 0 after a save click and 1 after a delete click; OnSuccess reads it to tell the two
     * responses apart.
     */
    private int isAddOrDel;

    /**
     * Passing null opens the form for a new entry; a non-null entry opens it for editing with a
     * delete button.
     */
    public EditDividendDelegate(GoodsResult result) {
        this.result = result;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_edit_dividend;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter is injected and attached before the form is filled, so it is ready once a
        // button can be pressed.
        initHeader();
        initPresenter();
        initView();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("新增商品");
        setHeaderBackgroudColor(0);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        // Attaches this screen as the IView the presenter reports to, which is how OnSuccess gets
        // called.
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        edtMoney.addTextChangedListener(new EditTextJudgeNumberWatcher(edtMoney));
        // List order fixes the code mapping: index 0 pairs with rewardPosition 1 and index 1 with
        // 2, both here and in the picker callback.
        moreList = new ArrayList<>();
        moreList.add("前台销售");
        moreList.add("车间施工");

        if (result == null) {
            result = new GoodsResult();
            // A new entry has nothing on the server to delete, so the delete button is hidden.
            btnDeleteProduct.setVisibility(View.GONE);
        } else {
            btnDeleteProduct.setVisibility(View.VISIBLE);
            edtProductName.setText(result.getGoodsName());
            edtProductBrand.setText(result.getGoodsBrand());
            edtProductUnit.setText(result.getGoodsUnit());
            edtProductSpec.setText(result.getGoodsSpec());
            // Only the value 1 shows the first label; any other value, such as 2, shows the
            // second.
            txtJob.setText(result.getRewardPosition().equals(1) ? moreList.get(0) : moreList.get(1));
            rewardPosition = result.getRewardPosition();
            // The reward is shown with two decimals rounded half up, e.g. 3.456 becomes "3.46" and
            // 5 becomes "5.00".
            edtMoney.setText(String.valueOf(result.getRewardPrice().setScale(2, RoundingMode.HALF_UP)));
        }
    }

    @OnClick({R.id.btn_save_product, R.id.btn_delete_product, R.id.txt_job})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save_product:
                // The flag is set before the request goes out, so it is already in place when
                // OnSuccess runs.
                isAddOrDel = 0;
                saveProduct();
                break;
            case R.id.btn_delete_product:
                isAddOrDel = 1;
                delProduct();
                break;
            case R.id.txt_job:
                // options1 is the chosen index in moreList: 0 sets rewardPosition to 1, and any
                // other index sets it to 2.
                OptionsPickerView pickerView = new OptionsPickerView.Builder(getProxyActivity(), new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        txtJob.setText(moreList.get(options1));
                        if (options1 == 0) {
                            rewardPosition = 1;
                        } else {
                            rewardPosition = 2;
                        }
                    }
                }).setSubmitColor(getResources().getColor(R.color.color_red_branches))
                        .setCancelColor(getResources().getColor(R.color.color_red_branches))
                        .build();
                // The picker gets a single-level list, so only options1 carries a value.
                pickerView.setPicker(moreList);
                pickerView.show();
                break;
        }
    }


    private void saveProduct() {
        // All fields are read first and checked in form order; the first empty one shows a toast
        // and returns before result is changed.
        String productName = edtProductName.getText().toString();
        String productBrand = edtProductBrand.getText().toString();
        String productUnit = edtProductUnit.getText().toString();
        String productSpec = edtProductSpec.getText().toString();
        String productMoney = edtMoney.getText().toString();

        if (TextUtils.isEmpty(productName)) {
            ToastUtils.showShort("请填写产品名称");
            return;
        }
        if (TextUtils.isEmpty(productBrand)) {
            ToastUtils.showShort("请填写产品品牌");
            return;
        }
        if (TextUtils.isEmpty(productUnit)) {
            ToastUtils.showShort("请填写产品单位");
            return;
        }
        if (TextUtils.isEmpty(productSpec)) {
            ToastUtils.showShort("请填写规格型号");
            return;
        }
        if (rewardPosition == null) {
            ToastUtils.showShort("请选择领取身份");
            return;
        }
        if (TextUtils.isEmpty(productMoney)) {
            ToastUtils.showShort("请填写红包金额");
            return;
        }
        // The checked values are written into the same result object that OnSuccess later returns
        // in the bundle.
        result.setGoodsName(productName);
        result.setGoodsBrand(productBrand);
        result.setGoodsUnit(productUnit);
        result.setGoodsSpec(productSpec);
        result.setRewardPosition(rewardPosition);
        // The amount is parsed from the field text, so "12.5" becomes a BigDecimal of 12.5.
        result.setRewardPrice(new BigDecimal(productMoney));

        // The whole entry is sent as JSON, including its id when it came from an existing entry,
        // and is passed to the presenter under the key "body".
        RequestBody requestBody = RequestBody.create(JSON.toJSONString(result), MediaType.parse("application/json; charset=utf-8"));

        HashMap<String, Object> map = new HashMap<>();
        map.put("body", requestBody);
        mPresenter.toModel("postGoodsRewardSetSave", map);
    }

    private void delProduct() {
        HashMap<String, Object> map = new HashMap<>();
        // The delete button is shown only for an entry passed in, so the id comes from that loaded
        // entry.
        map.put("id", result.getId());
        mPresenter.toModel("delGoodsRewardSetDel", map);
    }

    private List<String> moreList;

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof HttpResult) {
            if (((HttpResult) oBean).getStatus() == 200) {
                // An entry with an id returns code 1 with the updated entry after a save, or code
                // 2 after a delete; an entry without an id returns code 0 and no data.
                if (result.getId() != null) {
                    if (isAddOrDel == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("body", result);
                        setFragmentResult(1, bundle);
                    } else if (isAddOrDel == 1) {
                        setFragmentResult(2, null);
                    }
                } else {
                    setFragmentResult(0, null);
                }
                ToastUtils.showShort("操作成功");
                // The screen closes only after the fragment result has been set, so the caller
                // receives it.
                getProxyActivity().onBackPressedSupport();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }
}
