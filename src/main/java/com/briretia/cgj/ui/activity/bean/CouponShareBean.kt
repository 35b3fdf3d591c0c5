package com.briretia.cgj.ui.activity.bean

/**
 * 优惠券分享: the JSON the web page hands to the app. ownerId says what to do with it
 * (0 download the coupon image, otherwise share or open the mini program at url).
 */
data class CouponShareBean(
    var ownerId: Int = 0,
    var couponimg: String = "",
    var url: String? = null,
    var miniProgramUrl: String? = null,
    var coverPic: String? = null,
    var name: String? = null,
    var original: String? = null
)
