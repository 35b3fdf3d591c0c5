/*
 * Groups six lists of screening options, one list per filter category, each entry a
 * VerRecordScreenBean.
 */
package com.briretia.cgj.delegates.verification.bean

data class RecordConditionBean( var verifyStatus:MutableList<VerRecordScreenBean>
,var custSource:MutableList<VerRecordScreenBean>
,var itemCondition:MutableList<VerRecordScreenBean>
,var mealCondition:MutableList<VerRecordScreenBean>
,var carPriceLevel:MutableList<VerRecordScreenBean>
,var  isNewCust:MutableList<VerRecordScreenBean>)
