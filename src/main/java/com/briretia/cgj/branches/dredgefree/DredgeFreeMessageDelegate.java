/*
 * Shows a subscription-tier purchase screen and runs its payment. The constructor's type picks one
 * of four tiers. initView fills a 3-column grid of duration and price options and a list of
 * included features, and records the plan key in version. Tapping an option rewrites the shown
 * duration, price, feature list and version; tapping pay sends version through the presenter,
 * whose order reply becomes a PayReq sent through IWXAPI. A BaseResp event with errCode 0 then
 * triggers a notify request keyed by orderUuid, and a non-empty notify result closes the screen
 * with a result.
 */
package com.briretia.cgj.branches.dredgefree;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvatia.common.config.ConfigWX;
import com.briretia.cgj.R;
import com.briretia.cgj.branches.dredgefree.adapter.DredgeSelectAdapter;
import com.briretia.cgj.branches.dredgefree.bean.DredgeSelectBean;
import com.briretia.cgj.branches.dredgefree.bean.FunctionBean;
import com.briretia.cgj.branches.dredgefree.bean.SoftwareVersionBean;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.delegates.moneyPacket.bean.PayNotifyBean;
import com.briretia.cgj.delegates.moneyPacket.bean.WxOrderResult;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the item-click listener for both of its adapters and as the presenter's view, so every
 * list tap and every network result on this screen comes in through onItemClick and OnSuccess.
 */
public class DredgeFreeMessageDelegate extends ClientDelegate implements BaseQuickAdapter.OnItemClickListener, IView {
    @BindView(R.id.llc_privilege_type)
    LinearLayoutCompat llcPrivilegeType;
    @BindView(R.id.btn_pay)
    AppCompatButton btnPay;
    @BindView(R.id.txt_price)
    AppCompatTextView txtPrice;
    @BindView(R.id.txt_time)
    AppCompatTextView txtTime;
    @BindView(R.id.txt_type1)
    AppCompatTextView txtType1;
    @BindView(R.id.txt_type2)
    AppCompatTextView txtType2;
    @BindView(R.id.txt_privilege)
    AppCompatTextView txtPrivilege;
    @BindView(R.id.recycle_monet_tab)
    RecyclerView recycleMonetTab;
    @BindView(R.id.llc_type)
    LinearLayoutCompat llcType;
    @BindView(R.id.recycler_function)
    RecyclerView recyclerFunction;
    /**
     * Tier selector, fixed at construction. initView and onItemClick branch on values 1 to 4; any
     * other value leaves both lists empty and version null.
     */
    private int type;
    /**
     * Created in initPay and used in OnSuccess to send the payment request, so it must exist
     * before the first order reply arrives.
     */
    private IWXAPI wxApi;
    @Inject
    Presenter mPresenter;
    private DredgeSelectAdapter dredgeSelectAdapter;
    private FunctionAdapter functionAdapter;
    /**
     * Backs functionAdapter. onItemClick clears and refills this same list and then notifies the
     * adapter, instead of handing the adapter a new list.
     */
    private ArrayList<FunctionBean> functionArr;
    /**
     * Plan key sent by getShopsSoftwareVersion. initView sets it to the first option's key, and
     * every option tap replaces it, so it matches the last tapped option, or the first option
     * before any tap.
     */
    String version = null;
    /**
     * Order id from the last successful order reply. getData sends it back in the notify request,
     * so it is still null if a payment result arrives before any order was created.
     */
    private String orderUuid;

    /**
     * type should be 1 to 4 for the screen to show any options or features; see initView.
     */
    public DredgeFreeMessageDelegate(int type) {
        this.type = type;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_dredge_free_message;
    }

    /**
     * The order of these calls matters. initView needs the bound views and sets version.
     * initPresenter attaches this view before a pay click can reach mPresenter. initPay prepares
     * wxApi for OnSuccess.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
        initPresenter();
        initPay();
    }


    /**
     * Creates the SDK handle for the current activity and registers the configured app id with it,
     * before any payment request is sent.
     */
    private void initPay() {
        wxApi = WXAPIFactory.createWXAPI(getProxyActivity(), ConfigWX.WXAPPID, false);
        wxApi.registerApp(ConfigWX.WXAPPID);
    }

