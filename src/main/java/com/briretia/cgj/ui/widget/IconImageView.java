/*
 * Compound view of an icon with a number bubble: the constructor inflates view_icon_imageview into
 * itself and caches the image and count views, which the methods below drive. Setting the count
 * and showing the bubble are separate steps, so callers call setMessageNum and then showIconNumTv
 * or hideIconNumTv.
 */
package com.briretia.cgj.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briretia.cgj.R;

/**
 * @Description 带数字气泡的图标
 */

public class IconImageView extends RelativeLayout {


    private View mView;
    private ImageView iconImg;
    private TextView iconNumTv;

    public IconImageView(Context context) {
        this(context, null);
    }

    public IconImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mView = inflate(context, R.layout.view_icon_imageview, this);
        initView();
    }

    private void initView() {
        iconImg = (ImageView) mView.findViewById(R.id.img_icon);
        iconNumTv = (TextView) mView.findViewById(R.id.tv_icon_num);
    }

    public ImageView getIconImg() {
        return iconImg;
    }

    public void setIconImg(ImageView iconImg) {
        // Only replaces the cached reference; the inflated child stays in the layout, and later
        // calls such as setIconImgResource act on the passed view.
        this.iconImg = iconImg;
    }

    public TextView getIconNumTv() {
        return iconNumTv;
    }

    public void setIconNumTv(TextView iconNumTv) {
        this.iconNumTv = iconNumTv;
    }

    /**
     * 显示的数量
     */
    public void setMessageNum(int num) {
        // Converts the count to text, so 12 becomes "12", without changing the bubble's
        // visibility.
        iconNumTv.setText(num + "");
    }

    /**
     * 图标
     */
    public void setIconImgResource(int res) {
        iconImg.setImageResource(res);
    }

    /**
     * 显示气泡
     */
    public void showIconNumTv() {
        iconNumTv.setVisibility(VISIBLE);
    }

    public void hideIconNumTv() {
        iconNumTv.setVisibility(GONE);
    }
}
