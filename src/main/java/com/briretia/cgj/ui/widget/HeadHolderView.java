/*
 * A vehicle-info header that inflates head_holder_view_layout and looks up views for the brand
 * logo, plate, model, owner, follow and dial icons, and a bottom row of mileage, fuel and contact
 * details. It sets fixed backgrounds and icons once at construction; filling in data is left to
 * callers through the getters. Clicking the fold image flips the bottom row between visible and
 * gone, with isFold recording the current state. The setters only replace the stored references
 * and leave the inflated layout untouched.
 */
package com.briretia.cgj.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.briretia.cgj.R;

public class HeadHolderView extends LinearLayoutCompat implements View.OnClickListener {
    private LinearLayoutCompat mLlcHeadHolder;//含有车辆品牌LOGO的基布局
    private AppCompatImageView mImgCarLogo;//车辆品牌LOGO
    private AppCompatTextView mTxtPlateNo;//车牌号
    private AppCompatTextView mTxtCarItem;//车型
    private AppCompatTextView mTxtCarModel;//车辆编码
    private AppCompatImageView mImgRightBack;//右边箭头
    private LinearLayoutCompat mLlcUserMessage;//用户信息
    private AppCompatTextView mTxtOwnerName;//车主姓名
    private AppCompatImageView mImgGuanZhu;//是否关注
    private AppCompatImageView mImgPhoneNumber;//拨打电话
    private LinearLayoutCompat mLlcHeadBottom;//车辆公里数machine_mileage等信息的基布局
    private AppCompatTextView mTxtCarKm;//车辆公里数
    private AppCompatTextView mTxtCarOil;//剩余油量
    private AppCompatTextView mTxtSendName;//送修人
    private AppCompatTextView mTxtSendPhone;//联系方式
    private AppCompatTextView mTxtIsBusinessCard;//是否商务车
    private AppCompatImageView mLlcFold;//是否折叠
    private RelativeLayout mRelHeadHolder;//大布局 头部
    /**
     * True exactly while the bottom row is visible. It starts false, which matches the row being
     * set to GONE in initView.
     */
    private Boolean isFold = false;//是否折叠

