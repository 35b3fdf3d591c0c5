/*
 * Screen for adding a new product. On startup it asks the presenter for a generated product code.
 * The user picks a product attribute from a fixed list and a business type from a server list, and
 * the form is checked and sent as a JSON body. Every presenter result arrives in OnSuccess and is
 * told apart by its bean class. The four price fields share a mirroring scheme: flags in
 * mInputList, kept by FocusChange and TextChangeListener1, decide whether a price typed in one
 * field is copied into the other three. Leaving with a filled form goes through a confirmation
 * popup.
 */
package com.briretia.cgj.delegates.seek;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.delegates.seek.bean.ParentProjectBean;
import com.briretia.cgj.delegates.seek.bean.ProductCodeBean;
import com.briretia.cgj.delegates.seek.bean.QueryMaterialsResult;
import com.briretia.cgj.delegates.seek.bean.ShopPart;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.widget.EditTextJudgeNumberWatcher;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 新增商品
 */
public class NewMaterialsDelegate extends ToolBarDelegate implements IView {

    /**
     * Set by initPresenter. Every request on this screen goes through its toModel call, and the
     * results come back through OnSuccess.
     */
    @Inject
    Presenter mPresenter;

    @BindView(R.id.material_attribute_go)
    TextView materialsAttributeTv;

    @BindView(R.id.materials_OE_et)
    EditText materialsOEEt;
    @BindView(R.id.materials_oem_et)
    EditText materialsOEMEt;

    @BindView(R.id.materials_brand_et)
    EditText materialsBrandEt;


    @BindView(R.id.materials_name_et)
    EditText materialsNameEt;

    @BindView(R.id.materials_unit_et)
    EditText materialsUnitEt;

    @BindView(R.id.materials_model_et)
    EditText materialsModelEt;

    @BindView(R.id.materials_type_rl)
    RelativeLayout materialsTypeRl;
    @BindView(R.id.material_attribute_rl)
    RelativeLayout materialsAttributeRl;

    @BindView(R.id.materials_type_go)
    TextView materialsTypeTv;

    @BindView(R.id.car_type_et)
    EditText carTypeEt;

    /**
     * Holds whichever popup was built last: the attribute list, the business type list or the
     * leave confirmation. Item and button handlers dismiss through this field, so it must point at
     * the popup now showing.
     */
    private CommonPopupWindow popupWindow;

    //商品属性
    private Integer property;

    /**
     * The four price inputs are personal owner price, personal member price, company owner price
     * and company member price. In this order they are also the entries of mInputViewList.
     */
    @BindView(R.id.materials_price_et)
    EditText materialsPriceEt;
    @BindView(R.id.materials_price_vip_et)
    EditText materialsPriceVipEt;
    @BindView(R.id.unit_price_et)
    EditText unitPriceEt;

    @BindView(R.id.unit_price_vip_et)
    EditText unitPriceVipEt;
    /**
     * Reused across submits: each submit overwrites its four prices and puts it into the request
     * map under shopPart.
     */
    ShopPart shopPart = new ShopPart();
    /**
     * Read from the fromType argument. A value of 1 adds the stored orderUuid to the submitted
     * product.
     */
    private int mType;


    @Override
    public Object setLayout() {
        return R.layout.delegate_new_materials;
    }

    /**
     * Order matters here: initPresenter injects mPresenter, so getProductCode, which calls it,
     * must run after it.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        initView();
        initHeader();
        getArgument();
        initPresenter();
        getProductCode();
    }


    private void getArgument() {
        // Needs arguments to be set. A missing fromType key reads as 0 from Bundle.getInt, so no
        // orderUuid is sent.
        mType = this.getArguments().getInt("fromType");
    }


    /**
     * 获取一个商品编码
     */
    private void getProductCode() {
        // The getCode request takes no parameters. Its ProductCodeBean result pre-fills the
        // product code field in OnSuccess.
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.toModel("getCode", map);
    }

