/*
 * Shows a paged list of insurance inquiry records, with a side drawer for filtering them by
 * inquiry status, insurer and three dates. The drawer controls write their choices into observable
 * fields on the view model, and getData turns those fields into the request map for each load. The
 * isRefresh flag must be set before every getData call, because the list observer reads it to
 * reset or advance the view model's page index. A single pending delete is tracked through posi,
 * which the delete observer uses to remove the row and then clears.
 */
package com.seldatec.carmanagement.carinsurance

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.talvatia.common.ext.init
import com.talvatia.common.ext.initFloatBtn
import com.talvatia.common.ext.initFooter
import com.talvatia.common.ext.loadListBroccoliData
import com.talvatia.common.ext.loadServiceInit
import com.talvatia.common.ext.navigateAction
import com.talvatia.common.ext.nav
import com.talvatia.common.ext.parseState
import com.talvatia.common.ext.showLoading
import com.talvatia.common.util.DateUtils
import com.talvatia.common.weight.recyclerview.DefineLoadMoreView
import com.kingja.loadsir.core.LoadService
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.bean.InsuranceCompanyBean
import com.seldatec.carmanagement.carinsurance.adapter.CarInsuranceHistoryAdapter
import com.seldatec.carmanagement.carinsurance.adapter.ScreenCompanyTagAdapter
import com.seldatec.carmanagement.carinsurance.adapter.ScreenFlowTagAdapter
import com.seldatec.carmanagement.carinsurance.bean.CarInsuranceHistoryBean
import com.seldatec.carmanagement.carinsurance.viewmodel.CarInsuranceHistoryListModel
import com.seldatec.carmanagement.databinding.CarFragmentCarInsuranceHistoryListBinding
import com.seldatec.carmanagement.widget.CustomDialog
import com.xuexiang.xui.widget.button.roundbutton.RoundButton
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout
import com.xuexiang.xui.widget.picker.widget.TimePickerView
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder
import com.xuexiang.xui.widget.toast.XToast
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import java.util.Date

/**
 * Fragment that wires the list, its refresh and load-more callbacks, the filter drawer and the row
 * actions to CarInsuranceHistoryListModel.
 */
