/*
 * Base for client screens whose Header_Bar is bound from R.id.title_bar, with helpers to set up
 * the bar, set its centre title and switch its colour scheme. setTitles first runs
 * HeaderUitls.setInit with the host activity, then sets whether the right status shows, then the
 * title. Every helper except setMiddleTitle reads mHeader_bar directly, so the binding must
 * already be in place.
 */
package com.briretia.cgj.core.delegate.toolbar;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.ui.widget.Header_Bar;

/**
 * Function:自定义标题栏
 */
public abstract class ToolBarDelegate extends ClientDelegate {

    /**
     * Filled from the layout view with id title_bar by the matching view binding, and set back to
     * null on unbind.
     */
    @BindView(R.id.title_bar)
    Header_Bar mHeader_bar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true); //给toolbar添加菜单项Menu
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    /**
     * 默认隐藏右边状态栏
     */
    public void setTitles(String str) {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(str);
    }

    /**
     * 显示隐藏右边状态栏
     */
    public void setTitles(String str, boolean arg) {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(arg);
        setMiddleTitle(str);
    }


    public Header_Bar getHeader_bar() {
        return mHeader_bar;
    }


    /**
     * 设置Header背景颜色
     *
     * @param type =1 黑色字体和返回图标
     *             =3 图片标题背景，白色字体
     *             其余为红色标题背景，白色字体
     */
    public void setHeaderBackgroudColor(int type) {
        // Example: type 3 gives the image-title background, white text and the white back icon.
        // Types 2, 0 or any other value fall to the last branch, which puts the red drawable on
        // the inner layout instead of calling setBackGround.
        if (type == 1) { //修改背景
            mHeader_bar.setBackGround(type, -1);
            mHeader_bar.setTextColor(getResources().getColor(R.color.black_font));
            mHeader_bar.setLeftIcon(R.drawable.back_black);
        } else if (type == 3) {
            mHeader_bar.setBackGround(type, R.color.image_title_bg);
            mHeader_bar.setTextColor(getResources().getColor(R.color.white));
            mHeader_bar.setLeftIcon(R.drawable.back_white);
        } else {
            mHeader_bar.getmHeaderLin().setBackgroundResource(R.drawable.header_red_title);
            mHeader_bar.setTextColor(Color.WHITE);
            mHeader_bar.setLeftIcon(R.drawable.back_white);
        }
    }


    /**
     * 设置Header背景为主题色
     */
    public void setHeaderBackgroudnullColor() {
        // The second argument here is a colour already resolved from colorPrimary, not a resource
        // id as with type 3.
        mHeader_bar.setBackGround(2, getResources().getColor(R.color.colorPrimary));
        mHeader_bar.setTextColor(Color.WHITE);
        mHeader_bar.setLeftIcon(R.drawable.back_white);
    }


    /**
     * 设置标题
     */
    public void setMiddleTitle(String s) {
        // Does nothing when the header is not bound, so the title is dropped rather than causing a
        // failure.
        if (mHeader_bar != null) {
            mHeader_bar.setTitle(s);
        }
    }

    /**
     * 标题显示的TextView
     */
    public TextView getMiddleView() {
        return mHeader_bar.getTitleView();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
