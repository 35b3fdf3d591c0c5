/*
 * Binds ShopOwnerBean rows for a client list whose layout depends on a mode fixed at construction.
 * Mode 1 shows name and plate only. Other modes put the plate in the title slot and add brand, car
 * age and mobile. Each row registers many child click targets. Tapping the pop control opens a
 * contact panel on that row, and the adapter remembers at most one open row, closing the previous
 * one first.
 */
package com.briretia.cgj.branches.client.adapter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.branches.client.bean.ShopOwnerBean;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.math.RoundingMode;
import java.util.List;

public class MyClientAdapter extends BaseQuickAdapter<ShopOwnerBean, BaseViewHolder> {
    /**
     * Layout mode: 1 gives the short layout, and 0 additionally shows the selection marker.
     */
    private int status;
    /**
     * Adapter position of the row whose contact panel is open, or -1 when none is open.
     */
    private int contactCustomerPosition=-1;
    public MyClientAdapter(int layoutId,List<ShopOwnerBean> data,int status) {
        super(layoutId, data);
        this.status=status;
    }

    @Override
    protected void convert(final BaseViewHolder helper, ShopOwnerBean item) {
        if (status == 1){
            helper.setGone(R.id.txt_brandName, false)
                    .setGone(R.id.txt_carAge, false)
                    .setGone(R.id.tv_mobile,false)
                    .setGone(R.id.img_is_export, true)
                    .setText(R.id.txt_client_name, item.getName())
                    .setText(R.id.txt_plate_number, item.getPlateNo())
               ;
        }else{
            // Name and plate swap slots compared with mode 1. The serial name is appended after a
            // space only when it is non-null.
            helper.setGone(R.id.txt_brandName, true)
                    .setGone(R.id.tv_mobile,true)
                    .setGone(R.id.img_is_export, false)
                    .setText(R.id.txt_brandName, item.getBrandName()+(item.getSerialName()!=null?" "+item.getSerialName():""))
                    .setText(R.id.txt_carAge, item.getCarAge())
                    .setText(R.id.tv_mobile, "•"+item.getMobile())
                    .setText(R.id.txt_client_name, item.getPlateNo())
                    .setText(R.id.txt_plate_number, item.getName());
            // A null car age hides the car-age view instead of showing blank space.
            if(item.getCarAge()!=null)
                helper.setGone(R.id.txt_carAge, true).setText(R.id.txt_carAge, item.getCarAge());
            else
                helper.setGone(R.id.txt_carAge, false);
        }
        helper.getView(R.id.txt_brandName).setClickable(false);
        helper.getView(R.id.txt_carAge).setClickable(false);
        helper.getView(R.id.txt_client_source).setClickable(false);
        // The selection marker appears only in mode 0 and is hidden in every other mode.
        if (status == 0){
            helper.setGone(R.id.img_select, true);
        }else {
            helper.setGone(R.id.img_select, false);
        }

        // Status 1 is dormant, any other non-zero value is active, and 0 is lost. Only lost rows
        // get the start-attribution text and the grey label colour.
        helper.setText(R.id.txt_client_start, "");
        if (item.getStatus()!=0) {
            if (item.getStatus()==1)
                helper.setText(R.id.txt_client_type, "休眠")
                        .setTextColor(R.id.txt_client_type, mContext.getColor(R.color.white))
                        .setBackgroundRes(R.id.txt_client_type, R.drawable.shape_bg_client_type_dormancy);
            else
                helper.setText(R.id.txt_client_type, "活跃")
                        .setTextColor(R.id.txt_client_type, mContext.getColor(R.color.white))
                        .setBackgroundRes(R.id.txt_client_type, R.drawable.shape_bg_client_type_active);
        } else {
            helper.setText(R.id.txt_client_start, "无效归属："+item.getEmpName())
                    .setText(R.id.txt_client_type, "流失")
                    .setTextColor(R.id.txt_client_type, mContext.getColor(R.color.color_666))
                    .setBackgroundRes(R.id.txt_client_type,  R.drawable.shape_bg_client_type_out);
        }
        // Spend is rounded to two places with HALF_UP, so 12.345 shows as 12.35 followed by the
        // yuan suffix. getConsumeMoney must be non-null here.
        helper.setText(R.id.txt_client_source, item.getContentTitle())
                .setText(R.id.txt_consumeMoney, item.getConsumeMoney().setScale(2, RoundingMode.HALF_UP)+"元")
                .setText(R.id.txt_client_visit, item.getViewCount()+"次")
                .addOnClickListener(R.id.ll_contact_customer)
                .addOnClickListener(R.id.ll_call_phone)
                .addOnClickListener(R.id.ll_enterprise_weChat)
                .addOnClickListener(R.id.ll_messages)
                .addOnClickListener(R.id.ll_weChat)
                .addOnClickListener(R.id.ll_follow_up)
                .addOnClickListener(R.id.txt_pop)
                .addOnClickListener(R.id.xll_give_up_customer)
                .addOnClickListener(R.id.xul_replace_technician);
        // This runs after the mode branch, so the WeChat-added flag has the final say on the
        // export icon's visibility. The icon shows only when the flag equals 1.
        if(item.getIsAddWx()==1)
        {
            helper.setGone(R.id.img_is_export,true);
            helper.setImageResource(R.id.img_is_export, R.drawable.icon_enterprise_wechatclient);
        }
        else
            helper.setGone(R.id.img_is_export, false);

        // Closes any other open row first, then records this position. It shows the panel on this
        // holder at once, without waiting for a rebind.
        helper.getView(R.id.txt_pop).setOnClickListener(view -> {
            dismissContactCustomer();
            contactCustomerPosition=helper.getPosition();
            helper.setGone(R.id.ll_contact_customer, true);
            helper.setGone(R.id.cl_sideslip, false);
        });
        // On every bind, only the remembered position shows the contact panel and hides the
        // side-slip area. Recycled rows therefore never keep a stale open panel.
        helper.setGone(R.id.ll_contact_customer, contactCustomerPosition == helper.getPosition());
        helper.setGone(R.id.cl_sideslip, !(contactCustomerPosition == helper.getPosition()));
        AppCompatImageView headImg = helper.getView(R.id.img_client_header);
        if (item.isChecked()) {
            helper.setImageResource(R.id.img_select, R.drawable.icon_selected_red);
        } else {
            helper.setImageResource(R.id.img_select, R.drawable.icon_not_selected_red);
        }
        if (!TextUtils.isEmpty(item.getHeadimg())) {
            GlideUtil.getInstance().showImgCircle(headImg, item.getHeadimg(),R.drawable.mingpian_touxiang);
        } else {
            headImg.setImageResource(R.drawable.mingpian_touxiang);
        }
    }

    /**
     * Does nothing when no row is open. The position is cleared before notifyItemChanged, so the
     * rebind sees -1 and closes the panel. For example, with row 3 open, tapping pop on row 5
     * rebinds row 3 closed and marks 5 open.
     */
    public void dismissContactCustomer() {
        if(contactCustomerPosition==-1)
            return;
        int position=contactCustomerPosition;
        contactCustomerPosition=-1;
        notifyItemChanged(position);
    }
}
