/*
 * Builds a reusable title bar by inflating a layout into this LinearLayout, exposing its back
 * icon, title, right-hand icons and texts so callers can change them, and reporting taps as
 * integer codes through one OnItemClickListener. The constructor inflates the layout, binds the
 * child views, applies the white-on-dark style and wires click handling, in that order. After
 * that, every setter and getter works on the bound views. Top padding pushes the content below the
 * status bar. setBackGround colors the inner layout, not the bar itself.
 */
package com.talvatia.common.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.talvatia.common.R;
import com.talvatia.common.listener.NoRepeatClickListener;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.StatusBarUtils;

import java.lang.reflect.Field;

public class TitleBar extends LinearLayout implements View.OnClickListener {

    private final View mView;
    private ImageView mBack;
    private TextView mTitle;
    private ImageView ivLeftIcon2;
    private RelativeLayout mRight_rel;
    private ImageView mRight_icon1;
    private ImageView mRight_icon2;
    private TextView mRight_text12;
    private TextView mRight_text14;
    private AppCompatTextView mTxtRemindNum;
    /**
     * Holds the last color set by setBackGround with type 1 or 2. It stays 0 until then, and a
     * resource background leaves it unchanged.
     */
    private int backGroundColor;
    /**
     * Receives code 1 for the back icon, 2 for right_icon1 and 3 for right_icon2. While it is
     * null, taps are ignored.
     */
    private OnItemClickListener mHeaderListener;
    private LinearLayout mHeaderLin;
    private ImageView mHeader_dian;
    private ImageView mIcon3;

    public RelativeLayout getRightRel() {
        return mRight_rel;
    }

    public ImageView getRightIcon2() {
        return mRight_icon2;
    }

    /**
     * Replaces only the field. The icon in the inflated layout and its click listener stay as they
     * were.
     */
    public void setRightIcon2(ImageView mRight_icon2) {
        this.mRight_icon2 = mRight_icon2;
    }

    public ImageView getBack() {
        return mBack;
    }

    public TextView getRightText14() {
        return mRight_text14;
    }

    public TextView getRightText12() {
        return mRight_text12;
    }

    public void setHeaderListener(OnItemClickListener onClickListener) {

        mHeaderListener = onClickListener;

    }

    public ImageView getIvLeftIcon2() {
        return ivLeftIcon2;
    }

    public ImageView getIcon3() {
        return mIcon3;
    }

    public ImageView getHeader_dian() {
        return mHeader_dian;
    }

    public ImageView getRightIcon1() {
        return mRight_icon1;
    }

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppCompatTextView getmTxtRemindNum() {
        return mTxtRemindNum;
    }

