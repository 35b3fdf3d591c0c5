/*
 * Shows the service-order history for the car whose uuid is stored in preferences under "caruuid",
 * and routes a tapped order to the screen that fits its state. onBindView reads that uuid, injects
 * and attaches the presenter, and builds the header and the list. It then wires row clicks. Each
 * time the screen becomes visible, getData sends a "getmaintain" request, and OnSuccess refills
 * the shared list from the reply. Tapping a shop order sends a "getOrderStatus" request, and the
 * reply comes back through the same OnSuccess, which picks the next screen from the returned
 * status code.
 */
package com.briretia.cgj.delegates.homepage.cars;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResultsInt;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.delegates.cleanmoney.CloseMoneyDelegate;
import com.briretia.cgj.delegates.homepage.cars.bean.MainTainBean;
import com.briretia.cgj.delegates.reception.ReCingDelegate;
import com.briretia.cgj.delegates.settleAccounts.cancelOrder.CancelOrderDelegate;
import com.briretia.cgj.delegates.settleAccounts.comeFactory.ComeFactoryDelegate;
import com.briretia.cgj.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate;
import com.briretia.cgj.ui.util.MobileUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MaintainCar extends ToolBarDelegate implements IView {

    /**
     * Filled by DaggerDaggerComponent in setPresenter. It must be set before getData or a row
     * click uses it.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * The same list object is handed to the adapter, so OnSuccess changes it in place rather than
     * replacing it. A new list would not be seen by the adapter.
     */
    private List<MainTainBean.Data> datas = new ArrayList<>();
    private CarListAdapter mAdapter;

    /**
     * Car id sent as "uuid" on every history request. It stays an empty string until onBindView
     * reads it from preferences.
     */
    private String uuid = "";


    @Override
    public Object setLayout() {
        return R.layout.maintain_main;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // adapterListener needs mAdapter, which initRecyclerView creates, so those two calls must
        // keep this order.
        uuid = SPUtils.getInstance().getString("caruuid");
        setPresenter();
        initHeader();
        initRecyclerView();
        adapterListener();
    }

    private void initRecyclerView() {
        // The paint's stroke width and colour are handed to the divider decoration, which draws
        // the gap between rows.
        Paint paint = new Paint();
        paint.setStrokeWidth(25);
        paint.setColor(Color.parseColor("#f0f0f0"));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).paint(paint).build());

        mAdapter = new CarListAdapter(R.layout.item_service_history, datas);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        // The adapter shows this view whenever datas is empty, for example before the first reply
        // or when the server returns no orders.
        View view = View.inflate(getContext(), R.layout.null_item, null);
        AppCompatTextView txtNull = view.findViewById(R.id.txt_bottom_null1);
        txtNull.setVisibility(View.VISIBLE);
        txtNull.setText("暂无服务开单记录");
        mAdapter.setEmptyView(view);
        mRecyclerView.setAdapter(mAdapter);

    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("服务记录");
        setHeaderBackgroudColor(0);
    }

    /**
     * Injection must come before onAttach. Attaching this view is what lets the presenter deliver
     * replies to OnSuccess and OnFaild.
     */
    private void setPresenter() {
        /*依赖注入*/
        DaggerDaggerComponent.create()
                .InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Refetching on every visibility refreshes order states after the user returns from one of the
     * order screens opened below.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        getData();
    }

    /**
     * One callback serves both requests, so the bean type decides the branch. Replies whose status
     * is not 200 are ignored, and the list keeps its previous rows.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof MainTainBean) {
            MainTainBean mainTainBean = (MainTainBean) oBean;
            if (mainTainBean.getStatus() == 200) {
                List<MainTainBean.Data> data = mainTainBean.getData();
                // Clearing and refilling keeps the adapter's list instance, so
                // notifyDataSetChanged redraws the new rows.
                datas.clear();
                datas.addAll(data);
                mAdapter.notifyDataSetChanged();
            }
        } else if (oBean instanceof HttpResultsInt) {
            HttpResultsInt httpResultsInt = (HttpResultsInt) oBean;
            if (httpResultsInt.getStatus() == 200) {
                // Only the first entry's status is read. 0 or 6 opens ReCingDelegate, 7
                // ToTheCashierDelegate, 9 ComeFactoryDelegate and 10 CancelOrderDelegate. Any
                // other code opens nothing; for example, status 7 leads to the cashier screen.
                Integer status = httpResultsInt.getData().get(0).getStatus();
                if (status == 0 || status == 6) {
                    start(new ReCingDelegate());
                } else if (status == 7) {
                    start(new ToTheCashierDelegate());
                } else if (status == 9) {
                    start(new ComeFactoryDelegate());
                } else if (status == 10) {
                    start(new CancelOrderDelegate());
                }
            }
        }
    }

    /**
     * Failures are only logged, and the list keeps what it showed before.
     */
    @Override
    public void OnFaild(Throwable throwable) {
        Log.e("Throwable", "MaintainCar:" + throwable.toString());
    }

    private void adapterListener() {
        mAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The order uuid is written to preferences before either branch runs. For isShop
                // == 1, the next screen is chosen later in OnSuccess from the status reply.
                // Otherwise, CloseMoneyDelegate opens at once with "plateNo" and "carModel" taken
                // from this fragment's arguments.
                List data = adapter.getData();
                String orderUuid = ((MainTainBean.Data) data.get(position)).getOrderUuid();
                Integer isShop = ((MainTainBean.Data) data.get(position)).getIsShop();
                SPUtils.getInstance().put("orderUuid",orderUuid);
                if(isShop == 1){
                    Map<String,Object> map = new HashMap<>();
                    map.put("uuid",orderUuid);
                    mPresenter.toModel("getOrderStatus",map);
                }else {
                    start(new CloseMoneyDelegate(getArguments().getString("plateNo"),getArguments().getString("carModel")));
                }
            }
        });
    }

    /**
     * The reply arrives in OnSuccess as a MainTainBean.
     */
    public void getData() {
        Map<String, Object> Map = new HashMap<>();
        Map.put("uuid", uuid);
        mPresenter.toModel("getmaintain", Map);
    }

    /**
     * An inner class, so convert can reach getProxyActivity for image loading.
     */
    public class CarListAdapter extends BaseQuickAdapter<MainTainBean.Data, BaseViewHolder> {
        public CarListAdapter(int layoutResId, List<MainTainBean.Data> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MainTainBean.Data item) {

            Long receiveTime = item.getReceiveTime(); // 接待时间
            Long realTime = item.getRealTime(); // 出厂时间
            Integer status = item.getStatus();
            // A null realTime is shown as "--". receiveTime is formatted directly.
            String strReceiveTime = DateUtil.getDateTime(receiveTime, "yyyy-MM-dd HH:mm");
            String strRealTime = "--";
            if (realTime != null) {
                strRealTime = DateUtil.getDateTime(realTime, "yyyy-MM-dd HH:mm");
            }
            AppCompatTextView txt_price = helper.getView(R.id.txt_order_price);
            /*显示车牌号、门店、接待员、车辆里程、进厂时间、出厂时间*/
            helper.setText(R.id.txt_plateNo, item.getPlateNo() == null ? "无车牌" : item.getPlateNo())
                    .setText(R.id.txt_shop_name, item.getShopName())
                    .setText(R.id.txt_emp_name, "接待员：" + (item.getEmpName() == null ? "" : item.getEmpName()))
                    .setText(R.id.txt_car_km, item.getMileage() == null ? "" : item.getMileage() + "km")
                    .setText(R.id.txt_in_time, "进厂时间：" + strReceiveTime)
                    .setText(R.id.txt_out_time, "出厂时间：" + strRealTime);
            AppCompatImageView imageView = helper.getView(R.id.img_car_logo);
            AppCompatTextView txtcancel = (AppCompatTextView) helper.getView(R.id.txt_cancel);
            AppCompatImageView img_status = helper.getView(R.id.img_car_type);
            Integer brandId = item.getBrandId();
            /*显示车logo*/
            Glide.with(getProxyActivity()).load(BaseUrlUtils.getBaseUrl() + "mobile/image/car/icon?brandId=" + brandId).into(imageView);

            // Rows are recycled, so every branch resets the cancel text, price and status tag.
            // Otherwise a reused row could keep another order's cancel reason or tag.
            txtcancel.setVisibility(View.GONE);
            if (status == 7) { // 待收银
                // Status 7 shows the amount receivable and status 9 the amount received. Both come
                // from getRealPrice formatted by MobileUtil.set2num.
                txt_price.setText("工单应收:" + "¥" + MobileUtil.set2num(item.getRealPrice()));
                img_status.setImageResource(R.drawable.tag_daishouyin);
            } else if (status == 9) {
                txt_price.setText("工单实收:" + "¥" + MobileUtil.set2num(item.getRealPrice()));
                img_status.setImageResource(R.drawable.tag_daichuchang);
            } else if (status == 10){//已取消
                txt_price.setText("");
                img_status.setImageResource(R.drawable.tag_yiquxiao);
                txtcancel.setVisibility(View.VISIBLE);
                txtcancel.setText("取消原因："+ (item.getReason() == null ? "暂无取消原因" : item.getReason()));
                // For cancelled orders, the exit-time line is relabelled as the cancel time but
                // still uses realTime, or "--" when it is null.
                helper.setText(R.id.txt_out_time, "取消时间：" + strRealTime);
            } else {
                txt_price.setText("");
                img_status.setImageDrawable(null);
            }
        }
    }
}