    /**
     * Injects mPresenter, then attaches this screen as its view so that later toModel results come
     * back through OnSuccess; toModel must not be called before this runs.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create()
                .InJect(this);
        mPresenter.onAttach(this, getProxyActivity());//注册view,同时将实现类对象传入
    }

    private void initView() {
        // Both lists have nested scrolling turned off so they scroll with the page around them.
        // Options use a 3-column grid, so tiers 1 and 2 fill one row with three options and tiers
        // 3 and 4 show two.
        recycleMonetTab.setNestedScrollingEnabled(false);
        recycleMonetTab.setLayoutManager(new GridLayoutManager(getProxyActivity(), 3));
        recyclerFunction.setNestedScrollingEnabled(false);
        recyclerFunction.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        // Options and features are built per tier. In each tier the first option is built with 1,
        // 1 and the others with 0, 0, and the duration label and plan key set here describe that
        // first option.
        ArrayList<DredgeSelectBean> arrayList = new ArrayList<>();
        functionArr = new ArrayList<>();
        if (type == 1) {
            arrayList.add(new DredgeSelectBean("1次性", BigDecimal.valueOf(500), BigDecimal.valueOf(999), 1, 1));
            arrayList.add(new DredgeSelectBean("3个月", BigDecimal.valueOf(899), BigDecimal.valueOf(2300), 0, 0));
            arrayList.add(new DredgeSelectBean("12个月", BigDecimal.valueOf(1800), BigDecimal.valueOf(7200), 0, 0));
            functionArr.add(new FunctionBean(R.drawable.icon_libao, "订单核销对账"));
            functionArr.add(new FunctionBean(R.drawable.icon_libao, "名片1张"));
            functionArr.add(new FunctionBean(R.drawable.icon_libao, "商城"));
            txtTime.setText("1次性");
            txtType1.setText("车险送修版");
            txtType2.setText("车险送修版");
            txtPrivilege.setVisibility(View.GONE);
            version = "insurance999_12";
            txtPrice.setText("¥500.00");
        } else if (type == 2) {
            arrayList.add(new DredgeSelectBean("1个月", BigDecimal.valueOf(399), BigDecimal.valueOf(600), 1, 1));
            arrayList.add(new DredgeSelectBean("3个月", BigDecimal.valueOf(899), BigDecimal.valueOf(1800), 0, 0));
            arrayList.add(new DredgeSelectBean("12个月", BigDecimal.valueOf(2199), BigDecimal.valueOf(7200), 0, 0));
            functionArr.add(new FunctionBean(R.drawable.icon_libao, "创建免费活动"));
            functionArr.add(new FunctionBean(R.drawable.icon_libao, "智慧名片 1张"));
            txtTime.setText("1个月");
            txtType1.setText("单店版特权");
            txtType2.setText("单店版特权");
            txtPrivilege.setVisibility(View.GONE);
            version = "standard_12";
            txtPrice.setText("¥600.00");
        } else if (type == 3) {
            arrayList.add(new DredgeSelectBean("3个月", BigDecimal.valueOf(1200), BigDecimal.valueOf(2600), 1, 1));
            arrayList.add(new DredgeSelectBean("12个月", BigDecimal.valueOf(5600), BigDecimal.valueOf(9800), 0, 0));
            functionArr.add(new FunctionBean(R.drawable.icon_libao, "创建免费+付费活动"));
            functionArr.add(new FunctionBean(R.drawable.icon_libao, "智慧名片 1张"));
            functionArr.add(new FunctionBean(R.drawable.icon_libao, "活动模版库"));
            functionArr.add(new FunctionBean(R.drawable.icon_libao, "活动核销与对账"));
            functionArr.add(new FunctionBean(R.drawable.icon_libao, "导出活动报名数据表"));
            functionArr.add(new FunctionBean(R.drawable.icon_libao, "会员裂变引流系统"));
            functionArr.add(new FunctionBean(R.drawable.icon_libao, "线下收款码、推广码"));
            txtTime.setText("3个月");
            txtType1.setText("免单节版特权");
            txtType2.setText("免单节版特权");
            txtPrivilege.setVisibility(View.GONE);
            version = "free_3";
            txtPrice.setText("¥1200.00");
        } else if (type == 4) {
            arrayList.add(new DredgeSelectBean("12个月", BigDecimal.valueOf(9999), BigDecimal.valueOf(36000), 1, 1));
            arrayList.add(new DredgeSelectBean("24个月", BigDecimal.valueOf(16000), BigDecimal.valueOf(72000), 0, 0));
            functionArr.add(new FunctionBean(R.drawable.icon_libao, "创建免费+付费活动"));
            functionArr.add(new FunctionBean(R.drawable.icon_libao, "智慧名片 1张"));
            functionArr.add(new FunctionBean(R.drawable.icon_libao, "活动模版库"));
            functionArr.add(new FunctionBean(R.drawable.icon_libao, "活动核销与对账"));
            functionArr.add(new FunctionBean(R.drawable.icon_libao, "导出活动报名数据表"));
            functionArr.add(new FunctionBean(R.drawable.icon_libao, "会员裂变引流系统"));
            functionArr.add(new FunctionBean(R.drawable.icon_libao, "线下收款码、推广码"));
            functionArr.add(new FunctionBean(R.drawable.icon_libao, "客户管家"));
            functionArr.add(new FunctionBean(R.drawable.icon_libao, "线上商城"));
            functionArr.add(new FunctionBean(R.drawable.icon_libao, "拼团团购"));
            functionArr.add(new FunctionBean(R.drawable.icon_libao, "联盟专属收益"));
            functionArr.add(new FunctionBean(R.drawable.icon_libao, "联盟专属权益"));
            functionArr.add(new FunctionBean(R.drawable.icon_libao, "联盟权益区域保护"));
            functionArr.add(new FunctionBean(R.drawable.icon_libao, "专属活动策划师1对1服务2次"));
            txtTime.setText("12个月");
            txtType1.setText("联盟版特权");
            txtType2.setText("联盟版特权");
            version = "alliance_12";
            txtPrivilege.setVisibility(View.GONE);
            txtPrice.setText("¥9999.00");
        }
        // Each adapter gets the list built above. The feature adapter gets functionArr itself,
        // which later taps change in place.
        dredgeSelectAdapter = new DredgeSelectAdapter(R.layout.item_dredge_type, arrayList);
        recycleMonetTab.setAdapter(dredgeSelectAdapter);
        functionAdapter = new FunctionAdapter(R.layout.item_dredge_function, functionArr);
        recyclerFunction.setAdapter(functionAdapter);
        // Both adapters share this screen as their listener; onItemClick tells them apart by the
        // type of the tapped item.
        dredgeSelectAdapter.setOnItemClickListener(this);
        functionAdapter.setOnItemClickListener(this);
    }

    /**
     * Requests an order for the current plan key, and the reply reaches OnSuccess as a
     * SoftwareVersionBean. When version is null (type outside 1 to 4), the map still carries the
     * key, with a null value.
     */
    private void getShopsSoftwareVersion() {
        Map m = new HashMap();
        m.put("version", version);
        mPresenter.toModel("getShopsSoftwareVersion", m);

    }

