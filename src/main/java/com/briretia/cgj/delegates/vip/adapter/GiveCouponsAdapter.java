/*
 * Binds each coupon entry into a list row: it fills the price, name, scope and validity texts,
 * picks a type label from the usable-range code, and switches the row background on the entry's
 * selection flag. A quantity widget appears only when showNum is non-zero and the entry is
 * selected. Its clicks write the count back into the entry and pass the entry id and count to the
 * registered NumClickListener. That listener must be set before any quantity click, because the
 * click handler calls it without a check.
 */
package com.briretia.cgj.delegates.vip.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.vip.bean.CouponsListBean;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.widget.AddandDelete;

import java.util.List;

public class GiveCouponsAdapter extends BaseQuickAdapter<CouponsListBean.DataBean.CouponListData, BaseViewHolder> {
    /**
     * Zero hides the quantity widget on every row; any other value shows it on selected rows only.
     * It takes effect when rows are next bound.
     */
    private int showNum;
    private NumClickListener onGetNum;

    public void setNumClickListener(NumClickListener onGetNum) {
        this.onGetNum = onGetNum;
    }

    /**
     * Receives the coupon entry id and its chosen count each time the quantity widget is clicked.
     */
    public interface NumClickListener {
        void event(Integer mealsId, Integer number);
    }

    public GiveCouponsAdapter(int layoutResId, List<CouponsListBean.DataBean.CouponListData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CouponsListBean.DataBean.CouponListData item) {
        AppCompatTextView priceTv = helper.getView(R.id.txt_card_price);
        AppCompatTextView typeTv = helper.getView(R.id.txt_card_type);
        AppCompatTextView nameTv = helper.getView(R.id.txt_card_name);
        AppCompatTextView scopeTv = helper.getView(R.id.txt_card_scope);
        AppCompatTextView timeTv = helper.getView(R.id.txt_card_time);
        AppCompatTextView periodTv = helper.getView(R.id.txt_card_period);
        AddandDelete cardNum = helper.getView(R.id.card_num);

        //数据
        String name = item.getName();
        item.getPrice();
        double money = item.getMoney();
        Integer effectDay = item.getEffectDay();
        Integer volidDays = item.getVolidDays();
        Integer usableRange = item.getUsableRange();

        String itemList = item.getItemList();
        Boolean check = item.isCheck();

        // A null flag leaves the row background as it is.
        if (check != null) {
            if (check) {
                //选中了
                helper.setBackgroundRes(R.id.llc_coupons, R.drawable.fafangxuanzhong);
            } else
                helper.setBackgroundRes(R.id.llc_coupons, R.drawable.fafangbg);
        }

        nameTv.setText(name);
        priceTv.setText("¥" + MobileUtil.set2num(money));
        scopeTv.setText(itemList);
        timeTv.setText("有效时间：发放后" + effectDay + "天生效");
        periodTv.setText("有效期：" + volidDays + "天");

        //适用范围0-所有，1-工时使用，2-商品使用
        if (usableRange == 0) {
            typeTv.setText("工时与商品抵用");
        } else if (usableRange == 1) {
            typeTv.setText("工时抵用");
        } else if (usableRange == 2) {
            typeTv.setText("商品抵用");
        }

        // setGone(id, false) hides the view and setGone(id, true) shows it.
        if (0 == showNum) {
            helper.setGone(R.id.card_num, false);
        } else {
            if (check != null && check) {
                helper.setGone(R.id.card_num, true);
                // Restores the count stored on the entry, so a rebound row shows the value chosen
                // earlier.
                cardNum.setNum(item.getSelectNum());
            } else {
                helper.setGone(R.id.card_num, false);
            }
        }

        // 数量变化时，最少为1，并回传给监听器
        cardNum.setOnItemClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For example, a widget reading 0 is reset to 1, so 1 is stored and reported; the
                // count never goes below 1.
                int nums = (int) cardNum.getNumber();
                if (nums < 1) {
                    cardNum.setNum(1);
                }

                // The widget is read again so the stored count reflects the reset to 1.
                item.setSelectNum((int) cardNum.getNumber());
                onGetNum.event(item.getId(), item.getSelectNum());
            }
        });
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }
}
