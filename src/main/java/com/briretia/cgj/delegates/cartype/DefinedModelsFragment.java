/*
 * Lets the user pick a car series for a brand, or a car model for a series, and reports picks and
 * back-taps to the Handler given to the constructor as Message codes. onBindView injects the
 * presenter and builds the list. The host then calls getParam, which fills the brand header and
 * asks the presenter for one of the two lists. The presenter replies through OnSuccess, which
 * refills the datas list behind the adapter and sets the header title. The type set in getParam
 * decides which Message codes the clicks send.
 */
package com.briretia.cgj.delegates.cartype;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.cartype.bean.BllCarTypeBean;
import com.briretia.cgj.delegates.cartype.bean.CarTypePojo;
import com.briretia.cgj.delegates.cartype.bean.CllCarTypeBean;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DefinedModelsFragment extends ClientDelegate implements IView {

    @BindView(R.id.img_car_brand)
    AppCompatImageView imgCarBrand;
    @BindView(R.id.txt_car_brand)
    AppCompatTextView txtCarBrand;
    @BindView(R.id.llc_brand)
    LinearLayoutCompat llcBrand;
    @BindView(R.id.txt_car_model)
    AppCompatTextView txtCarModel;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;


    private Handler mHandler;
    /**
     * Holds the rows shown by mAdapter. It is handed to the adapter once and later cleared and
     * refilled in place, never reassigned, and the handle methods then call notifyDataSetChanged.
     */
    private List<CarTypePojo> datas;
    private View headerView;
    private AppCompatTextView txtHead;
    @Inject
    Presenter mPresenter;
    private CarTypeExpandAdapter mAdapter;

    /**
     * Set by getParam and read by the click handlers. Values 0 and 1 pick different Message codes;
     * with the starting -1, item and brand clicks send nothing.
     */
    int type = -1;

    public DefinedModelsFragment(Handler mHandler) {
        this.mHandler = mHandler;
    }

    public void setView(String str) {
        HashMap<String, String> params = new HashMap<>();
        params.put("str", str);
    }

    /**
     * Must run after onBindView, since it uses the bound views and the injected presenter. A
     * non-null modelId shows the model name and loads models for that id. A null modelId hides it
     * and loads series for brandId, which must then be non-null because it is unboxed to int.
     */
    public void getParam(int type, Integer brandId, String brandName, Integer modelId, String modelName) {
        this.type = type;
        GlideUtil.getInstance().showImg(imgCarBrand, BaseUrlUtils.BRAND_URL + brandId);
        txtCarBrand.setText(brandName);
        txtCarModel.setText(modelName);
        if (modelId != null) {
            txtCarModel.setVisibility(View.VISIBLE);
            getCarModels(modelId);
        } else {
            txtCarModel.setVisibility(View.GONE);
            getCarSerials(brandId);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_defined_models;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initPresenter();// 初始化P层
        initView();// 初始化view
    }

    /**
     * Injection must come first, because onAttach is called on mPresenter, which stays null until
     * the component fills it.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create()
                .InJect(this);
        mPresenter.onAttach(this, getContext());
    }

    private void initView() {
        // The adapter must exist before setListener registers the item click listener on it.
        initRecyclerView();
        setListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initRecyclerView() {
        datas = new ArrayList<>();
        // The header reuses the list row layout. Its content part is hidden and only the sortChar
        // text is kept, as the list title.
        headerView = View.inflate(getProxyActivity(), R.layout.rec_car_type_item, null);
        txtHead = headerView.findViewById(R.id.sortChar);

        txtHead.setTextSize(UIUtils.px2dip(30));
        RelativeLayout rel = headerView.findViewById(R.id.contentLayout);
        rel.setVisibility(View.GONE);
        txtHead.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new RecyclerViewDivider(getContext(), LinearLayoutManager.HORIZONTAL));

        mAdapter = new CarTypeExpandAdapter(R.layout.base_txt, datas);

        mRecyclerView.setAdapter(mAdapter);
    }

    private void setListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The picked row goes out with what 3 for type 1 and with what 2 for type 0, so
                // the handler tells the two lists apart only by what.
                CarTypePojo data = (CarTypePojo) adapter.getData().get(position);
                if (type == 1) {
                    Message message = Message.obtain();
                    message.what = 3;
                    message.obj = data;
                    mHandler.sendMessage(message);
                } else if (type == 0) {
                    Message message = Message.obtain();
                    message.what = 2;
                    message.obj = data;
                    mHandler.sendMessage(message);
                }
            }
        });

    }

    private void getCarSerials(int brandId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", brandId);
        mPresenter.toModel("selectbllCarType", map);// 根据汽车品牌id获取车系列表
    }

    private void getCarModels(int serialId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", serialId);
        mPresenter.toModel("selectcllCarType", map);// 根据汽车系列id获取车型列表
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only a status of 200 refreshes the list. Any other status, or another bean type, leaves
        // the rows as they were.
        if (oBean instanceof BllCarTypeBean) {// 汽车系列
            BllCarTypeBean bean = (BllCarTypeBean) oBean;
            if (bean.getStatus() == 200) {
                handleCarBrand1(bean.getData());
            }
        } else if (oBean instanceof CllCarTypeBean) {// 汽车型号
            CllCarTypeBean bean = (CllCarTypeBean) oBean;
            if (bean.getStatus() == 200) {
                handleCarModel(bean.getData());
            }
        }
    }

    private void handleCarBrand1(Object resp) {
        List<BllCarTypeBean.AllCarTypeData> data = (List<BllCarTypeBean.AllCarTypeData>) resp;
        // Clearing first means the rows are replaced, not appended to. Each series becomes a
        // CarTypePojo with its initial, id, name and title.
        datas.clear();
        for (BllCarTypeBean.AllCarTypeData d : data) {
            datas.add(new CarTypePojo(d.getInitial(), d.getId(), d.getName(), d.getTitle()));
        }
        txtHead.setText("选择车系");
        mAdapter.setHeaderView(headerView);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Same steps as handleCarBrand1, for the model list and with a different header title.
     */
    private void handleCarModel(Object resp) {
        List<CllCarTypeBean.AllCarTypeData> data = (List<CllCarTypeBean.AllCarTypeData>) resp;
        datas.clear();
        for (CllCarTypeBean.AllCarTypeData d : data) {
            datas.add(new CarTypePojo(d.getInitial(), d.getId(), d.getName(), d.getTitle()));
        }
        txtHead.setText("选择车型");
        mAdapter.setHeaderView(headerView);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @OnClick({R.id.llc_brand /*点击返回到品牌列表*/, R.id.txt_car_model/*点击返回到车型列表*/})
    public void onViewClicked(View view) {
        // The brand area sends what 0 when type is 0 and what 1 when type is 1. The model name
        // always sends what 1, whatever the type.
        switch (view.getId()) {
            case R.id.llc_brand:
                if (type == 0) {
                    Message message = Message.obtain();
                    message.what = 0;
                    mHandler.sendMessage(message);
                } else if (type == 1) {
                    Message message = Message.obtain();
                    message.what = 1;
                    mHandler.sendMessage(message);
                }
                break;
            case R.id.txt_car_model:
                Message message = Message.obtain();
                message.what = 1;
                mHandler.sendMessage(message);
                break;
        }
    }
}