    /**
     * Only the pay button is bound here. Each tap sends a fresh order request, so repeated taps
     * send repeated requests.
     */
    @OnClick({R.id.btn_pay})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_pay) {
            getShopsSoftwareVersion();
        }
    }

    /**
     * Handles taps from both lists, but only option taps change state: feature rows hold
     * FunctionBean and fail the instanceof check.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter.getItem(position) instanceof DredgeSelectBean) {
            List<DredgeSelectBean> dredgeSelectArr = adapter.getData();
            // Works like a radio group: the tapped option is marked 1 and every other option 0.
            // Exactly one option is checked afterwards, even if the same option is tapped again.
            for (int i = 0; i < dredgeSelectArr.size(); i++) {
                if (i == position) {
                    if (dredgeSelectArr.get(position).getChecked() != 1) {
                        dredgeSelectArr.get(position).setChecked(1);
                    }
                } else {
                    dredgeSelectArr.get(i).setChecked(0);
                }
            }
            // Resets the adapter with the same list so the changed checked flags are redrawn.
            dredgeSelectAdapter.setNewData(dredgeSelectArr);
            txtTime.setText(dredgeSelectArr.get(position).getDuration());
            // setScale(2) only adds zero decimals to these whole-number prices, so no rounding
            // mode is needed; for example, an option priced 899 shows as ¥899.00.
            txtPrice.setText("¥" + dredgeSelectArr.get(position).getPrice().setScale(2));
            // The feature list and plan key are rebuilt from the tier and the tapped position.
            // Positions follow the option order built in initView; for example, tier 2 position 1
            // is the 3个月 option and sets standard_24.
            functionArr.clear();
            // Tiers 3 and 4 handle only positions 0 and 1, which covers their two options. An
            // unknown type leaves the feature list empty and version unchanged.
            switch (type) {
                case 1:
                    if (position == 0) {
                        version = "insurance999_12";
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "订单核销对账"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "名片1张"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "商城"));
                    } else if (position == 1) {
                        version = "insurance2399_12";
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "核销"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "名片2张"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "商城"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "免费活动"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "客户管家"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "专属活动策划师1对1策划服务半年"));
                    } else {
                        version = "insurance7299_12";
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "核销"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "名片2张"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "商城"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "免费活动"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "客户管家"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "车辆健康体检"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "客户群（半年）"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "进店激活客户礼品（雨刷）"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "车模"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "机油货架2个"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "工装10套（夏装）"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "海报框架4套"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "灯箱广告2个（1M \u2716\ufe0f 1M）"));

                    }
                    break;
                case 2:
                    if (position == 0) {
                        version = "standard_12";
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "创建免费活动"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "智慧名片 1张"));
                    } else if (position == 1) {
                        version = "standard_24";
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "创建免费活动"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "智慧名片 1张"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "活动模版库"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "活动核销与对账"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "导出活动报名数据表"));
                    } else {
                        version = "standard_36";
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "创建免费活动"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "智慧名片 1张"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "活动模版库"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "活动核销与对账"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "导出活动报名数据表"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "专属活动策划师1对1策划服务1次"));
                    }
                    break;
                case 3:
                    if (position == 0) {
                        version = "free_3";
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "创建免费+付费活动"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "智慧名片 1张"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "活动模版库"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "活动核销与对账"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "导出活动报名数据表"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "会员裂变引流系统"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "线下收款码、推广码"));
                    } else if (position == 1) {
                        version = "free_12";
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "创建免费+付费活动"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "智慧名片 1张"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "活动模版库"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "活动核销与对账"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "导出活动报名数据表"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "会员裂变引流系统"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "线下收款码、推广码"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "客户管家"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "线上商城"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "拼团团购"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "专属活动策划师1对1策划服务1次"));
                    }
                    break;
                case 4:
                    if (position == 0) {
                        version = "alliance_12";
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "创建免费+付费活动"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "智慧名片 1张"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "活动模版库"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "活动核销与对账"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "导出活动报名数据表"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "会员裂变引流系统"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "线下收款码、推广码"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "客户管家"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "线上商城"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "拼团团购"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "联盟专属收益"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "联盟专属权益"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "联盟权益区域保护"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "专属活动策划师1对1服务2次"));
                    } else if (position == 1) {
                        version = "alliance_24";
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "创建免费+付费活动"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "智慧名片 1张"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "活动模版库"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "活动核销与对账"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "导出活动报名数据表"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "会员裂变引流系统"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "线下收款码、推广码"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "客户管家"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "线上商城"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "拼团团购"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "联盟专属收益"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "联盟专属权益"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "联盟权益区域保护"));
                        functionArr.add(new FunctionBean(R.drawable.icon_libao, "专属活动策划师1对1服务5次"));
                    }
                    break;
            }
            // The list is the same object the adapter was built with, so a notify is enough to
            // show the rebuilt features.
            functionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Receives the payment SDK's BaseResp on the main thread. errCode 0 counts as success, and
     * only then is the server asked through getAppNotify to confirm the stored orderUuid. Other
     * codes are ignored and show no message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(BaseResp bean) {
        if (bean.errCode == 0) {
            Map m = new HashMap();
            m.put("orderUuid", orderUuid);
            mPresenter.toModel("getAppNotify", m);
        }
    }

    /**
     * Routes presenter results by bean type. A SoftwareVersionBean is the created order and starts
     * payment; a PayNotifyBean is the server's confirmation. Any other type, or a status other
     * than 200, is ignored.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof SoftwareVersionBean) {
            SoftwareVersionBean softwareVersionBean = (SoftwareVersionBean) oBean;
            if (softwareVersionBean.getStatus() == 200) {
                // Uses only the first entry of the returned list and assumes one exists. orderUuid
                // is stored before sending so the later notify call can name this order.
                WxOrderResult data = softwareVersionBean.getData().get(0);
                orderUuid = data.getOrderUuid();
                PayReq request = new PayReq();
                request.appId = data.getAppId();
                request.partnerId = data.getMchId();
                request.prepayId = data.getPackageStr();
                request.nonceStr = data.getNonceStr();
                request.timeStamp = data.getTimeStamp();
                // The PayReq fields are copied one for one from the order: prepayId comes from the
                // order's package value, and packageValue is fixed to the constant Sign=WXPay.
                request.packageValue = "Sign=WXPay";
                request.sign = data.getSign();
                wxApi.sendReq(request);
            }
        } else if (oBean instanceof PayNotifyBean) {
            PayNotifyBean notifyBean = (PayNotifyBean) oBean;
            if (notifyBean.getStatus() == 200) {
                // Non-empty data counts as confirmed payment. Empty data shows the failure toast
                // and leaves the screen open.
                if (!notifyBean.getData().isEmpty()) {
                    // Gives the caller result -1, Android's RESULT_OK value, before leaving
                    // through the activity's back handling, then shows the success toast.
                    setFragmentResult(-1, null);
                    getProxyActivity().onBackPressedSupport();
                    ToastUtils.showLong("支付成功");
                } else {
                    ToastUtils.showShort("支付失败，分享失败");
                }

            }
        }
    }


    /**
     * Errors from both requests end here and change nothing, so the screen and orderUuid stay as
     * they were.
     */
    @Override
    public void OnFaild(Throwable e) {
    }

    /**
     * Inner adapter that puts each FunctionBean's name into txt_function_name and its image
     * resource into img_function in item_dredge_function rows.
     */
    class FunctionAdapter extends BaseQuickAdapter<FunctionBean, BaseViewHolder> {

        public FunctionAdapter(int layoutResId, List<FunctionBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FunctionBean item) {
            helper.setText(R.id.txt_function_name, item.getName())
                    .setImageResource(R.id.img_function, item.getImg());
        }
    }
}
