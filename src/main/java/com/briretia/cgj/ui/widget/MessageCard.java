/*
 * Card view that inflates message_card into itself and caches its child views, which callers reach
 * through the getters to set text, images and click handlers. It holds no data or listeners of its
 * own, so everything shown comes from what the caller writes into those views.
 */
package com.briretia.cgj.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briretia.cgj.R;

public class MessageCard extends RelativeLayout {
    private ImageView mImg_head;
    private TextView mCar_num;
    private TextView mName;
    private ImageView mPhone;
    private TextView mCar_type;
    private TextView mKm_number;
    private RelativeLayout mHuiyuan;
    private RelativeLayout mGuanzhu;
    private ImageView mHuiyuan_text;
    private ImageView mGuanzhu_text;
    private RelativeLayout mQuwanshan;
    private ImageView mImg;

    public RelativeLayout getQuwanshan() {
        return mQuwanshan;
    }

    public ImageView getImg() {
        return mImg;
    }

    /**
     * Only swaps the cached reference; the inflated quwanshan view stays in the layout.
     */
    public void setQuwanshan(RelativeLayout quwanshan) {
        mQuwanshan = quwanshan;
    }

    public ImageView getImg_head() {
        return mImg_head;
    }

    public TextView getCar_num() {
        return mCar_num;
    }

    public TextView getName() {
        return mName;
    }

    public ImageView getPhone() {
        return mPhone;
    }

    public TextView getCar_type() {
        return mCar_type;
    }

    public TextView getKm_number() {
        return mKm_number;
    }

    public RelativeLayout getHuiyuan() {
        return mHuiyuan;
    }

    public RelativeLayout getGuanzhu() {
        return mGuanzhu;
    }

    public ImageView getGuanzhu_text() {
        return mGuanzhu_text;
    }

    public ImageView getHuiyuan_text() {
        return mHuiyuan_text;
    }

    public MessageCard(Context context) {
        this(context,null);
    }

    public MessageCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as root attaches message_card's views directly under this RelativeLayout.
        View.inflate(context, R.layout.message_card, this);
        initView();
    }

    /**
     * Lookups use this view's findViewById, which searches the freshly inflated children, so
     * initView must follow the inflate call. mHuiyuan_text and mGuanzhu_text hold the ImageViews
     * with ids huiyuan_img and guanzhu_img.
     */
    private void initView() {
        mImg_head =  findViewById(R.id.img_head);
        mCar_num = (TextView) findViewById(R.id.car_num);
        mName = (TextView) findViewById(R.id.name);
        mQuwanshan = (RelativeLayout) findViewById(R.id.quwanshan);
        mPhone = (ImageView) findViewById(R.id.phone);
        mCar_type = (TextView) findViewById(R.id.car_type);
        mKm_number = (TextView) findViewById(R.id.km_number);
        mImg = (ImageView) findViewById(R.id.img);
        mHuiyuan_text = (ImageView) findViewById(R.id.huiyuan_img);
        mGuanzhu_text = (ImageView) findViewById(R.id.guanzhu_img);
    }
}
