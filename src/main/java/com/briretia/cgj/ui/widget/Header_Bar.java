/*
 * Custom title bar for screens: it inflates header_bar into itself, caches its child views, and
 * exposes them through getters so callers can set text, icons and visibility directly. The
 * constructor wires clicks once. Back reports 1 and right_icon1 reports 2 to an
 * OnItemClickListener, while txt_btn_left passes its view to an IGlobalCallback, and each is
 * skipped while unset. setRightStatus switches between a white scheme, which is the default, and a
 * black-font scheme. setBackGround paints the lin container with a color, transparency or a
 * drawable.
 */
package com.briretia.cgj.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.briretia.cgj.R;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.callback.IGlobalCallback;
import com.briretia.cgj.core.util.callback.OnItemClickListener;
import com.briretia.cgj.ui.util.MobileUtil;

public class Header_Bar extends LinearLayout implements View.OnClickListener {
    private ImageView mBack;
    private View mView;
    private TextView mTitle;
    private RelativeLayout mRight_rel;
    private ImageView mRight_icon1;
    private LinearLayout mHeaderLin;
    private ImageView mHeader_dian;
    private ImageView mRight_icon2;
    /**
     * Receives 1 when the back icon is clicked and 2 for right_icon1; while null, those clicks do
     * nothing.
     */
    private OnItemClickListener mHeaderListener;
    private TextView mRight_text14;
    private TextView mRight_text12;
    private int backGroundColor;
    private ImageView mIcon3;
    private ImageView ivCloseIcon;
    private AppCompatTextView btnLeft;
    /**
     * Called with the clicked view when txt_btn_left is pressed; set through btnLeftClickCallback.
     */
    private IGlobalCallback btnLeftClick;

    /**
     * 设置headerBar的关闭按钮是否可见
     *
     * @param visiable
     */
    public void setCloseIconVisiable(boolean visiable) {
        // GONE also frees the icon's layout space, unlike INVISIBLE.
        ivCloseIcon.setVisibility(visiable ? View.VISIBLE : View.GONE);
    }

    public TextView getTitleView() {
        return mTitle;
    }

    public RelativeLayout getmRight_rel() {
        return mRight_rel;
    }

    public ImageView getmRight_icon2() {
        return mRight_icon2;
    }

    public void setmRight_icon2(ImageView mRight_icon2) {
        this.mRight_icon2 = mRight_icon2;
    }

    public ImageView getBack() {
        return mBack;
    }

    public TextView getRight_text14() {
        return mRight_text14;
    }

    public TextView getRight_text12() {
        return mRight_text12;
    }

    public void setHeaderListener(OnItemClickListener onClickListener) {
        mHeaderListener = onClickListener;
    }

    public void btnLeftClickCallback(IGlobalCallback btnLeftClick) {
        this.btnLeftClick = btnLeftClick;
    }

    public ImageView getIvLeftIcon2() {
        return ivCloseIcon;
    }

    public ImageView getIcon3() {
        return mIcon3;
    }

    public ImageView getHeader_dian() {
        return mHeader_dian;
    }

    public ImageView getRight_icon1() {
        return mRight_icon1;
    }

    public ImageView getRight_icon2() {
        return mRight_icon2;
    }

    public Header_Bar(Context context) {
        this(context, null);
    }

    public Header_Bar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppCompatTextView getmTxtRemindNum() {
        return mTxtRemindNum;
    }

    public void setmTxtRemindNum(AppCompatTextView mTxtRemindNum) {
        this.mTxtRemindNum = mTxtRemindNum;
    }

    private AppCompatTextView mTxtRemindNum;

