/*
 * Binds one customer row of a RecyclerView list from a ShopOwnerBean, through BaseQuickAdapter's
 * convert callback, which runs for each shown position, including rows reused for new items. The
 * status given to the constructor is fixed for the whole list and picks the row style. A status of
 * 0 shows the txt_pop action and hides the selection icon, and any other value does the reverse.
 * Within the non-zero case, 1 picks a different type label from every other value. Each optional
 * view is set in both branches, so a reused row never keeps the previous item's visibility, text
 * or image.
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

public class ShopClientAdapter extends BaseQuickAdapter<ShopOwnerBean, BaseViewHolder> {

    /**
     * Read only by convert; 0, 1 and any other value give the three label styles.
     */
    private int status=0;

    public ShopClientAdapter(int layoutResId, List<ShopOwnerBean> data, int status) {
        super(layoutResId, data);
        this.status=status;
    }

    @Override
    protected void convert(final BaseViewHolder helper, ShopOwnerBean item) {

        if (status != 0){
            // setGone(id, true) makes a view VISIBLE and false makes it GONE, so here txt_pop is
            // hidden and img_select is shown.
            helper.setGone(R.id.txt_pop,false).setGone(R.id.img_select,true);

            if (status==1){
                helper.setText(R.id.txt_client_type,"休眠客户")
                        .setTextColor(R.id.txt_client_type,mContext.getColor(R.color.white))
                        .setBackgroundRes(R.id.txt_client_type,R.drawable.shape_bg_client_type_dormancy);
            }else {
                helper.setText(R.id.txt_client_type,"活跃客户")
                        .setTextColor(R.id.txt_client_type,mContext.getColor(R.color.white))
                        .setBackgroundRes(R.id.txt_client_type,R.drawable.shape_bg_client_type_active);
            }

        }else {
            helper.setGone(R.id.txt_pop,true).setGone(R.id.img_select,false)
                    .setText(R.id.txt_client_type,"流失客户")
                    .setTextColor(R.id.txt_client_type,mContext.getColor(R.color.color_666))
                    .setBackgroundRes(R.id.txt_client_type,R.drawable.shape_bg_client_type_out);
        }



        // A null or empty brand hides the whole line; the series name is only ever shown after a
        // brand.
        if (item.getBrandName() == null || item.getBrandName().equals("")) {
            helper.setGone(R.id.txt_brandName, false);
        } else {
            helper.setGone(R.id.txt_brandName, true).setText(R.id.txt_brandName, item.getBrandName() + " " + item.getSerialName());
        }

        if (item.getCarAge() == null || item.getCarAge().equals("")){
            helper.setGone(R.id.txt_carAge,false);
        }else {
            helper.setGone(R.id.txt_carAge,true).setText(R.id.txt_carAge,item.getCarAge());
        }

        helper
                .setText(R.id.txt_client_name,item.getName())
                .setText(R.id.txt_plate_number,item.getPlateNo())
                .setText(R.id.txt_client_source,item.getContentTitle())
                .setText(R.id.txt_client_visit,item.getViewCount()+"次/"+item.getConsumeMoney().setScale(2,RoundingMode.HALF_UP) + "元")
                .addOnClickListener(R.id.txt_pop);

        // Only the value 1 shows the icon; any other value hides it.
        if(item.getIsAddWx() == 1){
            helper.setGone(R.id.img_is_export,true);
            helper.setImageResource(R.id.img_is_export,R.drawable.icon_wechat_client);
        } else {
            helper.setGone(R.id.img_is_export,false);
        }
        final AppCompatImageView imageHead=helper.getView(R.id.img_head);
        if (item.isChecked()){
            helper.setImageResource(R.id.img_select,R.drawable.icon_selected_red);
        }else {
            helper.setImageResource(R.id.img_select,R.drawable.icon_not_selected_red);
        }
        // With no head image URL the default drawable is set directly, replacing whatever image
        // the reused view held.
        if (!TextUtils.isEmpty(item.getHeadimg())){
            GlideUtil.getInstance().showImgCircle(imageHead,item.getHeadimg(),R.drawable.mingpian_touxiang);
        }else {
            imageHead.setImageResource(R.drawable.mingpian_touxiang);
        }
    }
}
