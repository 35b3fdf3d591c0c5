/*
 * Binds each product entry into a list row: name, price after a yuan sign, total amount, used
 * count and remaining count. It then hides the price block, the free tag and the select image, and
 * shows a counter widget that starts from the remaining amount. The public field holds only the
 * counter from the row bound most recently.
 */
package com.briretia.cgj.delegates.verification.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.freebill.bean.FreeServiceProductsParam;
import com.briretia.cgj.ui.widget.AddandDeleteV;

import java.util.List;

public class VerGoodsMsgAdapter extends BaseQuickAdapter<FreeServiceProductsParam, BaseViewHolder> {

    /**
     * Reassigned on every convert call, so it points at the counter of the last row bound, not at
     * any particular row.
     */
    public AddandDeleteV item_select_view;
    private List<FreeServiceProductsParam> list;

    public VerGoodsMsgAdapter(int layoutResId, List<FreeServiceProductsParam> list) {
        super(layoutResId, list);
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, FreeServiceProductsParam item) {
        helper.setText(R.id.txt_name, item.getName())
                .setText(R.id.txt_money, "¥" + item.getPrice())
                .setGone(R.id.txt_isfree, (item.getIsFree() == 0 ? false : true))
                .setText(R.id.txt_all_num, "(" + item.getAmount() + ")")
                .setText(R.id.txt_use_num, "已核销" + (item.getAmount() - item.getRemainAmount()) + ";" + "剩余")
                .setText(R.id.txt_unused_num, String.valueOf(item.getRemainAmount()))
                .addOnClickListener(R.id.img_select_goods);

        AppCompatImageView img = (AppCompatImageView) helper.getView(R.id.img_select_goods);

        AppCompatTextView txtIsFree = (AppCompatTextView) helper.getView(R.id.txt_isfree);
        LinearLayoutCompat item_verification_price = (LinearLayoutCompat) helper.getView(R.id.item_verification_price);
        item_verification_price.setVisibility(View.GONE);
        // An isChecked of 0 picks the unchecked icon and any other value the checked one, although
        // the image is hidden just below.
        if (item.getIsChecked() == 0) {
            img.setImageResource(R.drawable.weixuanzhong);
        } else {
            img.setImageResource(R.drawable.xuanzhong);
        }
        txtIsFree.setVisibility(View.GONE);
        img.setVisibility(View.GONE);
        item_select_view = (AddandDeleteV) helper.getView(R.id.item_select_view);
        item_select_view.setVisibility(View.VISIBLE);
        // The counter's shown number and its amount call both take remainAmount, so a row with
        // nothing left starts at 0.
        item_select_view.setNum(item.getRemainAmount());
        item_select_view.setAmount(item.getRemainAmount(), 1);
    }
}
