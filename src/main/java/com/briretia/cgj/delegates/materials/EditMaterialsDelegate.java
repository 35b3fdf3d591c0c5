/*
 * Lets the user edit or delete one existing material record that arrives in the fragment arguments
 * under "materialsDate", and sends the results through the injected Presenter. getArgumentss
 * copies the record into the input fields. Save checks the required fields, builds a JSON body and
 * calls "editMaterials"; delete confirms in a popup and calls "deleteMaterials"; the business type
 * picker calls "findParentItem". Answers come back through OnSuccess, which uses the shared
 * btnType to pick the success text. On back, isUpdate compares the fields with the original
 * record, and a discard prompt appears only when something differs.
 */
package com.briretia.cgj.delegates.materials;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.delegates.seek.bean.ParentProjectBean;
import com.briretia.cgj.delegates.seek.bean.QueryMaterialsResult;
import com.briretia.cgj.delegates.seek.bean.ShopPart;
import com.briretia.cgj.ui.util.MobileUtil;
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
 * A toolbar screen that also acts as the presenter's IView, so server answers for all three
 * requests arrive in OnSuccess or OnFaild.
 */
public class EditMaterialsDelegate extends ToolBarDelegate implements IView {

    @BindView(R.id.materials_oem_et)
    EditText materialsOEMEt;
    @BindView(R.id.materials_name_et)
    EditText materialsNameEt;
    @BindView(R.id.materials_type_go)
    TextView materialsTypeTv;
    @BindView(R.id.materials_type_rl)
    RelativeLayout materialsTypeRl;
    @BindView(R.id.materials_unit_et)
    EditText materialsUnitEt;
    @BindView(R.id.materials_price_et)
    EditText materialsPriceEt;
    @BindView(R.id.materials_price_vip_et)
    EditText materialsPriceVipEt;
    @BindView(R.id.unit_price_et)
    EditText unitPriceEt;
    @BindView(R.id.unit_price_vip_et)
    EditText unitPriceVipEt;
    @BindView(R.id.materials_OE_et)
    EditText materialsOEEt;
    @BindView(R.id.materials_brand_et)
    EditText materialsBrandEt;
    @BindView(R.id.material_attribute_go)
    TextView materialsAttributeTv;//属性
    @BindView(R.id.material_attribute_rl)
    RelativeLayout materialsAttributeRl;//属性
    @BindView(R.id.materials_model_et)
    EditText materialsModelEt;//规格型号
    @BindView(R.id.car_type_et)
    EditText carTypeEt;//车型
    @BindView(R.id.delete_materials_btn)
    TextView deleteMaterialsBtn;
    @BindView(R.id.save_materials_btn)
    TextView saveMaterialsBtn;


    /**
     * Filled by the Dagger component in initPresenter, so any request must come after onBindView
     * has finished.
     */
    @Inject
    Presenter mPresenter;

    /**
     * One field shared by every popup on this screen; each dismiss handler reads it when clicked,
     * so the field must point to whichever popup is showing.
     */
    private CommonPopupWindow popupWindow;
    /**
     * Record id taken from the arguments; it is sent as "partId" on delete and as "id" on save.
     */
    private long partId;
    /**
     * Set to 0 before a save request and to 1 before a delete request; OnSuccess reads it to
     * choose the toast text.
     */
    private int btnType;
    /**
     * Starts as the record's property; the attribute picker replaces it with the 1-based index of
     * the chosen entry.
     */
    private Integer property;
    /**
     * Starts as the record's parentNo; the business type picker replaces it with the chosen item's
     * number.
     */
    private Integer parentNo;
    /**
     * The original record, kept unchanged so that isUpdate can compare the edited fields against
     * it.
     */
    private QueryMaterialsResult.DataBean data;
    /**
     * Reused on every save; only its four prices are set here before it is nested under
     * "shopPart".
     */
    ShopPart shopPart=new ShopPart();

    @Override
    public Object setLayout() {
        return R.layout.delegate_edit_materials;
    }

