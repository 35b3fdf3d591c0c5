/*
 * Shows a wear-parts business reminder for one car. It reads carUuid and contact fallbacks from
 * the fragment arguments, asks the injected Presenter for the car's service items, fills a header
 * with the car's logo, plate, type and last visit, and hands the reminder tree to
 * EasyDamagedDetailDelegateAdapter. Every presenter reply arrives in OnSuccess and is routed by
 * bean type. Checking tree nodes recomputes the cost totals in setCost. Injection in initPresenter
 * must run before any request, since each request built here, except getServiceItem, goes through
 * mPresenter.
 */
package com.briretia.cgj.delegates.bussice;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.talvatia.common.treelist.Node;
import com.talvatia.common.treelist.OnTreeNodeCheckedChangeListener;
import com.talvatia.common.treelist.ServiceItemRemindMsgBean;
import com.talvatia.common.treelist.TreeHelper;
import com.lxj.xpopup.XPopup;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.HttpManager;
import com.briretia.cgj.core.net.RetrofitClient;
import com.briretia.cgj.core.net.Transformer;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.observer.CommonObserver;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.popup.CallPhoneDialog;
import com.briretia.cgj.delegates.bussice.adpater.EasyDamagedDetailDelegateAdapter;
import com.briretia.cgj.delegates.bussice.bean.BusinessSearchBean;
import com.briretia.cgj.delegates.bussice.bean.BussCarEasyDamagedAccessories;
import com.briretia.cgj.delegates.bussice.bean.BussCarEasyDamagedServiceItem;
import com.briretia.cgj.delegates.homepage.cars.CarRecord;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.adapter.recyclerview.sticky.FullSpanUtils;
import com.xuexiang.xui.adapter.recyclerview.sticky.StickyHeadContainer;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;
import com.xuexiang.xui.widget.layout.ExpandableLayout;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class BussCarEasyDamagedDetailDelegate extends ToolBarDelegate implements IView {
    public static final String TAG = BussCarEasyDamagedDetailDelegate.class.getSimpleName();
    /**
     * Raw reminder tree taken from the first data entry of the service-item reply; it is flattened
     * into dataList for the adapter.
     */
    List<Node<List<ServiceItemRemindMsgBean>>> serviceItemRemindMsg;
    /**
     * Filled by DaggerDaggerComponent in initPresenter and null until then.
     */
    @Inject
    Presenter mPresenter;
    @BindView(com.talvatia.common.R.id.tv_title) TextView tvTitle;
    @BindView(R.id.rv_car_insurance) RecyclerView recyclerView;
    @BindView(R.id.sticky_container)
    StickyHeadContainer stickyContainer;
    private String carUuid;
    EasyDamagedDetailDelegateAdapter mAdapter;
    /**
     * Points at the nested accessories adapter most recently created by Adapter.bindData; an
     * easyDamagedAccessories reply refreshes that one adapter.
     */
    ServiceAccessoriesAdapter serviceAccessoriesAdapter;
    @BindView(R.id.iv_car_logos) ImageView ivCarLogos;
    @BindView(R.id.sb_plate_number) TextView sbPlateNumber;
    @BindView(R.id.tv_car_type) TextView tvCarType;
    @BindView(R.id.tv_description) TextView tvDescription;
    @BindView(R.id.tv_receive_time) TextView tvReceiveTime;
    @BindView(R.id.tv_mileage) TextView tvMileage;
    @BindView(R.id.tv_serviceItemName) TextView tvServiceItemName;
    @BindView(R.id.tv_amount) TextView tvAmount;//上次保养费用
    @BindView(R.id.tv_work_time_cost) TextView tvWorkTimeCost;
    @BindView(R.id.tv_accessories_cost) TextView tvAccessoriesCost;
    @BindView(R.id.tv_total_cost) TextView tvTotalCost;

    /**
     * Rebuilt from zero on every call to setCost and never carried over between calls.
     */
    Double workTimeCost = 0.0;
    Double accessoriesCost = 0.0;
    Double totalCost = 0.0;
    @BindView(R.id.layout_call_customer) XUILinearLayout layoutCallCustomer;
    @BindView(R.id.cl_last_rime_into) ConstraintLayout clLastRimeInto;
    /**
     * Flattened form of serviceItemRemindMsg produced by TreeHelper.nodes2List; each successful
     * load replaces it rather than appending to it.
     */
    private List<Node<List<ServiceItemRemindMsgBean>>> dataList = new ArrayList<>();
    private final List<BusinessSearchBean.ResultsBean> insuranceList=new ArrayList<>();
    /**
     * Used for calling only when the loaded car result has neither a customer nor an owner mobile.
     */
    private String ownerMobile;
    /**
     * Shown as the car type when the loaded car result has no model.
     */
    private String plateTypeName;
    private int ownerId;
    @Override
    public Object setLayout() {
        return R.layout.bussiness_detail_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
        initPresenter();
        getArgument();
    }

    private void initView() {
        this.setTitles("易损件商机提醒");
        this.setHeaderBackgroudColor(0);
        recyclerView.setNestedScrollingEnabled(false);
        WidgetUtils.initRecyclerView(recyclerView,0);
    }

    /**
     * Requests the service items for carUuid; the reply returns through OnSuccess as a
     * BussCarEasyDamagedServiceItem. It is also the reload path for replies of any other type.
     */
    private void getDate() {
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("carUuid",carUuid);
        mPresenter.toModel("easyDamagedServiceItem",hashMap);
    }
    private void initPresenter() {
        DaggerDaggerComponent.create().Inject(this);
        // Attaching this view is what routes presenter results to OnSuccess or OnFaild.
        mPresenter.onAttach(this,getProxyActivity());
    }
    private void getArgument() {
        // The arguments must carry carUuid; ownerMobile and plateTypeName only serve as display
        // and calling fallbacks.
        Bundle bundle=getArguments();
        carUuid=bundle.getString("carUuid");
        ownerMobile=bundle.getString("ownerMobile");
        plateTypeName=bundle.getString("plateTypeName");
        getDate();
    }


    /**
     * The reply arrives in OnSuccess as BussCarEasyDamagedAccessories and refreshes
     * serviceAccessoriesAdapter.
     */
    private void getEasyDamagedAccessories(Integer serviceItemId) {
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("carUuid",carUuid);
        hashMap.put("serviceItemId",serviceItemId);
        mPresenter.toModel("easyDamagedAccessories",hashMap);
    }
    /**
     * 处理易损件商机
     */
    private void getEasyDamagedDispose(Integer msgId, Integer dispose) {
        // Sends the chosen state for one reminder message; dispose is the index picked from the
        // popup list in Adapter.bindData, so it ranges from 0 to 4.
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("dispose",dispose);
        hashMap.put("msgId",msgId);
        mPresenter.toModel("easyDamagedDispose",hashMap);
    }
    @OnClick({R.id.ll_edit_detail, R.id.layout_call_customer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_edit_detail:
                Bundle bundle = new Bundle();
                // The car UUID comes from the loaded result, not from the arguments, so a tap
                // before the first successful load does nothing.
                String caruuid=(data!=null&&data.getServiceItemRemindCarResult()!=null)?data.getServiceItemRemindCarResult().getCarUuid():null;
                if(caruuid==null){
                    return;
                }
                bundle.putString("caruuid", caruuid);
                CarRecord carRecordDetial = new CarRecord();
                carRecordDetial.setArguments(bundle);
                start(carRecordDetial);
                break;
            case R.id.layout_call_customer://电话
                // The number is chosen in this order: the customer mobile from the loaded result,
                // then its owner mobile, else the ownerMobile argument. A missing or empty number
                // shows a toast instead of dialing.
                String serviceMan=ownerMobile;
                if(data!=null&&data.getServiceItemRemindCarResult()!=null){
                    if(data.getServiceItemRemindCarResult().getCustomerMobile()!=null){
                        serviceMan=data.getServiceItemRemindCarResult().getCustomerMobile();
                    }else if(data.getServiceItemRemindCarResult().getOwnerMobile()!=null){
                        serviceMan=data.getServiceItemRemindCarResult().getOwnerMobile();
                    }
                }
                if(serviceMan!=null&&!serviceMan.isEmpty()){
                    CallPhoneDialog.callPhone(getContext(),serviceMan);
                }else {
                    ToastUtils.showShort("该用户未预留电话");
                }
                break;
        }
    }

    /**
     * Set from the first element of the last successful service-item reply; it stays null until
     * then, which both click handlers check.
     */
    BussCarEasyDamagedServiceItem.Data data;
    @Override
    public <T> void OnSuccess(T oBean) {
        // Replies are told apart by bean type: service items rebuild the page, accessories refill
        // the nested list, and any other type triggers a full reload through getDate.
        if(oBean instanceof BussCarEasyDamagedServiceItem){
            BussCarEasyDamagedServiceItem bussCarEasyDamagedServiceItem=(BussCarEasyDamagedServiceItem)oBean;
            // Only status 200 updates the page; any other status leaves the previous content in
            // place.
            if(bussCarEasyDamagedServiceItem.getStatus()==200){
                data = ((BussCarEasyDamagedServiceItem) oBean).getData().get(0);
                BussCarEasyDamagedServiceItem.ServiceItemRemindCarResult carResult = data.getServiceItemRemindCarResult();
                // The logo URL is BRAND_URL followed by the brand id. The memory cache is skipped
                // but all disk caching is kept, with a 500 ms cross-fade and the default car icon
                // on error or fallback.
                Glide.with(getContext())
                        .load(BaseUrlUtils.BRAND_URL+carResult.getBrandId())
                        .error(R.drawable.icon_car_nomal)
                        .fallback(R.drawable.icon_car_nomal)
                        .skipMemoryCache(true)
                        .transition(DrawableTransitionOptions.withCrossFade(500))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(ivCarLogos);
                // An 8-character plate gets the green plate background with dark text; any other
                // length, or a null plate, gets the standard plate background with white text.
                if (carResult.getPlateNo()!=null&&carResult.getPlateNo().length()==8){
                    sbPlateNumber.setBackgroundResource(R.drawable.icon_green_card);
                    sbPlateNumber.setTextColor(getResources().getColor(R.color.color_333333));
                }else {
                    sbPlateNumber.setBackgroundResource(R.drawable.icon_plate_number);
                    sbPlateNumber.setTextColor(getResources().getColor(R.color.white));
                }
                // Inserts a dot after the first two characters, so "AB12345" becomes "AB•12345"; a
                // null plate shows "--".
                sbPlateNumber.setText(carResult.getPlateNo()==null?"--":(carResult.getPlateNo().substring(0,2)+"•"+carResult.getPlateNo().substring(2,carResult.getPlateNo().length())));
                tvCarType.setText(carResult.getModel()!=null?"车辆级别："+carResult.getModel():plateTypeName);
                tvDescription.setText(carResult.getDescription()!=null?carResult.getDescription():"");
                // The last-visit block is shown only when a receive time exists; its fields then
                // show "--" for each missing value.
                if (carResult.getReceiveTime()!=null){
                    clLastRimeInto.setVisibility(View.VISIBLE);
                    // The receive time is epoch milliseconds, formatted as a year-month-day date.
                    tvReceiveTime.setText(TimeUtils.millis2String(carResult.getReceiveTime(),"yyyy年MM月dd日"));
                    tvMileage.setText(carResult.getMileage()!=null?(carResult.getMileage()+"KM"):"--");
                    tvServiceItemName.setText(carResult.getServiceItemName()!=null?carResult.getServiceItemName():"--");
                    tvAmount.setText(carResult.getAmount()!=null?(carResult.getAmount()+"元"):"--");
                }else {
                    clLastRimeInto.setVisibility(View.GONE);
                }
                serviceItemRemindMsg = data.getRemindChildren();
                // With no reminder children the adapter is neither created nor replaced, so
                // setCost cannot run until a load brings children.
                if(serviceItemRemindMsg!=null&&serviceItemRemindMsg.size()>0){
                    dataList = TreeHelper.nodes2List(serviceItemRemindMsg);
                    // The adapter receives the flattened nodes, the car result for display, and
                    // the up and down arrow icons used on expandable nodes.
                    mAdapter = new EasyDamagedDetailDelegateAdapter
                            (recyclerView, BussCarEasyDamagedDetailDelegate.this,
                                    dataList, carResult,0, R.mipmap.bt_arrow_up_gray, R.mipmap.bt_arrow_down_gray);
                    recyclerView.setAdapter(mAdapter);
                    // Both a checkbox change and the adapter's own listener recompute the totals,
                    // so the figures follow every selection change.
                    mAdapter.setCheckedChangeListener(new OnTreeNodeCheckedChangeListener() {
                        @Override
                        public void onCheckChange(Node node, int position, boolean isChecked) {
                            setCost();
                        }
                    });
                    mAdapter.setListener(() -> {
                        setCost();
                    });
                }
            }
        }else if(oBean instanceof BussCarEasyDamagedAccessories){
            BussCarEasyDamagedAccessories bussCarEasyDamagedAccessories=(BussCarEasyDamagedAccessories)oBean;
            if(bussCarEasyDamagedAccessories.getStatus()==200){
                serviceAccessoriesAdapter.refresh(bussCarEasyDamagedAccessories.getData());
            }
        }else {
            getDate();
        }
    }

    /**
     * Sums the work-time and accessories costs over mAdapter's selected nodes; nodes without a
     * service item id add nothing. Example: selected items with work time 50 and 80 and
     * accessories 100 and 0 give ￥130.0, ￥100.0 and ￥230.0. It runs only from listeners set after
     * mAdapter exists.
     */
    private void setCost() {
        // The chained assignment resets both sums to zero, so repeated calls never double count.
        workTimeCost=accessoriesCost=0d;
        List<Node> nodes = mAdapter.getSelectedNode();
        for (Node node:nodes
        ) {
            Log.e("xyh", "onCheckChange: "+node.getTitle());
            if(node.getServiceItemId()!=null){
                workTimeCost=workTimeCost+node.getWorkTimeCost();
                accessoriesCost=accessoriesCost+node.getAccessoriesCost();
            }
        }
        totalCost=workTimeCost+accessoriesCost;
        tvWorkTimeCost.setText("￥"+workTimeCost);
        tvAccessoriesCost.setText("￥"+accessoriesCost);
        tvTotalCost.setText("￥"+totalCost);
    }

    /**
     * A sectioned list of ServiceItemRemindMsgResults. Rows with no service item name are sticky
     * headers spanning the full width; all other rows are project rows with a state button and a
     * collapsible accessories list.
     */
    class  Adapter extends BaseRecyclerAdapter<BussCarEasyDamagedServiceItem.ServiceItemRemindMsgResults> {
        public static final int TYPE_HEAD_STICKY = 1; //头部吸顶BANNER
        private static final int TYPE_NEW_INFO = 2; //最新内容
        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            // Makes header-type rows span every column when the layout manager uses spans.
            FullSpanUtils.onAttachedToRecyclerView(recyclerView, this, TYPE_HEAD_STICKY);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerViewHolder holder) {
            FullSpanUtils.onViewAttachedToWindow(holder, this, TYPE_HEAD_STICKY);
        }

        @Override
        public int getItemViewType(int position) {
            // The row kind depends only on whether the service item name is null.
            if (getItem(position).getServiceItemName()==null) {
                return TYPE_HEAD_STICKY;
            }
            return TYPE_NEW_INFO;
        }

        @Override
        protected void bindData(RecyclerViewHolder holder, int position, BussCarEasyDamagedServiceItem.ServiceItemRemindMsgResults item) {
            if(item.getServiceItemName()==null ){
                holder.text(com.talvatia.common.R.id.tv_title, item.getServiceItemName());
                holder.text(R.id.tv_content,item.getServiceItemName());
            }else{
                // The interval text drops the mileage part when it is "0": mileage "5000" with
                // cycle 6 gives "5000公里或6个月", while mileage "0" gives "6个月". The expiry date shows
                // as yyyy-MM-dd, or "--" when absent.
                holder.text(R.id.tv_name,item.getServiceItemName())
                        .text(R.id.tv_content,(item.getMaintainMileage().equals("0")?"":(item.getMaintainMileage()+"公里或"))+item.getMaintainCycle()+"个月")
                        .text(R.id.tv_time,"到期时间："+(item.getExpiredTime()!=null? TimeUtils.millis2String(item.getExpiredTime(),"yyyy-MM-dd"):"--"))
                        .text(R.id.tv_man_hour_cost,"￥"+item.getWorkTimeCost());
                // The project image is fetched by service item id, with the same cache settings as
                // the car logo.
                Glide.with(holder.itemView.getContext())
                        .load(BaseUrlUtils.SERVICE_ITEM_IMG+item.getServiceItemId())
                        .error(R.drawable.etop_import_picture)
                        .fallback(R.drawable.etop_import_picture)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView)holder.getView(R.id.iv_project));
                // Each state from 1 to 4 picks its own label. A null state or any other value
                // keeps the label "处理" and uses color_007. States 2 and 4 keep the colorAccent
                // fill.
                Integer isDispose=item.getIsDispose();
                int color=R.color.colorAccent;
                String ISDisposer="处理";
                if(isDispose!=null){
                    switch (item.getIsDispose()){
                        case 1:
                            color=R.color.color_B6;
                            ISDisposer="已处理";
                            break;
                        case 2:
                            ISDisposer="忽略";
                            break;
                        case 3:
                            color=R.color.color_07c;
                            ISDisposer="已取消";
                            break;
                        case 4:
                            ISDisposer="已成交";
                            break;
                        default:
                            color=R.color.color_007;
                            break;
                    }
                }else {
                    color=R.color.color_007;
                }
                SuperButton button=(SuperButton)holder.getView(R.id.sb_dispose);
                button.setShapeSolidColor(getResources().getColor(color));
                button.setText(ISDisposer);
                button.setUseShape();
                // Picking an entry sends its position in ITEMS as the dispose code for this item's
                // message id, so the order of the list fixes the codes 0 to 4.
                button.setOnClickListener((v)->{
                    final String[] ITEMS={"处理","已处理","忽略","已取消","已成交"};
                    new XPopup.Builder(getProxyActivity())
                            .asBottomList("", ITEMS,
                                    (index, text) -> getEasyDamagedDispose(item.getSpMessageServiceItemId(),index))
                            .show();
                });
                SwitchButton switchButton=(SwitchButton)holder.findViewById(R.id.sw_more);
                ExpandableLayout expandableLayout=(ExpandableLayout)holder.findViewById(R.id.el_more);
                // This local RecyclerView shadows the outer field; it is this row's nested
                // accessories list.
                RecyclerView recyclerView=(RecyclerView)holder.findViewById(R.id.rv_service_accessories);
                recyclerView.setLayoutManager(new XLinearLayoutManager(getContext()));
                // A new nested adapter is created on every bind and also stored in the outer
                // field, replacing whatever adapter an earlier bind put there.
                serviceAccessoriesAdapter = new ServiceAccessoriesAdapter();
                recyclerView.setAdapter(serviceAccessoriesAdapter);
                // Both the expansion and the switch read item.isOpen, with null meaning closed, so
                // a row keeps its state across rebinds.
                expandableLayout.setExpanded(item.getIsOpen()!=null?item.getIsOpen():false);
                switchButton.setChecked(item.getIsOpen()!=null?item.getIsOpen():false);
                // Accessories already stored on the item fill the nested list without a request.
                if(item.getAccessoriesList()!=null&&item.getAccessoriesList().size()>0){
                    serviceAccessoriesAdapter.refresh(item.getAccessoriesList());
                }
                switchButton.setOnClickListener((View.OnClickListener) v -> {
                    // Toggles isOpen, treating null as closed, and rebinds the row. Accessories
                    // are requested only when a row is opened while its nested list is still
                    // empty.
                    boolean isSwitch=(item.getIsOpen()!=null&&item.getIsOpen())?false:true;
                    item.setIsOpen(isSwitch);
                    refresh(position,item);
                    if(isSwitch){
                        expandableLayout.expand();
                        if(recyclerView.getAdapter().getItemCount()<1){
                            getServiceItem(position,item);
                        }
                    }else {
                        expandableLayout.collapse();
                    }

                });
            }
        }

        @Override
        public int getItemLayoutId(int viewType) {
            // Header rows use the title layout; every other view type uses the project layout.
            if (viewType == TYPE_HEAD_STICKY) {
                return R.layout.item_car_easy_damaged_detail_title;
            }
            return R.layout.item_car_easy_damaged_detail_project;
        }
    }

    /**
     * Binds one accessory row: brand, quantity, unit price and tag text, with the reference text
     * cleared and an image loaded by accessory id.
     */
    class ServiceAccessoriesAdapter extends BaseRecyclerAdapter<BussCarEasyDamagedAccessories.Data> {

        @Override
        protected void bindData(RecyclerViewHolder holder, int position, BussCarEasyDamagedAccessories.Data item) {
            holder.text(R.id.tv_platform_reference,"")
                    .text(R.id.tv_accessories_brand,item.getAccessoriesBrand())
                    .text(R.id.tv_quantity,""+item.getAccessoriesNumber())
                    .text(R.id.tv_unit_price,"￥"+item.getAccessoriesPrice())
                    .text(R.id.tv_singular,item.getAccessoriesTagsText());
            Glide.with(holder.itemView.getContext())
                    .load(BaseUrlUtils.ACCESSORIES_IMG+item.getAccessoriesId())
                    .error(R.drawable.etop_import_picture)
                    .fallback(R.drawable.etop_import_picture)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView)holder.getView(R.id.iv_platform_reference));
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_car_easy_damaged_detail_service_accessories;
        }
    }

    /**
     * Loads the accessories for one service item through HttpManager rather than the presenter. On
     * status 200 the list is stored on the item, so the next bind of that row fills its nested
     * list from it; otherwise the server message is shown as a toast.
     */
    private void getServiceItem(int position,BussCarEasyDamagedServiceItem.ServiceItemRemindMsgResults item) {
        HashMap<String,Object> maps=new HashMap<>();
        maps.put("carUuid",carUuid);
        maps.put("serviceItemId",item.getServiceItemId());
        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService().getBussCarEasyDamagedAccessories(maps), this)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List<BussCarEasyDamagedAccessories.Data>>>(this) {

                    @Override
                    protected void onSuccess(HttpResult<List<BussCarEasyDamagedAccessories.Data>> listHttpResult) {
                        if(listHttpResult.getStatus()==200){
                            item.setAccessoriesList(listHttpResult.getData());
                        }else {
                            ToastUtils.showShort(listHttpResult.getMessage());
                        }
                    }

                });


    }

    @Override
    public void onDestroyView() {
        // The sticky header container is recycled before the base class tears down the view.
        stickyContainer.recycle();
        super.onDestroyView();
    }
    @Override
    public void OnFaild(Throwable e) {

    }
}