    private boolean isDelete;
    private void initView() {
        // Each price field gets its own watcher, which copies typed text into the other fields
        // while mirroring is on.
        materialsPriceEt.addTextChangedListener(new TextChangeListener1(materialsPriceEt));
        materialsPriceVipEt.addTextChangedListener(new TextChangeListener1(materialsPriceVipEt));
        unitPriceEt.addTextChangedListener(new TextChangeListener1(unitPriceEt));
        unitPriceVipEt.addTextChangedListener(new TextChangeListener1(unitPriceVipEt));

        // Focus changes decide whether mirroring stays on; see FocusChange.
        materialsPriceEt.setOnFocusChangeListener(new FocusChange());
        materialsPriceVipEt.setOnFocusChangeListener(new FocusChange());
        unitPriceEt.setOnFocusChangeListener(new FocusChange());
        unitPriceVipEt.setOnFocusChangeListener(new FocusChange());


        // Start with four false flags, meaning no price has been set, so the first typed price is
        // copied into all four fields.
        for (int i = 0; i <4; i++) {
            mInputList.add(false);
        }

        mInputViewList.add(materialsPriceEt);
        mInputViewList.add(materialsPriceVipEt);
        mInputViewList.add(unitPriceEt);
        mInputViewList.add(unitPriceVipEt);

    }

