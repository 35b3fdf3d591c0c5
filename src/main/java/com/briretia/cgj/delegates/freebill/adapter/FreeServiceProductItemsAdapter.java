/*
 * Binds each product row in a free-service combo list, showing its name, its amount with unit, and
 * its price. A delete button is shown or hidden according to the type passed to setType.
 */
package com.briretia.cgj.delegates.freebill.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.freebill.bean.FreeServiceProductsParam;

import java.util.List;

public class FreeServiceProductItemsAdapter extends BaseQuickAdapter<FreeServiceProductsParam,BaseViewHolder> {

    /**
     * 当前Adapter的类型，为2时显示删除按钮，其他隐藏
     */
    private int type;

    public FreeServiceProductItemsAdapter(int layoutResId, List<FreeServiceProductsParam> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreeServiceProductsParam item) {
        // A null price shows "--" in place of a number. The delete click is registered on every
        // row, but only rows where the button is visible can be tapped.
        helper
                .setText(R.id.combo_item_name,item.getName())
                .setText(R.id.combo_item_num,item.getAmount()+item.getUnit())
                .setText(R.id.combo_item_price,(item.getPrice()==null?"--":item.getPrice().setScale(2))+"元")
                .addOnClickListener(R.id.combo_item_delete);
        // The type is read at bind time, so rows already on screen keep their old visibility after
        // setType until they are bound again.
        if (type==2){
           helper.setVisible(R.id.combo_item_delete,true);
        }else {
            helper.setVisible(R.id.combo_item_delete,false);
        }
    }

    public void setType(int type) {
        this.type = type;
    }
}
