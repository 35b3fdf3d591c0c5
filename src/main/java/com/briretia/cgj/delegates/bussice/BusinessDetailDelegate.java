/*
 * Shows business-opportunity reminders for one car in four lists: insurance, car business,
 * vulnerable and coupon. Each list has its own BusinessSearchAdapter and an inflated text header.
 * onBindView builds the views, reads carUuid and ownerId from the arguments and starts the search
 * request. Child clicks in every list go to commonClick, which either passes the contact's mobile
 * to a phone dialog or offers a bottom menu. The menu choices post a status change or open the
 * coupon web page, and each successful status change repeats the search with the stored carUuid
 * and ownerId.
 */
package com.briretia.cgj.delegates.bussice;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.HttpManager;
import com.briretia.cgj.core.net.RetrofitClient;
import com.briretia.cgj.core.net.Transformer;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.observer.CommonObserver;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleChildItemClickListener;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.delegates.bussice.adpater.BusinessSearchAdapter;
import com.briretia.cgj.delegates.bussice.bean.BusinessSearchBean;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.util.PopUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BusinessDetailDelegate extends ToolBarDelegate implements IView {
    /**
     * Used as the log tag for the child-click logging in each adapter listener.
     */
    public static final String TAG = "BusinessDetailDelegate";
    /**
     * Each list is handed to its adapter in the matching init method. The lists are only cleared
     * and never replaced, which is why they can stay final.
     */
    private final List<BusinessSearchBean.ResultsBean> insuranceList = new ArrayList<>();
    private final List<BusinessSearchBean.ResultsBean> carBussList = new ArrayList<>();
    private final List<BusinessSearchBean.ResultsBean> vulnerableList = new ArrayList<>();
    private final List<BusinessSearchBean.ResultsBean> couponList = new ArrayList<>();
    private BusinessSearchAdapter insuranceAdapter;
    private BusinessSearchAdapter carBussAdapter;
    private BusinessSearchAdapter vulnerableAdapter;
    private BusinessSearchAdapter couponAdapter;
    /**
     * Inflated in initHeader without a parent. getBusiness hides each one with GONE when it clears
     * that header's list.
     */
    private View insuranceHeader;
    private View carBussHeader;
    private View vulnerableHeader;
    private View couponHeader;
    @Inject
    Presenter mPresenter;
    private TextView insuranceTip;
    private TextView carBussTip;
    private TextView couponTip;
    private TextView vulnerableTip;
    /**
     * carUuid and ownerId are kept in fields so the success path of postHandle can reload the same
     * car.
     */
    private String carUuid;
    private int ownerId;

    @Override
    public Object setLayout() {
        return R.layout.bussiness_search_detail;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // initView must come first, because getBusiness touches the headers and adapters when a
        // list is non-empty. The search goes through HttpManager directly, so it does not wait for
        // initPresenter.
        initView();
        getArgument();
        initPresenter();
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().Inject(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void getArgument() {
        // The arguments must be present with a carUuid, or this throws on a null bundle. A missing
        // ownerId reads as 0.
        Bundle bundle = getArguments();
        carUuid = bundle.getString("carUuid");
        ownerId = bundle.getInt("ownerId");
        getBusiness(carUuid, ownerId);
    }

    private void getBusiness(String carUid, int ownerId) {
        // Each block runs only if its list has items, and then clears the list, hides the header
        // and notifies the adapter. On the first load all four lists are empty, so nothing runs
        // here. After a handle action these blocks use the adapters and headers built in initView.
        if (ListUtils.isNotEmpty(insuranceList)) {
            insuranceList.clear();
            insuranceHeader.setVisibility(View.GONE);
            insuranceAdapter.notifyDataSetChanged();
        }
        if (ListUtils.isNotEmpty(carBussList)) {
            carBussList.clear();
            carBussHeader.setVisibility(View.GONE);
            carBussAdapter.notifyDataSetChanged();
        }
        if (ListUtils.isNotEmpty(couponList)) {
            couponList.clear();
            couponHeader.setVisibility(View.GONE);
            couponAdapter.notifyDataSetChanged();
        }
        if (ListUtils.isNotEmpty(vulnerableList)) {
            vulnerableList.clear();
            vulnerableHeader.setVisibility(View.GONE);
            vulnerableAdapter.notifyDataSetChanged();
        }
        // The same carUid, ownerId and constant 1 are sent on every call. The observer is built
        // with this delegate.
        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().businessSearch(carUid, ownerId, 1), this)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List<BusinessSearchBean>>>(this) {
                    @Override
                    protected void onSuccess(HttpResult<List<BusinessSearchBean>> listHttpResult) {
                        // Only a status of 200 with a non-empty data list gets as far as reading
                        // the first BusinessSearchBean.
                        if (listHttpResult.getStatus() == 200) {
                            List<BusinessSearchBean> data = listHttpResult.getData();
                            if (ListUtils.isNotEmpty(data)) {
                                BusinessSearchBean searchBean = data.get(0);
                            }
                        }
                    }
                });
    }

    private void initHeader() {
        // All four headers use the same layout. Each header's tv_header view is kept as that
        // list's tip field.
        insuranceHeader = getLayoutInflater().inflate(R.layout.item_text_header, null);
        insuranceTip = insuranceHeader.findViewById(R.id.tv_header);
        carBussHeader = getLayoutInflater().inflate(R.layout.item_text_header, null);
        carBussTip = carBussHeader.findViewById(R.id.tv_header);
        vulnerableHeader = getLayoutInflater().inflate(R.layout.item_text_header, null);
        vulnerableTip = vulnerableHeader.findViewById(R.id.tv_header);
        couponHeader = getLayoutInflater().inflate(R.layout.item_text_header, null);
        couponTip = couponHeader.findViewById(R.id.tv_header);
    }

    private void initView() {
        setTitles("商机提醒");
        setHeaderBackgroudColor(Color.TRANSPARENT);
        initHeader();
        initInsuranceAdapter();
        initCarBussAdapter();
        initCouponAdapter();
        initVulnerableAdapter();
    }

    private void initInsuranceAdapter() {
        insuranceAdapter = new BusinessSearchAdapter(insuranceList);
        // All four adapters wire the same way: they log which list was clicked and delegate to
        // commonClick, so the actions behave the same in every list.
        insuranceAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Log.i(TAG, "onNoDoubleChildItemClick: initInsuranceAdapter" + position);
                commonClick(adapter, view, position);
            }
        });
    }

    private void initVulnerableAdapter() {
        vulnerableAdapter = new BusinessSearchAdapter(vulnerableList);
        vulnerableAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Log.i(TAG, "onNoDoubleChildItemClick: initVulnerableAdapter" + position);
                commonClick(adapter, view, position);
            }
        });
    }

    private void initCarBussAdapter() {
        carBussAdapter = new BusinessSearchAdapter(carBussList);
        carBussAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Log.i(TAG, "onNoDoubleChildItemClick: initCarBussAdapter" + position);
                commonClick(adapter, view, position);
            }
        });
    }

    private void initCouponAdapter() {
        couponAdapter = new BusinessSearchAdapter(couponList);
        couponAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Log.i(TAG, "onNoDoubleChildItemClick: initCouponAdapter" + position);
                commonClick(adapter, view, position);
            }
        });
    }

    private void commonClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position indexes the clicked adapter's own data. The cast holds because each adapter
        // is built from a list of ResultsBean.
        BusinessSearchBean.ResultsBean bean = (BusinessSearchBean.ResultsBean) adapter.getData().get(position);
        // Child views other than the contact and handle ids are ignored.
        switch (view.getId()) {
            case R.id.tv_contact:
                MobileUtil.servicePhoneDialog(getContext(), getProxyActivity(), bean.getMobile());
                break;
            case R.id.tv_handle:
                String operate[];
                // Coupons can only be sent when the customer has an openId
                if (TextUtils.isEmpty(bean.getOpenId())) {
                    operate = new String[]{"忽略", "标记为已处理", "标记已成交",};
                } else {
                    operate = new String[]{"忽略", "发放优惠券","标记为已处理", "标记已成交",};
                }
                // Choices are matched by their text, not by position1, because indexes shift when
                // the coupon item is present. The strings in operate and the case labels must stay
                // identical.
                new XPopup.Builder(getProxyActivity())
                        .asBottomList("", operate, (position1, text) -> {
                            switch (text) {
                                case "忽略":
                                    // Ignoring asks for confirmation first. Status 2 is posted
                                    // only from the confirm action, and cancelling sends nothing.
                                    new XPopup.Builder(getProxyActivity()).asConfirm("是否忽略此商机", "忽略后，此条商机将从列表中删除", "取消", "确认忽略",
                                            () -> {
                                                postHandle(bean.getUuid(), 2);
                                            }, null, false)
                                            .show();
                                    break;
                                case "标记为已处理":
                                    // The menu maps to statuses as follows: mark handled sends 1,
                                    // mark deal closed sends 4, and ignore sends 2.
                                    postHandle(bean.getUuid(), 1);
                                    break;
                                case "标记已成交":
                                    postHandle(bean.getUuid(), 4);
                                    break;
                                case "发放优惠券":
                                    // The openId is appended directly to COUPON_URL, so openId
                                    // "x1" opens COUPON_URL + "x1", with showMarket true.
                                    jumpWeb(ConfigUrl.COUPON_URL + bean.getOpenId(), "发放优惠券", true);
                                    break;
                            }
                        }).show();

                break;
        }

    }

    /**
     * Opens an AgentWebDelegate through the proxy activity. The showMarket flag travels under the
     * "titleType" key next to the URL and title.
     */
    public void jumpWeb(String url, String type, boolean showMarket) {
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", type);
        bundle.putBoolean("titleType", showMarket);
        AgentWebDelegate agentWebDelegate = new AgentWebDelegate();
        agentWebDelegate.setArguments(bundle);
        getProxyActivity().start(agentWebDelegate);
    }


    /**
     * On status 200 it shows a toast chosen by status and then reloads the car's lists. Status 1
     * shows "处理成功" (handled successfully), and 2 and 4 show "标记成功" (marked successfully). Any
     * other status shows the server's message, and no reload happens.
     */
    private void postHandle(String uuid, int status) {
        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().postHandle(getHandleParam(uuid, status)), this)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult>(this) {
                    @Override
                    protected void onSuccess(HttpResult httpResult) {
                        if (httpResult.getStatus() == 200) {
                            switch (status) {
                                case 1:
                                    ToastUtils.showShort("处理成功");
                                    break;
                                case 2:
                                case 4:
                                    ToastUtils.showShort("标记成功");
                                    break;
                            }
                            // The reload clears and hides every non-empty list before the new
                            // request, as getBusiness does.
                            getBusiness(carUuid, ownerId);
                        } else {
                            ToastUtils.showShort(httpResult.getMessage());
                        }
                    }
                });
    }


    private RequestBody getHandleParam(String uuid, int status) {
        // For example, uuid "u1" with status 4 becomes {"uuid":"u1","status":4}. The boxed int is
        // serialized as a JSON number.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("uuid", uuid);
        map.put("status", status);
        return RequestBody.create(JSON.toJSONString(map), MediaType.parse("application/json; charset=utf-8"));
    }


    /**
     * Results for this screen come through the CommonObserver callbacks in getBusiness and
     * postHandle, so this presenter callback has nothing to handle.
     */
    @Override
    public <T> void OnSuccess(T oBean) {

    }

    @Override
    public void OnFaild(Throwable e) {
        // When the presenter reports a failure, PopUtils.dismiss runs for the host activity.
        PopUtils.dismiss(getProxyActivity());
    }


}
