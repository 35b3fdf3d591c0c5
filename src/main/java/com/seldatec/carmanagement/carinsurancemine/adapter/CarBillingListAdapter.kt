/*
 * Binds billing records to list rows: every row gets title, order number, bill date and click
 * listeners on xll_agree and xll_refuse, and then transactionType picks the amount sign, its
 * colour and which pair of detail lines fills tv_plateNo and tv_policyAmount.
 */
package com.seldatec.carmanagement.carinsurancemine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.carinsurancemine.bean.CarBillingBean

class CarBillingListAdapter : BaseQuickAdapter<CarBillingBean, BaseViewHolder>(R.layout.car_adapter_billing_list_item) {
    override fun convert(helper: BaseViewHolder, item: CarBillingBean) {
        // The chained calls all act on the same holder, and the registered child ids reach the
        // hosting screen's item-child click callback, which tells the two actions apart by view
        // id.
        helper.setText(R.id.tv_transactionType, item.title)?.setText(R.id.tv_orderNo, "订单号：${item.orderNo}")
                ?.setText(R.id.tv_createTime, "账单日期：${item.createTime}")
                ?.addOnClickListener(R.id.xll_agree)?.addOnClickListener(R.id.xll_refuse)
        // Only type 1 takes the outgoing branch; every other value, including 0, shows as an
        // incoming amount.
        if (item.transactionType == 1) {
            // The elvis fallbacks make a null bank account or account name show as an empty value
            // after its label.
            helper.setText(R.id.tv_transactionAmount, "-${item.transactionAmount}")?.setTextColor(R.id.tv_transactionAmount, mContext.getColor(R.color.color_333333))
                    ?.setText(R.id.tv_plateNo, "银行卡号：${item.bankAccount ?: ""}")
                    ?.setText(R.id.tv_policyAmount, "账户名称：${item.bankAccountName ?: ""}")
        } else {
            // Example: amount 50 with type 2 shows "+50" in color_DD2, with the plate number and
            // order amount in the two detail views.
            helper.setText(R.id.tv_transactionAmount, "+${item.transactionAmount}")?.setTextColor(R.id.tv_transactionAmount, mContext.getColor(R.color.color_DD2))
                    ?.setText(R.id.tv_plateNo, "车牌号：${item.plateNo}")
                    ?.setText(R.id.tv_policyAmount, "订单金额：${item.policyAmount}")
        }
    }
}
