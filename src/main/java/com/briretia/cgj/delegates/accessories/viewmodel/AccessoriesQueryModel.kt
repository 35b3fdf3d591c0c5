/*
 * A view model for the accessory query screen that keeps the filter and vehicle detail fields as
 * observable strings, plus a flag for whether data exists, and runs the query through request.
 * Callers build a string map, call getAccessoriesQuery, and observe accessories for the
 * ResultState that carries the list of AccessoriesBean.
 */
package com.briretia.cgj.delegates.accessories.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.callback.databind.BooleanObservableField
import com.talvatia.common.callback.databind.StringObservableField
import com.talvatia.common.ext.request
import com.talvatia.common.state.ResultState
import com.briretia.cgj.app.network.apiService
import com.briretia.cgj.delegates.accessories.bean.AccessoriesBean

/**
 * 配件查询的ViewModel
 */
class AccessoriesQueryModel : BaseViewModel() {

    var ishasData = BooleanObservableField()      // 验证是否有数据
    var brandId = StringObservableField()           // 品牌ID
    var modelName = StringObservableField()           // 品牌型号
    var maintenanceCharge = StringObservableField()           // 维修费用
    var autoMass1 = StringObservableField()
    var autoMass2 = StringObservableField()
    var autoMass3 = StringObservableField()
    var checkTransmissionModelNum = StringObservableField()
    var displacement = StringObservableField()           // 排量
    var engineModel = StringObservableField()           // 发动机型号
    var gearBox = StringObservableField()           // 变速箱型号
    var gearBoxOilCheck = StringObservableField()           // 换变速箱油检查
    var induction = StringObservableField()           // 进气形式
    var oilLevel = StringObservableField()
    var oilSpecs = StringObservableField()
    var transmissionDescription = StringObservableField()           // 传动方式描述
    var transmissionType = StringObservableField()           // 传动类型
    var years = StringObservableField()           // 年款
    /**
     * Paging defaults: the first page is 1 and each page holds 10 items.
     */
    var pageIndex = 1
    var pageSize = 10

    var accessories = MutableLiveData<ResultState<MutableList<AccessoriesBean>>>()
    /**
     * The map goes to apiService unchanged, so the caller must turn numeric values such as
     * pageIndex into strings.
     */
    fun getAccessoriesQuery(map: Map<String, String>) {
        request({ apiService.getAccessoriesQuery(map) }, accessories, true)
    }

}
