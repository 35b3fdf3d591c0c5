/*
 * Lets a shop apply to join an activity: the user enters the activity rules, builds a product list
 * in a bottom popup, and sends everything as one JSON request. Products are kept in details, which
 * backs the RecyclerView adapter and feeds the total shown in txtTotalPrice. A product's photos
 * are picked or previewed with the photo picker and uploaded through the presenter. OnSuccess
 * turns the returned server paths into full URLs and adds them to the popup's photo grid. The
 * presenter is injected and attached in onBindView, before any tap can reach commitApply or
 * upLoad. The popup fields hold valid views only after rel_add_product has opened the popup.
 */
package com.briretia.cgj.delegates.freebill;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.freebill.adapter.FreeServiceProductItemsAdapter;
import com.briretia.cgj.delegates.freebill.bean.FreeServiceApplyParam;
import com.briretia.cgj.delegates.freebill.bean.FreeServiceProductsParam;
import com.briretia.cgj.delegates.homepage.cars.bean.ImageBean;
import com.briretia.cgj.delegates.previewing.view.SchemeSuccessDialog;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.PopUtils;
import com.briretia.cgj.ui.widget.EditTextJudgeNumberWatcher;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 活动报名
 */

public class FreeServiceJoinDelegate extends ToolBarDelegate implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener, CompoundButton.OnCheckedChangeListener, IView {

    /**
     * Popup widgets, looked up again each time the add-product popup opens; onClick, getDelegate
     * and the photo callbacks always work on the popup that was opened last.
     */
    private EditText combName,combNumber,combPrice,combUnit;
    private TextView addComboDismiss;
    private EditText edtMaxOrder,edtRulesProduct;
    private CheckBox checkboxRestriction;
    private Button addComboSubmit;
    private BGASortableNinePhotoLayout photoLayout;
    @Inject
    Presenter mPresenter;

    @BindView(R.id.recycler_product)
    RecyclerView recyclerProduct;
    @BindView(R.id.btn_commit)
    AppCompatButton btnCommit;
    @BindView(R.id.txt_total_price)
    AppCompatTextView txtTotalPrice;
    @BindView(R.id.rel_add_product)
    RelativeLayout relAddProduct;
    @BindView(R.id.edt_rules)
    AppCompatEditText edtRules;


    private FreeServiceProductItemsAdapter productItemsAdapter;
    /**
     * Handed to the adapter in initView; getProductTotalPrice and commitApply read this list after
     * the adapter adds or removes rows, so the adapter must keep working on this same instance.
     */
    private List<FreeServiceProductsParam> details;//套餐内容
    /**
     * Set by onCheckedChanged, copied into each product on submit, and reset to 0 when a popup
     * opens and after each product is added.
     */
    private int isFree = 0;//是否为赠品  0：正常 1：赠品
    /**
     * maxNum is the sign-up count that an entered stock must reach 70% of; the two ids go into the
     * apply request.
     */
    private int joinShopId,activityId,maxNum;
    public FreeServiceJoinDelegate(int joinShopId,int activityId,int maxNum){
        this.joinShopId = joinShopId;
        this.activityId = activityId;
        this.maxNum = maxNum;
    }
    @Override
    public Object setLayout() {
        return R.layout.delegate_free_service_join;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        setTitles("申请加入");
        setHeaderBackgroudColor(Color.TRANSPARENT);
        startCameraWithCheck();
        // Injection and attach must run before any presenter call made by commitApply or upLoad.
        initPresenter();
        initView();
    }

    private void initView() {
        details = new ArrayList<>();
        recyclerProduct.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        recyclerProduct.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        productItemsAdapter = new FreeServiceProductItemsAdapter(R.layout.combo_item_layout, details);
        productItemsAdapter.setType(2);
        recyclerProduct.setAdapter(productItemsAdapter);
        // Taps on a row's delete button come back to onItemChildClick.
        productItemsAdapter.setOnItemChildClickListener(this);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(FreeServiceJoinDelegate.this);
        mPresenter.onAttach(FreeServiceJoinDelegate.this, getProxyActivity());
    }

