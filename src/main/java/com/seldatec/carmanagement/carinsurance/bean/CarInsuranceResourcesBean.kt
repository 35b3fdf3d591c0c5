/*
 * Holds remaining, granted and used counts for free and platform-free kinds; fields default to an
 * empty string or zero.
 */
package com.seldatec.carmanagement.carinsurance.bean

data class CarInsuranceResourcesBean(
    var id: String? = "",
    var allRemainingTimes: Int? = 0,
    var freeRemainingTimes: Int? = 0,
    var freeTimes: Int? = 0,
    var freeUseTimes: Int? = 0,
    var platformFreeRemainingTimes: Int? = 0,
    var platformFreeTimes: Int? = 0,
    var platformFreeUseTimes: Int? = 0
)
