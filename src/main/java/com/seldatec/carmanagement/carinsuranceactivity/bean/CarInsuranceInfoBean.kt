package com.seldatec.carmanagement.carinsuranceactivity.bean

/**
 * 车险报价
 * */
class CarInsuranceInfoBean(
    var compulsoryExpiredDate: String? = null,
    var compulsoryFee: String? = null,
    var customerMobile: String? = null,
    var customerName: String? = null,
    var displacement: String? = null,
    var engineNo: String? = null,
    var engineType: String? = null,
    var gender: String? = null,
    var holderContactAddress: String? = null,
    var holderIdNo: String? = null,
    var holderMobile: String? = null,
    var holderName: String? = null,
    var insuredContactAddress: String? = null,
    var insuredIdNo: String? = null,
    var insuredMobile: String? = null,
    var insuredName: String? = null,
    var isCompany: Int? = null,
    var lastInsureAddress: String? = null,
    var ownerBirthday: String? = null,
    var ownerContactAddress: String? = null,
    var ownerIdNo: String? = null,
    var ownerMobile: String? = null,
    var ownerName: String? = null,
    var plateNo: String? = null,
    var plateType: String? = null,
    var vin: String? = null,
    var vlType: String? = null,
    var vlUseSubType: String? = null,
    var vlUseType: String? = null,
    var holderIdPicFileBakUploadId: String? = null,
    var holderIdPicFileUploadId: String? = null,
    var insuredIdPicFileBakUploadId: String? = null,
    var insuredIdPicFileUploadId: String? = null,
    var ownerIdPicFileBakUploadId: String? = null,
    var ownerIdPicFileUploadId: String? = null,
    var vlPicBakFileUploadId: String? = null,
    var vlPicFileUploadId: String? = null
) {

}
