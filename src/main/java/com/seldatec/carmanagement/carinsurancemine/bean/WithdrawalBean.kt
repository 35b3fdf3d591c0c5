/*
 * Parcelable record of one withdrawal: account, time, status, title and amount, all nullable and
 * defaulting to null.
 */
package com.seldatec.carmanagement.carinsurancemine.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class WithdrawalBean(
    var bankAccount: String? = null,
    var createTime: String? = null,
    var status: Int? = null,
    var title: String? = null,
    var transactionFlowAmount: String? = null
) : Parcelable
