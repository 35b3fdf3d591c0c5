/*
 * Renders one reconciliation record per row: time, a signed amount, a title and an optional tax
 * line, with amounts shown to two decimals rounded half up.
 */
package com.briretia.cgj.delegates.reconciliation.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.delegates.reconciliation.bean.ReconcilDataBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 类描述  对账记录列表适配器
 *
 */
public class RecaonilDelegateAdapter extends BaseQuickAdapter<ReconcilDataBean, BaseViewHolder> {

    public RecaonilDelegateAdapter(int layoutResId, List<ReconcilDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReconcilDataBean item) {
        helper.setText(R.id.item_reconcil_time, DateUtil.getDateTime(item.getCreateTime(), "yyyy.MM.dd HH:mm"));
        // The sign is "+" only when bussType is 17, so occurBalance 5 gives "+5.00" with type 17
        // and "-5.00" with any other type.
        helper.setText(R.id.item_reconcil_price, (item.getBussType() == 17 ? "+" : "-") + new BigDecimal(item.getOccurBalance()).setScale(2, BigDecimal.ROUND_HALF_UP));
        TextView item_reconcil_txmoney = helper.getView(R.id.item_reconcil_txmoney);
        // A positive txMoney adds the note to the title and shows the deduction line, e.g. 1.5
        // gives "扣除1.50税金"; otherwise the line is GONE. Both branches set title and visibility
        // because row views are reused.
        if (item.getTxMoney() > 0) {
            helper.setText(R.id.item_reconcil_title, item.getRecordDesc() + " (需要开发票)");
            item_reconcil_txmoney.setVisibility(View.VISIBLE);
            item_reconcil_txmoney.setText("扣除" + new BigDecimal(item.getTxMoney()).setScale(2, BigDecimal.ROUND_HALF_UP) + "税金");
        } else {
            helper.setText(R.id.item_reconcil_title, item.getRecordDesc());
            item_reconcil_txmoney.setVisibility(View.GONE);
        }

    }

}
