/*
 * Shows a refreshable list of coupons the user can check, and keeps the caller's list of
 * DetailsResult entries in step with the checked rows. onBindView injects and attaches the
 * presenter, builds the list and its adapter, then asks the presenter for "getAllCoupons".
 * OnSuccess receives the reply and pre-checks each coupon whose id matches an entry's mealsId. Row
 * clicks toggle a coupon and add or remove its entry, and count changes from the adapter's
 * NumClickListener update the matching entry's amount. cardDetails is the constructor's list
 * itself, so the caller holds every change made here.
 */
package com.briretia.cgj.delegates.events;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.recycleview.RecycleViewDivider;
import com.briretia.cgj.delegates.events.bean.DetailsResult;
import com.briretia.cgj.delegates.vip.adapter.GiveCouponsAdapter;
import com.briretia.cgj.delegates.vip.bean.CouponsListBean;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductCardsDelegate extends ClientDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, GiveCouponsAdapter.NumClickListener {

    @Inject
    Presenter mPresenter;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Backing list handed to the adapter in init. OnSuccess appends to this same instance, so it
     * must not be reassigned after init, or the adapter would no longer see the new rows.
     */
    private List<CouponsListBean.DataBean.CouponListData> datas;
    private GiveCouponsAdapter giveCouponsAdapter;
    /**
     * Entries selected so far, shared with the caller. It must be non-null, because OnSuccess,
     * onItemClick and event iterate it without a null check.
     */
    private List<DetailsResult> cardDetails;

    public ProductCardsDelegate(List<DetailsResult> data){
        this.cardDetails = data;
    }

    @Override
    public Object setLayout() {
        return R.layout.base_refresh_list;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The order matters. The presenter must be attached and the adapter built before
        // selectCoupons, because the reply handler writes into datas and notifies
        // giveCouponsAdapter.
        initPresenter();
        init();
        selectCoupons();
    }

    private void initPresenter() {
        // Fills the @Inject fields, mPresenter among them. Calling onAttach before this line would
        // use a null field.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this,getProxyActivity());
    }

    private void init() {
        datas = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        recyclerview.addItemDecoration(new RecycleViewDivider(getContext(),RecyclerView.VERTICAL, 25, Color.parseColor("#666666")));
        giveCouponsAdapter = new GiveCouponsAdapter(R.layout.item_give_coupons, datas);
        giveCouponsAdapter.setShowNum(1);
        // The adapter shows this view while datas is empty, for example before the coupon reply
        // arrives or when it brings no coupons.
        View emptyView = View.inflate(getProxyActivity(), R.layout.car_null, null);
        giveCouponsAdapter.setEmptyView(emptyView);
        recyclerview.setAdapter(giveCouponsAdapter);
        giveCouponsAdapter.setOnItemClickListener(this);
        giveCouponsAdapter.setNumClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.green_bg);
    }

    public void selectCoupons(){
        // Sends no parameters. The reply reaches OnSuccess or OnFaild through the IView callbacks.
        mPresenter.toModel("getAllCoupons",null);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only a CouponsListBean with status 200 and at least one DataBean is used, and only the
        // first DataBean's coupon list. A null coupon list leaves the screen unchanged.
        if(oBean instanceof CouponsListBean){
            CouponsListBean bean = (CouponsListBean) oBean;
            if(bean.getStatus() == 200){
                List<CouponsListBean.DataBean> data = bean.getData();
                if(data.size()>0){
                    List<CouponsListBean.DataBean.CouponListData> couponList = data.get(0).getCouponList();
                    if(couponList != null){

                        // Pre-selects coupons. For each existing entry, every coupon whose id
                        // equals its mealsId is checked and given that entry's amount. Example: an
                        // entry with mealsId 7 and amount 3, plus a coupon with id 7, gives that
                        // coupon check = true and selectNum = 3.
                        for(int i=0;i<cardDetails.size();i++){

                            // Integer.equals compares by value, so boxed ids match even when they
                            // are different objects. mealsId itself must not be null.
                            Integer mealsId = cardDetails.get(i).getMealsId();
                            for(int j=0;j<couponList.size();j++){

                                if(mealsId.equals(couponList.get(j).getId())){
                                    couponList.get(j).setCheck(true);
                                    couponList.get(j).setSelectNum(cardDetails.get(i).getAmount());
                                }
                            }
                        }

                        // Appends rather than replaces, so each successful reply adds its rows
                        // after any already shown.
                        datas.addAll(couponList);
                        giveCouponsAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * A failed request leaves the list as it was.
     */
    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh does not reload anything. It only hides the spinner after 1000 ms.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(false);
            }
        },1000);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The clicked coupon is read from the adapter's data at this position. Unchecking removes
        // entries with its id, and checking appends a new entry.
        CouponsListBean.DataBean.CouponListData couponListData = (CouponsListBean.DataBean.CouponListData) adapter.getData().get(position);
        if(couponListData.isCheck()){
            couponListData.setCheck(false);

            for(int i=0;i<cardDetails.size();i++){
                if(cardDetails.get(i).getMealsId().equals(couponListData.getId())){
                    cardDetails.remove(i);
                }
            }

        }else{
            couponListData.setCheck(true);

            // A new entry copies the coupon's id, name, selected count and price, with type 4 and
            // the unit 张.
            DetailsResult detailsResult=new DetailsResult();
            detailsResult.setMealsId(couponListData.getId());
            detailsResult.setName(couponListData.getName());
            detailsResult.setAmount(couponListData.getSelectNum());
            detailsResult.setType(4);
            detailsResult.setUnit("张");
            detailsResult.setPrice(new BigDecimal(couponListData.getPrice()));

            cardDetails.add(detailsResult);
        }
        // Only the clicked row is redrawn. cardDetails is not shown in this list, so it needs no
        // notification.
        giveCouponsAdapter.notifyItemChanged(position);
    }

    @Override
    public void event(Integer id, Integer num) {
        // Sets the amount on each entry whose mealsId equals id. If no entry matches, for example
        // because the coupon is unchecked, nothing is recorded here.
        for(DetailsResult detailsResult:cardDetails){
            if(detailsResult.getMealsId().equals(id)){
                detailsResult.setAmount(num);
            }
        }
    }

}
