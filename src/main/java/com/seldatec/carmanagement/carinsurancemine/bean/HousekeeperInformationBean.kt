/*
 * Carries profile, balance, frozen amounts and bank-card details as one Parcelable value; every
 * field is nullable and defaults to null, so partly filled instances are allowed.
 */
package com.seldatec.carmanagement.carinsurancemine.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class HousekeeperInformationBean(
    var apply: Int? = null,
    var avatarFileUploadId: Int? = null,
    var balance: Number? = null,
    var freezingCommissionAmount: Number? = null,
    var freezingWithdrawalAmount: Number? = null,
    var level: Int? = null,
    var mobile: String? = null,
    var name: String? = null,
    var bankCardId: Int? = null,
    var accountID: Number? = null,
    var bankAccount: String? = null,
    var bankAccountName: String? = null,
    var bankName: String? = null
) : Parcelable
