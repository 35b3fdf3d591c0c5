/*
 * Binds shop rows: each row shows the shop name and registers the delete icon as a child click
 * target. In delegate mode the icon is shown for every shop except the one whose id equals the int
 * saved under "shopId"; otherwise it is hidden.
 */
package com.briretia.cgj.delegates.events.adapter;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.events.bean.ShopBean;

import java.util.List;

public class ShopAdapter extends BaseQuickAdapter<ShopBean, BaseViewHolder> {

    /**判断是否是代办活动*/
    private int isDelegate;

    public ShopAdapter(int layoutResId, List<ShopBean> data,int isDelegate) {
        super(layoutResId, data);
        this.isDelegate = isDelegate;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopBean item) {

        helper.setText(R.id.txt_shop_name,item.getShopName())
                .addOnClickListener(R.id.img_delete);
        // Only the value 1 enables delete, and every branch sets the icon's visibility so a
        // recycled row never keeps an old state.
        if (isDelegate == 1){
            helper.setTextColor(R.id.txt_shop_name, helper.getConvertView().getResources().getColor(R.color.text_color333));
            if (item.getShopId() == SPUtils.getInstance().getInt("shopId")){
                helper.setGone(R.id.img_delete,false);
                helper.setTextColor(R.id.txt_shop_name,helper.getConvertView().getResources().getColor(R.color.text_color333));
            }else {
                helper.setGone(R.id.img_delete,true);
            }
        }else {
            helper.setGone(R.id.img_delete,false);
        }

    }
}
