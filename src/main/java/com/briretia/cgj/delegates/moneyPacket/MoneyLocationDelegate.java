/*
 * Lets the user choose between no distance limit and a limit in km, then returns the choice to the
 * screen that opened it. The constructor values preselect an option. The two images act as radio
 * buttons, swapping the selected and unselected drawables while isLimit tracks which one is on.
 * Confirming puts isLimit, plus km when a limit is set, into a Bundle passed to setFragmentResult
 * with code -1, then leaves the screen.
 */
package com.briretia.cgj.delegates.moneyPacket;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.util.HeaderUitls;

import java.io.UnsupportedEncodingException;

public class MoneyLocationDelegate extends ToolBarDelegate {

    @BindView(R.id.img_distance)
    AppCompatImageView imgDistance;
    @BindView(R.id.img_infinite)
    AppCompatImageView imgInfinite;
    @BindView(R.id.edt_km)
    AppCompatEditText edtKm;

    private String mKm;
    /**
     * Starts from the caller's value and changes only when the option that is not currently
     * selected is tapped.
     */
    private int isLimit = 0;//0是不限制,1是限制

    /**
     * km is the caller's current label text. It is shown only when isLimit is 1, because with no
     * limit the label holds the no-limit text rather than a number.
     */
    public MoneyLocationDelegate(int isLimit, String km) {
        this.isLimit = isLimit;
        this.mKm = km;
    }

    @Override
    public Object setLayout() {
        return R.layout.money_location_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initView();
        initListener();
    }

    private void initView() {
        // Only the selected image is set here, so the unselected one keeps whatever drawable the
        // layout gives it.
        if (isLimit == 0) {
            imgInfinite.setImageResource(R.drawable.xuanzhong);
        } else {
            imgDistance.setImageResource(R.drawable.xuanzhong);
            edtKm.setText(mKm);
        }
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("红包推广");
        setHeaderBackgroudColor(Color.TRANSPARENT);
    }

    @OnClick({R.id.img_infinite, R.id.img_distance, R.id.btn_packet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_infinite://不限制
                // Tapping the option that is already selected leaves everything unchanged.
                if (isLimit == 1) {
                    imgInfinite.setImageResource(R.drawable.xuanzhong);
                    imgDistance.setImageResource(R.drawable.weixuanzhong);
                    isLimit = 0;
                }
                break;
            case R.id.img_distance://附近
                if (isLimit == 0) {
                    imgInfinite.setImageResource(R.drawable.weixuanzhong);
                    imgDistance.setImageResource(R.drawable.xuanzhong);
                    isLimit = 1;
                }
                break;
            case R.id.btn_packet:
                //返回并且设置值
                Bundle bundle = new Bundle();
                // A limit needs a km value. When the field is empty, a toast is shown and the
                // screen stays open without returning a result.
                if (isLimit == 1) {
                    String km = edtKm.getText().toString();
                    if (!TextUtils.isEmpty(km)) {
                        bundle.putString("km", km);
                    } else {
                        ToastUtils.showShort("请输入限制KM");
                        return;
                    }
                }
                bundle.putInt("isLimit", isLimit);
                // -1 together with request code 1000 is the pair onFragmentResult in
                // MoneyGeneralizeDelegate checks before it updates the limit.
                setFragmentResult(-1, bundle);
                getProxyActivity().onBackPressedSupport();
                break;
        }
    }

    private void initListener() {
        edtKm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removes a lone 0 so the km value cannot begin with zero. For example, typing 0
                // into an empty field leaves it empty again.
                String temp = s.toString();
                int position = edtKm.getSelectionStart();
                if (TextUtils.equals(temp, "0") && position > 0) {
                    s.delete(position - 1, position);
                }
            }
        });
    }
}
