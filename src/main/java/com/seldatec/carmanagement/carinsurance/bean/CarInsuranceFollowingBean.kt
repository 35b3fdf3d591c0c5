/*
 * Holds a single id string that is empty, not null, by default.
 */
package com.seldatec.carmanagement.carinsurance.bean

data class CarInsuranceFollowingBean(var id: String? = "")
