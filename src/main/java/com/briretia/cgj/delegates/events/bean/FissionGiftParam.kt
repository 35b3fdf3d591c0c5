/*
 * Holds one gift entry; counts default to zero and unit defaults to 件.
 */
package com.briretia.cgj.delegates.events.bean

data class FissionGiftParam(
    var setPresentId: Int = 0,
    var presentName: String = "",
    var limitNum: Int = 0,
    var unit: String = "件",
    var inviteNum: Int = 0
)
