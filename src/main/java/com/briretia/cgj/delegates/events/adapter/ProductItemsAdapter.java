/*
 * Binds one package sub-item row with name, amount plus unit, and price. The price falls back to
 * "--" when null and otherwise shows two decimals. The delete button shows only after setType(2),
 * and the edit button follows the constructor's isProduct flag. Edit and delete taps go to the
 * child-click listener.
 */
package com.briretia.cgj.delegates.events.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.events.bean.DetailsResult;

import java.util.List;

public class ProductItemsAdapter extends BaseQuickAdapter<DetailsResult, BaseViewHolder> {

    private boolean isProduct;//是否是商品
    /**
     * Never set by the constructor, so it starts at 0 and the delete button stays hidden until
     * setType is called.
     */
    private int type;//类型：0：创建和编辑 1：展示  2：编辑时候

    public ProductItemsAdapter(int layoutResId, List<DetailsResult> data, boolean isProduct) {
        super(layoutResId, data);
        this.isProduct = isProduct;
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsResult item) {
        helper.setText(R.id.combo_item_name, item.getName())
                .setText(R.id.combo_item_num, item.getAmount() + item.getUnit())
                .setText(R.id.combo_item_price, (item.getPrice() == null ? "--" : item.getPrice().setScale(2)) + "元")
                .addOnClickListener(R.id.combo_item_edit)
                .addOnClickListener(R.id.combo_item_delete);
        //编辑套餐子项(此条目仅在展示和编辑时候显示)
        if (type == 2) {
            // setVisible switches between visible and invisible, so the hidden buttons still keep
            // their space in the row.
            helper.setVisible(R.id.combo_item_delete, true);
        } else {
            helper.setVisible(R.id.combo_item_delete, false);
        }
        helper.setVisible(R.id.combo_item_edit, isProduct);
    }

    /**
     * 创建 代表可操作
     * 展示 代表不可操作
     * 编辑的时候 重新赋值操作
     */
    public void setType(int type) {
        // Only stores the value; rows already bound change only after the adapter is notified to
        // rebind.
        this.type = type;
    }
}
