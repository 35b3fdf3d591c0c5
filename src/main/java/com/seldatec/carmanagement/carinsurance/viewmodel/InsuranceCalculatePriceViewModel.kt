/*
 * Holds the display state of the insurance price calculation screen as observable fields and has
 * no logic of its own. Whatever fills it sets each field's value, and bound views refresh on each
 * change. Text fields that are shown on screen start at "- -", so the screen shows a dash
 * placeholder until data arrives, while identifier-like fields start empty. The whole record is
 * also kept as one CarInsuranceBean in carInsurance beside the split-out fields, and nothing here
 * keeps the two in step.
 */
package com.seldatec.carmanagement.carinsurance.viewmodel

import androidx.databinding.ObservableField
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.callback.databind.NumberObservableField
import com.talvatia.common.callback.databind.StringObservableField
import com.seldatec.carmanagement.carinsurance.bean.CarInsuranceBean

/**
 * Shared view model behaviour comes from BaseViewModel; this class only adds the fields below.
 */
class InsuranceCalculatePriceViewModel : BaseViewModel() {
    //车辆保险信息
    var carInsurance: ObservableField<CarInsuranceBean> = ObservableField()

    //所属部门
    var belongerDepartment: StringObservableField = StringObservableField("- -")

    //车辆品牌
    var brandModel: StringObservableField = StringObservableField("- -")
    /**
     * Starts empty rather than "- -", so code reading it gets no value instead of the placeholder
     * text when no brand is set.
     */
    var brandId: StringObservableField = StringObservableField("")
    /**
     * Car age also starts empty, not with the dash placeholder.
     */
    var carAge:StringObservableField = StringObservableField("")//车龄
    /**
     * Plate type starts empty as well, like brandId and carAge.
     */
    var plateType:StringObservableField = StringObservableField("")//车牌类型

    /**
     * Built with no initial value, unlike the fields above, so it holds whatever the no-argument
     * StringObservableField constructor gives until set; the remaining-day fields and the fees are
     * built the same way.
     */
    var vlUseType:StringObservableField = StringObservableField()

    //保险公司Logo
    var companyLogo: StringObservableField = StringObservableField("")

    //商业险渠道
    var commercialCompanyName: StringObservableField = StringObservableField("- -")

    //商业险有效期结束日期
    var commercialExpirationDateEnd: StringObservableField = StringObservableField("- -")

    //商业险有效期开始日期
    var commercialExpirationDateStart: StringObservableField = StringObservableField("- -")

    //商业险剩余到期时长
    var commercialExpirationDay: StringObservableField = StringObservableField()

    //商业险费用
    var commercialFee: NumberObservableField = NumberObservableField()

    //商业险保单号
    var commercialNo: StringObservableField = StringObservableField("- -")

    //交强险保单到期结束日期
    var compulsoryExpirationDateEnd: StringObservableField = StringObservableField("- -")

    //交强险保单到期开始日期
    var compulsoryExpirationDateStart: StringObservableField = StringObservableField("- -")

    //交强险剩余到期时长
    var compulsoryExpirationDay: StringObservableField = StringObservableField()

    //交强险费用
    var compulsoryFee: NumberObservableField = NumberObservableField()

    //交强险保单号
    var compulsoryNo: StringObservableField = StringObservableField("- -")

    //保险有效期结束
    var expirationDateEnd: StringObservableField = StringObservableField("- -")

    //保险有效期开始
    var expirationDateStart: StringObservableField = StringObservableField("- -")

    //剩余到期时长
    var expirationDay: StringObservableField = StringObservableField()

    //车主地址
    var holderContactAddress: StringObservableField = StringObservableField("- -")

    //车主手机号
    var holderMobile: StringObservableField = StringObservableField("- -")

    //车主姓名
    var holderName: StringObservableField = StringObservableField("- -")

    //车牌号
    var plateNo: StringObservableField = StringObservableField("- -")
}
