/*
 * A title bar that inflates view_header_status_bar, pads its title area below the system status
 * bar, and exposes a left button, two tabs and a right button. Each click is routed to one of four
 * callbacks. A tab click first restyles both tabs through selectTab using bgType, then invokes its
 * callback. setBgType sets the theme and shows the left tab as selected. Each callback is called
 * without a null check, so it must be registered before its view can be clicked.
 */
package com.briretia.cgj.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.talvatia.common.config.ConfigManager;
import com.briretia.cgj.R;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.callback.IGlobalCallback;
import com.briretia.cgj.ui.util.MobileUtil;

/**
 * description: 顶部状态栏控件(集返回、左右选项、右边按钮)
 * <p>
 * 暂适配白色，黑色两款背景主题色的状态栏
 */
public class HeaderStatusBar extends RelativeLayout implements View.OnClickListener {

    private AppCompatTextView btnLeft; //左边返回按钮
    private AppCompatTextView tabLeft; //左边Tab
    private AppCompatTextView tabRight; //右边Tab
    private AppCompatTextView btnRight;//右边 按钮
    private RelativeLayout rlTitle;

    /**
     * Null or 0 selects the light text colours. Any other value selects the dark text colours.
     */
    private Integer bgType; //控件主色调类型[0,1]，暂适配白色，黑色两款背景主题色的状态栏

    /**
     * 点击监听回调
     */
    private IGlobalCallback btnLeftClick,//点击左按钮回调
            tabLeftClick,//点击左边Tab回调
            tabRightClick,//点击右边Tab回调
            btnRightClick; //点击右按钮回调

    public void btnLeftClickCallback(IGlobalCallback btnLeftClick) {
        this.btnLeftClick = btnLeftClick;
    }

    public void tabLeftClickCallback(IGlobalCallback tabLeftClick) {
        this.tabLeftClick = tabLeftClick;
    }

    public void tabRightClickCallback(IGlobalCallback tabRightClick) {
        this.tabRightClick = tabRightClick;
    }

    public void btnRightClickCallback(IGlobalCallback btnRightClick) {
        this.btnRightClick = btnRightClick;
    }

    /**
     * Applies the same styling as selectTab(0, type): the left tab is 17sp and the right tab 14sp.
     * With type 1, the left tab becomes black_font and the right tab font_gray_a3.
     */
    public void setBgType(Integer type) {
        bgType = type;

        tabLeft.setTextSize(17);
        tabRight.setTextSize(14);
        // The null check comes first because comparing an Integer with 0 unboxes it.
        if (type != null) {
            if (type == 0) {
                tabLeft.setTextColor(ConfigManager.getResources().getColor(R.color.white));
                tabRight.setTextColor(ConfigManager.getResources().getColor(R.color.white_b3));
            } else {
                tabLeft.setTextColor(ConfigManager.getResources().getColor(R.color.black_font));
                tabRight.setTextColor(ConfigManager.getResources().getColor(R.color.font_gray_a3));
            }
        } else {
            tabLeft.setTextColor(ConfigManager.getResources().getColor(R.color.white));
            tabRight.setTextColor(ConfigManager.getResources().getColor(R.color.white_b3));
        }
    }

    public HeaderStatusBar(Context context) {
        this(context, null);
    }

