/*
 * Carries a policy submission: company and owner identifiers, plate, vin and flag strings, a
 * vehicle license, three holder-type licenses and a list of risks, through an Android Parcel.
 * writeToParcel first writes the fourteen strings in declaration order. It then writes the four
 * license objects, each behind a 0/1 presence int, and finally the risks list as a flag, a count
 * and each element's payload. CREATOR.createFromParcel replays that exact sequence and delegates
 * nested objects to their own CREATORs. Any change to field order or type must be made identically
 * in both methods, or every later field is read from the wrong offset.
 */
package com.seldatec.carmanagement.carinsuranceactivity.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The yes/no-style properties such as holderIsOwner, invoiceRequired and isCompany are kept as
 * nullable Strings, not Booleans, and are parcelled like the other strings.
 */
class PolicySubmissionInformationBean(
    var businessLicenseId: String? = null,
    var companyCode: String? = null,
    var companyName: String? = null,
    var holderIsOwner: String? = null,
    var insuredIsStatus: String? = null,
    var invoiceRequired: String? = null,
    var isCompany: String? = null,
    var ownerName: String? = null,
    var ownerNo: String? = null,
    var planId: String? = null,
    var plateNo: String? = null,
    var remark: String? = null,
    var renewal: String? = null,
    var vin: String? = null,
    var license: VehicleLicenseBean? = null,
    var holderLicense: HolderLicenseBean? = null,
    var insuredLicense: HolderLicenseBean? = null,
    var ownerLicense: HolderLicenseBean? = null,
    var risks: List<RisksBean>? = null
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString handles null itself, so these fourteen strings are written back to
        // back with no flags.
        parcel.writeString(businessLicenseId)
        parcel.writeString(companyCode)
        parcel.writeString(companyName)
        parcel.writeString(holderIsOwner)
        parcel.writeString(insuredIsStatus)
        parcel.writeString(invoiceRequired)
        parcel.writeString(isCompany)
        parcel.writeString(ownerName)
        parcel.writeString(ownerNo)
        parcel.writeString(planId)
        parcel.writeString(plateNo)
        parcel.writeString(remark)
        parcel.writeString(renewal)
        parcel.writeString(vin)
        // License objects use a 1-then-payload or lone-0 encoding, so a null costs one int and no
        // nested bytes.
        if (license == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            license!!.writeToParcel(parcel, flags)
        }
        if (holderLicense == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            holderLicense!!.writeToParcel(parcel, flags)
        }
        // holderLicense, insuredLicense and ownerLicense share the HolderLicenseBean type and are
        // told apart only by their position in the parcel.
        if (insuredLicense == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            insuredLicense!!.writeToParcel(parcel, flags)
        }
        if (ownerLicense == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            ownerLicense!!.writeToParcel(parcel, flags)
        }
        // Risks are encoded as 0 for null, or 1, the size, then each element; for example, three
        // risks give 1, 3, r1, r2, r3. An empty list writes 1, 0 and comes back empty, not null.
        if (risks == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(risks!!.size)
            risks!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * 0 means the parcel contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PolicySubmissionInformationBean> {
            override fun createFromParcel(parcel: Parcel): PolicySubmissionInformationBean {
                // Strings are read in the same order they were written; reading one out of place
                // would shift every following value.
                val businessLicenseId = parcel.readString()
                val companyCode = parcel.readString()
                val companyName = parcel.readString()
                val holderIsOwner = parcel.readString()
                val insuredIsStatus = parcel.readString()
                val invoiceRequired = parcel.readString()
                val isCompany = parcel.readString()
                val ownerName = parcel.readString()
                val ownerNo = parcel.readString()
                val planId = parcel.readString()
                val plateNo = parcel.readString()
                val remark = parcel.readString()
                val renewal = parcel.readString()
                val vin = parcel.readString()
                // Each license flag is read right before its payload, so a 0 flag consumes nothing
                // more for that field.
                val license = if (parcel.readInt() == 0) null else VehicleLicenseBean.CREATOR.createFromParcel(parcel)
                val holderLicense = if (parcel.readInt() == 0) null else HolderLicenseBean.CREATOR.createFromParcel(parcel)
                // The same HolderLicenseBean CREATOR rebuilds all three holder-type licenses; only
                // the read order assigns each to the right property.
                val insuredLicense = if (parcel.readInt() == 0) null else HolderLicenseBean.CREATOR.createFromParcel(parcel)
                val ownerLicense = if (parcel.readInt() == 0) null else HolderLicenseBean.CREATOR.createFromParcel(parcel)
                var risks: List<RisksBean>? = null
                if (parcel.readInt() != 0) {
                    // Elements are written without per-item markers, so read them one by one
                    val size = parcel.readInt()
                    // The list is pre-sized from the count read just above.
                    val list = ArrayList<RisksBean>(size)
                    repeat(size) {
                        list.add(RisksBean.CREATOR.createFromParcel(parcel))
                    }
                    risks = list
                }
                // Arguments are passed positionally in declared property order, which here matches
                // the parcel order.
                return PolicySubmissionInformationBean(
                    businessLicenseId, companyCode, companyName, holderIsOwner, insuredIsStatus, invoiceRequired,
                    isCompany, ownerName, ownerNo, planId, plateNo, remark, renewal, vin,
                    license, holderLicense, insuredLicense, ownerLicense, risks
                )
            }

            // Returns an all-null array of the requested size for the framework to populate.
            override fun newArray(size: Int): Array<PolicySubmissionInformationBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
