/*
 * Shows one paged list of vehicle orders, fetched from the carInAndOutList call through an
 * injected Presenter, with pull-to-refresh, load-more and a tap action per row. The tab index
 * (type) and the in/out flag (factoryType) map to a status code kept in types. Refresh, load-more,
 * showing the tab and a new search key all reuse types, selectKey and page. In OnSuccess, flage
 * decides whether the list is rebuilt or new rows are appended. OnFaild rolls back a failed
 * load-more.
 */
package com.briretia.cgj.delegates.main.vihicle;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.core.util.recycleview.RecycleViewDivider;
import com.briretia.cgj.delegates.homepage.cars.BussiceListDelegate;
import com.briretia.cgj.delegates.main.vihicle.bean.CarInAndOutListBean;
import com.briretia.cgj.delegates.reception.ReCingDelegate;
import com.briretia.cgj.delegates.settleAccounts.cancelOrder.CancelOrderDelegate;
import com.briretia.cgj.delegates.settleAccounts.comeFactory.ComeFactoryDelegate;
import com.briretia.cgj.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate;

import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderListFragment extends ClientDelegate implements IView {

    @Inject
    Presenter mPresenter;

    @BindView(R.id.car_list_recyclerview)
    RecyclerView carListRv;

    @BindView(R.id.swi)
    SwipeRefreshLayout swi;

    private CarListAdapter carListAdapter;


    /**
     * 获取页码
     */
    private int page = 1;
    /**
     * 分页刷新判断
     */
    private boolean flage = true;

    /**
     * The tab index. onBindView restores it from the arguments, and selectKeyString overwrites it
     * with the pager position.
     */
    private int type; // 0  1   2

    private int  factoryType = 0; //0 进厂车辆   1  出厂车辆

    private WeakHashMap param;
    private Object mType;

    /**
     * The status code sent with every request. In-factory tabs 0, 1 and 2 map to 8, 0 and 7.
     * Out-factory tabs map to 9, to 9 with payStatus 0, and to 10.
     */
    private int types;

    /**
     * The current search key, null until selectKeyString sets it. It is sent as selectkey on every
     * request.
     */
    private String selectKey;


    /**
     * Used when the fragment is recreated. type and factoryType are then restored from the
     * arguments in onBindView.
     */
    public OrderListFragment(){
    }

    public OrderListFragment (int type , int factoryType){
        this.type = type;
        this.factoryType = factoryType;
        // Stores both values in the arguments so that onBindView can restore them after recreation
        // through the empty constructor.
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("factoryType", factoryType);
        setArguments(args);
    }

    /**
     * 切换类型获取数据
     */
    public void selectKeyString(String selectKeyString , Integer selectType , Integer vpTyope) {


        // Resets paging so that the response to the new query rebuilds the list instead of
        // appending to it.
        page = 1;
        flage = true;
        selectKey = selectKeyString;
        type = vpTyope;
        // selectType picks the in-factory mapping (0) or the out-factory mapping (any other
        // value), regardless of factoryType. It is unboxed here, so it must not be null. For
        // example, selectType 1 on page 1 sends status 9 with payStatus 0.
        if (selectType == 0) {
            //进厂接口
            if (vpTyope == 0) {
                types = 8;
                getParam(8, selectKeyString, null);
            } else if (vpTyope == 1) {
                types = 0;
                getParam(0, selectKeyString, null);
            } else if (vpTyope == 2) {
                types = 7;
                getParam(7, selectKeyString, null);
            }
        } else {
            //出厂接口
            if (vpTyope == 0) {
                types = 9;
                getParam(9, selectKeyString, null);
            } else if (vpTyope == 1) {
                types = 9;
                getParam(9, selectKeyString, 0);
            } else {
                // In the out-factory branch, any position other than 0 or 1 lands here. The
                // in-factory branch sends no request for positions outside 0 to 2.
                types = 10;
                getParam(10, selectKeyString, null);
            }
        }
    }


    @Override
    public Object setLayout() {
        return R.layout.orderlist_main;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        page = 1;
        flage = true;
        Bundle args = getArguments();
        if (args != null) {
            // Keeps the current field value when the key is missing.
            type = args.getInt("type", type);
            factoryType = args.getInt("factoryType", factoryType);
        }
        // Injection has to come before initView, because the first request in initView calls
        // mPresenter.
        initPresenter();
        initView();
    }


    /**
     * 初始化mvp
     */
    private void initPresenter() {
        // Fills mPresenter. onAttach is then handed this fragment, which implements IView through
        // OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(OrderListFragment.this);
        mPresenter.onAttach(OrderListFragment.this, getProxyActivity());
    }

    private void initView() {

        flage = true;
        page = 1;
        swi.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                flage = true;
                page = 1;
                // Only out-factory page 1 (types 9 with type 1) adds payStatus 0, so a refresh
                // repeats the same query the tab first made.
                if (types == 9 && type == 1) {
                    getParam(types, selectKey, 0);
                } else {
                    getParam(types, selectKey, null);
                }
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        carListRv.setLayoutManager(layoutManager);
        carListRv.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 25,
                Color.parseColor("#ebebeb")));
        // The first load picks the status code the same way selectKeyString does, but with no
        // search key. For example, factoryType 1 with type 2 sends status 10.
        if (factoryType == 0 ){
            //进厂接口

            if (type == 0){
                types = 8;
                getParam(8 , null , null);
            }else if (type == 1){
                types = 0;
                getParam(0 , null , null);
            }else if (type == 2){
                types = 7;
                getParam(7 , null , null);
            }
        }else {
            //出厂接口
            if (type == 0){
                types = 9;
                getParam(9 , null , null);
            }else if (type == 1){
                types = 9;
                getParam(9 , null , 0);
            }else if (type == 2){
                types = 10;
                getParam(10 , null , null);
            }
        }
    }

    /**
     * 获取参数
     */
    public void getParam(int status, String selectkey, Integer payStatus) {
        if (param != null) {
            param.clear();
        }
        param = new WeakHashMap();
        param.put("status", status);
        param.put("selectkey", selectkey);
        param.put("pageIndex", page);
        // Pages hold 20 rows, so page 3 asks for rows 41 to 60.
        param.put("pageSize", 20);
        // payStatus is added to the map only when it is non-null.
        if (payStatus != null) {
            param.put("payStatus", payStatus);
        }
        RequestBody body = getCarInAndOutListAuthParam(param);
        HashMap maps = new HashMap();
        maps.put("body", body);
        // The string names the call for the Presenter, and the request body travels in the map
        // under the key "body".
        mPresenter.toModel("carInAndOutList", maps, getContext());
    }


    /**
     * 接口回调成功
     *
     * @param oBean
     * @param <T>
     */
    @Override
    public <T> void OnSuccess(T oBean) {


        // Responses of any other type are ignored.
        if (oBean instanceof CarInAndOutListBean) {
            CarInAndOutListBean bean = (CarInAndOutListBean) oBean;
            if (bean.getStatus() == 200) {

                // Rows come from the first element of data, so data needs at least one element.
                List<CarInAndOutListBean.DataBean.ResultsBean> results = bean.getData().get(0).getResults();
                // First page: the spinner is stopped and a new adapter replaces the old one, so
                // rows shown earlier are dropped.
                if (flage) {
                    if (swi != null) {
                        if (swi.isRefreshing()) {  // 判断 加载动画是否开启  如果是 则在成功后关闭他
                            swi.setRefreshing(false);
                        }
                        swi.setColorSchemeResources(R.color.colorPrimary);
                    }

                    carListAdapter = new CarListAdapter(R.layout.oder_list_item, results);
                    carListAdapter.setEnableLoadMore(true);
                    View car_null = View.inflate(getContext(), R.layout.car_null, null);
                    carListAdapter.setEmptyView(car_null);
                    carListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            // The page goes up before the request. A failure steps it back in
                            // OnFaild or in the error branch below.
                            page++;
                            if (types == 9 && type == 1) {
                                getParam(types, selectKey, 0);
                            } else {
                                getParam(types, selectKey, null);
                            }
                        }
                    }); //加载更多
                    // From here on, responses append until a refresh, a new search key or showing
                    // the tab sets flage back to true.
                    flage = false;
                    carListRv.setAdapter(carListAdapter);

                } else {
                    // An empty later page ends load-more so the adapter stops asking for more.
                    // Otherwise the rows are appended and load-more is armed again.
                    if (results == null || results.size() < 1) {
                        carListAdapter.loadMoreEnd();
                    } else {
                        carListAdapter.loadMoreComplete();
                        carListAdapter.addData(results);
                    }

                }

                // Set on every successful response, which replaces the previous listener on the
                // current adapter.
                carListAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                    @Override
                    public void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {

                        // The row is read from the adapter's own data, which includes appended
                        // pages.
                        CarInAndOutListBean.DataBean.ResultsBean resultsBean = (CarInAndOutListBean.DataBean.ResultsBean) adapter.getData().get(position);

                        int status1 = resultsBean.getStatus();

                        String strUuid = resultsBean.getOrderUuid();

                        // The row's status picks the next screen: 0 opens reception, 7 the cashier
                        // page, 8 or 9 the come-factory page, and 10 the cancel-order page. Any
                        // other status does nothing. Each branch first stores the order uuid under
                        // "orderUuid".
                        if (status1 == 0) {
                            SPUtils.getInstance().put("orderUuid", strUuid);
                            ReCingDelegate reCingDelegate = new ReCingDelegate();
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 2);
                            reCingDelegate.setArguments(bundle);

                            getProxyActivity().start(reCingDelegate);
                        } else if (status1 == 7) {

                            SPUtils.getInstance().put("orderUuid", strUuid);
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 2);
                            // Both zong and sum carry the order price.
                            bundle.putFloat("zong", resultsBean.getOrderPrice().floatValue());
                            bundle.putFloat("sum", resultsBean.getOrderPrice().floatValue());
                            ToTheCashierDelegate toTheCashierDelegate = new ToTheCashierDelegate();
                            toTheCashierDelegate.setArguments(bundle);
                            getProxyActivity().start(toTheCashierDelegate);
                        } else if (status1 == 8 || status1 == 9) {
                            ComeFactoryDelegate comeFactoryDelegate = new ComeFactoryDelegate();

                            SPUtils.getInstance().put("orderUuid", strUuid);
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 2);
                            bundle.putFloat("zong", resultsBean.getOrderPrice().floatValue());
                            bundle.putFloat("sum", resultsBean.getOrderPrice().floatValue());
                            comeFactoryDelegate.setArguments(bundle);
                            getProxyActivity().start(comeFactoryDelegate);

                        } else if (status1 == 10) {
                            CancelOrderDelegate comeFactoryDelegate = new CancelOrderDelegate();
                            SPUtils.getInstance().put("orderUuid", strUuid);
                            Bundle bundle = new Bundle();
                            bundle.putInt("jumpStatus", 1);
                            comeFactoryDelegate.setArguments(bundle);
                            getProxyActivity().start(comeFactoryDelegate);
                        }

                    }
                });

            } else {
                // Non-200 status: stops the spinner. If a load-more was in flight, it undoes the
                // page increment so the next attempt asks for the same page.
                if (swi != null && swi.isRefreshing()) {
                    swi.setRefreshing(false);
                }
                if (!flage && carListAdapter != null) {
                    page--;
                    carListAdapter.loadMoreFail();
                }
            }
        }

    }


    /**
     * 加载适配器
     */

    public class CarListAdapter extends BaseQuickAdapter<CarInAndOutListBean.DataBean.ResultsBean, BaseViewHolder> {

        public CarListAdapter(int layoutResId, List<CarInAndOutListBean.DataBean.ResultsBean> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, final CarInAndOutListBean.DataBean.ResultsBean item) {
            int brandId = item.getBrandId();
            long receiveTime = item.getReceiveTime();
            int status = item.getStatus();


            RelativeLayout shangji_ll = helper.getView(R.id.shangji_ll);

            String dateTime = DateUtil.getDateTime(receiveTime, "yyyy.MM.dd  HH:mm");


            TextView car_plate = helper.getView(R.id.car_plate);
            String plateNo = item.getPlateNo();

            // Rows other than statuses 9 and 10 show the business-opportunity count, hidden when
            // it is zero. Tapping stores caruuid and ownerid in SPUtils and opens
            // BussiceListDelegate with the car and owner details.
            if (status != 9 && status != 10) {
                if (item.getBussNum() > 0) {
                    helper.setText(R.id.message_num, item.getBussNum() + "条商机");
                    shangji_ll.setVisibility(View.VISIBLE);
                } else {
                    shangji_ll.setVisibility(View.GONE);
                }
                shangji_ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SPUtils.getInstance().put("caruuid", item.getCarUuid());
                        SPUtils.getInstance().put("ownerid", item.getOwnerId());
                        BussiceListDelegate delegate = new BussiceListDelegate();
                        Bundle bundle = new Bundle();
                        bundle.putInt("brandid", item.getBrandId());
                        bundle.putString("ownername", item.getOwnerName());
                        bundle.putString("ownermobile", item.getOwnerMobile());
                        bundle.putString("plateno", item.getPlateNo());
                        delegate.setArguments(bundle);

                        getProxyActivity().start(delegate);
                    }
                });
            }

            if (plateNo == null || plateNo.isEmpty()) {
                car_plate.setText("暂无车牌信息");

            } else {
                car_plate.setText(plateNo);
            }
            helper.setText(R.id.car_xing, item.getModel())

                    .setText(R.id.txt_owner_name, item.getOwnerName())
                    .setText(R.id.person_name, "服务顾问:" + item.getServiceCounselor())
                    .setText(R.id.price, "¥" + item.getOrderPrice().setScale(2))
                    .setText(R.id.time, dateTime)


            ;

            // Out-factory page 1 relabels the counselor line as the person who cancelled,
            // overriding the text set just above.
            if (factoryType == 1 && type == 1) {
                helper.setText(R.id.person_name, "取消人:" + item.getServiceCounselor());
            }


            ImageView car_img = helper.getView(R.id.car_img);
            ImageView car_status = helper.getView(R.id.car_status);
            RelativeLayout shangji_ll2 = helper.getView(R.id.shangji_ll);
            RequestOptions options = new RequestOptions().error(R.drawable.wode_shangchuanzhaopian);
            RequestOptions circleCrop = RequestOptions.bitmapTransform(new CircleCrop());

            // The icon URL is built from the base URL and the row's brand id, and the image is
            // cropped to a circle.
            Glide.with(OrderListFragment.this).
                    load(BaseUrlUtils.getBaseUrl() + "mobile/image/car/icon?brandId=" + brandId).apply(circleCrop).into(car_img);
            //判断是那张状态图片
            if (status == 10) {
                car_status.setVisibility(View.GONE);
                shangji_ll2.setVisibility(View.GONE);
            }

            // Status 9 hides the count text and turns the opportunity area into an uploaded or
            // not-uploaded tag, depending on uploadStatus 1.
            if (status == 9) {
                car_status.setVisibility(View.GONE);
                helper.getView(R.id.message_num).setVisibility(View.GONE);
                if (item.getUploadStatus() == 1) {
                    shangji_ll2.setBackgroundResource(R.drawable.tag_yishangchuan);
                } else {
                    shangji_ll2.setBackgroundResource(R.drawable.tag_weiishangchuan);
                }

            }

            // Only statuses 0 and 7 set a status badge image.
            if (status == 0) {
                car_status.setImageResource(R.drawable.zaichang_tag_jiedaizhong);
            } else if (status == 7) {
                car_status.setImageResource(R.drawable.zaichang_tag_daishouyin);
            }

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing or hiding the tab resets paging, so the next response rebuilds the list from
        // page 1. Showing it requests page 1 again.
        page = 1;
        flage = true;
        // mPresenter is null until onBindView has injected it, so a visibility change before then
        // only resets paging.
        if (!hidden && mPresenter != null) {
            if (types == 9 && type == 1) {
                getParam(types, selectKey, 0);
            } else {
                getParam(types, selectKey, null);
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (swi != null && swi.isRefreshing()) {
            swi.setRefreshing(false);
        }
        // Only a failed load-more rolls back the page. A failed first-page load leaves page at 1
        // and flage true.
        if (!flage && carListAdapter != null) {
            page--;
            carListAdapter.loadMoreFail();
        }
    }


    /**
     * 获取车辆进出厂列表接口 请求体
     *
     * @param param
     * @return
     */
    private RequestBody getCarInAndOutListAuthParam(WeakHashMap param) {
        // fastjson turns the map into a JSON string, which becomes the request body.
        return RequestBody.Companion.create(MediaType.parse("application/json; charset=utf-8"),
                JSON.toJSONString(param));
    }


}
