/*
 * Lists the vehicle pre-check forms page by page, with search, pull-to-refresh and load-more, and
 * lets the user cancel a form or start a car reception. Every request goes through requestData or
 * a direct mVM call, and the results return through the LiveData observers registered in
 * createObserver. Those observers feed the adapter and the parallel mReportsBeanList. mPageIndex,
 * mLayoutPosition and mCancelCodes are the state shared between each request and its observer. A
 * cancel sets the row position first, then the reason code, and the cancel observer reads both
 * once the post finishes.
 */
package com.talvatia.carpreview

import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.talvatia.carpreview.adapter.CarPreviewAdapter
import com.talvatia.carpreview.bean.MonadPreviewingBean
import com.talvatia.carpreview.bean.ReportCancelBean
import com.talvatia.carpreview.databinding.CarPreviewActivityBinding
import com.talvatia.carpreview.dialog.RadioDialog
import com.talvatia.carpreview.viewmodel.CarPreviewViewModel
import com.talvatia.common.app.BaseActivity
import com.talvatia.common.config.ConfigRouteKeys
import com.talvatia.common.config.ConfigUrl
import com.talvatia.common.ext.init
import com.talvatia.common.router.StartUI
import com.talvatia.common.weight.CommonSearchBar
import com.talvatia.network.callback.stateCallback.ListDataUiState
import com.lxj.xpopup.XPopup
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

/**
 * 车辆预检单工单
 */
class CarPreviewActivity : BaseActivity<CarPreviewViewModel, CarPreviewActivityBinding>() {
    /**
     * All list, count and cancel requests and their result LiveData go through this instance.
     */
    private val mVM: CarPreviewViewModel by viewModels()
    /**
     * Collects the reports of every loaded page. requestData scans it for section titles, and the
     * cancel observer patches status in it.
     */
    private val mReportsBeanList = ArrayList<MonadPreviewingBean.ReportsBean>()
    private val mQuickAdapter: CarPreviewAdapter by lazy {
        CarPreviewAdapter()
    }
    /**
     * Starts at 1. A refresh resets it to 1, a load-more raises it by one, and a failed load-more
     * lowers it again.
     */
    private var mPageIndex = 1
    /**
     * Adapter position of the row being cancelled. It is set before the dialog opens and read both
     * when the request is built and when its result arrives.
     */
    private var mLayoutPosition = 0

    override fun layoutId(): Int {
        return R.layout.car_preview_activity
    }

