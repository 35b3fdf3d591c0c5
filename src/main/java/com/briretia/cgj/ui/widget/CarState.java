/*
 * A row of three buttons that acts as a single-choice selector. Tapping one gives it the checked
 * background, resets the other two to the normal background, and reports a fixed code to the
 * listener. The buttons with ids common_car_num, common_spacil_num and common_null_num report 1, 2
 * and 3. No button starts checked, and the selection lives only in the backgrounds; no field
 * records which button was chosen.
 */
package com.briretia.cgj.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.briretia.cgj.R;
import com.briretia.cgj.core.util.callback.OnItemClickListener;

public class CarState extends LinearLayout implements View.OnClickListener {


private AppCompatButton mCommon_car_num,mCommon_spacil_num,mCommon_null_num;
    private View mView;

    /**
     * Optional. When it is null, taps still switch the backgrounds but report nothing.
     */
    private OnItemClickListener carStateListener;

    public void setCarStateListener(OnItemClickListener carStateListener) {
        this.carStateListener = carStateListener;
    }

    public CarState(Context context) {
        this(context, null);
    }


    public CarState(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CarState(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated into this view before initView looks up the buttons.
        mView = View.inflate(context, R.layout.caestates, this);
        initView();
        setListener();
    }


    private void setListener() {
        mCommon_car_num.setOnClickListener(this);
        mCommon_spacil_num.setOnClickListener(this);
        mCommon_null_num.setOnClickListener(this);
    }

    private void initView() {
        mCommon_car_num = mView.findViewById(R.id.common_car_num);
        mCommon_spacil_num = mView.findViewById(R.id.common_spacil_num);
        mCommon_null_num = mView.findViewById(R.id.common_null_num);
    }


    @Override
    public void onClick(View v) {
        // Each case repaints all three buttons, so exactly one shows the checked background after
        // any tap. Tapping an already checked button reports the same code again.
        switch (v.getId()) {
            case R.id.common_car_num:
                mCommon_car_num.setBackgroundResource(R.drawable.rece_checked_radio);
                mCommon_null_num.setBackgroundResource(R.drawable.rece_normal_radio);
                mCommon_spacil_num.setBackgroundResource(R.drawable.rece_normal_radio);
                if (carStateListener != null) {
                    carStateListener.onItemClick(1);
                }
                break;
            case R.id.common_spacil_num:
                mCommon_spacil_num.setBackgroundResource(R.drawable.rece_checked_radio);
                mCommon_null_num.setBackgroundResource(R.drawable.rece_normal_radio);
                mCommon_car_num.setBackgroundResource(R.drawable.rece_normal_radio);
                if (carStateListener != null) {
                    carStateListener.onItemClick(2);
                }
                break;
            case R.id.common_null_num:
                mCommon_null_num.setBackgroundResource(R.drawable.rece_checked_radio);
                mCommon_spacil_num.setBackgroundResource(R.drawable.rece_normal_radio);
                mCommon_car_num.setBackgroundResource(R.drawable.rece_normal_radio);
                if (carStateListener != null) {
                    carStateListener.onItemClick(3);
                }
                break;
            default:
                break;
        }
    }
}
