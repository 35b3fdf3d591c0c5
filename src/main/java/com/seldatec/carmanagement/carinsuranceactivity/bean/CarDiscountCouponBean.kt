package com.seldatec.carmanagement.carinsuranceactivity.bean

/**
 * 优惠券信息
 */
class CarDiscountCouponBean(
    var id: Long,
    var checked: Boolean? = null,
)