    override fun initView(savedInstanceState: Bundle?) {
        initSeekEdit()
        initRv()
        initClick()
        // Pull-to-refresh reloads page 1 without the loading dialog, since the swipe spinner
        // already shows progress.
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).init {
            requestData(false, true)
        }
    }

    /**
     * Reloads from page 1 every time the screen returns to the front, so changes made on routed
     * pages show up.
     */
    override fun onResume() {
        super.onResume()
        requestData(true, true)
    }

    /**
     *  同步数据
     *
     *  @param isShowLoading 是否显示加载框
     *  @param isRefresh  是否是下拉刷新
     */
    private fun requestData(isShowLoading: Boolean, isRefresh: Boolean) {
        // Clearing happens before the title scan below, so a refresh never sends yesterStage or
        // earlierStage.
        if (isRefresh) {
            mReportsBeanList.clear()
            mPageIndex = 1
        } else {
            mPageIndex++
        }
        var keyWord = findViewById<CommonSearchBar>(R.id.search).edit?.text.toString()
        val map = HashMap<String, Any>()
        // If the reports already loaded include one titled "昨天", the next page request carries
        // yesterStage=1. A title of "更早" likewise adds earlierStage=1.
        mReportsBeanList.forEach {
            if (!TextUtils.isEmpty(it.title)) {
                if (it.title == "昨天") {
                    map["yesterStage"] = 1
                }
                if (it.title == "更早") {
                    map["earlierStage"] = 1
                }
            }
        }
        map["pageIndex"] = mPageIndex
        // Must stay in step with the size check of 10 in createObserver, which uses a short page
        // to detect the end of the list.
        map["pageSize"] = 10
        // The search key is sent only when the box has text, so an empty box lists everything.
        if (!TextUtils.isEmpty(keyWord)) {
            map["selectKey"] = keyWord
        }
        // Results arrive in the carPreviewResult observer, which receives isRefresh back in its
        // state.
        mVM.getPreviewingList(map, isShowLoading, isRefresh)
    }

    private fun initClick() {
        findViewById<Button>(R.id.mBtAddCarPreview).setOnClickListener {
            //接车
            getWaitCount()
        }
        findViewById<AppCompatImageView>(R.id.imgBanner).setOnClickListener {
            //预检测算表
            val map = HashMap<String, Any>()
            map["title"] = "预检产值潜力测算表"
            map["url"] = ConfigUrl.REPORT_BUDGET
            map["shareMode"] = true
            StartUI.create(this)
                    .setPath("/main/ReportBudget")
                    .setIntentParams(map)
                    .startRoute()
        }
    }

    /**
     * Hides the default empty message and shows the bottom text instead, for when the adapter has
     * no rows.
     */
    private fun initEmptyView(): View {
        var emptyView = View.inflate(this, R.layout.common_null_item, null)
        var nullTextview = emptyView.findViewById<AppCompatTextView>(R.id.txt_null_message)
        var bottomText1 = emptyView.findViewById<AppCompatTextView>(R.id.txt_bottom_null1)
        nullTextview.visibility = View.GONE
        bottomText1.visibility = View.VISIBLE
        bottomText1.text = "暂无车辆健康体检单"
        return emptyView
    }

    private fun initRv() {
        val paint = Paint()
        paint.strokeWidth = 2f
        paint.color = ContextCompat.getColor(this, R.color.color_f0f0f0)
        mQuickAdapter.emptyView = initEmptyView()
        // Cancel clicks store the row position before the reason dialog opens, because the confirm
        // action and the result observer both read that position.
        mQuickAdapter.onItemFunctionListener = (object : CarPreviewAdapter.OnItemFunctionListener {
            override fun onCancelClick(position: Int) {
                mLayoutPosition = position
                deleteItem()
            }

            override fun onItemClick(position: Int) {
                val bundle = Bundle()
                // The reportId extra is put only when the row and its reportId are non-null;
                // otherwise the scheme page opens with an empty bundle.
                mQuickAdapter.getItem(position)?.reportId?.let { bundle.putInt("reportId", it) }
                StartUI.create(this@CarPreviewActivity)
                        .setPath("/car_preview/Scheme")
                        .setBundle(bundle)
                        .startRoute()
            }
        })
        mQuickAdapter.setEnableLoadMore(true)
        // Reaching the end of the list asks for the next page without the loading dialog.
        mQuickAdapter.setOnLoadMoreListener({ requestData(false, false) }, findViewById<RecyclerView>(R.id.mRvCarPreview))
        findViewById<RecyclerView>(R.id.mRvCarPreview).addItemDecoration(HorizontalDividerItemDecoration.Builder(this).paint(paint).build())
        findViewById<RecyclerView>(R.id.mRvCarPreview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRvCarPreview).adapter = mQuickAdapter

    }

    private fun initSeekEdit() {
        findViewById<CommonSearchBar>(R.id.search).apply {
            this.setRightStatus(ConfigRouteKeys.VER_TYPE)
            this.edit?.hint = "输入车牌号、客户姓名、客户电话查询"
            this.back?.setOnClickListener { finish() }
            this.getImageRight()?.setImageResource(R.drawable.car_preview_statistics)
            this.getImageRight()?.setBackgroundResource(R.drawable.car_preview_bg_shape_gray)
            // The search key on the keyboard hides the keyboard and reloads page 1 with the
            // current text. Returning true consumes the action, and other actions return false.
            this.edit?.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(this@CarPreviewActivity)
                    requestData(true, true)
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            this.edit?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Emptying the box reloads the full list, so clearing a search needs no extra tap.
                override fun afterTextChanged(s: Editable?) {
                    if (TextUtils.isEmpty(s))
                        requestData(true, true)
                }

            })
            this.getImageRight()?.setOnClickListener {
                StartUI.create(this@CarPreviewActivity, ReportManageActivity::class.java)
                        .start()
            }
        }
    }

    /**
     * 删除或作废 item
     */
    private fun deleteItem() {
        var radioDialog = RadioDialog(this)
        radioDialog.setAnimationStyle(R.anim.car_preview_newcarddialog_in)
        radioDialog.setGravity(Gravity.BOTTOM)
        var dataList = ArrayList<ReportCancelBean>()
        dataList.add(ReportCancelBean(1, "车主不认可", true))
        dataList.add(ReportCancelBean(2, "工具缺失", false))
        dataList.add(ReportCancelBean(3, "车主没时间", false))
        dataList.add(ReportCancelBean(4, "技师人手不足", false))
        dataList.add(ReportCancelBean(5, "测试系统用", false))
        dataList.add(ReportCancelBean(6, "数据录入错误", false))
        // The callback gets the chosen reason code, 1 to 6, and its text. The code is kept in
        // mCancelCodes so the result observer can tell which handling applies.
        radioDialog.setView(dataList) { code, content ->
            mCancelCodes = code
            // Codes 5 and 6 show the delete confirmation text; every other code shows the stet
            // text.
            val context = if (code == 5 || code == 6)
                resources.getString(R.string.car_preview_cancel_delete)
            else
                resources.getString(R.string.car_preview_cancel_stet)
            XPopup.Builder(this@CarPreviewActivity)
                    .asConfirm("", context) {
                        // Built only after the user confirms, with the reportId of the row at
                        // mLayoutPosition, which may be null.
                        val map: HashMap<String, Any?> = HashMap()
                        map["reportId"] = mQuickAdapter.getItem(mLayoutPosition)?.reportId
                        map["cancelType"] = code
                        map["cancelReason"] = content
                        mVM.postCancelReport(map as HashMap<String, Any>)
                    }.show()
        }
        radioDialog.show()
    }

    /**
     * Reason code of the last cancel the user chose, read by the cancelReportResult observer.
     */
    private var mCancelCodes = 0

    /**
     * 接车
     */
    private fun getWaitCount() {
        mVM.getWaitingCount()
    }

    override fun createObserver() {
        // Every result stops the swipe spinner. On success only the reports of the first list
        // element are used, and an empty result becomes an empty page.
        mVM.carPreviewResult.observe(this, Observer<ListDataUiState<MonadPreviewingBean>> { state ->
            findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
            if (state.isSuccess) {
                mQuickAdapter.let { adapter ->
                    val data = if (state.listData.isEmpty()) {
                        arrayListOf()
                    } else {
                        state.listData[0].reports ?: arrayListOf()
                    }
                    mReportsBeanList.addAll(data)
                    // A refresh replaces the adapter data. A load-more appends to it. A page
                    // shorter than 10 ends loading, so 7 rows stops it and 10 rows allows another
                    // load-more.
                    if (state.isRefresh) {
                        adapter?.setNewData(data)
                        if (data.size < 10)
                            adapter.loadMoreEnd()
                    } else {
                        //如果是加载的话，调用loadMoreComplete()
                        adapter?.addData(data)
                        if (data.size < 10) {
                            adapter?.loadMoreEnd()
                        } else {
                            adapter?.loadMoreComplete()
                        }
                    }
                }
            } else {
                // A failed refresh leaves the page index alone. A failed load-more undoes its
                // increment, so if page 3 fails, the index goes back to 2 and the retry asks for
                // page 3 again.
                if (!state.isRefresh) {
                    mPageIndex--
                    mQuickAdapter?.loadMoreFail()
                }
            }
        })
        // An empty result does nothing. A count of 0 opens ReceptionCar, any other count opens
        // WaitOrder, and both get pageType 1.
        mVM.waitingCountResult.observe(this, Observer<ListDataUiState<Int>> { state ->
            if (!state.listData.isEmpty()) {
                if (state.listData[0] == 0) {
                    val path = "/main/ReceptionCar"
                    StartUI.create(this)
                            .setPath(path)
                            .setBundle(Bundle().apply {
                                putInt("pageType", 1)
                            })
                            .startRoute()
                } else {
                    val path = "/main/WaitOrder"
                    StartUI.create(this)
                            .setPath(path)
                            .setBundle(Bundle().apply {
                                putInt("pageType", 1)
                            })
                            .startRoute()
                }
            }
        })
        // Runs whatever the state holds. Codes 5 and 6 reload page 1; the others mark the row with
        // status 2 in both lists and redraw only that row.
        mVM.cancelReportResult.observe(this, Observer<ListDataUiState<Any>> { state ->
            if (mCancelCodes == 5 || mCancelCodes == 6) {
                requestData(false, true)
            } else {
                mReportsBeanList.getOrNull(mLayoutPosition)?.status = 2
                mQuickAdapter.getItem(mLayoutPosition)?.status = 2
                mQuickAdapter.notifyItemChanged(mLayoutPosition)
            }
        })
    }
}
