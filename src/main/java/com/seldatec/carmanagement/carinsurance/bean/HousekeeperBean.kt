/*
 * Holds a person record with avatar, mobile, name, region, shop id and numeric status and type
 * codes; every field defaults to null.
 */
package com.seldatec.carmanagement.carinsurance.bean

data class HousekeeperBean(
    var avatar: String? = null,
    var businessType: Int? = null,
    var id: Int? = null,
    var isDel: Int? = null,
    var mobile: String? = null,
    var name: String? = null,
    var region: String? = null,
    var shopId: Int? = null,
    var status: Int? = null,
    var type: Int? = null
)