    public HeaderStatusBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderStatusBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(View.inflate(context, R.layout.view_header_status_bar, this));
    }

    private void initView(View mHeaderView) {
        btnLeft = (AppCompatTextView) mHeaderView.findViewById(R.id.txt_btn_left);
        tabLeft = (AppCompatTextView) mHeaderView.findViewById(R.id.txt_tab_left);
        tabRight = (AppCompatTextView) mHeaderView.findViewById(R.id.txt_tab_right);
        btnRight = (AppCompatTextView) mHeaderView.findViewById(R.id.txt_btn_right);
        rlTitle = (RelativeLayout) mHeaderView.findViewById(R.id.rl_title);

        // The top padding equals the status bar height, so the title content sits below the status
        // bar. The bottom padding converts 12dp to pixels.
        rlTitle.setPadding(0, MobileUtil.getStateBarHeight(), 0, UIUtils.dip2px(12));

        btnLeft.setOnClickListener(this);
        tabLeft.setOnClickListener(this);
        tabRight.setOnClickListener(this);
        btnRight.setOnClickListener(this);
    }

    public AppCompatTextView getBtnLeft() {
        return btnLeft;
    }

    public AppCompatTextView getTabLeft() {
        return tabLeft;
    }

    public AppCompatTextView getTabRight() {
        return tabRight;
    }

    public AppCompatTextView getBtnRight() {
        return btnRight;
    }

    /**
     * With type 0, background is used as a drawable resource id. Any other type uses it as a
     * colour value, for example a background id with type 0 or a colour int with type 1.
     */
    public void setTitleBackground(int background, int type) {
        if (type == 0)
            rlTitle.setBackgroundResource(background);
        else
            rlTitle.setBackgroundColor(background);
    }

    public void setBtnLeftText(String text) {
        btnLeft.setText(text);
    }

    public void setTabLeftText(String text) {
        tabLeft.setText(text);
    }

    public void setTabRightText(String text) {
        tabRight.setText(text);
    }

    public void setBtnRightText(String text) {
        btnRight.setText(text);
    }

    @Override
    public void onClick(View v) {
        // Each case calls its callback field directly, so the matching callback must already be
        // registered.
        switch (v.getId()) {
            case R.id.txt_btn_left:
                btnLeftClick.executeCallback(v);
                break;
            case R.id.txt_tab_left:
                // Styling is applied before the callback, so the callback already sees the new tab
                // appearance.
                selectTab(0, bgType); //左Tab选中效果
                tabLeftClick.executeCallback(v);
                break;
            case R.id.txt_tab_right:
                selectTab(1, bgType); //右Tab选中效果
                tabRightClick.executeCallback(v);
                break;
            case R.id.txt_btn_right:
                btnRightClick.executeCallback(v);
                break;
        }
    }

    /**
     * 选中Tab的效果
     *
     * @param type 当前选中的Tab[0:左，1：右]
     * @param mainType 控件主题类型[0,1],暂适配白色，黑色两款背景主题色的状态栏
     */
    private void selectTab(Integer type, Integer mainType) {
        // type is always 0 or 1 when called from onClick. Any other value changes nothing.
        if (type == 0) {
            // The selected tab is 17sp and the other is 14sp; setTextSize with one argument uses
            // sp.
            tabLeft.setTextSize(17);
            tabRight.setTextSize(14);
            // mainType comes from bgType, which stays null until setBgType is called; null falls
            // back to the light colours.
            if (mainType != null) {
                if (mainType == 0) {
                    tabLeft.setTextColor(ConfigManager.getResources().getColor(R.color.white));
                    tabRight.setTextColor(ConfigManager.getResources().getColor(R.color.white_b3));
                } else {
                    tabLeft.setTextColor(ConfigManager.getResources().getColor(R.color.black_font));
                    tabRight.setTextColor(ConfigManager.getResources().getColor(R.color.font_gray_a3));
                }
            } else {
                tabLeft.setTextColor(ConfigManager.getResources().getColor(R.color.white));
                tabRight.setTextColor(ConfigManager.getResources().getColor(R.color.white_b3));
            }
        } else if (type == 1) {
            // This mirrors the left-tab branch with the two tabs swapped, so the right tab gets
            // the larger size and the main colour.
            tabRight.setTextSize(17);
            tabLeft.setTextSize(14);
            if (mainType != null) {
                if (mainType == 0) {
                    tabRight.setTextColor(ConfigManager.getResources().getColor(R.color.white));
                    tabLeft.setTextColor(ConfigManager.getResources().getColor(R.color.white_b3));
                } else {
                    tabRight.setTextColor(ConfigManager.getResources().getColor(R.color.black_font));
                    tabLeft.setTextColor(ConfigManager.getResources().getColor(R.color.font_gray_a3));
                }
            } else {
                tabRight.setTextColor(ConfigManager.getResources().getColor(R.color.white));
                tabLeft.setTextColor(ConfigManager.getResources().getColor(R.color.white_b3));
            }
        }
    }

}
