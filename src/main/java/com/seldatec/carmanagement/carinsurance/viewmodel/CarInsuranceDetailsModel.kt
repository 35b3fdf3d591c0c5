/*
 * Holds the data-binding state for a car insurance detail screen, with one observable field per
 * displayed value covering the vehicle, the commercial and compulsory policies, the overall policy
 * period and the holder. Callers set the fields and bound views observe them. The only derived
 * value is the premium total, which depends on the two fee fields and reads them again on each
 * get.
 */
package com.seldatec.carmanagement.carinsurance.viewmodel

import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.callback.databind.DoubleObservableField
import com.talvatia.common.callback.databind.StringObservableField
import com.seldatec.carmanagement.carinsurance.bean.CarInsuranceBean
import java.math.BigDecimal
import java.math.RoundingMode

class CarInsuranceDetailsModel : BaseViewModel() {
    /**
     * Kept alongside the separate fields; nothing in this class copies its values into them, so
     * each field must be set on its own.
     */
    var carInsurance: ObservableField<CarInsuranceBean> = ObservableField()
    var belongerDepartment: StringObservableField = StringObservableField("")
    var brandModel: StringObservableField = StringObservableField("")
    var brandId: StringObservableField = StringObservableField("")
    var carAge: StringObservableField = StringObservableField("")
    var plateType: StringObservableField = StringObservableField("")
    var vlUseType: StringObservableField = StringObservableField()
    var companyLogo: StringObservableField = StringObservableField("")
    var commercialCompanyName: StringObservableField = StringObservableField("")
    var commercialExpirationDateEnd: StringObservableField = StringObservableField("")
    var commercialExpirationDateStart: StringObservableField = StringObservableField("")
    var commercialExpirationDay: StringObservableField = StringObservableField()
    /**
     * Starts at 0.0, so the premium total reads 0.0 until a fee is set.
     */
    var commercialFee: DoubleObservableField = DoubleObservableField(0.toDouble())
    var commercialNo: StringObservableField = StringObservableField("")
    var compulsoryExpirationDateEnd: StringObservableField = StringObservableField("")
    var compulsoryExpirationDateStart: StringObservableField = StringObservableField("")
    var compulsoryExpirationDay: StringObservableField = StringObservableField()
    var compulsoryFee: DoubleObservableField = DoubleObservableField(0.toDouble())
    var compulsoryNo: StringObservableField = StringObservableField("")
    var expirationDateEnd: StringObservableField = StringObservableField("")
    var expirationDateStart: StringObservableField = StringObservableField("")
    var expirationDay: StringObservableField = StringObservableField()
    var holderContactAddress: StringObservableField = StringObservableField("")
    var holderMobile: StringObservableField = StringObservableField("")
    var holderName: StringObservableField = StringObservableField("")
    var plateNo: StringObservableField = StringObservableField("")

    // Sum of both fees, truncated to two decimals; recomputed when either fee changes
    var premiumTotal: ObservableDouble = object :
            ObservableDouble(commercialFee, compulsoryFee) {
        // Computed on every read, not stored; the dependencies passed to the constructor only
        // raise change notifications so bound views call get again.
        override fun get(): Double {
            // BigDecimal.valueOf parses each double's decimal string form, so 0.1 plus 0.2 sums to
            // exactly 0.3, not 0.30000000000000004. Example: 1234.567 plus 100.009 gives 1334.576,
            // which RoundingMode.DOWN cuts to 1334.57.
            return BigDecimal.valueOf(commercialFee.get().toDouble()).add(BigDecimal.valueOf(compulsoryFee.get().toDouble())).setScale(2, RoundingMode.DOWN).toDouble()
        }
    }
}
