package com.seldatec.carmanagement.carinsuranceactivity.bean

/**
 * 确认开具保单
 * */
class CarInsuranceBusinessBean(
    var brandId: Int?=null,
    var insuranceExpiredDate: String?=null,
    var ownerMobile: String?=null,
    var ownerName: String?=null,
    var plateNo: String?=null,
)
