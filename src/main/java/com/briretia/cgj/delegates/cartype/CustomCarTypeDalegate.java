/*
 * Collects five text fields for a new custom car type, checks them, and posts them as a JSON body
 * through the injected presenter under the "postAddCarType" key. onBindView sets up the header and
 * attaches the presenter. The button handler builds and sends the request. OnSuccess receives the
 * reply; on status 200 with non-empty data it sets fragment result -1 and goes back. The screen
 * that started this one for result then reloads its list. Views are bound in onCreateView and
 * released in onDestroyView through the shared unbinder.
 */
package com.briretia.cgj.delegates.cartype;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.cartype.bean.CustomCarTypeBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CustomCarTypeDalegate extends ToolBarDelegate implements IView {

    /**
     * Stays null until initPresenter runs the injection component, so nothing may call the
     * presenter before onBindView.
     */
    @Inject
    Presenter mPresenter;
    Unbinder unbinder;
    @BindView(R.id.pinpai)
    EditText pinpai;
    @BindView(R.id.chexi)
    EditText chexi;
    @BindView(R.id.chexing)
    EditText chexing;
    @BindView(R.id.niankuan)
    EditText niankuan;
    @BindView(R.id.jiage)
    EditText jiage;
    @BindView(R.id.btn)
    Button btn;

    @Override
    public Object setLayout() {
        return R.layout.custom_mian;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        initHeader();
        initPresenter();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        setMiddleTitle("自定义车型");
        setHeaderBackgroudColor(0);
    }

    private void initPresenter() {
        // Injection must come before onAttach, because mPresenter is only filled here.
        DaggerDaggerComponent.create().InJect(CustomCarTypeDalegate.this);
        mPresenter.onAttach(this, getContext());

    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Replies of any other type are ignored, and a 200 reply with empty data leaves the screen
        // open without a message.
        if (oBean instanceof CustomCarTypeBean) {
            CustomCarTypeBean carTypeBean= (CustomCarTypeBean) oBean;
            // 成功回调
            if (carTypeBean.getStatus()==200) {
                if (!carTypeBean.getData().isEmpty()) {
                    // Result code -1 with no bundle; CustomCarTypesDelegate starts this screen
                    // with request code -1 and reloads page 1 only when both codes are -1.
                    setFragmentResult(-1,null);
                    getProxyActivity().onBackPressedSupport();
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here fills the @BindView fields and hooks onViewClicked to R.id.btn; the
        // returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btn)
    public void onViewClicked() {
        // Fields are checked in this order and the first empty one stops the handler with its own
        // toast, so at most one prompt shows per tap and no request is sent.
        String s1 = pinpai.getText().toString();
        String s2 = chexi.getText().toString();
        String s3 = chexing.getText().toString();
        String s4 = niankuan.getText().toString();
        String s5 = jiage.getText().toString();
        if (TextUtils.isEmpty(s1)) {
            ToastUtils.showShort("请输入车辆品牌");
            return;
        }
        if (TextUtils.isEmpty(s2)) {
            ToastUtils.showShort("请输入车系");
            return;
        }

        if (TextUtils.isEmpty(s3)) {
            ToastUtils.showShort("请输入车型");
            return;
        }

        if (TextUtils.isEmpty(s4)) {
            ToastUtils.showShort("请输入年款");
            return;
        }

        if (TextUtils.isEmpty(s5)) {
            ToastUtils.showShort("请输入新车指导价");
            return;
        }
        // The four text values go in as strings, while price goes in as a BigDecimal so fastjson
        // writes it as a JSON number, e.g. input "12.5" becomes "price":12.5.
        WeakHashMap<String,Object> hashMap=new WeakHashMap<>();
        hashMap.put("brand",s1);
        hashMap.put("serial",s2);
        hashMap.put("model",s3);
        hashMap.put("year",s4);
        BigDecimal price;
        // BigDecimal rejects text such as "abc", "12,5" or " 12" with NumberFormatException; the
        // price prompt is shown again and nothing is sent.
        try {
            price = new BigDecimal(s5);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入新车指导价");
            return;
        }
        hashMap.put("price",price);
        // The JSON string becomes a body with the JSON media type, and the presenter receives it
        // under the "body" key.
        RequestBody requestBody = RequestBody.create(JSON.toJSONString(hashMap), MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, Object> map = new HashMap<>();
        map.put("body",requestBody);
        mPresenter.toModel("postAddCarType", map);
    }
}
