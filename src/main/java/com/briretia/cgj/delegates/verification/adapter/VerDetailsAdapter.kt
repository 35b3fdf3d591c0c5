/*
 * Binds each verification record to a row showing its name, its amount prefixed with ×, and its
 * eliminated and remaining counts.
 */
package com.briretia.cgj.delegates.verification.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.briretia.cgj.R
import com.briretia.cgj.delegates.verification.bean.VerRecordResult

class VerDetailsAdapter(data: List<VerRecordResult>?) :
    BaseQuickAdapter<VerRecordResult, BaseViewHolder>(R.layout.item_verdetails, data) {

    override fun convert(helper: BaseViewHolder, item: VerRecordResult) {

        // The eliminated count is derived as amountAll minus remainAmountAll; for example, 10 in
        // total with 3 remaining shows 7.
        helper.setText(R.id.item_verdetalis_name, item.name)
            .setText(R.id.tvEliminateNum, (item.amountAll - item.remainAmountAll).toString())
            .setText(R.id.tvNoEliminateNum, item.remainAmountAll.toString())
            .setText(R.id.item_verdetalis_amount, "×" + item.amount)
    }
}
