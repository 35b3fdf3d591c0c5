/*
 * Holder of an optional id, name, number and title.
 */
package com.seldatec.carmanagement.bean

data class Childless(
    var id: Int? = null,
    var name: String? = null,
    var number: Int? = null,
    var title: String? = null,
)
