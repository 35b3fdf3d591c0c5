/*
 * Screen for shipping an order: the user types or scans a waybill number, picks a courier and
 * confirms in a dialog, and the order is then submitted. The waybill number goes to the presenter
 * as "getLogisticsData". The reply reaches OnSuccess as an ExpressDataBean: with one courier it
 * fills the courier fields at once, and with several it fills mLogistics, which CompanyAdapter
 * shows for picking. The picked courier's code and name are later posted by sendGoods as
 * "operaterOrder". A successful OrderOperate reply posts an EventBackBean and pops back to
 * OrderDetailDelegate.
 */
package com.briretia.cgj.delegates.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.delegates.order.bean.EventBackBean;
import com.briretia.cgj.delegates.order.bean.ExpressDataBean;
import com.briretia.cgj.delegates.order.bean.OrderOperate;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.PopUtils;
import com.briretia.cgj.ui.util.TextViewUtils;
import com.briretia.cgj.ui.zxing.CustomScanAct;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 发货
 */
public class SendGoodsDelegate extends ToolBarDelegate implements IView, TextWatcher {
    /**
     * orderUuid comes from the arguments; tradeCode and tradeCompany are set when a courier is
     * chosen, either from the list or automatically, and are sent with the shipment.
     */
    private String orderUuid, detailId, tradeNo, tradeCode, tradeCompany;
    /**
     * Read from the arguments and passed back inside the EventBackBean after a successful
     * shipment.
     */
    private int currentPosition;
    @BindView(R.id.send_goods_code)
    EditText sendGoodsCode;
    @BindView(R.id.send_goods_get_code)
    ImageView sendGoodsGetCode;
    @BindView(R.id.send_goods_company)
    EditText sendGoodsCompany;
    @BindView(R.id.send_goods_button)
    Button sendGoodsButton;
    @BindView(R.id.logistics_title)
    TextView logisticsTitle;
    @BindView(R.id.logistics_recycle)
    RecyclerView historyRecycler;
    @BindView(R.id.logistics_layout)
    LinearLayout history;
    @Inject
    Presenter mPresenter;
    Unbinder unbinder;
    /**
     * setDataToView and onTextChanged clear and refill this same list in place and then notify
     * mCompanyAdapter, which was built from it.
     */
    List<ExpressDataBean.ExpressData> mLogistics = new ArrayList<>();//物流公司列表
    private CompanyAdapter mCompanyAdapter;

    @Override
    public Object setLayout() {
        return R.layout.send_goods_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Arguments are read first, then the views, the presenter and the listeners are wired.
        getArgument();
        initView();
    }

    /**
     * 获取参数
     */
    private void getArgument() {
        // Callers must supply "orderUuid" and "currentPosition"; a missing int key reads as 0.
        Bundle extras = getArguments();
        orderUuid = extras.getString("orderUuid");
        currentPosition = extras.getInt("currentPosition");
    }