    /**
     * When a price field gains focus, resets the flags to four false if all prices are empty.
     * Otherwise it inserts a true flag at the front, which turns mirroring off for later typing.
     */
    class FocusChange implements View.OnFocusChangeListener {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            isDelete =false;
            if (hasFocus) {
                // Returns early when mUnbinder is null, before any bound view is read.
                if (mUnbinder == null)
                    return;
                // All four prices are read to decide whether any of them has a value yet.
                String materialsPriceStr = materialsPriceEt.getText().toString();
                String materialsPriceVipStr = materialsPriceVipEt.getText().toString();
                String unitPriceStr = unitPriceEt.getText().toString();
                String unitPriceVipStr = unitPriceVipEt.getText().toString();
                if (TextUtils.isEmpty(materialsPriceStr) && TextUtils.isEmpty(materialsPriceVipStr)&&TextUtils.isEmpty(unitPriceStr)&&TextUtils.isEmpty(unitPriceVipStr)) {
                    mInputList.clear();
                    for (int i = 0; i < 4; i++) {
                        mInputList.add(false);
                    }
                } else  {
                    // Inserts rather than replaces, so the list grows by one on each such focus
                    // gain. A single true entry is enough for TextChangeListener1 to stop
                    // mirroring.
                    mInputList.add(0, true);
                }
            }
        }
    }


    /**
     * 初始化标题栏
     */
    @SuppressLint("ClickableViewAccessibility")
    public void initHeader() {

        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());

        setMiddleTitle("新增商品");
        setHeaderBackgroudColor(0);
        // The back arrow takes the same path as the system back key, so a filled form brings up
        // the confirmation.
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBackPressed();
            }
        });
    }


    private void initPresenter() {
        // Must run before any use of mPresenter. onAttach hands this delegate over as the IView
        // that receives OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }


    /**
     * Dispatches on the result's class: a QueryMaterialsResult answers the submit, a
     * ParentProjectBean the business type request, and a ProductCodeBean the code request. Each
     * check is independent.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        //新增商品返回值
        if (oBean instanceof QueryMaterialsResult) {
            QueryMaterialsResult bean = (QueryMaterialsResult) oBean;
            // Status 200 means the product was created. 400 is shown as the code already existing,
            // and any other status shows nothing.
            if (bean.getStatus() == 200) {
                //自定义一个提示框
                View tipsView = ViewUtils.layoutId2View(R.layout.view_sign_right_tips);
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(true).show(tipsView);
                ((AppCompatTextView) tipsView.findViewById(R.id.txt_sign_right)).setText("商品创建成功");
                // Expects at least one element in data. The first element is handed back to the
                // calling fragment under the key data before leaving.
                QueryMaterialsResult.DataBean dataBean = bean.getData().get(0);
                Bundle data = new Bundle();
                data.putSerializable("data", dataBean);
                // The result is set before popping, so the previous screen receives it when it
                // returns.
                setFragmentResult(0, data);
                getProxyActivity().onBackPressedSupport();

            }else if (bean.getStatus() == 400){
                ToastUtils.showShort("该商品编码已经存在");
            }
        }
        //业务类型
        if (oBean instanceof ParentProjectBean) {
            ParentProjectBean bean = (ParentProjectBean) oBean;
            if (bean.getStatus() == 200) {
                // The popup lists these items. Picking one sets the visible name and parentNo,
                // which the submit sends as parentName and parentNo.
                List<ParentProjectBean.DataBean> data = bean.getData();
                CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(getContext());
                builder.setView(R.layout.popup_customer_source);
                builder.setBackGroundLevel(0.5f);
                builder.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                builder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView title = view.findViewById(R.id.pup_title_name);
                        title.setText("选择业务类型");
                        RecyclerView customer_source_recyclerview = view.findViewById(R.id.customer_source_recyclerview);
                        customer_source_recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        customer_source_recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
                        ParentProjectAdapter adapter = new ParentProjectAdapter(R.layout.customer_source_recycler_item, data);
                        customer_source_recyclerview.setAdapter(adapter);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // data is the list from this response, captured by the handler, so
                                // position indexes the same items the adapter shows.
                                materialsTypeTv.setText(data.get(position).getName());
                                parentNo = data.get(position).getNo();
                                popupWindow.dismiss();
                            }
                        });
                    }
                });
                // Assigned before showing, so the item click handler dismisses this popup.
                popupWindow = builder.create();
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
            } else {
                ToastUtils.showShort(bean.getMessage());
            }
        }
        //商品编码
        if (oBean instanceof ProductCodeBean) {
            ProductCodeBean bean = (ProductCodeBean) oBean;
            List<String> codeList = bean.getData();
            // Only the first code is used; otherwise the field is left unchanged.
            if (ListUtils.isNotEmpty(codeList)) {
                String code = codeList.get(0);
                materialsOEMEt.setText(code);
            }
        }
    }


    //新增商品
    private RequestBody getNewMaterialsAuthParam(WeakHashMap param) {
        // Serializes the map with fastjson and wraps it as a UTF-8 JSON request body. fastjson's
        // default output leaves out null values, such as an attribute that was never chosen.
        String value = JSON.toJSONString(param);
        RequestBody body = RequestBody.Companion.create(value, MediaType.parse("application/json; charset=utf-8"));
        return body;
    }

    /**
     * Number of the chosen business type. It stays null until one is picked from the popup, and
     * isUpdate treats null as untouched.
     */
    private Integer parentNo;

    /**
     * Handles the attribute row, the business type row and the submit button.
     */
    @OnClick({R.id.materials_type_rl, R.id.material_attribute_rl, R.id.new_materials_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //商品属性
            case R.id.material_attribute_rl:
                // Built fresh on each tap from a fixed list of three attributes.
                CommonPopupWindow.Builder builder1 = new CommonPopupWindow.Builder(getContext());
                builder1.setView(R.layout.popup_customer_source);
                builder1.setBackGroundLevel(0.5f);
                builder1.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                builder1.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        List<String> strings = new ArrayList<>();
                        strings.add("原厂件");
                        strings.add("品牌件");
                        strings.add("副厂件");
                        TextView title = view.findViewById(R.id.pup_title_name);
                        title.setText("选择商品属性");
                        RecyclerView customer_source_recyclerview = view.findViewById(R.id.customer_source_recyclerview);
                        customer_source_recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        customer_source_recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
                        AttributeAdapter adapter = new AttributeAdapter(R.layout.customer_source_recycler_item, strings);
                        customer_source_recyclerview.setAdapter(adapter);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                materialsAttributeTv.setText(strings.get(position));
                                // Stores a 1-based code: 原厂件 gives 1, 品牌件 gives 2, 副厂件 gives 3.
                                property = position + 1;
                                popupWindow.dismiss();
                            }
                        });
                    }
                });
                popupWindow = builder1.create();
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
                break;
            //业务类型
            case R.id.materials_type_rl:
                // Fetches the business types with no parameters. The popup is built in OnSuccess
                // once they arrive.
                mPresenter.toModel("findParentItem", null);
                break;
            case R.id.new_materials_btn:
                String materialsOEMStr = materialsOEMEt.getText().toString();
                String materialsNameStr = materialsNameEt.getText().toString();
                String materialsParentStr = materialsTypeTv.getText().toString();
                String materialsUnitStr = materialsUnitEt.getText().toString();

                String materialsPriceStr = materialsPriceEt.getText().toString();
                String materialsPriceVipStr = materialsPriceVipEt.getText().toString();
                String unitPriceStr = unitPriceEt.getText().toString();
                String unitPriceVipStr = unitPriceVipEt.getText().toString();
                // Required fields are checked in screen order. The first empty one shows its
                // toast, and break leaves the switch without sending.
                if (materialsOEMStr.isEmpty()) {
                    ToastUtils.showShort("商品编码不能为空");
                    break;
                } else if (materialsNameStr.isEmpty()) {
                    ToastUtils.showShort("商品名称不能为空");
                    break;
                } else if (materialsParentStr.isEmpty()) {
                    ToastUtils.showShort("请选择适用业务类型");
                    break;
                } else if (materialsUnitStr.isEmpty()) {
                    ToastUtils.showShort("商品单位不能为空");
                    break;
                }else if (materialsPriceStr.isEmpty()){
                    ToastUtils.showShort("个人车主售价不能为空");
                    break;
                }else if (materialsPriceVipStr.isEmpty()){
                    ToastUtils.showShort("个人车主-会员售价不能为空");
                    break;
                }else if (unitPriceStr.isEmpty()){
                    ToastUtils.showShort("单位车主售价不能为空");
                    break;
                }else if (unitPriceVipStr.isEmpty()){
                    ToastUtils.showShort("单位车主-会员售价不能为空");
                    break;
                }
                // Brand, spec, car models and OE number are optional and sent as typed, empty
                // strings included.
                WeakHashMap<String, Object> infoMap = new WeakHashMap<>();
                infoMap.put("code", materialsOEMStr);
                infoMap.put("name", materialsNameStr);
                infoMap.put("parentName", materialsParentStr);
                infoMap.put("parentNo", parentNo);
                infoMap.put("unit", materialsUnitStr);


                // These prices come from fields already checked as non-empty. Double.parseDouble
                // throws on text that is not a number. BigDecimal.valueOf uses the double's
                // shortest string form, so 12.50 becomes 12.5.
                shopPart.setPeoplePrice(BigDecimal.valueOf(Double.parseDouble(materialsPriceStr)));
                shopPart.setPeopleMemberPrice(BigDecimal.valueOf(Double.parseDouble(materialsPriceVipStr)));
                shopPart.setCompanyPrice(BigDecimal.valueOf(Double.parseDouble(unitPriceStr)));
                shopPart.setCompanyMemberPrice(BigDecimal.valueOf(Double.parseDouble(unitPriceVipStr)));

                infoMap.put("shopPart", shopPart);
                infoMap.put("partBrand", materialsBrandEt.getText().toString());
                infoMap.put("property", property);
                infoMap.put("spec", materialsModelEt.getText().toString());
                infoMap.put("appModels", carTypeEt.getText().toString());
                infoMap.put("oldCode", materialsOEEt.getText().toString());
                // The saved orderUuid is attached only when the screen was opened with fromType 1.
                if (mType == 1){
                    infoMap.put("orderUuid", SPUtils.getInstance().getString("orderUuid"));
                }
                //新增商品
                RequestBody newMaterialsRequest = getNewMaterialsAuthParam(infoMap);
                HashMap<String, Object> newMaterialsMap = new HashMap<>();
                newMaterialsMap.put("body", newMaterialsRequest);
                mPresenter.toModel("newMaterials", newMaterialsMap);
                break;
        }
    }

    /**
     * Rows show a 1-based index before the text, so position 0 holding 原厂件 reads 1.原厂件.
     */
    public class AttributeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public AttributeAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.customer_source_item_tv, helper.getLayoutPosition() + 1 + "." + item);
        }
    }

    /**
     * Shows each business type's name. Joining with an empty string turns a null name into the
     * text null.
     */
    public class ParentProjectAdapter extends BaseQuickAdapter<ParentProjectBean.DataBean, BaseViewHolder> {

        public ParentProjectAdapter(int layoutResId, @Nullable List<ParentProjectBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ParentProjectBean.DataBean item) {
            helper.setText(R.id.customer_source_item_tv, item.getName() + "");
        }
    }

    @Override
    public void OnFaild(Throwable s) {

    }

    /**
     * Consumes every back press and routes it through getBackPressed, so the confirmation can
     * appear.
     */
    @Override
    public boolean onBackPressedSupport() {
        getBackPressed();
        return true;
    }

    /**
     * Returns true only when every checked text field is empty and neither a business type nor an
     * attribute has been chosen, that is, when leaving loses nothing.
     */
    private boolean isUpdate() {
        String materialsOEMStr = materialsOEMEt.getText().toString();
        String materialsNameStr = materialsNameEt.getText().toString();
        String materialsUnitStr = materialsUnitEt.getText().toString();

        String materialsPriceStr = materialsPriceEt.getText().toString();
        String materialsPriceVipStr = materialsPriceVipEt.getText().toString();
        String unitPriceStr = unitPriceEt.getText().toString();
        String unitPriceVipStr = unitPriceVipEt.getText().toString();

        String materialsBrandStr = materialsBrandEt.getText().toString();
        String materialsModelStr = materialsModelEt.getText().toString();
        String carModelStr = carTypeEt.getText().toString();

        return (materialsOEMStr.isEmpty() && materialsNameStr.isEmpty()
                && parentNo ==null && materialsUnitStr.isEmpty()
                && materialsPriceStr.isEmpty() && materialsPriceVipStr.isEmpty()
                && unitPriceStr.isEmpty() && unitPriceVipStr.isEmpty()
                && materialsBrandStr.isEmpty() && property == null
                && materialsModelStr.isEmpty() && carModelStr.isEmpty());

    }

    /**
     * Leaves at once when isUpdate reports an untouched form. Otherwise it shows a centered popup
     * that offers to leave without saving or to keep editing.
     */
    @SuppressLint("SetTextI18n")
    public void getBackPressed() {
        if (isUpdate()) {
            getProxyActivity().onBackPressedSupport();
        } else {
            if (popupWindow != null) {
                popupWindow = null;
            }
            CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(getContext());
            builder.setView(R.layout.dialog_unfreeze);
            builder.setBackGroundLevel(0.5f);
            builder.setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, 350);
            builder.setOutsideTouchable(true);
            builder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                @Override
                public void getChildView(View view, int layoutResId) {
                    TextView title = (TextView) view.findViewById(R.id.text_top);
                    TextView callPhone = view.findViewById(R.id.text_bottom);
                    TextView cancel = view.findViewById(R.id.cancel_btn);
                    TextView confirm = view.findViewById(R.id.confirm_btn);
                    title.setVisibility(View.GONE);
                    callPhone.setText("返回后，系统不会保存已有编辑的信息");
                    callPhone.setTextSize(14);
                    callPhone.setTextColor(Color.parseColor("#333333"));
                    cancel.setText("取消编辑");
                    cancel.setTextSize(14);
                    confirm.setTextSize(14);
                    confirm.setText("继续编辑");

                    // Leaves first, then dismisses through the field, which holds this dialog
                    // because it was assigned before showing.
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getProxyActivity().onBackPressedSupport();
                            popupWindow.dismiss();
                        }
                    });
                    // Only closes the dialog and keeps the form as it is.
                    confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                        }
                    });


                }
            });
            popupWindow = builder.create();
            popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Mirroring flags shared by the focus and text listeners. Mirroring runs only while every
     * entry is false, and the list starts at four entries and is reset to four.
     */
    List<Boolean> mInputList = new ArrayList<>();
    /**
     * The four price fields that a mirrored value is written into, filled once in initView.
     */
    List<EditText> mInputViewList = new ArrayList<>();


    /**
     * Watcher for one price field. After the base class handles a change, it copies the text into
     * the other three when mirroring is on and this field has focus. Once all four prices are
     * empty, it turns mirroring back on.
     */
    class TextChangeListener1 extends EditTextJudgeNumberWatcher {
        boolean isEdit = false;
        EditText editText;

        public TextChangeListener1(EditText editText) {
            super(editText);
            this.editText = editText;
        }


        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            // isEdit ends true as soon as any flag is true, and false if all are false.
            for (int i = 0; i <mInputList.size(); i++) {
                if (mInputList.get(i)) {
                    isEdit = true;
                    break;
                } else {
                    isEdit = false;
                }
            }

            boolean empty = editText.getText().toString().isEmpty();
            // The focus check stops copies from echoing: setText on the other fields runs their
            // watchers too, but those fields lack focus, so they copy nothing back. Example:
            // typing 5 into an empty form fills all four prices with 5. After focusing another
            // price and typing 0, only that field becomes 50.
            if (!isEdit && editText.hasFocus()) {

                for (int i = 0; i < mInputViewList.size(); i++) {
                    if (mInputViewList.get(i) != editText) {
                        mInputViewList.get(i).setText(s.toString());

                    }
                }
            }
            String materialsPriceStr = materialsPriceEt.getText().toString();
            String materialsPriceVipStr = materialsPriceVipEt.getText().toString();
            String unitPriceStr = unitPriceEt.getText().toString();
            String unitPriceVipStr = unitPriceVipEt.getText().toString();
            // Clearing all four prices restores four false flags, so the next typed price is
            // mirrored again.
            if (TextUtils.isEmpty(materialsPriceStr) && TextUtils.isEmpty(materialsPriceVipStr)&& TextUtils.isEmpty(unitPriceStr)&& TextUtils.isEmpty(unitPriceVipStr)) {
                mInputList.clear();
                isDelete = false;
                for (int i = 0; i < 4; i++) {
                    mInputList.add(false);
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            super.beforeTextChanged(s, start, count, after);
        }

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
        }
    }
}