    @OnClick({R.id.txt_rules_example, R.id.btn_commit, R.id.rel_add_product})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_commit:
                //加入活动申请
                commitApply();
                break;
            case R.id.rel_add_product:
                //添加产品
                View poplayout = PopUtils.showTips(getProxyActivity(), R.layout.pop_free_add_product, Gravity.BOTTOM);
                combName = (EditText)poplayout.findViewById(R.id.add_article_pop_name);
                combNumber = (EditText)poplayout.findViewById(R.id.add_article_pop_number);
                combPrice = (EditText)poplayout.findViewById(R.id.add_article_pop_sale_price);
                combUnit = (EditText)poplayout.findViewById(R.id.add_article_pop_unit);
                addComboDismiss = (TextView)poplayout.findViewById(R.id.add_product_pop_dismiss);
                addComboSubmit = (Button)poplayout.findViewById(R.id.add_product_pop_submit);
                edtMaxOrder = (EditText)poplayout.findViewById(R.id.edt_max_order);
                edtRulesProduct = (EditText)poplayout.findViewById(R.id.edt_rules_product);
                photoLayout = (BGASortableNinePhotoLayout)poplayout.findViewById(R.id.photo_layout);
                checkboxRestriction = (CheckBox) poplayout.findViewById(R.id.checkbox_restriction);
                //单价对价格进行判断
                combPrice.addTextChangedListener(new EditTextJudgeNumberWatcher(combPrice));
                addComboDismiss.setOnClickListener(this);
                addComboSubmit.setOnClickListener(this);
                checkboxRestriction.setOnCheckedChangeListener(this);
                // A new popup starts with an editable, sortable photo grid that holds no photos.
                photoLayout.setPlusEnable(true);
                photoLayout.setEditable(true);
                photoLayout.setSortable(true);
                photoLayout.setData(null);
                // The new popup's gift checkbox starts unticked, so each product starts as normal.
                isFree = 0;
                // Registers the add, delete and preview callbacks on this popup's photo grid.
                getDelegate();
                break;
            case R.id.txt_rules_example:
                // Opens a full-screen preview of a fixed example image, with the qxjkb folder
                // under external storage given as the folder where the previewer saves images.
                File file = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                BGAPhotoPreviewActivity.IntentBuilder previewPhotoBuilder = new BGAPhotoPreviewActivity.IntentBuilder(getProxyActivity()).saveImgDir(file);

