/*
 * Shows a full-width drawer of car insurance filter tag groups and gathers the user's choices into
 * one shared string map. Building the drawer looks up its views, then getCompanyData() asks the
 * API for statistics and passes the first result to initData(). initData() builds one tag adapter
 * per group, fills it from the server lists or built-in defaults, and restores earlier picks from
 * the map. Tag listeners and the two date pickers write keys into that same map as the user taps,
 * so the map always holds the current filter. Confirm or reset hands the map to the
 * OnConfirmListener and closes the drawer.
 */
package com.briretia.cgj.ui.dialog

import android.app.DatePickerDialog
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.common.util.DateUtils
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.briretia.cgj.R
import com.briretia.cgj.core.util.DateUtil
import com.seldatec.carmanagement.bean.InsuranceCompanyBean
import com.seldatec.carmanagement.bean.StatisticsBean
import com.seldatec.carmanagement.carinsurance.adapter.ScreenCompanyTagAdapter
import com.seldatec.carmanagement.net.getApiService
import com.xuexiang.xui.utils.DensityUtils
import com.xuexiang.xui.widget.button.ButtonView
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout
import com.xuexiang.xui.widget.layout.ExpandableLayout
import com.xuexiang.xui.widget.textview.supertextview.SuperButton

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * param is the map that every selection writes into. It is stored as given and not copied, so a
 * caller's map changes while the drawer is open. Reset is the exception: it replaces param with a
 * new empty map.
 */
