/*
 * Shows one maintenance order and lets the user edit it in place. The order is fetched by its
 * uuid, and its vehicle, fault, remark, maintenance items and parts fill the screen and two lists.
 * Every edit is posted straight back through mPresenter.toModel, and replies return through
 * OnSuccess, which tells a loaded order from an image-upload reply by bean type. Photo work spans
 * several callbacks that share three fields: the item adapter records which row, which side
 * (before or after) and which order item was touched, and onActivityResult and OnSuccess later
 * read those fields to update that row and post its photos. Screens opened to add items, parts or
 * workers reload the whole order when they return.
 */
package com.briretia.cgj.delegates.maintain;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.BitmapUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.delegates.assigning.selectOrder.OrderInterface;
import com.briretia.cgj.delegates.homepage.cars.bean.ImageBean;
import com.briretia.cgj.delegates.maintain.adapter.PartAdapter;
import com.briretia.cgj.delegates.maintain.bean.OrderFullResult;
import com.briretia.cgj.delegates.maintain.bean.OrderItemSimpleResult;
import com.briretia.cgj.delegates.maintain.bean.OrderPartSimpleResult;
import com.briretia.cgj.delegates.maintain.bean.OrdersFullBean;
import com.briretia.cgj.delegates.previewing.TroublePage;
import com.briretia.cgj.delegates.previewing.view.SchemeSuccessDialog;
import com.briretia.cgj.delegates.seek.SeekMaterialsDelegate;
import com.briretia.cgj.delegates.seek.SeekProjectDelegate;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Fragment screen that is also the presenter's view callback and the handler for child-view clicks
 * inside each maintenance item row.
 */
public class MaintainOrderDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.OnItemChildClickListener{

    private static final int RC_CHOOSE_PHOTO = 1;  // 相册调用
    private static final int RC_PHOTO_PREVIEW = 2; //放大图片

    /**
     * Fragment request codes. They are matched in onFragmentResult, while the two codes above are
     * matched in onActivityResult.
     */
    private static final int FAULT_EDIT = 3;       //故障单编辑
    private static final int ADD_JUMP = 4;         //添加项目/配件

