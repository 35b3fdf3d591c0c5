/*
 * Holds one car insurance inquiry history record for a multi-type list adapter, where the inquiry
 * response status doubles as the row's item type; companyLogo is the only constructor argument
 * without a default.
 */
package com.seldatec.carmanagement.carinsurance.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 爱车保险历史详情bean
 */
data class CarInsuranceHistoryBean(
    var id: String? = "",
    var brandId: String? = "",
    var companyLogo: String,
    var companyName: String? = "",
    var commercialExpiredDate: String? = "",
    var compulsoryExpiredDate: String? = "",
    var empInsuranceInquiryRecordId: String? = "",
    var expirationDate: String? = "",
    var expirationDay: Int? = 0,
    var holderMobile: String? = "",
    var holderName: String? = "",
    var insuranceInquiryResponseDataId: String? = "",
    var insuranceInquiryResponseStatus: Int = SUCCEED,
    var keyword: String? = "",
    var plateNo: String? = "",
    var queryTime: String? = "",
    var type: String? = ""
  ) : MultiItemEntity
{
    // Status codes that getItemType returns as view types.
    companion object {
        val LOSE = 0
        val SUCCEED = 1
    }

    // Status 0 yields type LOSE and 1 yields SUCCEED; the status defaults to SUCCEED.
    override fun getItemType(): Int {
        return insuranceInquiryResponseStatus
    }
}