    public Header_Bar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as root attaches the layout to the bar, and View.inflate then returns that
        // root, so mView is this view itself and lookups through mView or findViewById reach the
        // same children.
        mView = View.inflate(context, R.layout.header_bar, this);
        // initView must run first, because setRightStatus and setOnListener dereference the views
        // it looks up.
        initView();
        setRightStatus(false);
        setOnListener();
        // A View keeps only one OnClickListener, so this replaces the one setOnListener attached
        // to mBack; back clicks reach onNoDoubleClick and report 1 rather than going through
        // onClick.
        mBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mHeaderListener != null)
                    mHeaderListener.onItemClick(1);
            }
        });
    }

    public void setTitle(String s) {
        mTitle.setText(s);
    }

    private void setOnListener() {
        mBack.setOnClickListener(this);
        mRight_icon1.setOnClickListener(this);
        mRight_icon2.setOnClickListener(this);
    }

    /**
     * Recolors the title and both right text views, whereas setRightStatus only touches the title
     * and right_text14.
     */
    public void setTextColor(int color) {
        mTitle.setTextColor(color);
        mRight_text12.setTextColor(color);
        mRight_text14.setTextColor(color);
    }

    /**
     * 切换返回图标与标题文字颜色（黑色/白色）
     */
    public void setRightStatus(boolean status) {
        // true gives the black back arrow and black_font text, false the white arrow and white
        // text; both branches keep right_rel visible.
        if (status) {
            mBack.setImageResource(R.drawable.back_black);
            mRight_rel.setVisibility(VISIBLE);
            mTitle.setTextColor(getResources().getColor(R.color.black_font));
            getRight_text14().setTextColor(getResources().getColor(R.color.black_font));
        } else {
            mRight_rel.setVisibility(VISIBLE);
            mTitle.setTextColor(Color.WHITE);
            getRight_text14().setTextColor(Color.WHITE);
            mBack.setImageResource(R.drawable.back_white);
        }
    }

    /**
     * 设置背景
     *
     * @param type
     * @param id
     */
    public void setBackGround(int type, int id) {
        // type 1 reads id as a color int, type 2 ignores id and makes the bar fully transparent
        // (alpha 00), and any other type reads id as a drawable or color resource.
        if (type == 1) {
            mHeaderLin.setBackgroundColor(id);
        } else if (type == 2) {
            mHeaderLin.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        } else {
            mHeaderLin.setBackgroundResource(id);
        }

    }

    public int getBackGroundColor() {

        return backGroundColor;
    }

    /**
     * @param drowable 设置最左侧icon
     */
    public void setLeftIcon(int drowable) {
        mBack.setImageResource(drowable);
    }

    private void initView() {
        btnLeft = mView.findViewById(R.id.txt_btn_left);
        mBack = mView.findViewById(R.id.left_icon);
        mTitle = mView.findViewById(R.id.txt_middleTitle);
        mRight_rel = mView.findViewById(R.id.right_rel);
        ivCloseIcon = mView.findViewById(R.id.iv_close_icon);
        mRight_icon1 = mView.findViewById(R.id.right_icon1);
        mHeaderLin = mView.findViewById(R.id.lin);
        mRight_icon2 = mView.findViewById(R.id.right_icon2);
        mHeader_dian = mView.findViewById(R.id.header_dian);
        mRight_text12 = (TextView) findViewById(R.id.right_text12);
        mRight_text14 = (TextView) findViewById(R.id.right_text14);
        mIcon3 = (ImageView) findViewById(R.id.right_icon3);
        mTxtRemindNum = findViewById(R.id.txt_remind_num);
        // The status bar height goes on as top padding so the bar's content is drawn below it; for
        // example, a 72px status bar pushes the icons and title down 72px.
        mHeaderLin.setPadding(0, MobileUtil.getStateBarHeight(), 0, 0);
        btnLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only right_icon1 and txt_btn_left are handled here; any other id matches no case and
        // does nothing.
        switch (v.getId()) {
            case R.id.right_icon1:
                if (mHeaderListener != null)
                    mHeaderListener.onItemClick(2);
                break;
            case R.id.txt_btn_left:
                if (btnLeftClick != null)
                    btnLeftClick.executeCallback(v);
                break;

        }

    }

    public AppCompatTextView getBtnLeft() {
        return btnLeft;
    }

    public void setBtnLeftText(String text) {
        this.btnLeft.setText(text);
    }

    public LinearLayout getmHeaderLin() {
        return mHeaderLin;
    }

    public void setmHeaderLin(LinearLayout mHeaderLin) {
        this.mHeaderLin = mHeaderLin;
    }
}
