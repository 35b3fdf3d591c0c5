/*
 * Binds withdrawal records into rows, prefixing the account and amount with labels and turning the
 * numeric status into a status text.
 */
package com.seldatec.carmanagement.carinsurancemine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.carinsurancemine.bean.WithdrawalBean

/**
 * 提现记录适配器
 */
class CarRequestWithdrawalRecordAdapter :BaseQuickAdapter<WithdrawalBean, BaseViewHolder>(R.layout.car_adapter_request_withdrawal_record_item){
    override fun convert(helper: BaseViewHolder, item: WithdrawalBean) {
      // The amount is prefixed with a yuan sign and the account with its label, while title and
      // createTime are shown as they are.
      helper.setText(R.id.tv_title, item.title)?.
          setText(R.id.tv_bank_account, "账号 ${item.bankAccount}")?.
          setText(R.id.tv_create_time, item.createTime)?.
          setText(R.id.tv_transaction_flow_amount, "￥${item.transactionFlowAmount}")?.
          setText(R.id.tv_status,when(item.status){
              1->"提现成功"
              2->"提现失败"
              else ->"提现中"
          })
    }
}
