/*
 * Builds a new appointment. The user can search for an existing customer to fill the phone and
 * name fields. Then the user picks a category loaded by the view model, and either picks a project
 * from that category's products or types one. Finally the user chooses a date and a time slot, and
 * submits. Click handlers record the choices in fields such as mProductLabelId,
 * mBusinessActivityId, mAppointTimeMillis and the slot start and end strings. The LiveData
 * observers fill the pickers and lists from view-model results. The filter pop-up rebuilds its
 * sections through initPopData and shares the activity list with the activity observer. A
 * successful create clears the form and those fields so another appointment can be entered.
 */
package com.talvatia.appointment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.TimePickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.appointment.adapter.AppointTimeAdapter
import com.talvatia.appointment.adapter.AppointmentCustomerAdapter
import com.talvatia.appointment.adapter.AppointmentFlowPopAdapter
import com.talvatia.appointment.bean.AppointProductBean
import com.talvatia.appointment.bean.AppointTimeBean
import com.talvatia.appointment.bean.AppointmentEventListBean
import com.talvatia.appointment.bean.AppointmentFlowPopItemListResult
import com.talvatia.appointment.bean.AppointmentFlowPopItemResult
import com.talvatia.appointment.bean.AppointmentShopOwnerParam
import com.talvatia.appointment.bean.CustomerBean
import com.talvatia.appointment.bean.ProductsBean
import com.talvatia.appointment.databinding.AppointmentNewActivityBinding
import com.talvatia.appointment.viewmodel.AppointmentNewViewModel
import com.talvatia.common.app.BaseActivity
import com.talvatia.common.ext.hideSoftKeyboard
import com.talvatia.common.ext.init
import com.talvatia.common.ext.loadListData
import com.talvatia.common.util.CommonDateUtil
import com.talvatia.common.util.CommonPopUtil
import com.lxj.xpopup.XPopup
import java.math.BigDecimal
import java.util.Calendar

/**
 * The activity is its own TextWatcher, so emptying the search box hides the customer results and
 * brings the form back (see onTextChanged).
 */
class AppointmentNewActivity : BaseActivity<AppointmentNewViewModel, AppointmentNewActivityBinding>(), TextWatcher {

    /**
     * Created anew each time the filter pop-up is bound; the activity observer only touches it
     * when it is non-null.
     */
    private var flowPopAdapter: AppointmentFlowPopAdapter? = null
    /**
     * Created on the first time-slot result and reused for later dates through setNewData.
     */
    private var mAppointTimeAdapter: AppointTimeAdapter? = null
    private lateinit var mCustomerAdapter: AppointmentCustomerAdapter
    /**
     * Filter criteria for the customer search. initPopData replaces it with a fresh instance, and
     * confirming the filter sets isPop to 1, which switches load-more to the filtered search.
     */
    private var mOwnerParam: AppointmentShopOwnerParam? = null
    private val mNewViewModel: AppointmentNewViewModel by viewModels()

    /**
     * Filter sections in the fixed order built by initPopData. Index 4 is the activity history
     * section, which the activity observer replaces as pages arrive.
     */
    private var popResults = arrayListOf<AppointmentFlowPopItemResult>()
    /**
     * Only read here: its items are unchecked on reset, and it adds the owner section only when it
     * is non-empty.
     */
    private val clientAffiliationResults = arrayListOf<AppointmentFlowPopItemListResult>()
    /**
     * One pop-up option per event in activityDatas, carrying the event's id and name. Both lists
     * are cleared when the filter button is pressed and then appended page by page.
     */
    private var activityResults = arrayListOf<AppointmentFlowPopItemListResult>()
    private var activityDatas = mutableListOf<AppointmentEventListBean.EventBean>()

