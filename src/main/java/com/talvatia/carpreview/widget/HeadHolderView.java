/*
 * Builds a collapsible vehicle header from the car_preview_header_holder_view layout and exposes
 * each child view so callers can fill in data. The constructors inflate the layout into this view,
 * initView looks up the children and applies the starting look, and initListener then wires the
 * fold icon. The isFold flag is the one piece of shared state: initView reads it to set the bottom
 * section's starting visibility, and onClick flips it with each tap. Colour variants of the
 * background and fold icon are chosen by ConfigRouteKeys.VER_TYPE, where 1 selects the red
 * drawables and any other value selects the blue ones.
 */
package com.talvatia.carpreview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.talvatia.carpreview.R;
import com.talvatia.common.config.ConfigRouteKeys;

/**
 * Acts as its own click listener, so onClick must tell the fold icon apart from any other view by
 * its id.
 */
public class HeadHolderView extends LinearLayoutCompat implements View.OnClickListener {

    private RelativeLayout mRelHeadHolder;
    private LinearLayoutCompat mLlcHeadHolder;
    private AppCompatImageView mImgCarLogo;
    private AppCompatTextView mTxtPlateNo;
    private AppCompatTextView mTxtCarItem;
    private AppCompatTextView mTxtCarModel;
    private AppCompatImageView mImgRightBack;
    private LinearLayoutCompat mLlcUserMessage;
    private AppCompatTextView mTxtOwnerName;
    private AppCompatImageView mImgGuanZhu;
    private AppCompatImageView mImgPhoneNumber;
    private LinearLayoutCompat mLlcHeadBottom;
    private AppCompatTextView mTxtCarKm;
    private AppCompatTextView mTxtCarOil;
    private AppCompatTextView mTxtSendName;
    private AppCompatTextView mTxtSendPhone;
    private AppCompatTextView mTxtIsBusinessCard;
    private AppCompatImageView mLlcFold;
    /**
     * True while the bottom section is shown with the up icon, false while it is hidden with the
     * down icon; it starts false, so a new header opens collapsed.
     */
    private Boolean isFold = false;

    /**
     * Used when the view is inflated from XML; passes a default style attribute of 0 to the
     * three-argument constructor.
     */
    public HeadHolderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadHolderView(Context context) {
        this(context, null);
    }

    /**
     * The order is required: the layout must be inflated before initView can find the children,
     * and initView must run before initListener, which would fail with a null fold icon otherwise.
     */
    public HeadHolderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.car_preview_header_holder_view, this);
        initView();
        initListener();
    }

    /**
     * Only the fold icon gets a listener; every other child is left for callers to wire through
     * the getters.
     */
    private void initListener() {
        mLlcFold.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The id check is the only filter, so a view of another id routed here does nothing.
        if (v.getId() == R.id.img_fold) {
            // Each tap toggles: from shown (true) it switches to the down icon, hides the bottom
            // section and stores false; from hidden it does the reverse and stores true.
            if (isFold) {
                // The same VER_TYPE test as in initView picks the icon colour here, so both places
                // must agree or the icon would change colour on the first tap.
                mLlcFold.setImageResource(ConfigRouteKeys.VER_TYPE == 1 ? R.drawable.common_icon_head_down_red : R.drawable.common_icon_head_down_blue);
                mLlcHeadBottom.setVisibility(GONE);
                isFold = false;
            } else {
                // The up icon marks the expanded state; with VER_TYPE 2, for example, the blue up
                // icon is shown.
                mLlcFold.setImageResource(ConfigRouteKeys.VER_TYPE == 1 ? R.drawable.common_icon_head_up_red : R.drawable.common_icon_head_up_blue);
                mLlcHeadBottom.setVisibility(VISIBLE);
                isFold = true;
            }
        }
    }

    /**
     * Every id looked up here must exist in the inflated layout with a matching type, or the cast
     * fails or a later call meets a null view.
     */
    private void initView() {
        mRelHeadHolder = (RelativeLayout) this.findViewById(R.id.rel_head_holder);
        mImgCarLogo = (AppCompatImageView) this.findViewById(R.id.img_car_logo);
        mTxtPlateNo = (AppCompatTextView) this.findViewById(R.id.txt_plateNo);
        mTxtCarItem = (AppCompatTextView) this.findViewById(R.id.txt_car_item);
        mTxtCarModel = (AppCompatTextView) this.findViewById(R.id.txt_car_model);
        mImgRightBack = (AppCompatImageView) this.findViewById(R.id.img_right_next);
        mLlcUserMessage = (LinearLayoutCompat) this.findViewById(R.id.llc_user_message);
        mTxtOwnerName = (AppCompatTextView) this.findViewById(R.id.txt_owner_name);
        mImgGuanZhu = (AppCompatImageView) this.findViewById(R.id.img_is_guanzhu);
        mImgPhoneNumber = (AppCompatImageView) this.findViewById(R.id.img_phone_number);
        mLlcHeadBottom = (LinearLayoutCompat) this.findViewById(R.id.llc_head_bottom);
        mTxtCarKm = (AppCompatTextView) this.findViewById(R.id.txt_car_km);
        mTxtCarOil = (AppCompatTextView) this.findViewById(R.id.txt_car_oil);
        mTxtSendName = (AppCompatTextView) this.findViewById(R.id.txt_send_name);
        mTxtSendPhone = (AppCompatTextView) this.findViewById(R.id.txt_send_phone);
        mTxtIsBusinessCard = (AppCompatTextView) this.findViewById(R.id.txt_is_business_card);
        mLlcFold = (AppCompatImageView) this.findViewById(R.id.img_fold);
        mLlcHeadHolder = (LinearLayoutCompat) this.findViewById(R.id.llc_head_holder);

        // Applies the VER_TYPE colour variant once at construction; a later change to VER_TYPE is
        // only picked up by the fold icon on its next tap.
        mRelHeadHolder.setBackgroundResource(ConfigRouteKeys.VER_TYPE == 1 ? R.drawable.common_bg_header_holder_red : R.drawable.common_bg_header_holder_blue);
        mLlcFold.setImageResource(ConfigRouteKeys.VER_TYPE == 1 ? R.drawable.common_icon_head_down_red : R.drawable.common_icon_head_down_blue);
        // The dial icon and the card background are fixed and do not depend on VER_TYPE.
        mImgPhoneNumber.setImageResource(R.drawable.common_icon_dial);
        mTxtIsBusinessCard.setBackgroundResource(R.drawable.common_red_card_start);

        // Brings the bottom section in line with isFold, which is false here, so the section
        // starts hidden (GONE), matching the down icon set just above.
        if (isFold) {
            mLlcHeadBottom.setVisibility(VISIBLE);
        } else {
            mLlcHeadBottom.setVisibility(GONE);
        }
    }

    /**
     * Hands out the inflated child views so callers can set text, images and listeners directly.
     */
    public LinearLayoutCompat getmLlcHeadHolder() {
        return mLlcHeadHolder;
    }

    /**
     * Replaces only the stored reference; the view tree keeps the original child, so the new view
     * is not added to the layout.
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

    /**
     * The fold icon is the one child whose listener this class sets itself.
     */
    public AppCompatImageView getmLlcFold() {
        return mLlcFold;
    }

    /**
     * onClick matches clicks by id and then updates whatever view this field holds, so a
     * replacement here changes which view gets the new icon but not which view receives clicks.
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
