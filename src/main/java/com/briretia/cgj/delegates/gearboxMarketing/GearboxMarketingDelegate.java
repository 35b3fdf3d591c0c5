/*
 * Lets the user pick a car brand, series and year model from a list screen, or type or scan a VIN,
 * and then shows the gearbox records that the presenter returns for that choice in a vertical
 * list. onBindView registers for EventBus, then sets up the header, the list and the presenter, in
 * that order. Each pick comes back as a RemindEvent: its id is stored in carBrand, carState or
 * carStyle, and its label goes into the matching text view. getBsx decides from the labels which
 * of these ids to send. OnSuccess then refills the list, and a VIN scan returns through
 * onActivityResult.
 */
package com.briretia.cgj.delegates.gearboxMarketing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.kernal.smartvision.activity.SmartvisionCameraActivity;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.delegates.gearboxMarketing.adapter.BsxAdapter;
import com.briretia.cgj.delegates.gearboxMarketing.bean.BsxBean;
import com.briretia.cgj.delegates.reception.ProjectListDelegate;
import com.briretia.cgj.delegates.reception.bean.RemindEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   : 变速箱营销
 * </pre>
 */
public class GearboxMarketingDelegate extends ToolBarDelegate implements IView {


    /**
     * Filled by DaggerDaggerComponent in initPresenter, so it is null until onBindView has run.
     */
    @Inject
    Presenter mPresenter;

