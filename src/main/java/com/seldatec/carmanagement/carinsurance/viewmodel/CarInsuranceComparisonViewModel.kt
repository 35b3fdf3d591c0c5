package com.seldatec.carmanagement.carinsurance.viewmodel

import androidx.databinding.ObservableField

import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.callback.databind.NumberObservableField
import com.talvatia.common.callback.databind.StringObservableField
import com.seldatec.carmanagement.carinsurance.bean.CarInsuranceBean

/**
 * 比较页面
 */
class CarInsuranceComparisonViewModel: BaseViewModel() {
    //车险信息
    var carInsurance = ObservableField<CarInsuranceBean>()
    //使用单位
    var belongerDepartment = StringObservableField("- -")
    //牌照品牌型号
    var brandModel = StringObservableField("- -")
    //品牌ID
    var brandId = StringObservableField("")
    //车龄
    var carAge = StringObservableField("")
    //号牌种类
    var plateType = StringObservableField("")
    //使用用途
    var vlUseType = StringObservableField()
    //公司Logo
    var companyLogo = StringObservableField("")
    //商业保险公司名字
    var commercialCompanyName = StringObservableField("- -")
    //商业保险投保截止日期
    var commercialExpirationDateEnd = StringObservableField("- -")
    //商业保险投保起始日期
    var commercialExpirationDateStart = StringObservableField("- -")
    //商业保险到期天数
    var commercialExpirationDay = StringObservableField()
    //商业保险车船税
    var commercialFee = NumberObservableField()
    //商业险号
    var commercialNo = StringObservableField("- -")
    //交强/车船险投保截止日期
    var compulsoryExpirationDateEnd = StringObservableField("- -")
    //交强/车船险投保起始日期
    var compulsoryExpirationDateStart = StringObservableField("- -")
    //交强/车船险到期天数
    var compulsoryExpirationDay = StringObservableField()
    //交强/车船险车船税
    var compulsoryFee = NumberObservableField()
    //交强/车船险险号
    var compulsoryNo = StringObservableField("- -")
    //商业+交强险投保截止日期
    var expirationDateEnd = StringObservableField("- -")
    //商业+交强险投保起始日期
    var expirationDateStart = StringObservableField("- -")
    //商业+交强险到期天数
    var expirationDay = StringObservableField()
    //车主联系地址
    var holderContactAddress = StringObservableField("- -")
    //车主手机号
    var holderMobile = StringObservableField("- -")
    //车主姓名
    var holderName = StringObservableField("- -")
    //牌照号码
    var plateNo = StringObservableField("- -")
}