    @BindView(R.id.img_car_logo) AppCompatImageView mImgCarLogo;                         //车品牌
    @BindView(R.id.txt_plateNo) AppCompatTextView mTxtPlateNo;                           //车牌号
    @BindView(R.id.txt_car_model) AppCompatTextView mTxtCarModel;                        //车型
    @BindView(R.id.txt_fault) AppCompatTextView txtFault;                                //车辆故障
    @BindView(R.id.edt_remark) AppCompatEditText mEdtRemark;                             //故障描述
    @BindView(R.id.img_check) AppCompatImageView mImgCheck;                              //全选
    @BindView(R.id.recycler_project) RecyclerView mRecyclerProject;                      //维护项目
    @BindView(R.id.txt_finish_work) AppCompatTextView txtFinishWork;                     //完工
    @BindView(R.id.recycler_materials) RecyclerView mRecyclerMaterials;
    @BindView(R.id.llc_fault) LinearLayoutCompat llcFault;                               //故障描述框
    @BindView(R.id.llc_malfunction) LinearLayoutCompat llcMalfunction;
    @BindView(R.id.txt_fault_type)
    AppCompatTextView txtFaultType;
    @BindView(R.id.img_fault_type)
    AppCompatImageView imgFaultType;
    @BindView(R.id.rel_maintain) RelativeLayout relMaintain;
    @Inject
    Presenter mPresenter;
    /**
     * Uuid of the order, given at construction and sent with every request this screen makes.
     */
    private String orderUuid;
    /**
     * Select-all state. It is kept in step with the rows by allChecked and by each single-row tap
     * in onItemChildClick.
     */
    private boolean itemAllChecked = false;                                              //控制是否全选
    private List<OrderItemSimpleResult> itemData;                                        //维护项目列表
    private ItemAdapter itemAdapter;
    private List<OrderPartSimpleResult> partData;                                        //材料配件
    private PartAdapter partAdapter;
    private String plateNo,ownerMobile;                                                  //车牌号  车主手机
    /**
     * This field, orderItemId and picType are set together by every photo callback in ItemAdapter
     * and stay -1 until the first one. The upload and preview results use them later to find the
     * item to update, so they only ever describe the most recent photo interaction.
     */
    private int itemPosition = -1;                                                          //点击项目条目
    private int orderItemId = -1;                                                           //照片所属项目
    private int picType = -1;                                                           //照片类型  0 维护前   1 维护后
    public MaintainOrderDelegate(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_order_maintain;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter is injected before initView because the remark watcher added there posts
        // through mPresenter. getData runs last because its reply fills the adapters created in
        // initData.
        initHeader();
        startCameraWithCheck();
        initPresenter();
        initView();
        initData();
        getData();
    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    private void initView(){
        // Both lists turn off nested scrolling, so they scroll with the surrounding page, and each
        // gets a horizontal divider.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
        mRecyclerProject.setLayoutManager(linearLayoutManager);
        mRecyclerProject.setNestedScrollingEnabled(false);
        mRecyclerProject.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
        mRecyclerMaterials.setLayoutManager(linearLayoutManager2);
        mRecyclerMaterials.setNestedScrollingEnabled(false);
        mRecyclerMaterials.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        mEdtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, including programmatic setText. An empty remark is still
                // sent, so clearing the field clears the remark.
                postOrdersBase(mEdtRemark.getText().toString(),null);
            }
        });
    }

    private void initData(){
        itemData = new ArrayList<>();
        // The adapters hold these same list objects, so OnSuccess refills them in place with clear
        // and addAll and then notifies, rather than replacing the lists.
        itemAdapter = new ItemAdapter(R.layout.item_maintain_project,itemData);
        mRecyclerProject.setAdapter(itemAdapter);
        // Only the project list reports child clicks to this screen; the parts list has no click
        // handling here.
        itemAdapter.setOnItemChildClickListener(this);

        partData = new ArrayList<>();
        partAdapter = new PartAdapter(R.layout.item_maintain_materials,partData);
        mRecyclerMaterials.setAdapter(partAdapter);
    }

    private void initPresenter(){
        DaggerDaggerComponent
                .create()
                .InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initHeader(){
        HeaderUitls.setInit(getHeader_bar(),getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.maintain_order_title));
    }

    /**
     * Requests the full order; the reply comes back as an OrdersFullBean in OnSuccess.
     */
    private void getData(){
        Map<String,Object> map = new HashMap<>();
        map.put("orderUuid",orderUuid);
        mPresenter.toModel("getOrdersFull", map);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Two reply types are handled. Any other bean, and any status other than 200, leaves the
        // screen as it is.
        if (oBean instanceof  OrdersFullBean){
            OrdersFullBean ordersFullBean = ((OrdersFullBean) oBean);
            if (ordersFullBean.getStatus() == 200){
                // Only the first entry of the reply data is shown.
                OrderFullResult orderFullResult = (OrderFullResult) ordersFullBean.getData().get(0);
                RequestOptions options = new RequestOptions();
                options = RequestOptions.bitmapTransform(new CircleCrop());
                // The logo is loaded from the brand URL plus the brand id and cropped to a circle.
                GlideUtil.getInstance().showImg(mImgCarLogo, BaseUrlUtils.BRAND_URL+orderFullResult.getBrandId(),options);
                mTxtPlateNo.setText(TextUtils.isEmpty(orderFullResult.getPlateNo())?"暂无车牌":orderFullResult.getPlateNo());
                mTxtCarModel.setText(TextUtils.isEmpty(orderFullResult.getModel())? "暂无品牌车辆信息":orderFullResult.getModel());
                txtFault.setText(TextUtils.isEmpty(orderFullResult.getTrouble())?"":orderFullResult.getTrouble());
                // Setting the remark fires the watcher added in initView, so every load also posts
                // the loaded remark back.
                mEdtRemark.setText(orderFullResult.getRemark());

                // Plate number and owner mobile are kept only to pass to the report page in
                // jumpWeb; they are null until the first load succeeds.
                plateNo = orderFullResult.getPlateNo();
                ownerMobile = orderFullResult.getOwnerMobile();
                itemData.clear();
                partData.clear();
                // A null item or part list from the server leaves the matching list empty instead
                // of failing.
                if (orderFullResult.getOrderItems() != null){
                    itemData.addAll(orderFullResult.getOrderItems());
                }
                if (orderFullResult.getOrderParts() != null){
                    partData.addAll(orderFullResult.getOrderParts());
                }
                itemAdapter.notifyDataSetChanged();
                partAdapter.notifyDataSetChanged();
            }
        }else if (oBean instanceof  ImageBean){                      //上传照片获取图片地址
            ImageBean imageBean = ((ImageBean) oBean);
            if (imageBean.getStatus() == 200){
                List<String> dataBit = imageBean.getData();
                if (picType == 0){                                   //维护前
                    String allPic = itemData.get(itemPosition).getBeforePics();
                    itemData.get(itemPosition).setBeforePics(joint((ArrayList<String>) dataBit,allPic));
                    postItemPic(itemData.get(itemPosition).getBeforePics(),null);
                }else if (picType == 1){                             //维护后
                    String allPic = itemData.get(itemPosition).getAfterPics();
                    itemData.get(itemPosition).setAfterPics(joint((ArrayList<String>) dataBit,allPic));
                    postItemPic(null,itemData.get(itemPosition).getAfterPics());
                }
                itemAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Appends new file names to a comma-separated list and returns the result. For example, "a,b"
     * with [c, d] gives "a,b,c,d", and a null or empty list string with [c, d] gives "c,d". An
     * empty image list returns the existing string, or "" when there was none.
     */
    public String joint(ArrayList<String> imageList,String allPic){
        StringBuilder fileId = new StringBuilder();
        if (!TextUtils.isEmpty(allPic)){
            fileId.append(allPic);
        }
        for (String s : imageList) {
            // A comma is added only once the builder holds something, so the result never starts
            // with a comma.
            if (TextUtils.isEmpty(fileId.toString())){
                fileId.append(s);
            }else {
                fileId.append("," + s);
            }
        }
        return fileId.toString();
    }

    @OnClick({R.id.rel_maintain_report,R.id.txt_order_workers,R.id.rel_project,R.id.img_add_project,
            R.id.img_add_materials,R.id.txt_finish_work,R.id.llc_malfunction,R.id.llc_fault})
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.rel_maintain_report:           //维修报告
               jumpWeb(ConfigUrl.getMaintainReport(orderUuid),getString(R.string.maintain_report_title),true);
                break;
            case R.id.txt_order_workers:             //订单派工
                // The order uuid is saved to shared preferences under "orderUuid" before each of
                // these three screens opens. All three are started with ADD_JUMP, so returning
                // from any of them reloads the order.
                SPUtils.getInstance().put("orderUuid",orderUuid);
                startForResult(new OrderInterface(2),ADD_JUMP);
                break;
            case R.id.rel_project:                   //全选
                allChecked();
                break;
            case R.id.img_add_project:               //维护项目
                SPUtils.getInstance().put("orderUuid",orderUuid);
                SeekProjectDelegate seekProjectDelegate = new SeekProjectDelegate();
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type",1);
                seekProjectDelegate.setArguments(bundle1);
                startForResult(seekProjectDelegate,ADD_JUMP);
                break;
            case R.id.img_add_materials:             //材料配件
                SPUtils.getInstance().put("orderUuid",orderUuid);
                SeekMaterialsDelegate seekMaterialsDelegate = new SeekMaterialsDelegate();
                Bundle bundle = new Bundle();
                bundle.putInt("type",1);
                seekMaterialsDelegate.setArguments(bundle);
                startForResult(seekMaterialsDelegate,ADD_JUMP);
                break;
            case R.id.txt_finish_work:               //完工
                // getItemFinish shows a toast and returns null when no item is checked, and
                // nothing is posted then.
                RequestBody builder = getItemFinish();
                if (builder!=null) {
                    Map<String, Object> map1 = new HashMap<>();
                    map1.put("body", builder);
                    mPresenter.toModel("postItemFinish", map1);
                }
                break;
            case R.id.llc_malfunction:               //车辆故障描述
                TroublePage page = new TroublePage();
                Bundle bundle2 = new Bundle();
                // The current fault text is passed to TroublePage; its result comes back through
                // onFragmentResult under FAULT_EDIT.
                bundle2.putString("data",txtFault.getText().toString());
                bundle2.putInt("isFault",0);
                page.setArguments(bundle2);
                startForResult(page, FAULT_EDIT);
                break;
            case R.id.llc_fault:                      //故障描述
                // The label text doubles as the state. If it shows the collapse label, the fault
                // block is hidden, the label switches and the arrow points down. Any other text
                // expands the block instead.
                if (txtFaultType.getText().toString().equals("收起")){
                    txtFaultType.setText("展开");
                    llcMalfunction.setVisibility(View.GONE);
                    imgFaultType.setImageResource(R.drawable.yujian_down);
                }else {
                    txtFaultType.setText("收起");
                    llcMalfunction.setVisibility(View.VISIBLE);
                    imgFaultType.setImageResource(R.drawable.yujian_up);
                }
                break;
                default:
                    break;
        }
    }

    /**
     * Opens the web page with the order uuid, plate number and owner mobile in its arguments.
     * titleRight is always 1 here, and titleType comes from the caller.
     */
    public void jumpWeb(String url,String titleName,boolean type){
        Bundle bundle = new Bundle();
        bundle.putString("URL",url);
        bundle.putString("titleName",titleName);
        bundle.putBoolean("titleType",type);
        bundle.putInt("titleRight",1);
        bundle.putString("plateNo",plateNo);
        bundle.putString("mobile",ownerMobile);
        bundle.putString("orderUuid",orderUuid);
        AgentWebDelegate delegate = new AgentWebDelegate();
        delegate.setArguments(bundle);
        getProxyActivity().start(delegate);
    }

    /**
     * Builds the finish request from the checked items only. With items 5 and 9 checked out of
     * three, orderItemIds is "5,9", and the JSON body holds that string and the order uuid.
     */
    private RequestBody getItemFinish(){
        WeakHashMap<String,Object> objectMap = new WeakHashMap<>();
        StringBuilder orderItemId = new StringBuilder();
        for (OrderItemSimpleResult orderItemSimpleResult : itemData) {
            if (orderItemSimpleResult.isChecked()) {
                if (TextUtils.isEmpty(orderItemId.toString())) {
                    orderItemId.append(orderItemSimpleResult.getOrderItemId());
                } else {
                    orderItemId.append("," + orderItemSimpleResult.getOrderItemId());
                }
            }
        }
        if (!TextUtils.isEmpty(orderItemId.toString())){
            objectMap.put("orderItemIds",orderItemId.toString());
            objectMap.put("orderUuid",orderUuid);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                    ,JSON.toJSONString(objectMap));
            return body;
        }else {
            ToastUtils.showShort("请选择维修项目");
            return null;
        }
    }

    /**
     * Flips on the stored flag rather than reading the rows, then forces every row to the new
     * state. Because single taps keep the flag false while any row is unchecked, a partly checked
     * list becomes fully checked on the first tap.
     */
    private void allChecked(){                                          //全选
        if (itemAllChecked){
            itemAllChecked = false;
            mImgCheck.setImageResource(R.drawable.weixuanzhong);
            for (OrderItemSimpleResult orderItemSimpleResult : itemData) {
                orderItemSimpleResult.setChecked(false);
            }
        }else {
            itemAllChecked = true;
            mImgCheck.setImageResource(R.drawable.xuanzhong);
            for (OrderItemSimpleResult orderItemSimpleResult : itemData) {
                orderItemSimpleResult.setChecked(true);
            }
        }
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * Returns true only when every row is checked; an empty list also returns true.
     */
    private boolean  itemChecked(){                                          //单选点击
        for (OrderItemSimpleResult orderItemSimpleResult : itemData) {
            if (!orderItemSimpleResult.isChecked()){
                return false;
            }
        }
        return true;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        OrderItemSimpleResult orderItemSimpleResult = (OrderItemSimpleResult) adapter.getData().get(position);
        switch (view.getId()){
            case R.id.rel_checked:                          //单选
                // A tap toggles the row, then the select-all icon is recomputed from all rows, so
                // checking the last unchecked row turns select-all on.
                if (orderItemSimpleResult.isChecked()){
                    orderItemSimpleResult.setChecked(false);
                }else {
                    orderItemSimpleResult.setChecked(true);
                }
                if (itemChecked()){
                    itemAllChecked = true;
                    mImgCheck.setImageResource(R.drawable.xuanzhong);
                }else {
                    itemAllChecked = false;
                    mImgCheck.setImageResource(R.drawable.weixuanzhong);
                }
                itemAdapter.notifyItemChanged(position);
                break;
            case R.id.txt_click_pic:                        //点击照片
                // Tapping only reveals the photo block; nothing here hides it again.
                orderItemSimpleResult.setShowPic(true);
                itemAdapter.notifyItemChanged(position);
                break;
            default:
                break;
        }
    }

    /**
     * The remark is sent when non-null and the trouble when non-empty, so each call updates either
     * the remark or the trouble, plus the uuid.
     */
    private void postOrdersBase(String remark,String trouble){           //修改工单基本
        WeakHashMap<String,Object> objectMap = new WeakHashMap<>();
        // The uuid is always sent, so a call with a null remark and an empty trouble posts a body
        // holding only the uuid.
        objectMap.put("uuid",orderUuid);
        if (remark != null){
            objectMap.put("remark",remark);
        }
        if (!TextUtils.isEmpty(trouble)){
            objectMap.put("trouble",trouble);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                ,JSON.toJSONString(objectMap));
        Map<String,Object> map = new HashMap<>();
        map.put("body",body);
        mPresenter.toModel("postOrdersBase",map,getProxyActivity());
    }

    /**
     * Binds each maintenance item row: its name, operators, check icon, an optional photo block
     * and two photo grids. Each grid callback records the row, side and order item in the screen's
     * shared fields before it opens the picker, the preview or the delete dialog.
     */
    public class ItemAdapter extends BaseQuickAdapter<OrderItemSimpleResult,BaseViewHolder> {

        public ItemAdapter(int layoutResId, List<OrderItemSimpleResult> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderItemSimpleResult item) {
            // Captured at bind time; the photo callbacks later copy it into itemPosition.
            int layoutPosition = helper.getLayoutPosition();
            // With no operators the row shows a no-staff label instead of the prefixed names.
            helper.setText(R.id.txt_project_name,item.getItemName())
                    .setText(R.id.txt_operators,TextUtils.isEmpty(item.getOperators())?"无维修员工":"维修员："+item.getOperators())
                    .addOnClickListener(R.id.rel_checked)
                    .addOnClickListener(R.id.txt_click_pic);
            if (item.isShowPic()) {
                // setGone with true shows the block and with false hides it, following isShowPic.
                helper.setGone(R.id.llc_maintain_picture,true);
            }else {
                helper.setGone(R.id.llc_maintain_picture,false);
            }
            if (item.isChecked()){
                helper.setImageResource(R.id.img_checked,R.drawable.xuanzhong);
            }else {
                helper.setImageResource(R.id.img_checked,R.drawable.weixuanzhong);
            }
            // Stored photos are comma-separated file names. Each name becomes a full URL by
            // prefixing the base URL and image path, which getPicData later strips off.
            // "a.jpg,b.jpg" gives the grid two URLs, ending in a.jpg and b.jpg.
            ArrayList<String> list = new ArrayList<>();
            ArrayList<String> list1 = new ArrayList<>();
            BGASortableNinePhotoLayout picBefore = helper.getView(R.id.photo_before);
            if (!TextUtils.isEmpty(item.getBeforePics())){
                String[] split = item.getBeforePics().split(",");
                for (int i = 0; i<split.length;i++) {
                    list.add(BaseUrlUtils.getBaseUrl()+BaseUrlUtils.getImg()+split[i]);
                }
                picBefore.setData(list);
            }else {
                // An empty photo string clears the grid.
                picBefore.setData(null);
            }
            BGASortableNinePhotoLayout picAfter = helper.getView(R.id.photo_after);
            if (!TextUtils.isEmpty(item.getAfterPics())){
                String[] split = item.getAfterPics().split(",");
                for (int i = 0; i<split.length;i++) {
                    list1.add(BaseUrlUtils.getBaseUrl()+BaseUrlUtils.getImg()+split[i]);
                }
                picAfter.setData(list1);
            }else {
                picAfter.setData(null);
            }
            // Every before-grid callback sets picType to 0, so its results land in beforePics.
            picBefore.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
                @Override
                public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                    itemPosition = layoutPosition;
                    orderItemId = item.getOrderItemId();
                    picType = 0;
                    // 从相册里面选取照片。maxChooseCount 表示还能选择照片的最多张数
                    File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                    // The picker may add only as many photos as the grid still has room for. A
                    // grid with room for 9 that already holds 3 allows 6 more.
                    Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                            .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录
                            .maxChooseCount(picBefore.getMaxItemCount() - picBefore.getItemCount())
                            .selectedPhotos(null) // 当前已选中的照片集合
                            .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                            .build();
                    startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
                }

                @Override
                public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, final int position, String model,final ArrayList<String> models) {
                    itemPosition = layoutPosition;
                    orderItemId = item.getOrderItemId();
                    picType = 0;
                    // The photo is removed and posted only after the user confirms in the dialog.
                    SchemeSuccessDialog dialog = new SchemeSuccessDialog(getProxyActivity(),"是否确认删除照片？","取消","删除");
                    dialog.show(getChildFragmentManager());
                    dialog.setOnClickListeners(new NoDoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            picBefore.removeItem(position);
                            // When the last photo is deleted, getPicData gives "" and postItemPic
                            // sends an empty beforePics.
                            item.setBeforePics(getPicData(models));
                            postItemPic(item.getBeforePics(),null);

                        }
                    });
                }

                @Override
                public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                    orderItemId = item.getOrderItemId();
                    itemPosition = layoutPosition;
                    picType = 0;
                    // The preview opens with every current photo selected, so any photo deselected
                    // there is dropped when onActivityResult replaces the list.
                    Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(getProxyActivity())
                            .previewPhotos(models)
                            .selectedPhotos(models)
                            .maxChooseCount(picBefore.getMaxItemCount())
                            .currentPosition(position)
                            .isFromTakePhoto(false)
                            .build();
                    startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
                }

                @Override
                public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) { }
            });

            // Same flow as the before grid, but with picType 1, so results land in afterPics.
            picAfter.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
                @Override
                public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                    itemPosition = layoutPosition;
                    orderItemId = item.getOrderItemId();
                    picType = 1;
                    File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                    Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                            .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录
                            .maxChooseCount(picAfter.getMaxItemCount() - picAfter.getItemCount())
                            .selectedPhotos(null) // 当前已选中的照片集合
                            .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                            .build();
                    startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
                }

                @Override
                public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, final int position, String model, final ArrayList<String> models) {
                    itemPosition = layoutPosition;
                    orderItemId = item.getOrderItemId();
                    picType = 1;
                    SchemeSuccessDialog dialog = new SchemeSuccessDialog(getProxyActivity(),"是否确认删除照片？","取消","删除");
                    dialog.show(getChildFragmentManager());
                    dialog.setOnClickListeners(new NoDoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            picAfter.removeItem(position);
                            // When the last photo is deleted, getPicData gives "" and postItemPic
                            // sends an empty afterPics.
                            item.setAfterPics(getPicData(models));
                            postItemPic(null,item.getAfterPics());

                        }
                    });
                }

                @Override
                public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                    orderItemId = item.getOrderItemId();
                    itemPosition = layoutPosition;
                    picType = 1;
                    Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(getProxyActivity())
                            .previewPhotos(models)
                            .selectedPhotos(models)
                            .maxChooseCount(picAfter.getMaxItemCount())
                            .currentPosition(position)
                            .isFromTakePhoto(false)
                            .build();
                    startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
                }

                @Override
                public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) { }
            });

        }
    }

    /**
     * orderItemId comes from the last photo interaction, not from a parameter. Only non-null
     * photo lists are put into the body, so passing null for one side leaves that side out.
     */
    private void postItemPic(String postItemPic,String afterPics){        //修改修维护项目  照片
        WeakHashMap<String,Object> objectMap = new WeakHashMap<>();
        objectMap.put("orderUuid",orderUuid);
        objectMap.put("orderItemId",orderItemId);
        if (postItemPic != null){
            objectMap.put("beforePics",postItemPic);
        }
        if (afterPics != null){
            objectMap.put("afterPics",afterPics);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                ,JSON.toJSONString(objectMap));
        Map<String,Object> map = new HashMap<>();
        map.put("body",body);
        mPresenter.toModel("postItemPic",map,getProxyActivity());
    }

    /**
     * Compresses each chosen file and sends all of them as one multipart upload. A file whose
     * compression returns null is skipped. The reply returns as an ImageBean in OnSuccess.
     */
    public void upLoad(final List<String> path) {                        //上传照片
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<MultipartBody.Part> parts = new ArrayList<>();
                MultipartBody.Part part = null;
                for (int i = 0; i < path.size(); i++) {
                    String compressImage = BitmapUtil.compressImageUpload(path.get(i));
                    if (compressImage != null) {
                        File file = new File(compressImage);
                        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        // Each part is named by its index in the input list, so skipped files
                        // leave gaps. With three files where the second fails, the parts are named
                        // "0" and "2".
                        part = MultipartBody.Part.createFormData(String.valueOf(i),
                                file.getName(), fileBody);
                        parts.add(part);
                    }
                }
                Map<String, Object> map = new HashMap<>();
                map.put("body", parts);
                // An empty path list still leads to an upload call with no parts.
                mPresenter.toModel("uploadImage", map);
            }
        }, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or preview changes nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == RC_CHOOSE_PHOTO) {
                // New photos are not added to the item here; they are appended in OnSuccess once
                // the upload returns their stored names.
                upLoad(BGAPhotoPickerActivity.getSelectedPhotos(data));
            } else if (requestCode == RC_PHOTO_PREVIEW) {
                List<String> models = BGAPhotoPickerActivity.getSelectedPhotos(data);
                // The preview result replaces the whole side with the photos left selected,
                // converted from URLs back to file names.
                String picData = getPicData((ArrayList<String>) models);
                if (picType == 0){
                    itemData.get(itemPosition).setBeforePics(picData);
                    postItemPic(itemData.get(itemPosition).getBeforePics(),null);
                }else if (picType == 1) {
                    itemData.get(itemPosition).setAfterPics(picData);
                    postItemPic( null,itemData.get(itemPosition).getAfterPics());
                }
                // Only the touched row is redrawn.
                itemAdapter.notifyItemChanged(itemPosition);
            }
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // The returned fault is shown and posted. When it is empty, postOrdersBase sends only the
        // uuid.
        if (resultCode == RESULT_OK && requestCode == FAULT_EDIT) {
            String fault = (String) data.get("data");
            txtFault.setText(fault);
            postOrdersBase(null,fault);
        }
        // Returning from any ADD_JUMP screen reloads the order whatever the result code, so newly
        // added items, parts or workers appear.
        if (requestCode == ADD_JUMP){
            getData();
        }
    }

    /**
     * Turns grid URLs back into the comma-separated file names stored on an item. Each URL is
     * split on the base URL plus image path, and the part after it is kept. If that prefix were P,
     * ["Pa.jpg", "Pb.jpg"] gives "a.jpg,b.jpg", and an empty list gives "".
     */
    public String getPicData(ArrayList<String> models){
        StringBuilder fileId = new StringBuilder();
        for (String s1 : models) {
            String[] split = s1.split(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg());
            if (TextUtils.isEmpty(fileId.toString())){
                fileId.append(split[1]);
            }else {
                fileId.append("," + split[1]);
            }
        }
        return fileId.toString();
    }

    /**
     * A failed request changes nothing on the screen.
     */
    @Override
    public void OnFaild(Throwable e) {

    }

}