    /**
     * Category names for the picker, index-aligned with mAppointProduct so that a picked position
     * maps straight back to its bean.
     */
    private var appointProductTypeName: Array<String>? = null
    /**
     * Product names for the project picker, index-aligned with productsList.
     */
    private var appointProject: Array<String>? = null
    private var mAppointProduct = listOf<AppointProductBean>()
    private var productsList = listOf<ProductsBean>()
    /**
     * Sent to the slot query and the create call. A value of 0 means nothing is chosen and blocks
     * both. For flag-2 categories it comes from the category id; for flag-1 categories it comes
     * from the picked product's label id.
     */
    private var mProductLabelId: Int? = 0  // 产品标签id
    /**
     * Category id kept for flag-1 categories. It is reset to 0 for flag-2 categories and after a
     * successful create.
     */
    private var mBusinessActivityId: Int = 0
    /**
     * Millisecond value of the picked date; 0L means no date is picked and fails validation on
     * submit.
     */
    private var mAppointTimeMillis: Long = 0L
    /**
     * Start and end of the tapped slot. Both are cleared whenever a new date is picked, so a slot
     * from an earlier day cannot be sent with the new date.
     */
    private var mAppointSetStartTime: String = ""
    private var mAppointSetEndTime: String = ""

    /**
     * Filled at submit time from whichever project field is visible.
     */
    private var mAppointItems: String = ""  //预约项目