    /**
     * Order matters: the number watchers go on first, so the prices written by getArgumentss
     * already pass through them, and the presenter is attached last.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        initView();

        getArgumentss();

        initHeader();

        initPresenter();
    }

    /**
     * Each of the four price fields gets its own watcher instance, bound to that field.
     */
    private void initView() {
        materialsPriceEt.addTextChangedListener(new EditTextJudgeNumberWatcher(materialsPriceEt));
        materialsPriceVipEt.addTextChangedListener(new EditTextJudgeNumberWatcher(materialsPriceVipEt));
        unitPriceEt.addTextChangedListener(new EditTextJudgeNumberWatcher(unitPriceEt));
        unitPriceVipEt.addTextChangedListener(new EditTextJudgeNumberWatcher(unitPriceVipEt));

    }

    /**
     * Builds the Dagger component, injects mPresenter, then attaches this view and the host
     * activity to it.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * The toolbar back arrow goes through getBackPressed, the same path as the system back key, so
     * it gets the same unsaved-changes check.
     */
    private void initHeader() {
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBackPressed();
            }
        });
        setMiddleTitle("编辑商品");
    }

    /**
     * Reads the record from the arguments and fills the form. It expects getArguments() to hold a
     * DataBean under "materialsDate", and it must run before isUpdate, which reads data, parentNo
     * and property.
     */
    @SuppressLint("CheckResult")
    public void getArgumentss() {
        Bundle arguments = getArguments();
        QueryMaterialsResult.DataBean materialsDate = (QueryMaterialsResult.DataBean) arguments.get("materialsDate");
        data = materialsDate;
        parentNo = data.getParentNo();
        String parentName = data.getParentName();
        String code = data.getCode();
        String name = data.getName();
        String unit = data.getUnit();
        double peoplePrice = data.getPeoplePrice();
        double peopleMemberPrice = data.getPeopleMemberPrice();
        double companyPrice = data.getCompanyPrice();
        double companyMemberPrice = data.getCompanyMemberPrice();
        String partBrand = data.getPartBrand();
        String propertyName = data.getPropertyName();
        String spec = data.getSpec();
        String appModels = data.getAppModels();
        partId = data.getPartId();
        property = data.getProperty();

        // Text fields are filled only when the stored value is non-null and non-empty; otherwise
        // the layout's initial text stays in place.
        if (null != code && !code.isEmpty()) {
            materialsOEMEt.setText(data.getCode() + "");
        }
        if (null != name && !name.isEmpty()) {
            materialsNameEt.setText(data.getName() + "");
        }
        if (null != parentName && !parentName.isEmpty()) {
            materialsTypeTv.setText(parentName);
        }
        if (null != unit && !unit.isEmpty()) {
            materialsUnitEt.setText(data.getUnit() + "");
        }


        // Prices are always written, formatted by MobileUtil.set2num after a cast to float.
        // isUpdate formats them the same way, so an untouched price compares equal.
        materialsPriceEt.setText(MobileUtil.set2num((float) peoplePrice) + "");
        materialsPriceVipEt.setText(MobileUtil.set2num((float) peopleMemberPrice) + "");


        unitPriceEt.setText(MobileUtil.set2num((float) companyPrice) + "");
        unitPriceVipEt.setText(MobileUtil.set2num((float) companyMemberPrice) + "");
        // A null oldCode becomes an empty string here. isUpdate treats a null original as matching
        // any text.
        materialsOEEt.setText(data.getOldCode() != null ? data.getOldCode() : "");
        if (null != partBrand && !partBrand.isEmpty()) {

            materialsBrandEt.setText(data.getPartBrand() + "");
        }
        if (null != propertyName && !propertyName.isEmpty()) {
            materialsAttributeTv.setText(data.getPropertyName() + "");
        }
        if (null != spec && !spec.isEmpty()) {
            materialsModelEt.setText(data.getSpec() + "");
        }
        if (null != appModels && !appModels.isEmpty()) {
            carTypeEt.setText(data.getAppModels() + "");
        }
    }
    /**
     * Returns true when nothing has changed, that is, when each form value still equals its
     * original; getBackPressed leaves at once in that case.
     */
    public boolean isUpdate(){
        String code = data.getCode();
        String name = data.getName();
        String unit = data.getUnit();
        double peoplePrice = data.getPeoplePrice();
        double peopleMemberPrice = data.getPeopleMemberPrice();
        double companyPrice = data.getCompanyPrice();
        double companyMemberPrice = data.getCompanyMemberPrice();
        String partBrand = data.getPartBrand();
        String spec = data.getSpec();
        String appModels = data.getAppModels();
        String oldCode = data.getOldCode();

        String materialsOEMEtCode = materialsOEMEt.getText().toString();
        String materialsNameEtCode = materialsNameEt.getText().toString();
        String materialsUnitEtCode = materialsUnitEt.getText().toString();
        String materialsPriceEtCode = materialsPriceEt.getText().toString();
        String materialsPriceVipEtCode = materialsPriceVipEt.getText().toString();
        String unitPriceEtCode = unitPriceEt.getText().toString();
        String unitPriceVipEtCode = unitPriceVipEt.getText().toString();
        String partBrandCode = materialsBrandEt.getText().toString();
        String specCode = materialsModelEt.getText().toString();
        String appModelsCode = carTypeEt.getText().toString();
        String oldCodeCode = materialsOEEt.getText().toString();
        // Any original string that is null counts as matching whatever the field holds. Prices
        // match only if the field text equals String.valueOf(set2num((float) price)), the same
        // text getArgumentss wrote. parentNo and property are the fields the pickers change, and
        // they are compared with the record's stored values.
        if(
                (null==code||code.equals(materialsOEMEtCode))&&
                (null==name||name.equals(materialsNameEtCode))&&
                (null==parentNo||parentNo.intValue()==data.getParentNo())&&
                (null==unit||unit.equals(materialsUnitEtCode))&&
                (String.valueOf(MobileUtil.set2num((float) peoplePrice))).equals(materialsPriceEtCode)&&
                (String.valueOf(MobileUtil.set2num((float) peopleMemberPrice))).equals(materialsPriceVipEtCode)&&
                (String.valueOf(MobileUtil.set2num((float) companyPrice))).equals(unitPriceEtCode)&&
                (String.valueOf(MobileUtil.set2num((float) companyMemberPrice))).equals(unitPriceVipEtCode)&&
                (null == oldCode || oldCode.equals(oldCodeCode)) &&
                (null==partBrand||partBrand.equals(partBrandCode))&&
                (null==(property) || property.intValue()==(data.getProperty()))&&
                (null==spec||spec.equals(specCode))&&
                (null==appModels||appModels.equals(appModelsCode))
        ){
            return true;
        }
        return false;
    }

    /**
     * One click handler for delete, save, business type and attribute; the view id chooses the
     * branch.
     */
    @SuppressLint({"ResourceType", "CheckResult"})
    @OnClick({R.id.delete_materials_btn, R.id.save_materials_btn,R.id.materials_type_rl,R.id.materials_attribute_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delete_materials_btn://删除
                // The old reference is dropped before a new confirmation popup is built, so the
                // listeners below dismiss the new one.
                if (popupWindow != null) {
                    popupWindow = null;
                }
                CommonPopupWindow.Builder build2 = new CommonPopupWindow.Builder(getContext());
                build2.setView(R.layout.dialog_unfreeze);
                build2.setBackGroundLevel(0.5f);
                // Wraps to its content in width; the height is a fixed 350 pixels.
                build2.setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, 350);
                build2.setOutsideTouchable(true);
                build2.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView textTop = view.findViewById(R.id.text_top);
                        TextView textBottom = view.findViewById(R.id.text_bottom);
                        TextView cancelBtn = view.findViewById(R.id.cancel_btn);
                        TextView confirmBtn = view.findViewById(R.id.confirm_btn);

                        textTop.setVisibility(View.GONE);
                        textBottom.setText("确认要删除此商品？");
                        textBottom.setTextSize(14);
                        textBottom.setTextColor(Color.parseColor("#333333"));

                        cancelBtn.setText("取消删除");
                        cancelBtn.setTextSize(14);

                        confirmBtn.setTextSize(14);
                        confirmBtn.setText("确认删除");

                        cancelBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reads the field, which is assigned by build2.create() below,
                                // before any button can be clicked.
                                popupWindow.dismiss();
                            }
                        });
                        confirmBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Marks the coming OnSuccess as a delete before the request
                                // leaves.
                                btnType = 1;
                                HashMap map = new HashMap<>();
                                map.put("partId", partId);

                                mPresenter.toModel("deleteMaterials", map);
                                popupWindow.dismiss();
                            }
                        });
                    }
                });
                // The popup is stored before it is shown so that both button listeners can dismiss
                // it.
                popupWindow = build2.create();
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);

                break;
            case R.id.save_materials_btn://保存
                // Marks the coming OnSuccess as a save. The checks below return early without
                // sending, one toast per missing field, in the order the fields appear on screen.
                btnType = 0;
                String code = materialsOEMEt.getText().toString();
                String name = materialsNameEt.getText().toString();

                String parentName = materialsTypeTv.getText().toString();
                String unit = materialsUnitEt.getText().toString();
                String peoplePrice = materialsPriceEt.getText().toString();
                String peopleMemberPrice = materialsPriceVipEt.getText().toString();
                String companyPrice = unitPriceEt.getText().toString();
                String companyMemberPrice = unitPriceVipEt.getText().toString();

                if (code.isEmpty()) {
                    ToastUtils.showShort("商品编码不能为空");
                    return;
                }
                if (name.isEmpty()) {
                    ToastUtils.showShort("商品名称不能为空");
                    return;
                }
                // Empty only if no type has been picked and the record had no parentName.
                if (parentName.isEmpty()) {
                    ToastUtils.showShort("请选择适用业务类型");
                    return;
                }
                if (unit.isEmpty()) {
                    ToastUtils.showShort("商品单位不能为空");
                    return;
                }
                if (peoplePrice.isEmpty()) {
                    ToastUtils.showShort("个人车主售价不能为空");
                    return;
                }
                if (peopleMemberPrice.isEmpty()) {
                    ToastUtils.showShort("个人车主-会员售价不能为空");
                    return;
                }
                if (companyPrice.isEmpty()) {
                    ToastUtils.showShort("单位车主售价不能为空");
                    return;
                }
                if (companyMemberPrice.isEmpty()) {
                    ToastUtils.showShort("单位车主-会员售价不能为空");
                    return;
                }

                // The request body. The top-level fields are sent flat, and the four prices go
                // inside the nested shopPart object.
                WeakHashMap map = new WeakHashMap();
                map.put("id", partId);
                map.put("code", code);
                map.put("name", name);
                map.put("parentName", parentName);
                map.put("parentNo", parentNo);
                map.put("unit", unit);



                // Each price is parsed as a double and then turned into BigDecimal with valueOf,
                // which takes the double's shortest text, so "12.5" becomes 12.5 and not a long
                // binary expansion.
                shopPart.setPeoplePrice(BigDecimal.valueOf(Double.parseDouble(peoplePrice)));
                shopPart.setPeopleMemberPrice(BigDecimal.valueOf(Double.parseDouble(peopleMemberPrice)));
                shopPart.setCompanyPrice(BigDecimal.valueOf(Double.parseDouble(companyPrice)));//单位车主-售价
                shopPart.setCompanyMemberPrice(BigDecimal.valueOf(Double.parseDouble(companyMemberPrice)));
                // shopPart is sent with the prices set just above.
                map.put("shopPart", shopPart);
                map.put("oldCode", materialsOEEt.getText().toString());
                map.put("partBrand", materialsBrandEt.getText().toString());
                // Sends the property held in the field: the original value, or the 1-based index
                // picked in the attribute popup.
                map.put("property", property);//属性
                map.put("spec", materialsModelEt.getText().toString());
                map.put("appModels", carTypeEt.getText().toString());
                // fastjson serialises the map to a JSON string, and the presenter receives it
                // under the key "body".
                RequestBody materialsAuthParam = getMaterialsAuthParam(map);
                HashMap authMap = new HashMap();
                authMap.put("body", materialsAuthParam);
                mPresenter.toModel("editMaterials", authMap);
                break;
            // Fills a bottom popup from a fixed list of three attribute names; no server call is
            // needed.
            case R.id.materials_attribute_rl ://属性
                CommonPopupWindow.Builder sourceBuilder = new CommonPopupWindow.Builder(getContext());
                sourceBuilder.setView(R.layout.popup_customer_source);
                sourceBuilder.setBackGroundLevel(0.5f);
                sourceBuilder.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                sourceBuilder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        List<String> list=new ArrayList<>();
                        list.add("原厂件");list.add("品牌件");list.add("副厂件");
                        TextView title = view.findViewById(R.id.pup_title_name);
                        title.setText("选择商品属性");
                        RecyclerView recyclerView = view.findViewById(R.id.customer_source_recyclerview);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
                        AttributeAdapter sourceAdapter = new AttributeAdapter(R.layout.customer_source_recycler_item, list);
                        recyclerView.setAdapter(sourceAdapter);
                        sourceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                materialsAttributeTv.setText(list.get(position));
                                // The index is stored 1-based, so the first entry becomes property
                                // 1 and the third becomes 3; the adapter shows the same numbers
                                // before each name.
                                property=position+1;
                                popupWindow.dismiss();
                            }
                        });
                    }
                });
                // Assigned after create() and before showAtLocation, so the item click handler can
                // dismiss it.
                popupWindow = sourceBuilder.create();
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
                break;
            // Only sends the request; the picker popup is built in OnSuccess when the
            // ParentProjectBean list arrives.
            case R.id.materials_type_rl://适用业务类型
                mPresenter.toModel("findParentItem", null);
                break;
        }
    }

    /**
     * Wraps the map's JSON text as a request body with a UTF-8 JSON media type.
     */
    private RequestBody getMaterialsAuthParam(WeakHashMap map) {
        return RequestBody.Companion.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
    }

    /**
     * Handles both request kinds by their result type. An HttpResult answers a save or a delete,
     * and a ParentProjectBean answers the business type request.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof HttpResult) {
            HttpResult result = (HttpResult) oBean;
            // Status 200 counts as success; any other status shows the server's message in a short
            // toast and keeps the screen open.
            if (result.getStatus() == 200) {
                View view2 = ViewUtils.layoutId2View(R.layout.view_sign_right_tips);
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(true).show(view2);
                // The label text is set on view2 after show() has been called on that same view
                // object, choosing between the updated and deleted messages by btnType.
                if (btnType == 0) {
                    ((AppCompatTextView) view2.findViewById(R.id.txt_sign_right)).setText("商品档案已更新");
                } else {
                    ((AppCompatTextView) view2.findViewById(R.id.txt_sign_right)).setText("商品已删除成功");
                }
                // Leaves through the host activity directly, skipping isUpdate, so no discard
                // prompt appears after a successful save or delete.
                getProxyActivity().onBackPressedSupport();

            } else {
                ToastUtils.showShort(result.getMessage());
            }
        }
        // Shows the returned business types in a bottom list; picking one sets the displayed name
        // and parentNo, which save sends later.
        if(oBean instanceof ParentProjectBean){
            ParentProjectBean result = (ParentProjectBean) oBean;
            if(result.getStatus()==200){
                List<ParentProjectBean.DataBean> data = result.getData();
                CommonPopupWindow.Builder sourceBuilder = new CommonPopupWindow.Builder(getContext());
                sourceBuilder.setView(R.layout.popup_customer_source);
                sourceBuilder.setBackGroundLevel(0.5f);
                sourceBuilder.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                sourceBuilder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView title = view.findViewById(R.id.pup_title_name);
                        title.setText("选择业务类型");
                        RecyclerView recyclerView = view.findViewById(R.id.customer_source_recyclerview);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
                        ParentProjectAdapter sourceAdapter = new ParentProjectAdapter(R.layout.customer_source_recycler_item, data);
                        recyclerView.setAdapter(sourceAdapter);
                        sourceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                 materialsTypeTv.setText(data.get(position).getName());
                                // Only the screen fields change here; the original record keeps
                                // its parentNo, and isUpdate compares against that stored value.
                                parentNo = data.get(position).getNo();

                                popupWindow.dismiss();
                            }
                        });
                    }
                });
                popupWindow = sourceBuilder.create();
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
            }else{
                ToastUtils.showShort(result.getMessage());
            }
        }
    }

    /**
     * Request failures are not handled here, so a failed save, delete or type request leaves the
     * screen as it was.
     */
    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Shows each business type by its name; a null name is displayed as the text "null" because of
     * the string concatenation.
     */
    public class ParentProjectAdapter extends BaseQuickAdapter<ParentProjectBean.DataBean, BaseViewHolder> {

        public ParentProjectAdapter(int layoutResId, @Nullable List<ParentProjectBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ParentProjectBean.DataBean item) {
            helper.setText(R.id.customer_source_item_tv, item.getName() + "");
        }
    }
    /*商品属性的适配器*/
    public class AttributeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        /**
         * Backs the attribute popup with the three fixed names built in onViewClicked.
         */
        public AttributeAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, String item) {
            // Adds the 1-based layout position to the front of each name, so row 0 shows "1.原厂件",
            // which matches the property value set on click.
            helper.setText(R.id.customer_source_item_tv, (helper.getLayoutPosition()+1+"."+item));
        }
    }

    /**
     * Returning true marks the back key as handled, so every system back press goes through
     * getBackPressed.
     */
    @Override
    public boolean onBackPressedSupport() {
        getBackPressed();
        return true;
    }
    /**
     * Leaves at once when isUpdate reports no edits; otherwise it asks before the edits are
     * dropped.
     */
    public void getBackPressed(){
        if(isUpdate()){
            getProxyActivity().onBackPressedSupport();
        }else{
            // The previous popup reference is cleared so that the prompt's buttons dismiss the new
            // popup assigned below.
            if (popupWindow != null) {
                popupWindow = null;
                }
            CommonPopupWindow.Builder build2 = new CommonPopupWindow.Builder(getContext());
            build2.setView(R.layout.dialog_unfreeze);
            build2.setBackGroundLevel(0.5f);
            build2.setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, 350);
            build2.setOutsideTouchable(true);
            build2 .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                @Override
                public void getChildView(View view, int layoutResId) {
                    TextView textTop = view.findViewById(R.id.text_top);
                    TextView textBottom = view.findViewById(R.id.text_bottom);
                    TextView cancelBtn = view.findViewById(R.id.cancel_btn);
                    TextView confirmBtn = view.findViewById(R.id.confirm_btn);

                    textTop.setVisibility(View.GONE);
                    textBottom.setText("返回后，系统不会保存已有编辑的信息");
                    textBottom.setTextSize(14);
                    textBottom.setTextColor(Color.parseColor("#333333"));

                    cancelBtn.setText("取消编辑");
                    cancelBtn.setTextSize(14);

                    confirmBtn.setTextSize(14);
                    confirmBtn.setText("继续编辑");

                    // The button labelled as cancelling the edit leaves the screen without saving,
                    // handing back to the host activity and then dismissing.
                    cancelBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getProxyActivity().onBackPressedSupport();
                            popupWindow.dismiss();
                        }
                    });
                    // The button labelled as continuing the edit only closes the prompt and keeps
                    // the form as it is.
                    confirmBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                        }
                    });

                }
            });
            popupWindow = build2.create();
            popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);


        }

    }

}