class CarInsuranceHistoryListFragment :
    BaseFragment<CarInsuranceHistoryListModel, CarFragmentCarInsuranceHistoryListBinding>() {
    var pageIndex: Int = 1
    var pageSize: Int = 10
    lateinit var datas: MutableList<CarInsuranceHistoryBean>
    private var footView: DefineLoadMoreView? = null
    /**
     * True for a first-page load after a pull-to-refresh, a retry, or confirming or resetting the
     * filters, and false for load-more; set before getData and read again when the response
     * arrives.
     */
    private var isRefresh = true
    private lateinit var loadsir: LoadService<Any>
    lateinit var adapter: CarInsuranceHistoryAdapter
    /**
     * Lazily created so the adapter is only built once the fragment has a context, when
     * initSidebar attaches it.
     */
    private val tagAdapter: ScreenFlowTagAdapter by lazy { ScreenFlowTagAdapter(context) }
    private val tagCompanyAdapter: ScreenCompanyTagAdapter by lazy { ScreenCompanyTagAdapter(context) }

    override fun layoutId(): Int = R.layout.car_fragment_car_insurance_history_list

    /**
     * Adapter position of the row whose delete request is in flight, or -1 when none is pending.
     */
    var posi = -1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        mDatabind.titleBar.apply {
            setBackGround(0, R.drawable.titlebar_background)
            setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            setLeftIcon(R.drawable.common_back_white)
            back.setOnClickListener {
                nav().navigateUp()
            }
            setTitle("查询历史")
            rightText14.text = "高级筛选"
            rightText14.setOnClickListener {
                mDatabind.drawerLayout.openDrawer(Gravity.END)
            }
        }

        // The list and adapter must exist before initRecyclerView, which attaches this adapter to
        // the RecyclerView.
        datas = mutableListOf()
        adapter = CarInsuranceHistoryAdapter(datas)
        adapter.setOnItemClickListener { adapter, view, position ->
            nav().navigateAction(
                R.id.action_carInsuranceHistoryList_to_carInsuranceDetails,
                Bundle().apply {
                    putString(
                        "insuranceId",
                        (adapter.data[position] as CarInsuranceHistoryBean).empInsuranceInquiryRecordId
                    )
                }
            )
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->

            when (view.id) {
                // Shows a dialog with the holder's phone number, and its call button opens the
                // dialer prefilled through a tel: URI.
                R.id.iv_call_customer -> {
                    val phoneNumber =
                        (adapter as CarInsuranceHistoryAdapter).data[position].holderMobile
                    val inflate = LayoutInflater.from(context)
                        .inflate(R.layout.car_dialog_call_phone, null)
                    inflate.findViewById<AppCompatTextView>(R.id.tv_phone).text = phoneNumber
                    val builder =
                        CustomDialog.Builder(requireContext()).setContentView(inflate).create()
                    inflate.findViewById<RoundButton>(R.id.rb_call).setOnClickListener {
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:$phoneNumber")
                        startActivity(intent)
                    }
                    builder.show()
                }
                R.id.ll_delete -> {
                    // Ignore delete taps on any row while a delete is pending
                    if (posi != -1) return@setOnItemChildClickListener
                    // Remembered so the delete observer knows which row to remove once the server
                    // answers.
                    posi = position
                    val queryIndex =
                        (adapter as CarInsuranceHistoryAdapter).data[position] as CarInsuranceHistoryBean
                    // The record id is force-unwrapped, so a row without an empirical record id
                    // throws here.
                    mViewModel.deleteInsuranceInfo(hashMapOf("empInsuranceInquiryRecordId" to queryIndex.empInsuranceInquiryRecordId!!))
                }
            }
        }
        // Order matters: the list and sidebar are wired before the first query, and the insurer
        // list with type "1" fills the company tags through the observer.
        initRecyclerView()
        initSidebar()
        getData()
        mViewModel.getInsuranceCompany((hashMapOf("type" to "1")))
    }

    private fun initRecyclerView() {
        // Retry from the load-status layer shows loading again and reloads from the first page.
        loadsir = mDatabind.includeList.includeRecyclerview.swipeRefresh.loadServiceInit {
            showLoading(loadsir)
            isRefresh = true
            getData()
        }
        mDatabind.includeList.includeRecyclerview.recyclerView.init(
            LinearLayoutManager(context), adapter
        ).also {
            // Scrolling to the footer loads the next page, so isRefresh is cleared before the
            // request.
            footView = it.initFooter(SwipeRecyclerView.LoadMoreListener {
                isRefresh = false
                getData()
            })
        }.also { it.initFloatBtn(mDatabind.includeList.floatbtn) }
        mDatabind.includeList.includeRecyclerview.swipeRefresh.init {
            isRefresh = true
            getData()
        }
        mDatabind.includeList.includeRecyclerview.recyclerView.setAdapter(adapter)
    }

    override fun createObserver() {
        // Each successful insurer response is appended to the company filter tags.
        mViewModel.insuranceCompanyList.observe(viewLifecycleOwner) {
            parseState(it, { list ->
                tagCompanyAdapter.addTags(list)
            })
        }
        mViewModel.insuranceHistoryList.observe(viewLifecycleOwner) { resultState ->
            if (isRefresh) {
                // The page index is adjusted when the response arrives: a refresh resets it to 1,
                // and any other load moves it on by one page.
                mViewModel.pageIndex = 1
            } else mViewModel.pageIndex++
            loadListBroccoliData(
                resultState,
                adapter,
                loadsir,
                mDatabind.includeList.includeRecyclerview.recyclerView,
                mDatabind.includeList.includeRecyclerview.swipeRefresh
            )
        }
        mViewModel.insuranceDelete.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                XToast.success(requireContext(), "忽略成功！")
                // The row is removed before posi is reset, because remove reads posi; on failure
                // only the reset happens, and the row stays.
                adapter.remove(posi)
                posi = -1
            }, {
                posi = -1
                XToast.error(requireContext(), it.message!!)
            })
        }

    }

    /**
     * Builds the filter map from the view model fields and requests the list, using isRefresh to
     * mark a first-page load. A null field is left out of the map, a blank date is sent as an
     * empty string, and a picked date such as "2024-05-01" is sent as the string form of
     * DateUtils.getLongtime's result.
     */
    private fun getData() {
        val map = hashMapOf<String, String>().apply {
            mViewModel.commercialExpiredDate.get()?.let {
                if (it.isBlank()) {
                    put("commercialExpiredDate", "")
                } else {
                    put(
                        "commercialExpiredDate",
                        DateUtils.getLongtime(it).toString()
                    )
                }
            }

            // Insurer and status values are sent as stored, so after a reset they go out as empty
            // strings instead of being omitted.
            mViewModel.companyId.get()?.let {
                put("companyId", it)
            }
            mViewModel.compulsoryExpirationDate.get()?.let {
                put(
                    "compulsoryExpirationDate",
                    if (it.isBlank()) {
                        ""
                    } else {
                        DateUtils.getLongtime(it).toString()
                    }
                )
            }

            mViewModel.insuranceInquiryResponseStatus.get()?.let {
                put("insuranceInquiryResponseStatus", it)
            }

            mViewModel.queryStartTime.get()?.let {
                put(
                    "queryStartTime",
                    if (it.isBlank()) "" else DateUtils.getLongtime(it).toString()
                )
            }

        }
        mViewModel.getInsuranceHistoryQuery(map, isRefresh)
    }

    private var mDatePicker: TimePickerView? = null

    /**
     * Sets up the two single-choice tag groups and their expandable sections; the filters are only
     * applied when confirmClick or resetClick calls getData.
     */
    private fun initSidebar() {
        //查询状态
        mDatabind.flQueryStatus.setAdapter(tagAdapter)
        mDatabind.flQueryStatus.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE)
        tagAdapter.addTags(
            arrayOf<String>(
                "查询成功",
                "查询失败",
            )
        )
        // Tag 0 ("查询成功") maps to status "1" and tag 1 ("查询失败") to "0", while an empty value means
        // no filter. From "", tapping tag 0 gives "1". Tapping tag 0 again compares "1" with "0",
        // finds them unequal and clears the value to "". Moving from tag 0 to tag 1 compares "1"
        // with "1" and sets "0".
        mDatabind.flQueryStatus.setOnTagSelectListener { parent, position, selectedList ->
            if(mViewModel.insuranceInquiryResponseStatus.get()==""|| mViewModel.insuranceInquiryResponseStatus.get()==position.toString()){
                mViewModel.insuranceInquiryResponseStatus.set(if (position == 1) "0" else "1")
            }else{
                mViewModel.insuranceInquiryResponseStatus.set("")
            }
        }
        mDatabind.elQueryStatus.setOnExpansionChangedListener { expansion, state ->
            mDatabind.ivQueryStatusMore?.let {
                // Turns the arrow with the expansion fraction, from 0 degrees when collapsed to
                // 180 when fully expanded.
                it.rotation = expansion * 180
            }
        }
        mDatabind.clQueryStatusTag.setOnClickListener {
            mDatabind.clQueryStatusTag.visibility = View.GONE
            mDatabind.clQueryStatusTag.visibility = View.VISIBLE
        }
        //保险公司
        mDatabind.flCompany.setAdapter(tagCompanyAdapter)
        mDatabind.flCompany.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE)
        // Tapping the selected insurer again clears the company filter, and tapping another one
        // replaces it.
        mDatabind.flCompany.setOnTagSelectListener { parent, position, selectedList ->
            val tag = parent.adapter.getItem(position) as InsuranceCompanyBean
            if (mViewModel.companyId.get() == tag.id) {
                mViewModel.companyId.set("")
            } else {
                mViewModel.companyId.set(tag.id)
            }
        }

        mDatabind.elCompany.setOnExpansionChangedListener { expansion, state ->
            mDatabind.ivCompanyMore?.let {
                it.rotation = expansion * 180
            }
        }
    }


    /**
     * Builds a new picker on every call, shows the picked date as yyyy-MM-dd in the given text
     * view, and stores it in the view model field matching that view's id.
     */
    private fun showDatePicker(textView: TextView) {
        mDatePicker =
            TimePickerBuilder(context) { date: Date, v: View? ->
                val selectDate = TimeUtils.date2String(date, "yyyy-MM-dd")
                textView.text = selectDate
                textView.setTextColor(resources.getColor(R.color.color_333333))
                // Only these three view ids store a value; any other text view is updated on
                // screen only.
                when (textView.id) {
                    R.id.tv_commercial_expiration_time -> {
                        mViewModel.commercialExpiredDate.set(selectDate)
                    }
                    R.id.tv_Compulsory_due_time -> {
                        mViewModel.compulsoryExpirationDate.set(selectDate)
                    }
                    R.id.tv_query_start_time -> {
                        mViewModel.queryStartTime.set(selectDate)
                    }
                }

            }
                .setTimeSelectChangeListener { date -> Log.i("pvTime", "onTimeSelectChanged") }
                .setTitleText("日期选择")
                .build()
        mDatePicker?.show()

    }

    /**
     * Bound to the layout as its click handler, and routes the drawer's buttons to pickers,
     * section toggles, reset and confirm.
     */
    inner class ProxyClick() {
        fun queryStartTimeClick() {
            showDatePicker(mDatabind.tvQueryStartTime)
        }

        fun compulsoryDueTimeClick() {
            showDatePicker(mDatabind.tvCompulsoryDueTime)
        }

        fun commercialExpirationTimeClick() {
            showDatePicker(mDatabind.tvCommercialExpirationTime)
        }

        fun queryStatusMoreClick() {
            val elQueryStatus = mDatabind.elQueryStatus
            if (elQueryStatus.isExpanded) {
                elQueryStatus.collapse()
            } else {
                elQueryStatus.expand()
            }
        }

        fun companyMoreClick() {
            val elCompany = mDatabind.elCompany
            if (elCompany.isExpanded) {
                elCompany.collapse()
            } else {
                elCompany.expand()
            }
        }

        /**
         * Restores the placeholder text and grey color, clears both tag selections, sets every
         * filter field to "", closes the drawer and reloads from the first page.
         */
        fun resetClick() {
            mDatabind.tvQueryStartTime.text = "选择时间"
            mDatabind.tvCompulsoryDueTime.text = "选择时间"
            mDatabind.tvCommercialExpirationTime.text = "选择时间"
            mDatabind.tvQueryStartTime.setTextColor(resources.getColor(R.color.divider2_color))
            mDatabind.tvCompulsoryDueTime.setTextColor(resources.getColor(R.color.divider2_color))
            mDatabind.tvCommercialExpirationTime.setTextColor(resources.getColor(R.color.divider2_color))
            mDatabind.flQueryStatus.clearSelection()
            mDatabind.flCompany.clearSelection()
            mDatabind.drawerLayout.closeDrawer(Gravity.END)
            mViewModel.commercialExpiredDate.set("")
            mViewModel.companyId.set("")
            mViewModel.compulsoryExpirationDate.set("")
            mViewModel.insuranceInquiryResponseStatus.set("")
            mViewModel.queryStartTime.set("")
            isRefresh = true
            getData()

        }

        /**
         * Applies the current drawer selections by closing the drawer and reloading from the first
         * page.
         */
        fun confirmClick() {
            mDatabind.drawerLayout.closeDrawer(Gravity.END)
            isRefresh = true
            getData()
        }

    }

}
