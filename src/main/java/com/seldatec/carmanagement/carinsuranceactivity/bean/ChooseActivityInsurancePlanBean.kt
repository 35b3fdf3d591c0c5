/*
 * Bundles a chosen activity with its risk list so both can pass through a Parcel; each part is
 * preceded by a 0/1 presence flag, and the list also by its size.
 */
package com.seldatec.carmanagement.carinsuranceactivity.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 选择优惠方案
 */
class ChooseActivityInsurancePlanBean() : Parcelable {

	//活动
	var policyPlanInfo: InsuranceActivityBean? = null
	//保险方案
	var risks: List<RisksBean>? = null

	constructor(policyPlanInfo: InsuranceActivityBean? = null, risks: List<RisksBean>? = null) : this() {
		this.policyPlanInfo = policyPlanInfo
		this.risks = risks
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (policyPlanInfo == null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			// Written inline, so InsuranceActivityBean.CREATOR must read back exactly what this
			// writes.
			policyPlanInfo!!.writeToParcel(parcel, flags)
		}

		if (risks == null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			// The size lets createFromParcel preallocate and loop; an empty list writes 1, 0 and
			// reads back empty, not null.
			parcel.writeInt(risks!!.size)
			risks!!.forEach {
				it.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ChooseActivityInsurancePlanBean> {
		override fun createFromParcel(parcel: Parcel): ChooseActivityInsurancePlanBean {
			val policyPlanInfo = if (parcel.readInt() == 0)null else InsuranceActivityBean.CREATOR.createFromParcel(parcel)
			val risks = if (parcel.readInt() == 0){
				null
			}else{
				val size = parcel.readInt()
				ArrayList<RisksBean>(size).also { beans ->
					repeat(size){
						// Each RisksBean is read in written order, and a reader that consumed a
						// different amount would misalign everything after it.
						beans.add(RisksBean.CREATOR.createFromParcel(parcel))
					}
				}
			}
			return ChooseActivityInsurancePlanBean(policyPlanInfo, risks)
		}

		override fun newArray(size: Int): Array<ChooseActivityInsurancePlanBean?> {
			return arrayOfNulls(size)
		}
	}
}
