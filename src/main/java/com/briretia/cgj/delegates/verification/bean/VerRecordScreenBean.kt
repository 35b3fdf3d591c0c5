/*
 * Describes one screening option whose value may be any type; it is unselected by default.
 */
package com.briretia.cgj.delegates.verification.bean

data class VerRecordScreenBean(
     var  conditionCode:String,
     var conditionName:String,
     var conditionValue: Any,
     var isSelected: Boolean=false

)