    @BindView(R.id.txt_car_brand)
    AppCompatTextView txtCarBrand;
    @BindView(R.id.txt_car_series)
    AppCompatTextView txtCarSeries;
    @BindView(R.id.txt_car_style)
    AppCompatTextView txtCarStyle;
    @BindView(R.id.edt_vin)
    AppCompatEditText edtVin;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.txt_jd)
    AppCompatTextView txtJumpJd;
    /**
     * Brand id from a type 2 RemindEvent; while it is null, the series list cannot be opened.
     */
    private Integer carBrand;
    /**
     * Series id from a type 3 event; a new brand resets it to null, and while it is null the
     * year-model list cannot be opened.
     */
    private Integer carState;
    /**
     * Year-model id from any other event type; a new series resets it to null.
     */
    private Integer carStyle;
    /**
     * The same instance is handed to bsxAdapter, so OnSuccess changes it in place rather than
     * replacing it.
     */
    private List<BsxBean.DataBean> mList;
    private BsxAdapter bsxAdapter;
    /**
     * Request code for the VIN scanner, checked again in startScanActivity and onActivityResult.
     */
    public static final Integer SAO_VIN = 6;
    @Override
    public Object setLayout() {
        return R.layout.delegate_gearbox_marketing;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Paired with the unregister in onDestroyView; registering the same subscriber twice makes
        // EventBus throw.
        EventBus.getDefault().register(this);
        initHeader();
        initView();
        initPresenter();
        // Opens a fixed store page in the in-app web screen, with a title taken from a string
        // resource.
        txtJumpJd.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                jumpWeb("https://shop.m.jd.com/?shopId=1000108241",getResources().getString(R.string.aui_jdshop_name));
            }
        });
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        // Hands the presenter this IView, so replies come back through OnSuccess and OnFaild.
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        mList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerview.setLayoutManager(manager);
        // Keeps the RecyclerView out of nested scrolling with its parent.
        mRecyclerview.setNestedScrollingEnabled(false);
        bsxAdapter = new BsxAdapter(R.layout.item_marketing, mList);
        mRecyclerview.setAdapter(bsxAdapter);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("变速箱营销");
    }

    /**
     * The labels decide what is sent, and the id fields supply the values. Without a VIN, both the
     * brand and series labels are required; for example, a brand with a blank series only shows a
     * toast and sends nothing. With a VIN, an id is added only when its own label and every label
     * before it are non-empty, so a brand and a year model without a series send only vin and
     * brandId.
     */
    private void getBsx() {
        String carBrand = txtCarBrand.getText().toString();
        String carState = txtCarSeries.getText().toString();
        String carStyle = txtCarStyle.getText().toString();
        String vin = edtVin.getText().toString();
        HashMap<String, Object> map = new HashMap<>();
        if (TextUtils.isEmpty(vin)) {
            if (TextUtils.isEmpty(carBrand) || TextUtils.isEmpty(carState)) {
                ToastUtils.showShort("请填入车辆信息后查询");
                return;
            }
            map.put("brandId", this.carBrand);
            map.put("modelId", this.carState);
            if (this.carStyle != null) {
                map.put("yearmodelId", this.carStyle);
            }
        } else {
            map.put("vin", vin);
            if (!TextUtils.isEmpty(carBrand)) {
                map.put("brandId", this.carBrand);
                if (!TextUtils.isEmpty(carState)) {
                    map.put("modelId", this.carState);
                    if (!TextUtils.isEmpty(carStyle)) {
                        map.put("yearmodelId", this.carStyle);
                    }
                }
            }
        }
        // The reply is handled in OnSuccess when it is a BsxBean.
        mPresenter.toModel("getBsx", map);
    }

    /**
     * Runs on the main thread because it writes to views. Integer.parseInt throws
     * NumberFormatException when the id is not numeric.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(RemindEvent event) {
        int type = event.getType();
        if (type == 2) {
            carBrand = Integer.parseInt(event.getId());
            txtCarBrand.setText(event.getName());
            // After a brand change, tapping the year-model field shows a toast until a new series
            // is picked.
            carState = null;
            txtCarSeries.setText("");
            txtCarStyle.setText("");
        } else if (type == 3) {
            carState = Integer.parseInt(event.getId());
            txtCarSeries.setText(event.getName());
            txtCarStyle.setText("");
            carStyle = null;
        } else {
            // Every type other than 2 and 3 is treated as a year-model pick.
            carStyle = Integer.parseInt(event.getId());
            txtCarStyle.setText(event.getName());
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Results that are not a BsxBean, or whose status is not 200, are ignored without any
        // message.
        if (oBean instanceof BsxBean) {
            BsxBean bsxBean = (BsxBean) oBean;
            if (bsxBean.getStatus()==200){
                // An empty result keeps the previous rows on screen and only shows a toast.
                if (!bsxBean.getData().isEmpty()) {
                    mList.clear();
                    mList.addAll(bsxBean.getData());
                    bsxAdapter.notifyDataSetChanged();
                }else {
                    ToastUtils.showShort("未查询到变速箱");
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable throwable) {

    }

    /**
     * Each list screen needs its parent id: the series list needs the brand, and the year-model
     * list needs the series.
     */
    @OnClick({R.id.txt_vin_scan, R.id.txt_car_brand, R.id.txt_car_series, R.id.txt_car_style, R.id.btn_query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_vin_scan:
                startScanActivity(SAO_VIN);
                break;
            case R.id.txt_car_brand:
                jumpListDelegate(2, null);
                break;
            case R.id.txt_car_series:
                if (carBrand != null)
                    jumpListDelegate(3, carBrand);
                else ToastUtils.showShort("请先选择品牌和车系");
                break;
            case R.id.txt_car_style:
                if (carState != null)
                    jumpListDelegate(4, carState);
                else ToastUtils.showShort("请先选择品牌和车系");
                break;
            case R.id.btn_query:
                getBsx();
                break;
            default:
                break;
        }
    }

    /**
     * fromType uses 2, 3 and 4, the same numbers getData checks; carId is left out for brands,
     * which have no parent.
     */
    private void jumpListDelegate(int fromType, Integer id) {
        Bundle bundle = new Bundle();
        bundle.putInt("fromType", fromType);
        if (id != null) {
            bundle.putInt("carId", id);
        }
        ProjectListDelegate listDelegate = new ProjectListDelegate();
        listDelegate.setArguments(bundle);
        getProxyActivity().start(listDelegate);
    }
    /**
     * 把扫描界面调用起来
     */
    private void startScanActivity(int code) {
        Intent intent = new Intent();
        if (code == SAO_VIN) {
            intent.setClass(getActivity(), SmartvisionCameraActivity.class);
        }
        startActivityForResult(intent, code);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan leaves the VIN field as it was.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        String recogResult = null;
        if (requestCode == SAO_VIN && data != null) {
            recogResult = data.getStringExtra("RecogResult");
        }
        // A missing or empty RecogResult does not overwrite text the user already typed.
        if (!TextUtils.isEmpty(recogResult)) {
            edtVin.setText(recogResult);
        }
    }
    /**
     * Pushes AgentWebDelegate with the URL and titleName arguments.
     */
    public void jumpWeb(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", title);
        AgentWebDelegate webDelegate = new AgentWebDelegate();
        webDelegate.setArguments(bundle);
        getProxyActivity().start(webDelegate);
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields; unregistering stops further events, which could no
        // longer reach those views.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds fields and @OnClick handlers to the view built by the superclass.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

}