    /**
     * The one-argument and two-argument constructors both delegate here, so inflation and lookups
     * happen once per instance. initView must run before initListener because the listener goes on
     * mLlcFold.
     */
    public HeadHolderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.head_holder_view_layout, this);
        initView();
        initListener();
    }

    public HeadHolderView(Context context) {
        this(context, null);
    }

    public HeadHolderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    private void initListener() {
        mLlcFold.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_fold:
                // First click: isFold is false, so the row becomes VISIBLE and the flag becomes
                // true. The next click hides the row again and resets the flag.
                if (isFold) {
                    // This acts on whatever mLlcHeadBottom refers to at click time, including a
                    // view passed to setmLlcHeadBottom.
                    mLlcHeadBottom.setVisibility(View.GONE);
                    isFold=false;
                } else {
                    mLlcHeadBottom.setVisibility(View.VISIBLE);
                    isFold=true;
                }
                break;
        }
    }

    private void initView() {
        mRelHeadHolder = findViewById(R.id.rel_head_holder);
        mImgCarLogo = findViewById(R.id.img_car_logo);
        mTxtPlateNo = findViewById(R.id.txt_plateNo);
        mTxtCarItem = findViewById(R.id.txt_car_item);
        mTxtCarModel = findViewById(R.id.txt_car_model);
        mImgRightBack = findViewById(R.id.img_right_next);
        mLlcUserMessage = findViewById(R.id.llc_user_message);
        mTxtOwnerName = findViewById(R.id.txt_owner_name);
        mImgGuanZhu = findViewById(R.id.img_is_guanzhu);
        mImgPhoneNumber = findViewById(R.id.img_phone_number);
        mLlcHeadBottom = findViewById(R.id.llc_head_bottom);
        mTxtCarKm = findViewById(R.id.txt_car_km);
        mTxtCarOil = findViewById(R.id.txt_car_oil);
        mTxtSendName = findViewById(R.id.txt_send_name);
        mTxtSendPhone = findViewById(R.id.txt_send_phone);
        mTxtIsBusinessCard = findViewById(R.id.txt_is_business_card);
        mLlcFold = findViewById(R.id.img_fold);
        mLlcHeadHolder = findViewById(R.id.llc_head_holder);

        // The background and icons are fixed here; nothing else in this class changes them later.
        mRelHeadHolder.setBackgroundResource(R.drawable.bg_header_holder_red);
        mLlcFold.setImageResource(R.drawable.icon_head_down);
        mImgPhoneNumber.setImageResource(R.drawable.icon_dial);
        mTxtIsBusinessCard.setBackgroundResource(R.drawable.bg_report_is_business_card);

        // isFold is still false at construction, so this always takes the GONE branch.
        if (isFold) {
            mLlcHeadBottom.setVisibility(View.VISIBLE);
        } else {
            mLlcHeadBottom.setVisibility(View.GONE);
        }
    }


    /**
     * The getters return the live child views, so callers set text or images on them directly.
     */
    public LinearLayoutCompat getmLlcHeadHolder() {
        return mLlcHeadHolder;
    }

    /**
     * Like every setter below, this only reassigns the field. The view shown in the layout stays
     * the same, and later getter calls return the passed object.
     */
    public void setmLlcHeadHolder(LinearLayoutCompat mLlcHeadHolder) {
        this.mLlcHeadHolder = mLlcHeadHolder;
    }

    public AppCompatImageView getmImgCarLogo() {
        return mImgCarLogo;
    }

    public void setmImgCarLogo(AppCompatImageView mImgCarLogo) {
        this.mImgCarLogo = mImgCarLogo;
    }

    public AppCompatTextView getmTxtPlateNo() {
        return mTxtPlateNo;
    }

    public void setmTxtPlateNo(AppCompatTextView mTxtPlateNo) {
        this.mTxtPlateNo = mTxtPlateNo;
    }

    public AppCompatTextView getmTxtCarItem() {
        return mTxtCarItem;
    }

    public void setmTxtCarItem(AppCompatTextView mTxtCarItem) {
        this.mTxtCarItem = mTxtCarItem;
    }

    public AppCompatTextView getmTxtCarModel() {
        return mTxtCarModel;
    }

    public void setmTxtCarModel(AppCompatTextView mTxtCarModel) {
        this.mTxtCarModel = mTxtCarModel;
    }

    public AppCompatImageView getmImgRightBack() {
        return mImgRightBack;
    }

    public void setmImgRightBack(AppCompatImageView mImgRightBack) {
        this.mImgRightBack = mImgRightBack;
    }

    public AppCompatTextView getmTxtOwnerName() {
        return mTxtOwnerName;
    }

    public void setmTxtOwnerName(AppCompatTextView mTxtOwnerName) {
        this.mTxtOwnerName = mTxtOwnerName;
    }

    public AppCompatImageView getmImgGuanZhu() {
        return mImgGuanZhu;
    }

    public void setmImgGuanZhu(AppCompatImageView mImgGuanZhu) {
        this.mImgGuanZhu = mImgGuanZhu;
    }

    public AppCompatImageView getmImgPhoneNumber() {
        return mImgPhoneNumber;
    }

    public void setmImgPhoneNumber(AppCompatImageView mImgPhoneNumber) {
        this.mImgPhoneNumber = mImgPhoneNumber;
    }

    public LinearLayoutCompat getmLlcHeadBottom() {
        return mLlcHeadBottom;
    }

    /**
     * Replacing this changes which view the fold click shows or hides.
     */
    public void setmLlcHeadBottom(LinearLayoutCompat mLlcHeadBottom) {
        this.mLlcHeadBottom = mLlcHeadBottom;
    }

    public AppCompatTextView getmTxtCarKm() {
        return mTxtCarKm;
    }

    public void setmTxtCarKm(AppCompatTextView mTxtCarKm) {
        this.mTxtCarKm = mTxtCarKm;
    }


    public AppCompatTextView getmTxtCarOil() {
        return mTxtCarOil;
    }

    public void setmTxtCarOil(AppCompatTextView mTxtCarOil) {
        this.mTxtCarOil = mTxtCarOil;
    }

    public AppCompatTextView getmTxtSendName() {
        return mTxtSendName;
    }

    public void setmTxtSendName(AppCompatTextView mTxtSendName) {
        this.mTxtSendName = mTxtSendName;
    }

    public AppCompatTextView getmTxtSendPhone() {
        return mTxtSendPhone;
    }

    public void setmTxtSendPhone(AppCompatTextView mTxtSendPhone) {
        this.mTxtSendPhone = mTxtSendPhone;
    }


    public AppCompatImageView getmLlcFold() {
        return mLlcFold;
    }

    /**
     * The click listener stays on the view found in initView. onClick also matches by the img_fold
     * id, so a replacement does not receive fold clicks.
     */
    public void setmLlcFold(AppCompatImageView mLlcFold) {
        this.mLlcFold = mLlcFold;
    }

    public LinearLayoutCompat getmLlcUserMessage() {
        return mLlcUserMessage;
    }

    public void setmLlcUserMessage(LinearLayoutCompat mLlcUserMessage) {
        this.mLlcUserMessage = mLlcUserMessage;
    }

    public AppCompatTextView getmTxtIsBusinessCard() {
        return mTxtIsBusinessCard;
    }

    public void setmTxtIsBusinessCard(AppCompatTextView mTxtIsBusinessCard) {
        this.mTxtIsBusinessCard = mTxtIsBusinessCard;
    }

}
