/*
 * Screen that lets the user pick one coupon from a fetched list, choose how many to issue, and
 * submit the issue request. On bind it reads the owner id and business value from the arguments,
 * injects the presenter, requests the coupon list and builds the list view, and results come back
 * through OnSuccess. Tapping a row stores that row's id in spMealsId, and both the count widget
 * and the commit button depend on this field being set. Whether an owner id or a business value
 * arrived in the arguments decides which request the commit sends.
 */
package com.briretia.cgj.delegates.vip.vipdetails;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.core.util.recycleview.RecycleViewDivider;
import com.briretia.cgj.delegates.vip.adapter.GiveCouponsAdapter;
import com.briretia.cgj.delegates.vip.bean.CouponsListBean;
import com.briretia.cgj.ui.widget.AddandDeleteV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @Package: com.briretia.cgj.delegates.vip.vipdetails
 * @ClassName: GiveCouponsDelegate
 * @Description: 发放优惠券
 */
public class GiveCouponsDelegate extends ToolBarDelegate implements IView {

    @Inject
    Presenter mPresenter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.btn_commit)
    AppCompatButton btnCommit;
    @BindView(R.id.add_delete_num)
    AddandDeleteV addDeleteNum;
    /**
     * Backing list given to the adapter; rows from the server are appended here, and the selected
     * row is flagged through setCheck.
     */
    private List<CouponsListBean.DataBean.CouponListData> datas=new ArrayList<>();
    private GiveCouponsAdapter giveCouponsAdapter;
    /**
     * After getArgumentss this is never null, because Bundle.getInt returns 0 when the key is
     * missing; that is why the commit checks also compare against 0.
     */
    private Integer ownerId=null;
    private Integer spMealsId=null;//优惠券的id
    private String buss=null;

    @Override
    public Object setLayout() {
        return R.layout.delegate_give_coupons;
    }


    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        initHeader();
        getArgumentss();
        initPresenter();
        // initView must run before the listener is attached, because it is where
        // giveCouponsAdapter is created.
        initView();
        giveCouponsAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CouponsListBean.DataBean.CouponListData> data = adapter.getData();
                CouponsListBean.DataBean.CouponListData couponListData = (CouponsListBean.DataBean.CouponListData) data.get(position);
                if (spMealsId==null||!spMealsId.equals(couponListData.getId())){//用一个变量记录已点击过的id，如果这次点击的和上次一样，就不用再重新设置一遍。
                    spMealsId=couponListData.getId();
                    //不用赋值也能实现点击哪个就传对应的id做法，只需将整个集合循环出来后按照点击位置，赋值true，再添加一个false，即可实现这个功能。
                    addDeleteNum.setNum(1);
                    // Choosing a different coupon resets the count to 1 above, and this loop then
                    // checks only the tapped position; for example, tapping row 2 of 4 leaves rows
                    // 0, 1 and 3 unchecked.
                    for (int i=0;i<data.size();i++){
                        if (i==position){
                            CouponsListBean.DataBean.CouponListData couponListData1 = datas.get(i);
                            couponListData1.setCheck(true);
                        } else {
                            CouponsListBean.DataBean.CouponListData couponListData1 = datas.get(i);
                            couponListData1.setCheck(false);
                        }

                    }
                    giveCouponsAdapter.notifyDataSetChanged();
                }
            }
        });
        addDeleteNum.setOnItemClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no coupon chosen the count is forced back to 0, and once one is chosen it
                // is kept at 1 or more.
                if (spMealsId!=null){
                    if (addDeleteNum.getNumber() < 1){//设置如果减到小于1就不再执行减操作（发放数量不能是小于1的）
                        addDeleteNum.setNum(1);
                        ToastUtils.showShort("发放数量不能小于1");
                    }
                }else {
                    addDeleteNum.setNum(0);
                    ToastUtils.showShort("请先选择要发放的优惠券！");
                }
            }
        });

        /**
         * @Description:确定按钮
         */
        btnCommit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                // An owner id with no business value sends postSendCoupon, and a business value
                // with no owner id (0 or null) sends postSendCoupons. For example, ownerId 12 with
                // an empty buss takes the first branch, while ownerId 0 with a non-empty buss
                // takes the second; having both or neither shows the failure toast.
                if (spMealsId == null) {
                    ToastUtils.showShort("请先选择要发放的优惠券！");
                } else if (TextUtils.isEmpty(buss)&&ownerId!=null&&ownerId!=0) {
                    HashMap<String, Object> authParam = new HashMap<>();
                    authParam.put("body", getSendCouponAuthParam());
                    mPresenter.toModel("postSendCoupon", authParam);
                } else if (!TextUtils.isEmpty(buss)&&(ownerId==null||ownerId==0)) {
                    HashMap<String, Object> selectMap = new HashMap<>();
                    selectMap.put("buss", buss);
                    selectMap.put("body", getSendCouponAuthParams());
                    mPresenter.toModel("postSendCoupons", selectMap);
                } else {
                    ToastUtils.showShort("优惠券发放失败！");
                }
            }
        });

    }

    private void initView() {
        //RecyclerView设置，设置分割线
        LinearLayoutManager layoutManager = new LinearLayoutManager(getProxyActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 25, Color.parseColor("#666666")));
        //这里是添加适配器的
        giveCouponsAdapter = new GiveCouponsAdapter(R.layout.item_give_coupons, datas);
        //列表加载动画
        giveCouponsAdapter.openLoadAnimation(5);
        // The adapter shows this layout whenever the list is empty, for example before the coupon
        // list arrives.
        View view = View.inflate(getProxyActivity(), R.layout.car_null, null);
        giveCouponsAdapter.setEmptyView(view);
        recyclerview.setAdapter(giveCouponsAdapter);
    }



    private void initPresenter() {
        // Injection must come before onAttach and toModel, because mPresenter stays null until
        // DaggerDaggerComponent fills it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        mPresenter.toModel("getAllCoupons",null);//获取优惠券列表
    }

    /**
     * @Description:标题栏目颜色设置
     */
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        setHeaderBackgroudColor(1);
        setMiddleTitle("发放优惠券");
        setHeaderBackgroudColor(0);
    }



    /**
     * @Description: 确认发放优惠券
     */
    private RequestBody getSendCouponAuthParam() {
        // Serialises ownerId, the count and the selected coupon id into a JSON request body for
        // the owner-targeted issue call.
        WeakHashMap<String, Object> paramMaps = new WeakHashMap<>();
        paramMaps.put("ownerId", ownerId);
        paramMaps.put("count",addDeleteNum.getNumber());//表示发放的数量
        paramMaps.put("spMealsId", spMealsId);
        return RequestBody.Companion.create(JSON.toJSONString(paramMaps), MediaType.parse("application/json; charset=utf-8"));
    }



    /**
     * 确认发放优惠券
     */
    private RequestBody getSendCouponAuthParams() {
        // Builds the same kind of body for the business-targeted call, but the coupon id and count
        // go under the keys spCouponId and nums.
        WeakHashMap<String, Object> paramMaps = new WeakHashMap<>();
        paramMaps.put("spCouponId", spMealsId);
        paramMaps.put("nums", addDeleteNum.getNumber());//表示发放的数量
        return RequestBody.Companion.create(JSON.toJSONString(paramMaps), MediaType.parse("application/json; charset=utf-8"));
    }
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof CouponsListBean) {//接口获取优惠券列表
            CouponsListBean couponsListBean = (CouponsListBean) oBean;
            if (couponsListBean.getStatus() == 200) {
                List<CouponsListBean.DataBean> data = couponsListBean.getData();
                // Only the first DataBean's coupon list is used, and it is appended to datas
                // instead of replacing it.
                if (data.size()>0){
                    List<CouponsListBean.DataBean.CouponListData> couponList = data.get(0).getCouponList();
                    if (couponList!=null){
                        datas.addAll(couponList);
                        giveCouponsAdapter.notifyDataSetChanged();
                    }

                }
            }
        }else if (oBean instanceof HttpResult) {//发放优惠券返回时
            // A 200 status on the issue call shows a toast and leaves the screen; any other status
            // keeps the user on it with no message.
            if (((HttpResult) oBean).getStatus() == 200) {
                ToastUtils.showShort("发放成功");
                getProxyActivity().onBackPressedSupport();
            }

        }
    }

    /**
     * Expects the delegate to be created with an arguments Bundle; if the buss key is missing,
     * buss is left null, which the commit treats as empty.
     */
    public void getArgumentss(){
        Bundle data = getArguments();
        ownerId = data.getInt("ownerId");
        buss = data.getString("buss");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void OnFaild(Throwable e) {

    }
}