    // 预约时间默认日期
    private val mDefaultDate by lazy {
        // Starts at tomorrow and is then overwritten with each picked date, so the date dialog
        // reopens on the last choice.
        Calendar.getInstance().apply {
            time = CommonDateUtil.getAfterDayDate(1)
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AppointmentNewActivity::class.java))
        }
    }

    /**
     * Empty, so loading callbacks from the view model have no visible effect on this screen.
     */
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun layoutId(): Int = R.layout.appointment_new_activity

    /**
     * Short alias for the base class's data-binding instance.
     */
    private val binding get() = mDatabind

    /**
     * 布局
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Lets the content resize when the soft keyboard shows, so the lower form fields stay
        // reachable.
        KeyboardUtils.fixAndroidBug5497(this)
        addLoadingObserve(mNewViewModel)
        binding.mTitleBar.setTitle("新建预约")
        binding.mTitleBar.setBackGround(0, R.drawable.appointment_gradient_red)
        binding.mTitleBar.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.mTitleBar.setLeftIcon(R.drawable.common_back_white)
        binding.mTitleBar.back.setOnClickListener {
            finish()
        }
        // 初始化 SearchBar
        initSearchBar()

        initClick()

        initRecyclerView()

        //获取类目
        mNewViewModel.getAppointProductData_2()


    }


    /*  数据状态监听 */
    override fun createObserver() {
        /*客户搜索结果*/
        mNewViewModel.searchResultData.observe(this) {
            // Showing the results list hides the form container; goneRecyclerView reverses this.
            binding.mSrlAppointment?.visibility = View.VISIBLE
            binding.mClAppointment?.visibility = View.GONE
            // Hands the page to the shared list helper together with the adapter, the list view
            // and the refresh layout.
            loadListData(it, mCustomerAdapter, binding.mRvCustomer, binding.mSrlAppointment)
        }

        /* 所有活动数据 */
        mNewViewModel.activityResultData.observe(this) {
            // A failed page is ignored, leaving both activity lists as they were.
            if (it.isSuccess) {
                // Pages are appended here. The filter button clears both lists before it asks for
                // the first page.
                activityDatas.addAll(it.listData)
                it.listData.forEach { bean ->
                    activityResults.add(AppointmentFlowPopItemListResult(bean.activityId, bean.activityName))
                }
                // If the pop-up has not been bound yet, only the lists are filled. A page with
                // fewer than 50 items counts as the last one: 37 items ends load-more, while
                // exactly 50 allows another request.
                flowPopAdapter?.let { adapter ->
                    if (it.listData.size < 50) adapter.loadMoreEnd() else adapter.loadMoreComplete()
                    // “活动历史”位于筛选项的第 5 项
                    popResults[4] = AppointmentFlowPopItemResult("活动历史", activityResults)
                    // A full refresh is needed because section 4 was just replaced with the grown
                    // list.
                    adapter.notifyDataSetChanged()
                }
            }
        }

        //获取类目
        mNewViewModel.appointProductData.observe(this) { list ->
            mAppointProduct = list
            // Names are kept in list order, so picker position i refers to mAppointProduct[i].
            val type = arrayListOf<String>()
            // 遍历各个类目取出name
            for (i in list.indices) {
                type.add(list[i].appointProductTypeName)
            }
            appointProductTypeName = type.toTypedArray()
        }

        // 预约时间段 数据
        mNewViewModel.appointTimeData.observe(this) { list ->
            binding.mRvAppointmentTime.visibility = View.VISIBLE
            // The three-column grid is set up only once; later dates only swap the data.
            if (mAppointTimeAdapter == null) {
                mAppointTimeAdapter = AppointTimeAdapter(list as MutableList<AppointTimeBean>)
                binding.mRvAppointmentTime.layoutManager = GridLayoutManager(this, 3)
                binding.mRvAppointmentTime.adapter = mAppointTimeAdapter
            } else {
                mAppointTimeAdapter?.setNewData(list)
            }
            // The listener is set again on every result and reads the adapter's current data, so
            // the tapped position always matches the item.
            mAppointTimeAdapter?.setOnItemClickListener { adapter, _, position ->
                val item = adapter.data[position] as AppointTimeBean
                // 有剩余名额或不限次数时才可选
                if (item.restTimes != 0 || item.times == -1) {
                    // Single selection: every flag is cleared, the tapped slot is set, and its
                    // start and end times are stored for submit. For example, tapping position 2
                    // of six slots leaves only item 2 selected. A slot with restTimes 0 and times
                    // other than -1 ignores the tap.
                    val data = adapter.data as MutableList<AppointTimeBean>
                    data.forEach {
                        it.isSelect = false
                    }
                    data[position].isSelect = true
                    mAppointSetStartTime = data[position].startTime
                    mAppointSetEndTime = data[position].endTime
                    mAppointTimeAdapter?.setNewData(data)
                }
            }
        }

        //创建预约返回结果
        mNewViewModel.createResultData.observe(this) { result ->
            if (result.isSuccess) {
                // Clears the inputs, restores hints, removes the date arrow, hides the slot grid
                // and shows the free-text project field again.
                ToastUtils.showShort("新建预约单成功")
                //置空一些数据
                binding.mEtPhone.setText("")
                binding.mEtCarName.setText("")
                binding.mEtCarNum.setText("")
                binding.mTvActivity.text = ""
                binding.mTvActivity.hint = "请选择活动"
                binding.mEtAppointmentProject.setText("")
                binding.mTvAppointmentTime.text = ""
                binding.mTvAppointmentTime.hint = "请选择预约时间"
                binding.mTvAppointmentTime.setCompoundDrawables(null, null, null, null)
                binding.mEtRemarks.setText("")
                binding.mRvAppointmentTime.visibility = View.GONE
                binding.mEtAppointmentProject.visibility = View.VISIBLE
                binding.mTvAppointmentProject.visibility = View.GONE
                binding.mTvAppointmentProject.hint = "请选择预约项目"
                binding.mTvAppointmentProject.text = ""

                // The selection state is cleared too, so the next submit fails validation until a
                // category, a date and a slot are picked again.
                mBusinessActivityId = 0
                mProductLabelId = 0
                mAppointTimeMillis = 0L
                mAppointSetStartTime = ""
                mAppointSetEndTime = ""
            } else {
                // Shows the server's error message and leaves the form as it is, so the user can
                // retry.
                ToastUtils.showShort(result.errMessage)
            }

        }
    }

    /**
     * 点击
     */
    private fun initClick() {
        //查询按钮
        binding.mTvEnter?.setOnClickListener {
            // An empty keyword is rejected here; the keyboard search action applies the same
            // check.
            if (binding.mEtSearch?.edit?.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入电话、车牌、姓名搜索客户")
            } else {
                hideSoftKeyboard(this)
                searchCustomer(true)
            }
        }

        //筛选按钮
        binding.mTvScreen?.setOnClickListener {
            // Opens the pop-up with fresh sections first, then clears and reloads the activities;
            // the observer fills section 4 as pages arrive.
            flowPopWindow()
            activityDatas.clear()
            activityResults.clear()
            //获取活动
            mNewViewModel.getEventList(true)
        }

        //活动选择
        binding.mTvActivity?.setOnClickListener { mTextView ->
            if (appointProductTypeName == null || appointProductTypeName?.isEmpty() == true)
                // With no categories loaded yet, a tap only requests them again, so the user has
                // to tap again once they arrive.
                mNewViewModel.getAppointProductData_2()
            else {
                val mDialogTag = XPopup.Builder(mTextView.context)
                        .atView(binding.mTvActivity)
                        .asAttachList(appointProductTypeName, null) { position, text ->
                            binding.mTvActivity.text = text
                            // Flag 1 means the project must be picked from the category's
                            // products. The picker text view replaces the free-text field, and the
                            // label id is set later when a product is picked.
                            if (mAppointProduct[position].appointFlag == 1) {
                                mBusinessActivityId = mAppointProduct[position].appointProductTypeId
                                binding.mEtAppointmentProject.visibility = View.GONE
                                binding.mTvAppointmentProject.visibility = View.VISIBLE
                                productsList = mAppointProduct[position].products
                                val temp = arrayListOf<String>()
                                for (i in productsList.indices) {
                                    temp.add(productsList[i].businessActivityProductName)
                                }
                                appointProject = temp.toTypedArray()
                            } else if (mAppointProduct[position].appointFlag == 2) {
                                // Flag 2 means the category id itself serves as the product label
                                // id and the project is typed freely.
                                mProductLabelId = mAppointProduct[position].appointProductTypeId
                                mBusinessActivityId = 0
                                binding.mEtAppointmentProject.visibility = View.VISIBLE
                                binding.mTvAppointmentProject.visibility = View.GONE
                            }
                        }
                mDialogTag.show()
            }
        }

        //预约项目下拉框
        binding.mTvAppointmentProject?.setOnClickListener {
            // Anchored at the category view, it lists appointProject, which a flag-1 category pick
            // fills.
            val mDialogTag = XPopup.Builder(it.context)
                    .atView(binding.mTvActivity)
                    .asAttachList(appointProject, null) { position, text ->
                        binding.mTvAppointmentProject?.text = text
                        // The label id comes from the product at the same position as the picked
                        // name.
                        if (productsList.isNotEmpty()) {
                            mProductLabelId = productsList[position].productLabelId
                        }
                    }
            mDialogTag.show()
        }

        //预约时间
        binding.mTvAppointmentTime?.setOnClickListener {
            // The selectable range runs from tomorrow to one year ahead, and the dialog shows only
            // year, month and day.
            val startDate = Calendar.getInstance().apply {
                time = CommonDateUtil.getAfterDayDate(1)
            }
            val endDate = Calendar.getInstance().apply {
                time = CommonDateUtil.getAfterYearDate(1)
            }
            // 选择时间范围
            TimePickerView.Builder(this) { date, _ ->
                if (mProductLabelId != 0) {
                    // A date can only be taken once a product label id exists, because the slot
                    // query needs it. Picking a date also drops any earlier slot.
                    mDefaultDate.time = date
                    mAppointTimeMillis = date.time
                    mAppointSetStartTime = ""
                    mAppointSetEndTime = ""
                    // Displayed as the date in yyyy年MM月dd日 form followed by its Chinese weekday
                    // name.
                    binding.mTvAppointmentTime.text = TimeUtils.date2String(date, "yyyy年MM月dd日") + TimeUtils.getChineseWeek(date)

                    // Bounds must be set, because setCompoundDrawables draws a drawable using its
                    // existing bounds.
                    val drawable = resources.getDrawable(R.drawable.appointment_ic_orange_open)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    binding.mTvAppointmentTime.setCompoundDrawables(null, null, drawable, null)

                    // The slots for that day come back through appointTimeData.
                    mNewViewModel.getAppointTime(mAppointTimeMillis, mProductLabelId!!)
                } else {
                    ToastUtils.showShort("请先选择预约的活动")
                }

            }
                    .setDate(mDefaultDate)
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .setRangDate(startDate, endDate)
                    .build()
                    .show()
        }

        //确定按钮
        binding.mBtnAppointment?.setOnClickListener {
            // Checks run in order and stop at the first failure: phone, label id, project (typed
            // or picked, whichever field is visible), date, then slot.
            if (binding.mEtPhone.text.toString().isEmpty()) {
                ToastUtils.showShort("请填写手机号")
                return@setOnClickListener
            }
            if (mProductLabelId == 0) {
                ToastUtils.showShort("请选择预约活动")
                return@setOnClickListener
            }
            if (binding.mEtAppointmentProject.visibility == View.VISIBLE && binding.mEtAppointmentProject.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入预约项目")
                return@setOnClickListener
            }
            // Only one of the two project fields is visible at a time, so mAppointItems takes that
            // field's value.
            if (binding.mEtAppointmentProject.visibility == View.VISIBLE) {
                mAppointItems = binding.mEtAppointmentProject.text.toString()
            }
            if (binding.mTvAppointmentProject.visibility == View.VISIBLE && binding.mTvAppointmentProject.text.toString().isEmpty()) {
                ToastUtils.showShort("请选择预约项目")
                return@setOnClickListener
            }
            if (binding.mTvAppointmentProject.visibility == View.VISIBLE) {
                mAppointItems = binding.mTvAppointmentProject?.text.toString()
            }
            if (mAppointTimeMillis == 0L) {
                ToastUtils.showShort("请选择预约时间")
                return@setOnClickListener
            }
            // Only the start time is checked, because a slot tap sets the start and end times
            // together.
            if (mAppointSetStartTime.isEmpty()) {
                ToastUtils.showShort("请选择预约时间段")
                return@setOnClickListener
            }
            //下面是创建预约传递参数
            val appointUserName = binding.mEtCarName.text.toString()
            val appointPhone = binding.mEtPhone.text.toString()
            val appointPlate = binding.mEtCarNum.text.toString()
            mNewViewModel.createAppoint(appointUserName,
                    appointPhone,
                    appointPlate,
                    mProductLabelId!!,
                    mAppointItems,
                    binding.mEtRemarks.text.toString(),
                    mAppointTimeMillis,
                    mAppointSetStartTime,
                    mAppointSetEndTime,
                    mBusinessActivityId)
        }
    }

    /**
     * 初始化客户列表
     */
    private fun initRecyclerView() {
        // Starts empty; the results arrive through searchResultData.
        mCustomerAdapter = AppointmentCustomerAdapter(arrayListOf())
        mCustomerAdapter.setEmptyView(getEmptyView())
        // The next page uses the filtered search once the filter confirm has set isPop to 1;
        // otherwise it repeats the keyword search.
        mCustomerAdapter.setOnLoadMoreListener({
            if (mOwnerParam?.isPop == 1) {
                val keyWord = binding.mEtSearch.edit?.text.toString()
                mNewViewModel.searchOrChooseCustomer(false, keyWord, mOwnerParam!!)
            } else {
                searchCustomer(false)
            }
        }, binding.mRvCustomer)

        // Tapping a customer copies the mobile number and name into the form, then hides the list.
        // Clearing the keyword afterwards also triggers onTextChanged, which hides the list again.
        mCustomerAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as CustomerBean
            binding.mEtPhone.setText(item.mobile)
            binding.mEtCarName.setText(item.name)
            goneRecyclerView()
            binding.mEtSearch.edit?.setText("")
        }

        binding.mRvCustomer.layoutManager = LinearLayoutManager(this)
        binding.mRvCustomer.adapter = mCustomerAdapter
        // Pull-to-refresh reruns the keyword search from its first page.
        binding.mSrlAppointment.init {
            searchCustomer(true)
        }
    }

    /**
     * Builds the empty state for the customer list, with a placeholder image and a no-customers
     * label.
     */
    private fun getEmptyView(): View {
        val nullView = View.inflate(this, R.layout.common_null_item, null)
        val txtBottomNull = nullView.findViewById<AppCompatTextView>(R.id.txt_bottom_null1)
        nullView.findViewById<AppCompatImageView>(R.id.img_null).apply {
            setImageResource(R.drawable.common_empty_container)
        }
        txtBottomNull.visibility = View.VISIBLE
        txtBottomNull.text = "暂无客户"
        return nullView
    }

    /**
     * 筛选框
     */
    private fun flowPopWindow() {
        // The sections and a new owner param are rebuilt before the view is bound, so each opening
        // starts from defaults.
        initPopData()
        val view = CommonPopUtil.showMainTips(this, R.layout.appointment_pop_flow_client, Gravity.END)
        // 绑定控件
        settingPop(view, popResults)
    }

    /**
     * Wires the reset, confirm and outside-tap actions, and creates a new adapter over results
     * that shares mOwnerParam.
     */
    private fun settingPop(popView: View, results: ArrayList<AppointmentFlowPopItemResult>) {
        val recyclerView = popView.findViewById<RecyclerView>(R.id.recycler)
        val mTxtReset = popView.findViewById<TextView>(R.id.txt_reset)
        val mTxtConfirm = popView.findViewById<TextView>(R.id.txt_confirm)
        val mViewAlpha = popView.findViewById<View>(R.id.view_alpha)

        //重置
        mTxtReset.setOnClickListener {
            // Reset rebuilds the sections and the param, and the adapter then shows the new list.
            initPopData()
            flowPopAdapter?.setNewData(popResults)
        }

        //确定按钮
        mTxtConfirm.setOnClickListener {
            // Confirm clears the current results, marks the param as a filter search and runs it
            // from the first page with the current keyword, then closes the pop-up.
            mCustomerAdapter.setNewData(arrayListOf())
            mOwnerParam?.isPop = 1
            mOwnerParam?.let {
                mNewViewModel.searchOrChooseCustomer(true, binding.mEtSearch.edit?.text.toString(), it)
            }
            if (CommonPopUtil.isShowing()) {
                CommonPopUtil.dismiss(this)
            }
        }
        //空白区域事件
        mViewAlpha.setOnClickListener {
            if (CommonPopUtil.isShowing()) {
                CommonPopUtil.dismiss(this)
            }
        }

        recyclerView.layoutManager = LinearLayoutManager(this)

        flowPopAdapter = AppointmentFlowPopAdapter(R.layout.appointment_pop_flow, results, mOwnerParam)

        recyclerView.adapter = flowPopAdapter

        // Activity load-more is attached only if activity data exists when the pop-up is bound;
        // later pages are requested with getEventList(false).
        if (activityDatas.isNotEmpty()) {
            flowPopAdapter?.setOnLoadMoreListener({
                mNewViewModel.getEventList(false)
            }, recyclerView)
        }
    }

    /**
     * 赋值给pop变量
     */
    private fun initPopData() {
        // Unchecks the options that are kept between openings, so the next opening starts with
        // nothing selected.
        clientAffiliationResults.forEach {
            it.setChecked(false)
        }
        activityResults.forEach {
            it.setChecked(false)
        }
        // A new param discards any earlier filter values.
        mOwnerParam = null
        mOwnerParam = AppointmentShopOwnerParam()
        popResults.clear()

        //微信授权
        val wxZq = arrayListOf<AppointmentFlowPopItemListResult>()
        // A null id stands for all; the other ids are the values that each option carries.
        wxZq.add(AppointmentFlowPopItemListResult(null, "全部"))
        wxZq.add(AppointmentFlowPopItemListResult(1, "已授权"))
        wxZq.add(AppointmentFlowPopItemListResult(0, "未授权"))
        popResults.add(AppointmentFlowPopItemResult("微信授权", wxZq))

        //客户来源
        val kh = arrayListOf<AppointmentFlowPopItemListResult>()
        kh.add(AppointmentFlowPopItemListResult(null, "全部"))
        kh.add(AppointmentFlowPopItemListResult(0, "导入"))
        kh.add(AppointmentFlowPopItemListResult(1, "名片"))
        kh.add(AppointmentFlowPopItemListResult(2, "图片"))
        kh.add(AppointmentFlowPopItemListResult(3, "文章"))
        kh.add(AppointmentFlowPopItemListResult(4, "产品"))
        kh.add(AppointmentFlowPopItemListResult(5, "活动"))

        popResults.add(AppointmentFlowPopItemResult("客户来源", kh))

        //访问次数
        popResults.add(AppointmentFlowPopItemResult("访问次数", null as Int?, null as Int?))

        //消费金额
        popResults.add(AppointmentFlowPopItemResult("消费金额", null as BigDecimal?, null as BigDecimal?))

        //活动历史
        popResults.add(AppointmentFlowPopItemResult("活动历史", activityResults))

        // The owner section is optional, so it becomes a sixth section only when its list has
        // items.
        if (clientAffiliationResults.isNotEmpty()) {
            popResults.add(AppointmentFlowPopItemResult("客户归属", clientAffiliationResults))
        }

    }

    /**
     * 客户搜索
     */
    private fun searchCustomer(isRefresh: Boolean) {
        // A fresh search swaps the enter button for the filter button; goneRecyclerView swaps them
        // back.
        if (isRefresh) {
            binding.mTvEnter?.visibility = View.GONE
            binding.mTvScreen?.visibility = View.VISIBLE
        }
        // Runs the customer search with the current keyword.
        mNewViewModel.searchCustomerList(isRefresh, binding.mEtSearch?.edit?.text.toString())
    }

    /** 初始化 SearchBar */
    private fun initSearchBar() {
        binding.mEtSearch?.back?.visibility = View.GONE
        binding.mEtSearch?.search?.setPadding(0, 0, 0, 0)
        binding.mEtSearch?.edit?.hint = "输入电话、车牌、姓名搜索客户"
        // The activity itself watches the text; see onTextChanged.
        binding.mEtSearch?.edit?.addTextChangedListener(this)

        //键盘回车的搜索点击事件
        binding.mEtSearch?.edit?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the search action is consumed; other IME actions return false and fall
                // through to default handling.
                if (binding.mEtSearch?.edit?.text.toString().isEmpty()) {
                    ToastUtils.showShort("请输入电话、车牌、姓名搜索客户")
                } else {
                    hideSoftKeyboard(this)
                    searchCustomer(true)
                }
                true
            } else {
                false
            }
        }
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Clearing the keyword hides the results and restores the form.
        if (s.toString().isEmpty()) {
            goneRecyclerView()
        }
    }

    /**
     * Reverses the search-result view, restores the enter button and drops the listed customers.
     */
    private fun goneRecyclerView() {
        binding.mSrlAppointment?.visibility = View.GONE
        binding.mClAppointment?.visibility = View.VISIBLE
        binding.mTvEnter?.visibility = View.VISIBLE
        binding.mTvScreen?.visibility = View.GONE
        mCustomerAdapter.setNewData(arrayListOf())
    }


    override fun afterTextChanged(s: Editable?) {

    }
}