                previewPhotoBuilder.previewPhoto("http://images.example/image/free/shop_detail_example.jpg");
                startActivity(previewPhotoBuilder.build());
                break;
        }
    }

    private void commitApply() {
        String rules = edtRules.getText().toString().trim();
        // Either check stops the submit with a toast, so a request is sent only when the rules
        // text is non-blank and at least one product has been added.
        if (TextUtils.isEmpty(rules)){
            ToastUtils.showShort("请填写活动规则");
            return;
        }

        if (!ListUtils.isNotEmpty(details)){
            ToastUtils.showShort("请添加活动产品");
            return;
        }
        FreeServiceApplyParam freeServiceApplyParam = new FreeServiceApplyParam();
        freeServiceApplyParam.setRule(rules);
        freeServiceApplyParam.setJoinShopId(joinShopId);
        freeServiceApplyParam.setActivityId(activityId);
        freeServiceApplyParam.setProducts(details);
        // The whole apply object, with every product in it, is turned into JSON by fastjson and
        // passed to the presenter under the key body; the reply arrives in OnSuccess as an
        // HttpResult.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                JSON.toJSONString(freeServiceApplyParam));
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("body", body);
        mPresenter.toModel("postFreebillShopAddActivityProduct", bodyMap);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_product_pop_dismiss:
                PopUtils.dismiss(getProxyActivity());
                break;
            case R.id.add_product_pop_submit:
                //创建套餐
                String productNames = combName.getText().toString().trim();
                String productNumber = combNumber.getText().toString().trim();
                String productPrice = combPrice.getText().toString().trim();
                String productUnit = combUnit.getText().toString().trim();
                String maxOrder = edtMaxOrder.getText().toString().trim();
                String productRules = edtRulesProduct.getText().toString().trim();
                // Name, quantity, price and unit are required; max order, rules and photos are
                // optional and are set on the product only when given.
                if (TextUtils.isEmpty(productNames)) {
                    ToastUtils.showShort("产品名称不能为空");
                    return;
                }
                if (TextUtils.isEmpty(productNumber)) {
                    ToastUtils.showShort("产品数量不能为空");
                    return;
                }
                if (TextUtils.isEmpty(productPrice)) {
                    ToastUtils.showShort("产品价格不能为空");
                    return;
                }
                if (TextUtils.isEmpty(productUnit)) {
                    ToastUtils.showShort("产品单位不能为空");
                    return;
                }
                // Price and quantity are parsed here, so their text must already be a decimal and
                // a whole number, or these calls throw NumberFormatException.
                BigDecimal productUnitPrice = new BigDecimal(productPrice);
                Integer productNum = Integer.parseInt(productNumber);
                FreeServiceProductsParam productsParam = new FreeServiceProductsParam();
                if (!TextUtils.isEmpty(maxOrder)) {
                    Integer max = Integer.valueOf(maxOrder);
                    // Stock may not be below 70% of maxNum: with maxNum 10 the floor is 7.0, so 6
                    // is rejected and 7 accepted; with maxNum 3 the floor is 2.1, so 3 is the
                    // lowest value that passes.
                    if (max < maxNum * 0.7){
                        ToastUtils.showShort("库存不能低于报名的70%");
                        return;
                    }
                    productsParam.setMaxNum(max);
                }
                productsParam.setName(productNames);
                productsParam.setAmount(productNum);
                productsParam.setPrice(productUnitPrice);
                productsParam.setUnit(productUnit);
                // The gift flag comes from the popup checkbox by way of onCheckedChanged.
                productsParam.setIsFree(isFree);
                if (!TextUtils.isEmpty(productRules)){
                    productsParam.setRule(productRules);
                }
                // Grid entries are full URLs, because OnSuccess puts BaseUrlUtils.imgUrl in front
                // of each server path. Splitting on that prefix (read as a regular expression) and
                // keeping the second piece leaves only the server path. The paths are then joined
                // with commas, so two photos give a.jpg,b.jpg.
                if (ListUtils.isNotEmpty(photoLayout.getData())) {
                    ArrayList<String> data = photoLayout.getData();
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < data.size(); i++) {
                        String[] strings = data.get(i).split(BaseUrlUtils.imgUrl);
                        if (TextUtils.isEmpty(stringBuilder.toString())) {
                            stringBuilder.append(strings[1]);
                        } else {
                            stringBuilder.append("," + strings[1]);
                        }
                    }
                    productsParam.setPic(stringBuilder.toString());
                }
                if (details == null) {
                    details = new ArrayList<>();
                }
                // Adding through the adapter updates both the visible list and details, so the
                // total computed next includes this product.
                productItemsAdapter.addData(productsParam);
                txtTotalPrice.setText("¥" + getProductTotalPrice());
                PopUtils.dismiss(getProxyActivity());
                //恢复默认状态
                isFree = 0;
                break;
        }
    }
    public void getDelegate(){

        photoLayout.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                File file = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                // Lets the user pick only as many photos as the grid has room for; for example, 9
                // slots with 4 used allows 5. The result returns with request code 1.
                Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                        .cameraFileDir(file)
                        .maxChooseCount(photoLayout.getMaxItemCount() - photoLayout.getItemCount())
                        .selectedPhotos(null)
                        .pauseOnScroll(false)
                        .build();
                startActivityForResult(photoPickerIntent, 1);
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, final int position, String model, final ArrayList<String> models) {
                //SchemeSuccessDialog弹窗
                SchemeSuccessDialog successDialog = new SchemeSuccessDialog(getProxyActivity(),"是否确认删除照片？","取消","删除");
                // The photo is removed only when the dialog's confirm listener fires, using the
                // position captured when delete was tapped.
                successDialog.show(getChildFragmentManager());
                successDialog.setOnClickListeners(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        photoLayout.removeItem(position);
                    }
                });
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                int REQUEST_CODE = 2;
                // Previews the grid's current photos with all of them selected; the kept selection
                // returns with request code 2.
                Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(getProxyActivity())
                        .previewPhotos(models)
                        .selectedPhotos(models)
                        .maxChooseCount(photoLayout.getMaxItemCount())
                        .currentPosition(position)
                        .isFromTakePhoto(false)
                        .build();
                startActivityForResult(photoPickerPreviewIntent, REQUEST_CODE);
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked photos (code 1) are local files that must be uploaded first and reach the grid
        // through OnSuccess; previewed photos (code 2) are already grid URLs and replace the
        // grid's data directly.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                List<String> photos = BGAPhotoPickerActivity.getSelectedPhotos(data);
                upLoad(photos);
            } else if (requestCode == 2) {
                ArrayList<String> photos = BGAPhotoPickerActivity.getSelectedPhotos(data);
                photoLayout.setData(photos);

            }
        }
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.combo_item_delete:
                // The total is computed again from details after the removal, so the shown price
                // follows the list.
                productItemsAdapter.remove(position);
                txtTotalPrice.setText("¥" + getProductTotalPrice());
                break;
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The popup's checkbox_restriction is the only view registered here, so its state decides
        // whether the next submitted product is a gift.
        if (isChecked) {
            isFree = 1;
        } else {
            isFree = 0;
        }
    }

    /**
     * 计算产品总价格
     *
     * @return
     */
    private BigDecimal getProductTotalPrice() {
        // Sums price times amount over every product, gifts included: 12.50 × 2 plus 3 × 1 gives
        // 28.00, and an empty list gives 0.
        BigDecimal totalPrice = BigDecimal.ZERO;
        for (FreeServiceProductsParam productsParam : details) {
            totalPrice = totalPrice.add(productsParam.getPrice().multiply(new BigDecimal(productsParam.getAmount())));
        }
        return totalPrice;
    }

    @Override
    public <T> void OnSuccess(@NonNull T oBean) {
        // The apply reply and the upload reply both arrive here and are told apart by type; a
        // status other than 200 shows no message and changes nothing.
        if (oBean instanceof HttpResult){
            HttpResult result = (HttpResult)oBean;
            if (result.getStatus() == 200){
                ToastUtils.showShort("申请成功");
                getProxyActivity().onBackPressedSupport();
            }
        } else if (oBean instanceof ImageBean) {
            ImageBean imageBean = (ImageBean) oBean;
            if (imageBean.getStatus() == 200) {
                List<String> data = imageBean.getData();
                ArrayList<String> photoPaths = new ArrayList<>();
                for (String path : data) {
                    // Server paths become full URLs so the grid can show them; the submit step
                    // removes this prefix again.
                    photoPaths.add(BaseUrlUtils.imgUrl + path);
                }
                photoLayout.addMoreData(photoPaths);
            }
        }
    }

    @Override
    public void OnFaild(@NonNull Throwable e) {

    }

    public void upLoad(final List<String> path) {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<MultipartBody.Part> parts = new ArrayList<>();
                // Null entries are skipped, but each form field is named by the entry's index in
                // path, so a null at index 1 gives fields 0 and 2.
                for (int i = 0; i < path.size(); i++) {
                    if (path.get(i) != null) {
                        //创建文件
                        File file = new File(path.get(i));
                        //表单类型
                        MediaType mediaType = MediaType.parse("multipart/form-data");
                        //创建requestBody,传入文件类型
                        RequestBody img = RequestBody.create(file, mediaType);
                        //表单字段名为序号,file.getName()是文件名字
                        MultipartBody.Part part = MultipartBody.Part.createFormData(String.valueOf(i), file.getName(), img);
                        parts.add(part);
                    }
                }
                // The part list goes under the key body with operation uploadImage; the uploaded
                // paths return in OnSuccess as an ImageBean.
                Map<String, Object> body = new HashMap<>();
                body.put("body", parts);
                mPresenter.toModel("uploadImage", body);
            }
        }, 0);
    }
}
