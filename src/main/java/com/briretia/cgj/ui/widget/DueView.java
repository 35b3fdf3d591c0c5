/*
 * A compound view that inflates due_layout into itself and exposes a right-hand image and a text
 * line to its callers. The constructor inflates the layout, looks up both children, then registers
 * this view as the image's click listener. Callers set the image resource, the text and an integer
 * type through setters. The type is only stored and returned by its getter, and the click handler
 * matches the button's id without acting on it.
 */
package com.briretia.cgj.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briretia.cgj.R;

public class DueView extends LinearLayout implements View.OnClickListener {
    private ImageView mRightBut;
    private TextView mDueContent;
    //到期类型（到期》续费，欠费》充值）
    private int mType;
    /**
     * These are instance fields, not static, so reading them needs a DueView object.
     */
    public final int TO_OPEN = 1, TO_TOP_UP = 2;

    public DueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as root attaches the layout's children here. The lookups in
        // initView depend on that, and initListener must run after initView because it needs
        // mRightBut.
        View mView = View.inflate(context, R.layout.due_layout, this);
        initView(mView);
        initListener();
    }

    public int getmType() {
        return mType;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    public ImageView getmRightBut() {
        return mRightBut;
    }

    /**
     * Takes a drawable resource id and sets it on the image that already sits in the layout.
     */
    public void setmRightBut(int recouce) {
        this.mRightBut.setImageResource(recouce);
    }

    public TextView getmDueContent() {
        return mDueContent;
    }

    public void setmDueContent(String mDueContent) {
        // Null and empty input both show as an empty text.
        this.mDueContent.setText(TextUtils.isEmpty(mDueContent) ? "" : mDueContent);
    }

    private void initListener() {
        mRightBut.setOnClickListener(this);
    }

    private void initView(View mView) {
        mRightBut = mView.findViewById(R.id.due_button);
        mDueContent = mView.findViewById(R.id.due_content);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.due_button:
                break;
        }
    }
}