class BussCarInsuranceFilterPop(context: Context,
                                private var param: HashMap<String, String>? = hashMapOf()
) : DrawerPopupView(context), View.OnClickListener {

    private lateinit var llPopInsuranceFilter: LinearLayout
    private lateinit var llPopup: LinearLayout
    private lateinit var sbStartDay: SuperButton
    private lateinit var sbEndDay: SuperButton
    private lateinit var ivVehicleAgeMore: AppCompatImageView
    private lateinit var ivCompanyMore: AppCompatImageView
    private lateinit var ivCustomerTransactionMore: AppCompatImageView
    private lateinit var ivEnergyTypesMore: AppCompatImageView
    private lateinit var ivCarGradeMore: AppCompatImageView

    /**
     * These tag layouts are not lateinit, yet Kotlin accepts them because the init block assigns
     * every one before construction ends.
     */
    var flAgreedTime: FlowTagLayout
    var flVehicleAge: FlowTagLayout
    var flCompany: FlowTagLayout
    var flCustomerTransaction: FlowTagLayout
    var flEnergyTypes: FlowTagLayout
    private lateinit var flCarGrade: FlowTagLayout

    /**
     * Each expandable section has a matching arrow icon. initClick() rotates that arrow as the
     * section opens and closes.
     */
    var elVehicleAge: ExpandableLayout
    var elCompany: ExpandableLayout
    var elCustomerTransaction: ExpandableLayout
    var elEnergyTypes: ExpandableLayout
    private lateinit var elCarGrade: ExpandableLayout

    private val bvReset: ButtonView
    private val bvConfirm: ButtonView

    /**
     * The adapters are null until initData() runs, and every call to initData() replaces them with
     * new instances.
     */
    private var tVehicleAgeAdapter: ScreenCompanyTagAdapter? = null

    private var tagCustomerTransactionAdapter: ScreenCompanyTagAdapter? = null
    private var tagEnergyTypesAdapter: ScreenCompanyTagAdapter? = null
    private var tagCarGradeAdapter: ScreenCompanyTagAdapter? = null
    private var agreedTimeAdapter: ScreenCompanyTagAdapter? = null
    private var tagCompanyAdapter: ScreenCompanyTagAdapter? = null

    /**
     * initData() assigns these lists, so reading one before the statistics request finishes throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vehicleAgeArraylist: List<InsuranceCompanyBean>
    lateinit var customerTransactionArraylist: List<InsuranceCompanyBean>
    lateinit var energyTypesArraylist: List<InsuranceCompanyBean>
    lateinit var carGradeArraylist: List<InsuranceCompanyBean>
    lateinit var agreedTimelist: List<InsuranceCompanyBean>
    lateinit var companyArraylist: List<InsuranceCompanyBean>

    private var tvTitle: TextView? = null

    private var onConfirmListener: OnConfirmListener? = null

    /**
     * Holds the first element of the statistics response. It stays null when the request fails or
     * returns an empty list, and then initData() falls back to the built-in tag lists.
     */
    var statisticsBean: StatisticsBean? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_buss_car_insurance_filter
    }

    /**
     * Each call creates new adapters and replaces every tag listener. The listeners write straight
     * into param, so a tap changes the filter at once, not only on confirm.
     */
    internal fun initData() {
        agreedTimeAdapter = ScreenCompanyTagAdapter(context)
        flAgreedTime!!.setAdapter(agreedTimeAdapter)
        flAgreedTime!!.setTagCheckedMode(1)
        // Choosing a validity tag overrides any custom date range: both date buttons are cleared
        // and xuStartTime/xuEndTime are rewritten from today.
        flAgreedTime!!.setOnTagSelectListener { parent, position, selectedList ->
            if (!selectedList.isEmpty()) {
                sbStartDay!!.setText("")
                sbEndDay!!.setText("")
                param!!.put("xuStartTime", DateUtil.getCurrentStartLongtime().toString() + "")
                // The end is today's end time plus (position + 1) * 30 days. For example, position
                // 1 (the second tag) adds 60 days.
                param!!.put("xuEndTime", com.talvatia.common.util.DateUtils.addDates(DateUtil.getCurrentEndLongtime(), (position + 1) * 30)
                        .toString() + "")
            } else {
                param!!.remove("xuStartTime")
                param!!.remove("xuEndTime")
            }
        }

        tagCompanyAdapter = ScreenCompanyTagAdapter(context)
        flCompany!!.setAdapter(tagCompanyAdapter)
        flCompany!!.setTagCheckedMode(1)
        flCompany!!.setOnTagSelectListener { parent, position, selectedList ->
            if (!selectedList.isEmpty()) {
                // The company is stored by its id and short name rather than by position, because
                // the company list comes only from the server and its order can change.
                val bean = parent.adapter.getItem(position) as InsuranceCompanyBean
                param!!.put("insuranceCompanyid", bean.id.toString())
                param!!.put("insuranceCompanyName", bean.jianName.toString())
            } else {
                param!!.remove("insuranceCompanyid")
                param!!.remove("insuranceCompanyName")
            }
        }


        tVehicleAgeAdapter = ScreenCompanyTagAdapter(context)
        flVehicleAge!!.setAdapter(tVehicleAgeAdapter)
        flVehicleAge!!.setTagCheckedMode(1)
        flVehicleAge!!.setOnTagSelectListener { parent, position, selectedList ->
            if (!selectedList.isEmpty()) {
                // Only the tag index is stored, as text. For example, tapping the third age tag
                // stores "2", so the request reads these values as indexes into the list shown.
                param!!.put("carAge", position.toString())
            } else {
                param!!.remove("carAge")
            }
        }
        tagCustomerTransactionAdapter = ScreenCompanyTagAdapter(context)
        flCustomerTransaction!!.setAdapter(tagCustomerTransactionAdapter)
        flCustomerTransaction!!.setTagCheckedMode(1)
        flCustomerTransaction!!.setOnTagSelectListener { parent, position, selectedList ->
            if (!selectedList.isEmpty()) {
                param!!.put("insuranceFee", position.toString())
            } else {
                param!!.remove("insuranceFee")
            }
        }

        tagEnergyTypesAdapter = ScreenCompanyTagAdapter(context)
        flEnergyTypes!!.setAdapter(tagEnergyTypesAdapter)
        flEnergyTypes!!.setTagCheckedMode(1)
        flEnergyTypes!!.setOnTagSelectListener { parent, position, selectedList ->
            if (!selectedList.isEmpty()) {
                param!!.put("energyType", position.toString())
            } else {
                param!!.remove("energyType")
            }
        }
        tagCarGradeAdapter = ScreenCompanyTagAdapter(context)
        flCarGrade!!.setAdapter(tagCarGradeAdapter)
        flCarGrade!!.setTagCheckedMode(1)
        flCarGrade!!.setOnTagSelectListener { parent, position, selectedList ->
            if (!selectedList.isEmpty()) {
                param!!.put("newCarPrice", position.toString())
            } else {
                param!!.remove("newCarPrice")
            }
        }

        // The default list is used when the server list is null or empty. Its ids run from "0"
        // upward, the same as the tag positions.
        agreedTimelist = if (statisticsBean?.appTimeBean == null || statisticsBean?.appTimeBean.isNullOrEmpty()) {
            arrayListOf(
                InsuranceCompanyBean("0", "30天"),
                InsuranceCompanyBean("1", "60天"),
                InsuranceCompanyBean("2", "90天")
            )
        } else {
            statisticsBean?.appTimeBean!!
        }
        agreedTimeAdapter!!.addTags(agreedTimelist)

        vehicleAgeArraylist = if (statisticsBean?.appAgeBean == null || statisticsBean?.appAgeBean.isNullOrEmpty()) {
            arrayListOf(
                InsuranceCompanyBean("0", "1年"),
                InsuranceCompanyBean("1", "2年"),
                InsuranceCompanyBean("2", "3-5年"),
                InsuranceCompanyBean("3", "5-8年"),
                InsuranceCompanyBean("4", "8年以上"))
        } else {
            statisticsBean?.appAgeBean!!
        }
        tVehicleAgeAdapter!!.addTags(vehicleAgeArraylist)


        customerTransactionArraylist = if (statisticsBean?.appAmountBean == null || statisticsBean?.appAmountBean.isNullOrEmpty()) {
            arrayListOf(
                InsuranceCompanyBean("0", "1799元以下"),
                InsuranceCompanyBean("1", "1800-1999元"),
                InsuranceCompanyBean("2", "2000-2499元"),
                InsuranceCompanyBean("3", "2500-2999元"),
                InsuranceCompanyBean("4", "3000-3499元"),
                InsuranceCompanyBean("5", "3500-3999元"),
                InsuranceCompanyBean("6", "4000元以上")
            )
        } else {
            statisticsBean?.appAmountBean!!
        }
        tagCustomerTransactionAdapter!!.addTags(customerTransactionArraylist)


        energyTypesArraylist = if (statisticsBean?.appEnergyBean == null || statisticsBean?.appEnergyBean.isNullOrEmpty()) {
            arrayListOf(
                InsuranceCompanyBean("0", "燃油"),
                InsuranceCompanyBean("1", "纯电动"),
                InsuranceCompanyBean("2", "燃料电池"),
                InsuranceCompanyBean("3", "插电式混合动力"),
                InsuranceCompanyBean("4", "其他混合动力"))
        } else {
            statisticsBean?.appEnergyBean!!
        }
        tagEnergyTypesAdapter!!.addTags(energyTypesArraylist)


        carGradeArraylist = if (statisticsBean?.appLevelBean == null || statisticsBean?.appLevelBean.isNullOrEmpty()) {
            arrayListOf(
                InsuranceCompanyBean("0", "A级"),
                InsuranceCompanyBean("1", "B级"),
                InsuranceCompanyBean("2", "C级"),
                InsuranceCompanyBean("3", "D级"),
                InsuranceCompanyBean("4", "E级"))
        } else {
            statisticsBean?.appLevelBean!!
        }
        tagCarGradeAdapter!!.addTags(carGradeArraylist)


        // Companies have no default list, so this group stays empty unless the server sends some.
        if (statisticsBean?.appCompanyBean != null && !statisticsBean?.appCompanyBean.isNullOrEmpty()) {
            tagCompanyAdapter!!.addTags(statisticsBean!!.appCompanyBean)
        }

        // Restores earlier selections from a param map passed in at construction. Each position
        // value goes through toInt(), so a non-numeric value throws NumberFormatException.
        val param = this.param
        if (param != null) {
            if (param.containsKey("agreedTime")) {
                flAgreedTime!!.setSelectedPositions(param.get("agreedTime")?.toInt())
            }
            if (param.containsKey("carAge")) {
                flVehicleAge!!.setSelectedPositions(param["carAge"]?.toInt())
            }
            if (param.containsKey("insuranceFee")) {
                tagCustomerTransactionAdapter!!.setSelectedPositions(param["insuranceFee"]?.toInt())

            }
            if (param.containsKey("insuranceCompanyid")) {
                // The saved company id is looked up in the current server list, and a miss (-1)
                // leaves nothing selected.
                val companyIndex = statisticsBean?.appCompanyBean?.indexOfFirst { it.id.toString() == param["insuranceCompanyid"] } ?: -1
                if (companyIndex >= 0) {
                    tagCompanyAdapter!!.setSelectedPositions(companyIndex)
                }
            }
            if (param.containsKey("energyType")) {
                tagEnergyTypesAdapter!!.setSelectedPositions(param["energyType"]?.toInt())
            }
            if (param.containsKey("newCarPrice")) {
                tagCarGradeAdapter!!.setSelectedPositions(param["newCarPrice"]?.toInt())
            }
        }
    }

    /**
     * Only startTime and endTime are sent with the request. The xuStartTime/xuEndTime keys set by
     * the pickers and validity tags are not sent.
     */
    fun getCompanyData() {
        val mapParams: HashMap<String, String> = hashMapOf()
        if (param!!.containsKey("startTime")) {
            mapParams.put("startTime", param!!["startTime"]!!)
        }
        if (param!!.containsKey("endTime")) {
            mapParams.put("endTime", param!!["endTime"]!!)
        }
        // The request runs on the main dispatcher. initData() fills the tags only when status is
        // 200 and data is present, and it uses the first element if there is one. A failure is
        // logged and the tag groups get their defaults.
        CoroutineScope(Dispatchers.Main).launch {
            runCatching {
                getApiService().getStatistics(mapParams)
            }.onSuccess { response ->
                Log.e("onSuccess",response.toString())
                if (response.status == 200 && response.data != null) {
                    // firstOrNull() gives null for an empty data list, and initData() then shows
                    // the default tags.
                    statisticsBean = response.data!!.firstOrNull()
                    initData()
                }
            }.onFailure { e ->
                Log.e("onFailure",e.toString())
                initData()
            }
        }
    }

    /**
     * The views are looked up before getCompanyData() is called. launch() on the main dispatcher
     * runs later, so initData() finds every view already assigned.
     */
    init {

        llPopInsuranceFilter = findViewById(R.id.ll_pop_insurance_filter)

        llPopInsuranceFilter = findViewById(R.id.ll_pop_insurance_filter)
        llPopup = findViewById(R.id.ll_popup)

        // The drawer panel is widened to the full window width and pushed down below the status
        // bar plus 158dp.
        val params = llPopInsuranceFilter.getLayoutParams() as LinearLayout.LayoutParams
        params.width = XPopupUtils.getWindowWidth(getContext())
        params.topMargin = BarUtils.getStatusBarHeight() + DensityUtils.dp2px(158f)
        sbStartDay = findViewById(R.id.sb_start_day)
        sbEndDay = findViewById(R.id.sb_end_day)

        // Sets the panel background alpha to 95 on the 0–255 scale, which makes it partly
        // transparent.
        llPopInsuranceFilter.getBackground().setAlpha(95)

        ivVehicleAgeMore = findViewById(R.id.iv_vehicleAge_more)
        ivCompanyMore = findViewById(R.id.iv_company_more)
        ivCustomerTransactionMore = findViewById(R.id.iv_customer_transaction_more)
        ivEnergyTypesMore = findViewById(R.id.iv_energy_types_more)
        ivCarGradeMore = findViewById(R.id.iv_car_grade_more)
        flAgreedTime = findViewById(R.id.fl_agreedTime)//有效期
        flVehicleAge = findViewById(R.id.fl_vehicleAge)//车辆年龄
        flCompany = findViewById(R.id.fl_company)//保险公司
        flCustomerTransaction = findViewById(R.id.fl_customer_transaction)//客户交易情况
        flEnergyTypes = findViewById(R.id.fl_energy_types)//能源类型
        flCarGrade = findViewById(R.id.fl_car_grade)//车辆等级
        elVehicleAge = findViewById(R.id.el_vehicleAge)
        elCompany = findViewById(R.id.el_company)
        elCustomerTransaction = findViewById(R.id.el_customer_transaction)
        elEnergyTypes = findViewById(R.id.el_energy_types)
        elCarGrade = findViewById(R.id.el_car_grade)
        bvReset = findViewById(R.id.btn_reset)
        bvConfirm = findViewById(R.id.bv_confirm)
        // getCompanyData() returns right after launching the request, so initClick() sets up the
        // listeners before any tags exist.
        getCompanyData()
        initClick()
    }

    private fun initClick() {
        ivVehicleAgeMore!!.setOnClickListener(this)
        ivCompanyMore!!.setOnClickListener(this)
        ivCustomerTransactionMore!!.setOnClickListener(this)
        ivEnergyTypesMore!!.setOnClickListener(this)
        ivCarGradeMore!!.setOnClickListener(this)

        bvReset!!.setOnClickListener(this)
        bvConfirm!!.setOnClickListener(this)

        llPopInsuranceFilter!!.setOnClickListener(this)
        // Taps on the drawer's outer area or on ll_popup close the drawer without calling the
        // listener.
        drawerLayout!!.setOnClickListener { dismiss() }
        llPopup!!.setOnClickListener { dismiss() }

        // The arrow turns in step with the expansion. At a fraction of 0.5 it sits at 90 degrees,
        // and fully open it sits at 180 degrees.
        elVehicleAge!!.setOnExpansionChangedListener { expansionFraction, state ->
            if (ivVehicleAgeMore != null) {
                ivVehicleAgeMore!!.setRotation(180 * expansionFraction)
            }
        }
        elCompany!!.setOnExpansionChangedListener { expansionFraction, state ->
            if (ivCompanyMore != null) {
                ivCompanyMore!!.setRotation(180 * expansionFraction)
            }
        }
        elCustomerTransaction!!.setOnExpansionChangedListener { expansionFraction, state ->
            if (ivCustomerTransactionMore != null) {
                ivCustomerTransactionMore!!.setRotation(180 * expansionFraction)
            }
        }
        elEnergyTypes!!.setOnExpansionChangedListener { expansionFraction, state ->
            if (ivEnergyTypesMore != null) {
                ivEnergyTypesMore!!.setRotation(180 * expansionFraction)
            }
        }
        elCarGrade!!.setOnExpansionChangedListener { expansionFraction, state ->
            if (ivCarGradeMore != null) {
                ivCarGradeMore!!.setRotation(180 * expansionFraction)
            }
        }

        // 0 picks the start date and 1 picks the end date; showDatePicker() uses this flag to
        // choose which key and button to update.
        sbStartDay!!.setOnClickListener { v -> showDatePicker(0) }
        sbEndDay!!.setOnClickListener { v -> showDatePicker(1) }
    }

    /**
     * Opens on today's date. The chosen date is written as year-month-day with the month shifted
     * from Calendar's 0-based index, so index 0 becomes 1.
     */
    private fun showDatePicker(xuDay: Int) {
        val calendar = Calendar.getInstance()
        //日期选择对话框
        val datePickerDialog = DatePickerDialog(context,
            3,
            { view, year, month, dayOfMonth ->
                val strTime = String.format("%d-%d-%d", year, month + 1, dayOfMonth) // 取出Date的时间用format格式化
                DateUtils.getLongtime(strTime, "yyyy-MM-dd")
                // An end date is accepted only if it is not earlier than a stored start. With no
                // start stored, any end is taken.
                if (xuDay == 1) {
                    val longtime = DateUtils.getLongtime(strTime)
                    if (param!!.containsKey("xuStartTime")) {
                        // The stored start is parsed with toLong(), so it must be a millisecond
                        // string like the ones written here or by the validity tags.
                        if (longtime >= param!!.get("xuStartTime")!!.toLong()) {
                            sbEndDay.setText(com.talvatia.common.util.DateUtils.formatDate(strTime, "yyyy-MM-dd"))
                            param!!.put("xuEndTime", longtime.toString() + "")
                        } else {
                            ToastUtils.showShort("结束时间必须大于开始时间")
                        }
                    } else {
                        sbEndDay.setText(com.talvatia.common.util.DateUtils.formatDate(strTime, "yyyy-MM-dd"))
                        param!!.put("xuEndTime", longtime.toString() + "")
                    }
                } else {
                    val longtime1 = DateUtils.getLongtime(strTime)
                    if (param!!.containsKey("xuEndTime")) {
                        // A start date is accepted only if it is not later than a stored end.
                        // Equal values pass, so both dates can be the same day.
                        if (longtime1 <= param!!.get("xuEndTime")!!.toLong()) {
                            sbStartDay.setText(com.talvatia.common.util.DateUtils.formatDate(strTime, "yyyy-MM-dd"))
                            param!!.put("xuStartTime", longtime1.toString() + "")
                        } else {
                            ToastUtils.showShort("开始时间必须小于结束时间")
                        }
                    } else {
                        sbStartDay.setText(com.talvatia.common.util.DateUtils.formatDate(strTime, "yyyy-MM-dd"))
                        param!!.put("xuStartTime", longtime1.toString() + "")
                    }
                }
            }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        datePickerDialog.show()
    }

    /**
     * Each arrow toggles its own section. The reset and confirm buttons report param to the
     * listener and then close the drawer.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_vehicleAge_more -> if (elVehicleAge!!.isExpanded) {
                elVehicleAge!!.collapse()
            } else {
                elVehicleAge!!.expand()
            }
            R.id.iv_company_more -> if (elCompany!!.isExpanded) {
                elCompany!!.collapse()
            } else {
                elCompany!!.expand()
            }
            R.id.iv_customer_transaction_more -> if (elCustomerTransaction!!.isExpanded) {
                elCustomerTransaction!!.collapse()
            } else {
                elCustomerTransaction!!.expand()
            }
            R.id.iv_energy_types_more -> if (elEnergyTypes!!.isExpanded) {
                elEnergyTypes!!.collapse()
            } else {
                elEnergyTypes!!.expand()
            }
            R.id.iv_car_grade_more -> if (elCarGrade!!.isExpanded) {
                elCarGrade!!.collapse()
            } else {
                elCarGrade!!.expand()
            }
            R.id.btn_reset -> {
                // Reset swaps in a fresh empty map and reports it as the filter. Any map handed
                // out before keeps its old keys.
                param = hashMapOf()
                onConfirmListener!!.onConfirm(param!!)
                dismiss()
            }
            R.id.bv_confirm -> {
                if (onConfirmListener != null) {
                    // The listener gets the live param map itself. With no listener set, confirm
                    // does nothing and the drawer stays open.
                    onConfirmListener!!.onConfirm(param!!)
                    dismiss()
                }
            }
            R.id.ll_pop_insurance_filter -> dismiss()
        }
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener?) {
        this.onConfirmListener = onConfirmListener
    }

    /**
     * Receives the filter map when the user confirms or resets.
     */
    interface OnConfirmListener {
        fun onConfirm(param: HashMap<String, String>)
    }
}
