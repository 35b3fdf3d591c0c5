/*
 * Describes one insurance risk with its optional amount choices and flattens it into a Parcel in a
 * fixed order that CREATOR reads back. Every nullable Int is preceded by a 0/1 presence flag, the
 * selection Boolean is stored as an int, and the nested InsuranceAmountBean list is written inline
 * after a flag and a count. QuotationInfoBean embeds these records in its own parcel, so a change
 * to the field order here also shifts that format.
 */
package com.seldatec.carmanagement.carinsuranceactivity.bean

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

/**
 * isSelection starts true for newly built objects, but a parcelled copy keeps whatever value was
 * written.
 */
class RisksBean(
    var id: Int? = null,
    var isDefault: Int? = null,
    var isChange: Int? = null,
    var insuranceAmount: Int? = null,
    var remark: String? = null,
    var riskCode: String? = null,
    var riskName: String? = null,

    var isSelection: Boolean = true,//是否勾选
    var selectionInsuranceAmount: Int? = null, //当前勾选的保额值

    var list: List<InsuranceAmountBean>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each of the four leading Ints uses the same flag-then-value pattern: id 7 writes 1, 7, and a
     * null id writes 0 and nothing more.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }

        if (isDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDefault!!)
        }

        if (isChange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isChange!!)
        }

        if (insuranceAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(insuranceAmount!!)
        }

        parcel.writeString(remark)
        parcel.writeString(riskCode)
        parcel.writeString(riskName)
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (isSelection) 1 else 0)
        if (selectionInsuranceAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectionInsuranceAmount!!)
        }
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size lets the reader allocate and loop; each InsuranceAmountBean writes its
            // three strings directly, with no type header.
            parcel.writeInt(list!!.size)
            for (`object` in list!!) {
                `object`.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Holds three optional strings; writeToParcel and CREATOR both use the order name, value,
     * title.
     */
    class InsuranceAmountBean(
        var name: String? = null,
        var value: String? = null,
        var title: String? = null
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(value)
            parcel.writeString(title)
        }

        companion object {
            @JvmField
            val CREATOR: Creator<InsuranceAmountBean> =
                object : Creator<InsuranceAmountBean> {
                    override fun createFromParcel(`in`: Parcel): InsuranceAmountBean {
                        // Arguments are evaluated left to right, so the three reads land on name,
                        // value and title in write order.
                        return InsuranceAmountBean(
                            `in`.readString(),
                            `in`.readString(),
                            `in`.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<InsuranceAmountBean?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Creator<RisksBean> = object : Creator<RisksBean> {
            // Reads mirror writeToParcel exactly; a missing or extra read misaligns everything
            // after it, including later RisksBean records read by QuotationInfoBean.
            override fun createFromParcel(`in`: Parcel): RisksBean {
                var id: Int? = null
                if (`in`.readInt() != 0) {
                    id = `in`.readInt()
                }

                var isDefault: Int? = null
                if (`in`.readInt() != 0) {
                    isDefault = `in`.readInt()
                }


                var isChange: Int? = null
                if (`in`.readInt() != 0) {
                    isChange = `in`.readInt()
                }

                var insuranceAmount: Int? = null
                if (`in`.readInt() != 0) {
                    insuranceAmount = `in`.readInt()
                }

                val remark = `in`.readString()
                val riskCode = `in`.readString()
                val riskName = `in`.readString()
                val isSelection = `in`.readInt() != 0
                var selectionInsuranceAmount: Int? = null
                if (`in`.readInt() != 0) {
                    selectionInsuranceAmount = `in`.readInt()
                }

                var list: MutableList<InsuranceAmountBean>? = null
                // A zero flag leaves list null, while a size of zero yields an empty list.
                if (`in`.readInt() != 0) {
                    val size = `in`.readInt()
                    list = ArrayList(size)
                    for (i in 0 until size) {
                        (list as ArrayList<InsuranceAmountBean>).add(InsuranceAmountBean.CREATOR.createFromParcel(`in`))
                    }
                }
                return RisksBean(
                    id,
                    isDefault,
                    isChange,
                    insuranceAmount,
                    remark,
                    riskCode,
                    riskName,
                    isSelection,
                    selectionInsuranceAmount,
                    list
                )
            }

            // Supplies a typed array of nulls for Parcel to fill when RisksBean arrays are
            // unparcelled.
            override fun newArray(size: Int): Array<RisksBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
