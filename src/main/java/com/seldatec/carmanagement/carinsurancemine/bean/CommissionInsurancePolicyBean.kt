/*
 * Holds the six commission percentages that CarTeamBean embeds, and parcels them. Every ratio is a
 * nullable Int written as a 0/1 presence flag, followed by the value only when present.
 * createFromParcel reads flag then value six times, in the same order as the constructor. Because
 * CarTeamBean writes this object inline inside its own parcel, adding, removing or reordering a
 * ratio changes that parcel's layout too.
 */
package com.seldatec.carmanagement.carinsurancemine.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Ratios are whole percent numbers, so a value of 15 reads as 15%.
 */
class CommissionInsurancePolicyBean(
        var compulsoryThreeCommissionRatio: Int? = null,//交强三者险佣金比率(%)
        var fullCoverageCommercialInsuranceCommissionRatio: Int? = null,//车损全险佣金比率(%)
        var fullCoverageCompulsoryInsuranceCommissionRatio: Int? = null,//交强全险佣金比率(%)
        var fullCoverageNonCarInsuranceCommissionRatio: Int? = null,//非车险佣金比率(%)
        var otherCommissionRatio: Int? = null,//其他佣金比率(%)
        var singleCompulsoryCommissionRatio: Int? = null//单交强佣金比率(%)
):Parcelable {

    /**
     * Zero says the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each ratio is written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each local copy lets the null check smart-cast the mutable property before writeInt.
        val compulsoryThreeCommissionRatio = this.compulsoryThreeCommissionRatio
        if (compulsoryThreeCommissionRatio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(compulsoryThreeCommissionRatio)
        }
        val fullCoverageCommercialInsuranceCommissionRatio = this.fullCoverageCommercialInsuranceCommissionRatio
        if (fullCoverageCommercialInsuranceCommissionRatio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fullCoverageCommercialInsuranceCommissionRatio)
        }
        val fullCoverageCompulsoryInsuranceCommissionRatio = this.fullCoverageCompulsoryInsuranceCommissionRatio
        if (fullCoverageCompulsoryInsuranceCommissionRatio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fullCoverageCompulsoryInsuranceCommissionRatio)
        }
        val fullCoverageNonCarInsuranceCommissionRatio = this.fullCoverageNonCarInsuranceCommissionRatio
        if (fullCoverageNonCarInsuranceCommissionRatio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fullCoverageNonCarInsuranceCommissionRatio)
        }
        val otherCommissionRatio = this.otherCommissionRatio
        if (otherCommissionRatio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(otherCommissionRatio)
        }
        // The size varies with nulls: all six set gives twelve ints and all null gives six, so a
        // reader must follow the flags rather than fixed offsets.
        val singleCompulsoryCommissionRatio = this.singleCompulsoryCommissionRatio
        if (singleCompulsoryCommissionRatio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(singleCompulsoryCommissionRatio)
        }
    }

    companion object CREATOR : Parcelable.Creator<CommissionInsurancePolicyBean> {
        override fun createFromParcel(parcel: Parcel): CommissionInsurancePolicyBean {
            // The argument order here must match the write order above; reading a flag of 1 and
            // then the value rebuilds the ratio, while a flag of 0 leaves it null.
            return CommissionInsurancePolicyBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns a null-filled typed array for Parcel to use when reading arrays of this type.
         */
        override fun newArray(size: Int): Array<CommissionInsurancePolicyBean?> {
            return arrayOfNulls(size)
        }
    }
}
