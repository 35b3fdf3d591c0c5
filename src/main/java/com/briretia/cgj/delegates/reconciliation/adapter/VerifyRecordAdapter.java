/*
 * Renders one verification record per row: the platform number and phone joined by "-", the order
 * number, product name, formatted time and the settled amount.
 */
package com.briretia.cgj.delegates.reconciliation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.delegates.reconciliation.bean.VerifyRecordBean;

import java.math.BigDecimal;
import java.util.List;

public class VerifyRecordAdapter extends BaseQuickAdapter<VerifyRecordBean.DataBean, BaseViewHolder> {

    public VerifyRecordAdapter(int layoutResId, List<VerifyRecordBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VerifyRecordBean.DataBean item) {
        //核销渠道说明  平台名称-手机号  订单号 产品名称  核销时间 结算金额
        helper.setText(R.id.item_verification_title, item.getPlatNo() + "-" + item.getPhone());
        helper.setText(R.id.item_verification_order_tv, item.getOrderNo());
        helper.setText(R.id.item_verification_content, item.getProductName());
        helper.setText(R.id.item_verification_time, DateUtil.getDateTime(item.getCreateTime(), "yyyy.MM.dd HH:mm"));
        // The amount always gets a leading "+" and two decimals rounded half up, e.g. a
        // settleAmount of 20 shows as "+20.00".
        helper.setText(R.id.item_verification_price,  "+" + new BigDecimal(item.getSettleAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
    }
}
