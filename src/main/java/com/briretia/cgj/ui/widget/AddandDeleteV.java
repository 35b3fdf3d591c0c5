/*
 * An integer counter widget built on the same add/delete layout; its label always shows a
 * non-negative integer. Plus and minus change the count and then notify one item listener, and
 * setAmount can cap how high plus may go. When flage is false, the clicks change only the stored
 * count and leave the label as it was. getNumber reads the label, not the field, so in that mode
 * it returns the last value shown through setNum.
 */
package com.briretia.cgj.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;

/**
 * 列表上add adever  有flage 判断是否直接修改本身的number 或是 调用setNum()
 */
public class AddandDeleteV extends RelativeLayout implements View.OnClickListener {
    private int number = 0;
    private ImageView mAdd, mJian;
    private TextView mNum;
    private View mView;
    private OnClickListener mOnItemClick;
    private boolean flage = true;
    /**
     * When amount is non-zero, it is the upper bound for plus. Amount zero together with style
     * zero means there is no bound.
     */
    private int amount = 0, style = 0;


    public void setOnItemClick(OnClickListener onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public void setNum(int number) {
        this.number = number;
        setStatus();

    }

    public void setFlage(boolean flage) {
        this.flage = flage;
    }

    public void setAmount(int amount, int style) {
        this.amount = amount;
        this.style = style;
    }

    public int getNumber() {
        // Parses the label text. setStatus runs in the constructor, so the label holds at least
        // "0" from the start.
        return Integer.valueOf(mNum.getText().toString());
    }

    public AddandDeleteV(Context context) {
        this(context, null);
    }

    public AddandDeleteV(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public AddandDeleteV(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mView = View.inflate(context, R.layout.add_delete, this);
        initView();
        setListener();
    }


    private void setListener() {
        mJian.setOnClickListener(this);
        mAdd.setOnClickListener(this);
        setStatus();
    }

    private void initView() {
        mAdd = mView.findViewById(R.id.add);
        mJian = mView.findViewById(R.id.jian);
        mNum = mView.findViewById(R.id.num);
    }


    public void setStatus() {
        // Negative counts display as 0, but the field keeps the negative value.
        if (number < 1) {
            mNum.setText(0 + "");
        } else {
            mNum.setText(number + "");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add:
                // This is the unlimited case. With amount 0 but a non-zero style, none of the
                // three branches matches and the click does nothing.
                if (amount == 0 && style == 0) {
                if (flage) {
                    setNum(number + 1);
                } else {
                    number++;
                }
                if (mOnItemClick != null) {
                    mOnItemClick.onClick(v);
                }
            }  else if (amount != 0 && number < amount) {
                if (flage) {
                    setNum(number + 1);
                } else {
                    number++;
                }
                if (mOnItemClick != null) {
                    mOnItemClick.onClick(v);
                }
            }else if (amount!=0){
                  // Reached only once number equals amount, so the message shows the cap itself.
                  ToastUtils.showLong("最多核销"+ number + "份");
              }
                break;

            case R.id.jian:

                if (number > 0) {
                    if (flage) {
                        setNum(number - 1);
                    } else {
                        number--;
                    }
                    if (mOnItemClick != null) {
                        mOnItemClick.onClick(v);
                    }
                }
                break;
        }
    }
}
