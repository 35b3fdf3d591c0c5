/*
 * Keeps the same observable display fields as the price calculation view model, with the same
 * defaults. Shown text starts at "- -"; brandId, carAge, plateType and companyLogo start as empty
 * strings; the use type, remaining-day counts and fees have no initial value. It has no methods,
 * and values arrive by setting the fields. The CarInsuranceBean in carInsurance sits beside the
 * split-out fields without being kept in sync with them.
 */
package com.seldatec.carmanagement.carinsurance.viewmodel

import androidx.databinding.ObservableField
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.callback.databind.NumberObservableField
import com.talvatia.common.callback.databind.StringObservableField
import com.seldatec.carmanagement.carinsurance.bean.CarInsuranceBean

class InsuranceQuotesViewModel : BaseViewModel() {
    //车辆保险信息
    var carInsurance: ObservableField<CarInsuranceBean> = ObservableField()

    /**
     * Department the vehicle belongs to; shows "- -" until set.
     */
    var belongerDepartment: StringObservableField = StringObservableField("- -")

    var brandModel: StringObservableField = StringObservableField("- -")
    var brandId: StringObservableField = StringObservableField("")
    var carAge:StringObservableField = StringObservableField("")//车龄
    var plateType:StringObservableField = StringObservableField("")//车牌类型

    var vlUseType:StringObservableField = StringObservableField()

    //保险公司Logo
    var companyLogo: StringObservableField = StringObservableField("")

    /**
     * Commercial insurance channel name; shows the placeholder until loaded.
     */
    var commercialCompanyName: StringObservableField = StringObservableField("- -")

    var commercialExpirationDateEnd: StringObservableField = StringObservableField("- -")

    var commercialExpirationDateStart: StringObservableField = StringObservableField("- -")

    /**
     * Remaining time until the commercial policy expires; it has no default, unlike the dated
     * fields around it.
     */
    var commercialExpirationDay: StringObservableField = StringObservableField()

    /**
     * Commercial insurance fee, held as a number field rather than text, so no "- -" placeholder
     * applies.
     */
    var commercialFee: NumberObservableField = NumberObservableField()

    var commercialNo: StringObservableField = StringObservableField("- -")

    var compulsoryExpirationDateEnd: StringObservableField = StringObservableField("- -")

    var compulsoryExpirationDateStart: StringObservableField = StringObservableField("- -")

    var compulsoryExpirationDay: StringObservableField = StringObservableField()

    /**
     * Compulsory insurance fee, numeric like commercialFee.
     */
    var compulsoryFee: NumberObservableField = NumberObservableField()

    var compulsoryNo: StringObservableField = StringObservableField("- -")

    /**
     * Overall policy validity end, kept separately from the commercial and compulsory date pairs.
     */
    var expirationDateEnd: StringObservableField = StringObservableField("- -")

    var expirationDateStart: StringObservableField = StringObservableField("- -")

    var expirationDay: StringObservableField = StringObservableField()

    /**
     * Owner contact address, phone and name each show "- -" until filled.
     */
    var holderContactAddress: StringObservableField = StringObservableField("- -")

    var holderMobile: StringObservableField = StringObservableField("- -")

    var holderName: StringObservableField = StringObservableField("- -")

    //车牌号
    var plateNo: StringObservableField = StringObservableField("- -")
}
