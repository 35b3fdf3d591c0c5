/*
 * A compound counter widget with plus and minus images around a number label; it holds a double
 * count and mirrors it to the label. Each change goes through setNum, which stores the value and
 * calls setStatus to refresh visibility and text. Plus and minus clicks then notify the item
 * listener, while a tap on the number goes to a separate listener. The text color comes from the
 * first styled attribute in the layout XML and falls back to the black font color.
 */
package com.briretia.cgj.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briretia.cgj.R;

public class AddandDelete extends RelativeLayout implements View.OnClickListener {

    private ImageView mAdd;
    private ImageView mJian;
    private TextView mNum;
    private double number = 0;
    private View mView;
    private int mTextColor;
    private OnClickListener mOnItemClick, mOnNumClick;
    private boolean flage = true;

    public void setFlage(boolean flage) {
        this.flage = flage;
    }

    public void setOnItemClick(OnClickListener onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public void setOnNumClick(OnClickListener onNumClick) {
        this.mOnNumClick = onNumClick;
    }

    public void setNum(double number) {
        this.number = number;
        setStatus();
    }

    public void setNumBg(int resid) {
        mNum.setBackgroundResource(resid);
    }

    public double getNumber() {
        return number;
    }

    public AddandDelete(Context context) {
        this(context, null);
    }

    public AddandDelete(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public AddandDelete(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AddandDelete);
        // Index 0 is the first attribute of the AddandDelete styleable. When it is absent, the
        // black font color is used.
        mTextColor = typedArray.getColor(0, getResources().getColor(R.color.black_font));
        typedArray.recycle();
        // Inflating with this as root attaches the layout. initView must run after this step, or
        // its findViewById lookups would find nothing.
        mView = View.inflate(context, R.layout.add_delete, this);
        initView();
        setListener();
        setTextColor(mTextColor);
    }

    public void setTextColor(int Color) {
        mNum.setTextColor(Color);
    }

    /**
     * 点击状态
     */
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            mJian.setEnabled(true);
            mAdd.setEnabled(true);
        } else {
            mJian.setEnabled(false);
            mAdd.setEnabled(false);
        }
    }

    private void setListener() {
        mJian.setOnClickListener(this);
        mAdd.setOnClickListener(this);
        mNum.setOnClickListener(this);
        setStatus();
    }

    private void initView() {
        mAdd = mView.findViewById(R.id.add);
        mJian = mView.findViewById(R.id.jian);
        mNum = mView.findViewById(R.id.num);
    }


    public void setStatus() {
        // At zero or below, both the minus button and the number are hidden and only plus remains,
        // so the control starts collapsed at its default of 0.
        if (number <= 0 || number < 0) {
            mJian.setVisibility(GONE);
            mNum.setVisibility(GONE);
        } else {
            mJian.setVisibility(VISIBLE);
            mNum.setVisibility(VISIBLE);
            // Whole values drop the decimal part, so 3.0 shows as 3 while 2.5 shows as 2.5.
            if (number % 1 == 0) {
                mNum.setText((int) Math.ceil(number) + "");
            } else {
                mNum.setText(number + "");
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add:
                setNum(number + 1);
                if (mOnItemClick != null) {
                    mOnItemClick.onClick(v);
                }
                break;

            case R.id.jian:
                // Minus only acts on a positive count. From 0.5 it goes to -0.5, which setStatus
                // then hides the same way as zero.
                if (number > 0) {
                    setNum(--number);
                    if (mOnItemClick != null) {
                        mOnItemClick.onClick(v);
                    }
                }
                break;
            case R.id.num:
                // A missing number listener, or any exception it throws, is swallowed, so tapping
                // the number then does nothing.
                try {
                    mOnNumClick.onClick(v);
                } catch (Exception i) {
                }
                break;
        }
    }
}