    public void setmTxtRemindNum(AppCompatTextView mTxtRemindNum) {
        this.mTxtRemindNum = mTxtRemindNum;
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With this as root, inflate adds the layout's children to the bar and returns the bar
        // itself, so mView and this resolve the same ids.
        mView = View.inflate(context, R.layout.bar_title, this);
        initView(context);
        // Starts in the white back icon, white text style. Callers switch to the dark style with
        // setRightStatus(true).
        setRightStatus(false);
        setOnListener();
        // Replaces the listener that setOnListener put on the back icon. Back taps therefore pass
        // through the no-repeat wrapper and report code 1 here, not through onClick.
        mBack.setOnClickListener(new NoRepeatClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (mHeaderListener != null) {
                    mHeaderListener.onItemClick(1);
                }
            }
        });
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public TextView getTitleView() {
        return mTitle;
    }

    public void setLeftIcon2Visiable(boolean visiable) {
        ivLeftIcon2.setVisibility(visiable ? View.VISIBLE : GONE);
    }

    private void setOnListener() {
        mBack.setOnClickListener(this);
        mRight_icon1.setOnClickListener(this);
        mRight_icon2.setOnClickListener(this);
    }

    public void setTextColor(int color) {
        mTitle.setTextColor(color);
        mRight_text12.setTextColor(color);
        mRight_text14.setTextColor(color);
    }

    public void setRightStatus(boolean visible) {

        // Both branches keep the right container visible. The flag only chooses between a black
        // back icon with black_font text and a white back icon with white text.
        if (visible) {
            mBack.setImageResource(R.drawable.common_back_black);
            mRight_rel.setVisibility(View.VISIBLE);
            mTitle.setTextColor(getResources().getColor(R.color.black_font));
            getRightText14().setTextColor(getResources().getColor(R.color.black_font));
        } else {
            mRight_rel.setVisibility(View.VISIBLE);
            // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white.
            mTitle.setTextColor(-1);
            getRightText14().setTextColor(-1);
            mBack.setImageResource(R.drawable.common_back_white);
        }

    }

    /**
     * Type 1 applies color as a color value. Type 2 ignores color and uses fully transparent
     * white. Any other type treats color as a drawable resource id. Example: setBackGround(2, 0)
     * makes getBackGroundColor() return 0x00FFFFFF.
     */
    public void setBackGround(int type, int color) {
        if (type == 1) {
            backGroundColor = color;
            mHeaderLin.setBackgroundColor(color);
        } else if (type == 2) {
            backGroundColor = Color.parseColor("#00FFFFFF");
            mHeaderLin.setBackgroundColor(backGroundColor);
        } else {
            mHeaderLin.setBackgroundResource(color);
        }
    }

    public int getBackGroundColor() {
        return backGroundColor;
    }

    public void setLeftIcon(int drowable) {
        mBack.setImageResource(drowable);
    }

    private void initView(Context context) {

        this.mBack = (ImageView) mView.findViewById(R.id.left_icon);
        this.mTitle = (TextView) mView.findViewById(R.id.txt_middleTitle);
        this.mRight_rel = (RelativeLayout) mView.findViewById(R.id.right_rel);
        this.ivLeftIcon2 = (ImageView) mView.findViewById(R.id.iv_left_icon_2);
        this.mRight_icon1 = (ImageView) mView.findViewById(R.id.right_icon1);
        this.mHeaderLin = (LinearLayout) mView.findViewById(R.id.lin);
        this.mRight_icon2 = (ImageView) mView.findViewById(R.id.right_icon2);
        this.mHeader_dian = (ImageView) mView.findViewById(R.id.header_dian);
        this.mRight_text12 = (TextView) findViewById(R.id.right_text12);
        this.mRight_text14 = (TextView) findViewById(R.id.right_text14);
        this.mIcon3 = (ImageView) findViewById(R.id.right_icon3);

        mTxtRemindNum = (AppCompatTextView) findViewById(R.id.txt_remind_num);

        // Top padding equal to the status bar height starts the bar's content below that height.
        this.mHeaderLin.setPadding(0, StatusBarUtils.getStatusBarHeight(context), 0, 0);
    }

    // Reads the system status bar height via reflection, falling back to 25dp.
    public static int getStateBarHeight(Context context) {
        int statusBarHeight = 0;
        Class<?> c = null;
        Object obj = null;
        Field field = null;
        int x = 0;
        try {
            // The internal dimen class holds resource ids as static int fields. The value is read,
            // parsed back to an int id, then resolved to pixels for the current density.
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Zero covers both a failed lookup, since any exception leaves statusBarHeight at 0, and a
        // zero-sized resource.
        if (statusBarHeight == 0) {

            statusBarHeight = DensityUtils.dp2px(25f);
        }
        return statusBarHeight;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps on the right icons report nothing.
        if (mHeaderListener == null) {
            return;
        }
        // Only the two right icons reach this check, because the constructor replaces the back
        // icon's listener.
        if (v.getId() == R.id.right_icon1) {
            mHeaderListener.onItemClick(2);
        }

        if (v.getId() == R.id.right_icon2) {
            mHeaderListener.onItemClick(3);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int view);
    }

    public LinearLayout getHeaderLin() {
        return mHeaderLin;
    }

    /**
     * Swaps only the reference. Later setBackGround and getHeaderLin calls use the new layout,
     * while the status bar padding stays on the original one.
     */
    public void setHeaderLin(LinearLayout mHeaderLin) {
        this.mHeaderLin = mHeaderLin;
    }

}
