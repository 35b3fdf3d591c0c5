/*
 * Holds one insurance quote row for a multi-item list, whose item type comes from the response
 * status.
 */
package com.seldatec.carmanagement.carinsurance.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class InsuranceQuotesBean(
    var id: String? = "",
    var name: String? = "",
    var prefix: String? = "",
    var yuebaoInsuranceName: String? = "",
    var insuranceResponseStatus: Int = 0,
    var unit: Int = 0,
    var isUnFold: Int = 0
) : MultiItemEntity {
    /**
     * Status 0 (LOSE) and 1 (SUCCEED) become separate item types.
     */
    override fun getItemType(): Int {
        return insuranceResponseStatus
    }

    companion object {
        val LOSE = 0
        val SUCCEED = 1
    }
}