    /**
     * 初始化view
     */
    private void initView() {
        setTitles("发货信息");
        setHeaderBackgroudColor(0);
        // Injection has to run before the next line, because mPresenter is only set by it.
        DaggerDaggerComponent.create()
                .InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        // Both fields share this watcher, so an edit to either one re-checks both fields.
        sendGoodsCode.addTextChangedListener(this);
        sendGoodsCompany.addTextChangedListener(this);
        //设置物流公司
        historyRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mCompanyAdapter = new CompanyAdapter(R.layout.logistics_item_layout, mLogistics);
        historyRecycler.setNestedScrollingEnabled(false);
        historyRecycler.setAdapter(mCompanyAdapter);
        // A row click copies that courier's code and name into the fields, puts the name in the
        // company box, and hides the list.
        mCompanyAdapter.setOnItemClickListener(
                new NoDoubleItemClickListener() {
                    @Override
                    protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View
                            view, int position) {
                        ExpressDataBean.ExpressData company = mLogistics.get(position);
                        tradeCode = company.getShipperCode();
                        tradeCompany = company.getShipperName();
                        // This setText fires onTextChanged; with a waybill number present, the
                        // submit button becomes enabled and the list is kept.
                        sendGoodsCompany.setText(tradeCompany);
                        if (history != null) history.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 确认发货
     */
    private void sendGoods() {
        // Request for "operaterOrder" with operaterType 1, the order id, the trimmed waybill
        // number, and the chosen courier's name and code.
        HashMap<String, Object> map = new HashMap<>();
        map.put("operaterType", 1);
        map.put("orderUuid", orderUuid); //订单uuid
        map.put("tradeNo", sendGoodsCode.getText().toString().trim()); //物流单号
        map.put("tradeCompany", tradeCompany); //物流公司名称
        map.put("tradeCode", tradeCode);  //物流公司代码
        mPresenter.toModel("operaterOrder", map);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Replies are told apart by type: ExpressDataBean answers getLogisticsData and
        // OrderOperate answers operaterOrder; a status other than 200 is ignored without feedback.
        if (oBean instanceof ExpressDataBean) {
            //获取快递信息
            ExpressDataBean expressDataBean = (ExpressDataBean) oBean;
            if (expressDataBean.getStatus() == 200) {
                List<ExpressDataBean.ExpressData> data = expressDataBean.getData();
                if (ListUtils.isNotEmpty(data)) {
                    // Example: one courier returned hides the list and fills the fields directly;
                    // three couriers returned fill the list with three rows for the user to pick
                    // from.
                    if (data.size() == 1) {
                        //默认选择该快递公司
                        history.setVisibility(View.GONE);
                        // The text is set before tradeCode and tradeCompany, but the watcher reads
                        // only the field texts, so this order does not matter to it.
                        sendGoodsCompany.setText(data.get(0).getShipperName());
                        tradeCode = data.get(0).getShipperCode();
                        tradeCompany = data.get(0).getShipperName();
                    } else {
                        setDataToView(data);
                    }
                } else {
                    // An empty or null list shows the error toast and keeps the picker hidden.
                    ToastUtils.showShort(getString(R.string.logistics_error));
                    history.setVisibility(View.GONE);
                }
            }
        } else if (oBean instanceof OrderOperate) {
            // After a successful shipment, the event is posted before leaving the screen so
            // listeners can update the row at currentPosition.
            if (((OrderOperate) oBean).getStatus() == 200) {
                //发货成功，更新订单列表
                EventBus.getDefault().post(new EventBackBean(3, currentPosition));
                //退回到订单主页面
                getProxyActivity().popTo(OrderDetailDelegate.class, true);
                ToastUtils.showShort("发货成功");
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    private void setDataToView(List<ExpressDataBean.ExpressData> data) {
        // Clearing first makes a new lookup replace the old rows instead of adding to them.
        if (mLogistics != null) mLogistics.clear();
        mLogistics.addAll(data);
        mCompanyAdapter.notifyDataSetChanged();
        history.setVisibility(View.VISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both fields are read, not just s, because the same watcher serves two fields.
        String code = sendGoodsCode.getText().toString();
        String company = sendGoodsCompany.getText().toString();
        // With either field empty, the cached couriers are dropped, so the next click on the
        // company box makes onViewClicked fetch again for the current waybill number.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(company)) {
            //清空数据
            mLogistics.clear();
            mCompanyAdapter.notifyDataSetChanged();
            sendGoodsButton.setEnabled(false);
        } else {
            sendGoodsButton.setEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * 获取物流公司信息
     */
    private void getLogisticsCompanyData(String code) {
        // The answer comes back through OnSuccess as an ExpressDataBean.
        HashMap<String, Object> map = new HashMap<>();
        map.put("tradeNo", code); //快递单号
        mPresenter.toModel("getLogisticsData", map);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached before the views are unbound.
        mPresenter.onDetach();
        unbinder.unbind();
    }

    @OnClick(R.id.send_goods_get_code)
    public void onSendGoodsGetCodeClicked() {
        // The scanner is started for this fragment, so its result comes back to this fragment's
        // onActivityResult; any barcode format is accepted and rotation is allowed.
        IntentIntegrator.forSupportFragment(this)
                .addExtra("title", "扫描快递单号")
                .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                .setPrompt("将二维码置于拍摄框内")//提示文字
                .setOrientationLocked(false)
                .setCaptureActivity(CustomScanAct.class)
                .initiateScan();
    }

    @OnClick(R.id.send_goods_company)
    public void onViewClicked() {
        // The company box needs a waybill number first; it reopens cached couriers if there are
        // any, and otherwise fetches them.
        String code = sendGoodsCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入或扫描运单号");
            return;
        } else {
            if (ListUtils.isNotEmpty(mLogistics)) {
                history.setVisibility(View.VISIBLE);
            } else {
                getLogisticsCompanyData(code);
            }
        }
    }

    @OnClick(R.id.send_goods_button)
    public void onSendGoodsButtonClicked() {
        // Confirmation dialog: the left button only dismisses it, and the right button sends the
        // shipment and then dismisses it.
        View view = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
        TextViewUtils.getInstance()
                .setId(view, R.id.dialog_title)
                .setText("是否确认发货？");
        TextViewUtils.getInstance()
                .setId(view, R.id.left)
                .setText(getString(R.string.fou))
                .setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PopUtils.dismiss(getProxyActivity());
                    }
                });
        TextViewUtils.getInstance()
                .setId(view, R.id.right)
                .setText(getString(R.string.shi))
                .setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //发货
                        sendGoods();
                        PopUtils.dismiss(getProxyActivity());
                    }
                });
    }

    //扫描单号的回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan is ignored.
        if (resultCode != Activity.RESULT_OK) return;
        try {
            // IntentIntegrator returns null when the request code does not belong to the scanner,
            // and such results go on to super.
            IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (scanResult != null) {
                // Empty content is ignored. Otherwise the field is filled, which fires the
                // watcher, and couriers are looked up right away without a tap on the company box.
                if (!TextUtils.isEmpty(scanResult.getContents())) {
                    String contents = scanResult.getContents();
                    sendGoodsCode.setText(contents);
                    getLogisticsCompanyData(contents);
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception e) {
            // Any failure while reading the scan shows the same toast as an empty courier list.
            e.printStackTrace();
            ToastUtils.showShort(getString(R.string.logistics_error));
        }
    }

    //物流公司列表适配器
    class CompanyAdapter extends BaseQuickAdapter<ExpressDataBean.ExpressData, BaseViewHolder> {
        public CompanyAdapter(int layoutResId, @Nullable List<ExpressDataBean.ExpressData> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder
                                       helper, ExpressDataBean.ExpressData item) {
            helper.setText(R.id.logistics_name, item.getShipperName());
        }
    }
}
