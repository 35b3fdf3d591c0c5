/*
 * Groups six optional lists of InsuranceCompanyBean with an id, name, title and optional Childless
 * children.
 */
package com.seldatec.carmanagement.bean

/**
 * Plain class, not a data class, so it has no generated equals or copy; id has no default and must
 * always be passed.
 */
class StatisticsBean(

    var appAgeBean: List<InsuranceCompanyBean>? = null,
    var appAmountBean: List<InsuranceCompanyBean>? = null,
    var appCompanyBean: List<InsuranceCompanyBean>? = null,
    var appEnergyBean: List<InsuranceCompanyBean>? = null,
    var appTimeBean: List<InsuranceCompanyBean>? = null,
    var appLevelBean: List<InsuranceCompanyBean>? = null,

    var id: Int,
    var name: String? = null,
    var title: String? = null,
    var children: List<Childless>? = null,

    )
