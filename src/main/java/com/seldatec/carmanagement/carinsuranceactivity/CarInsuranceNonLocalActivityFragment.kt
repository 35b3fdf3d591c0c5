/*
 * Shows a paged list of insurance activities under a drop-down bar with four single-choice tag
 * popups, and opens a detail screen when an item is tapped. initDropDownMenu builds the popups and
 * asks the view model for their tag lists, and createObserver later fills those tags and feeds
 * each list page into the adapter. Tag taps collect choices in pendingParam, and Complete copies
 * them into param. Every request goes through getData, which also adds the parent fragment's city
 * under "noCity", so a filter stays in force for refreshes and later pages until Reset removes it.
 */
package com.seldatec.carmanagement.carinsuranceactivity

import android.os.Bundle
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.common.ext.loadListBroccoliData
import com.talvatia.common.ext.loadServiceInit
import com.talvatia.common.ext.nav
import com.talvatia.common.ext.navigateAction
import com.talvatia.common.ext.parseState
import com.talvatia.common.ext.showLoading
import com.kingja.loadsir.core.LoadService
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsuranceactivity.adapter.CarInsuranceActivityAdapter
import com.seldatec.carmanagement.carinsuranceactivity.adapter.ScreenActivityFlowTagAdapter
import com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarInsuranceLocalActivityViewModel
import com.seldatec.carmanagement.databinding.CarFragmentInsuranceNonLocalActivityBinding
import com.xuexiang.xui.utils.DensityUtils
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout
import com.xuexiang.xui.widget.layout.XUILinearLayout
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class CarInsuranceNonLocalActivityFragment :
    BaseFragment<CarInsuranceLocalActivityViewModel, CarFragmentInsuranceNonLocalActivityBinding>() {
    private var mPopupViews: MutableList<View>? = null
    /**
     * Header order must match the order in which popups are added to mPopupViews and the list
     * indexes used in createObserver: 0 company, 1 sort, 2 type, 3 city.
     */
    private var mHeaders = arrayOf("保司", "排序", "投保类型", "城市")

    /**
     * initView replaces this default with the parent fragment's address before any request is
     * sent.
     */
    var address: String = "广州市"
    lateinit var recyclerView: SwipeRecyclerView
    lateinit var swi: SwipeRefreshLayout
    lateinit var mAdapter: CarInsuranceActivityAdapter
    /**
     * Filters sent with every list request, both refresh and load-more; the same map is changed in
     * place and handed to the view model each time.
     */
    var param: HashMap<String, String> = HashMap()
    /**
     * All four popups share this one map, so Complete in any popup also applies choices left
     * pending in the other three.
     */
    private val pendingParam: HashMap<String, String> = HashMap()
    private lateinit var loadsir: LoadService<Any>

    override fun layoutId() = R.layout.car_fragment_insurance_non_local_activity


    override fun initView(savedInstanceState: Bundle?) {
        // The fragment must be hosted as a child of CarInsuranceActivityFragment, or this cast
        // throws ClassCastException.
        address = (parentFragment as CarInsuranceActivityFragment).address
        initDropDownMenu()
        initRecyclerView()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The first load is a refresh, so it starts from the first page with the current param.
        refreshData()
    }

    internal lateinit var mInsuranceCompanyAdapter: ScreenActivityFlowTagAdapter
    internal lateinit var mSortiedAdapter: ScreenActivityFlowTagAdapter
    internal lateinit var mInsuranceTypeAdapter: ScreenActivityFlowTagAdapter
    internal lateinit var mAddressAdapter: ScreenActivityFlowTagAdapter

    fun initRecyclerView() {
        swi = mDatabind.ddmContent.contentView.findViewById(R.id.swi)
        swi.setPadding(0, DensityUtils.dp2px(10f), 0, 0)

        recyclerView = mDatabind.ddmContent.contentView.findViewById(R.id.recyclerView)
        swi.setOnRefreshListener { refreshData() }
        swi.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark)
        // The retry handler shows the loading state and then fetches the first page again with
        // whatever filters param holds.
        loadsir = swi.loadServiceInit {
            //点击重试
            showLoading(loadsir)
            refreshData()
        }
        WidgetUtils.initRecyclerView(
            recyclerView,
            DensityUtils.dp2px(10f),
            resources.getColor(R.color.color_f5, requireContext().theme)
        )
        mAdapter = CarInsuranceActivityAdapter()
        recyclerView.adapter = mAdapter
        mAdapter.apply {
            // Load-more sends isRefresh false with the same param, so the next page keeps the
            // active filters.
            setOnLoadMoreListener({
                getData(false)
            }, recyclerView)
            setOnItemClickListener { _, _, i ->
                nav().navigateAction(
                    R.id.action_insuranceActivity_to_insuranceActivityDetails,
                    Bundle().apply {
                        // The !! throws NullPointerException if the item at this position or its
                        // id is null.
                        putInt("id", mAdapter.getItem(i)?.id!!)
                    }
                )
            }
        }
    }

    /**
     * 初始化DropDownMenu
     */
    private fun initDropDownMenu() {

        mPopupViews = ArrayList()
        val pop1: View = layoutInflater.inflate(R.layout.car_pop_screen, null)
        val fl1: FlowTagLayout = pop1.findViewById(R.id.fl_insurance_activity_screen)
        val reset1: XUILinearLayout = pop1.findViewById(R.id.xll_reset)
        val xll_complete: XUILinearLayout = pop1.findViewById(R.id.xll_complete)
        // The company group sits under the first header; the sort, type and city groups below
        // repeat the same select, reset and complete wiring.
        mInsuranceCompanyAdapter = ScreenActivityFlowTagAdapter(context, 1)
        fl1.run {
            adapter = mInsuranceCompanyAdapter
            tagCheckedMode = FlowTagLayout.FLOW_TAG_CHECKED_SINGLE
            setOnTagSelectListener { _, i, _ ->
                mInsuranceCompanyAdapter.getItem(i).run {
                    // Picking a tag only holds its id under the tag's name as pending. It goes into
                    // param and a request is sent when Complete is tapped.
                    pendingParam[this.name.toString()] = this.id!!
                }
            }
        }
        reset1.setOnClickListener {
            // Reset removes only the key named by the first tag, so it clears this group's filter
            // only when all its tags share one name. An empty group removes nothing.
            if (mInsuranceCompanyAdapter.count > 0) {
                mInsuranceCompanyAdapter.getItem(0).run {
                    param.remove(this.name)
                    pendingParam.remove(this.name)
                }
            }
            // By this point param no longer holds the key, so the reloaded list drops this filter;
            // clearSelection then only updates the tag UI.
            refreshData()
            mInsuranceCompanyAdapter.clearSelection()
            mDatabind.ddmContent.closeMenu()
        }

        // Moves the pending tag choices into param and sends the request.
        xll_complete.setOnClickListener {
            applyPendingParam()
            refreshData()
            mDatabind.ddmContent.closeMenu()
        }
        val pop9: View = layoutInflater.inflate(R.layout.car_pop_screen, null)
        val fl9: FlowTagLayout = pop9.findViewById(R.id.fl_insurance_activity_screen)
        val reset9: XUILinearLayout = pop9.findViewById(R.id.xll_reset)
        val xll_complete9: XUILinearLayout = pop9.findViewById(R.id.xll_complete)
        // The sort group sits under the second header, and its handlers mirror the company group.
        mSortiedAdapter = ScreenActivityFlowTagAdapter(context, 1)
        fl9.run {
            adapter = mSortiedAdapter
            tagCheckedMode = FlowTagLayout.FLOW_TAG_CHECKED_SINGLE
            setOnTagSelectListener { _, i, _ ->
                mSortiedAdapter.getItem(i).run {
                    pendingParam[this.name.toString()] = this.id!!
                }
            }
        }
        reset9.setOnClickListener {
            if (mSortiedAdapter.count > 0) {
                mSortiedAdapter.getItem(0).run {
                    param.remove(this.name)
                    pendingParam.remove(this.name)
                }
            }
            refreshData()
            mSortiedAdapter.clearSelection()
            mDatabind.ddmContent.closeMenu()
        }

        xll_complete9.setOnClickListener {
            applyPendingParam()
            refreshData()
            mDatabind.ddmContent.closeMenu()
        }

        val pop2: View = layoutInflater.inflate(R.layout.car_pop_screen, null)
        val fl2: FlowTagLayout = pop2.findViewById(R.id.fl_insurance_activity_screen)
        val reset2: XUILinearLayout = pop2.findViewById(R.id.xll_reset)
        val xll_complete2: XUILinearLayout = pop2.findViewById(R.id.xll_complete)
        // The insurance type group sits under the third header.
        mInsuranceTypeAdapter = ScreenActivityFlowTagAdapter(context, 1)
        fl2.run {
            adapter = mInsuranceTypeAdapter
            tagCheckedMode = FlowTagLayout.FLOW_TAG_CHECKED_SINGLE
            setOnTagSelectListener { _, i, _ ->
                mInsuranceTypeAdapter.getItem(i).run {
                    pendingParam[this.name.toString()] = this.id!!
                }
            }
        }
        reset2.setOnClickListener {
            if (mInsuranceTypeAdapter.count > 0) {
                mInsuranceTypeAdapter.getItem(0).run {
                    param.remove(this.name)
                    pendingParam.remove(this.name)
                }
            }
            refreshData()
            mInsuranceTypeAdapter.clearSelection()
            mDatabind.ddmContent.closeMenu()
        }

        xll_complete2.setOnClickListener {
            applyPendingParam()
            refreshData()
            mDatabind.ddmContent.closeMenu()
        }


        val pop3: View = layoutInflater.inflate(R.layout.car_pop_screen, null)
        val fl3: FlowTagLayout = pop3.findViewById(R.id.fl_insurance_activity_screen)
        val reset3: XUILinearLayout = pop3.findViewById(R.id.xll_reset)
        val xll_complete3: XUILinearLayout = pop3.findViewById(R.id.xll_complete)
        // The city group sits under the fourth header; getData still writes address under "noCity"
        // on every request, whatever this group adds.
        mAddressAdapter = ScreenActivityFlowTagAdapter(context, 1)
        fl3.run {
            adapter = mAddressAdapter
            tagCheckedMode = FlowTagLayout.FLOW_TAG_CHECKED_SINGLE
            setOnTagSelectListener { _, i, _ ->
                mAddressAdapter.getItem(i).run {
                    pendingParam[this.name.toString()] = this.id!!
                }
            }
        }
        reset3.setOnClickListener {
            if (mAddressAdapter.count > 0) {
                mAddressAdapter.getItem(0).run {
                    param.remove(this.name)
                    pendingParam.remove(this.name)
                }
            }
            refreshData()
            mAddressAdapter.clearSelection()
            mDatabind.ddmContent.closeMenu()
        }

        xll_complete3.setOnClickListener {
            applyPendingParam()
            refreshData()
            mDatabind.ddmContent.closeMenu()
        }

        //初始化view
        mPopupViews!!.add(pop1);
        mPopupViews!!.add(pop9);
        mPopupViews!!.add(pop2);
        mPopupViews!!.add(pop3);


        //初始化dropDownMenu
        mDatabind.ddmContent.clearFocus()
        // The drop-down pairs each entry of mHeaders with the popup at the same position in
        // mPopupViews.
        mDatabind.ddmContent.setDropDownMenu(mHeaders, mPopupViews!!, 0)

        //点击事件
        mDatabind.ddmContent.setTabClickListener { _, _ ->
        }

             // Tag lists arrive later through policyParamList. Until then every popup is empty, so
             // its Reset removes nothing and only reloads the list.
             getInsurancePolicyParam()
    }

    /**
     *请求 param的slist
     */
    private fun refreshData() {
        // Refresh means isRefresh true, so the list starts again from the first page rather than
        // appending.
        getData(true)
    }

    private fun applyPendingParam() {
        // putAll overwrites any key already in param, so a new choice replaces the old one in that
        // group. Clearing leaves pendingParam holding only choices made since the last Complete.
        param.putAll(pendingParam)
        pendingParam.clear()
    }

    private fun getInsurancePolicyParam() {
        mViewModel.getInsurancePolicyParam()
    }

    private fun getData(isRefresh: Boolean) {
        // This is set on every call, so it overrides any "noCity" entry that a tag choice put into
        // param.
        param["noCity"] = address
        mViewModel.getInsuranceActivity(param, isRefresh)
    }
    override fun createObserver() {
        mViewModel.policyParamList.observe(viewLifecycleOwner) { state ->
            parseState(
                state,
                {
                    // The result must hold at least four entries in header order; with fewer, the
                    // index access throws IndexOutOfBoundsException.
                    it?.run {
                        //初始化 param的text据
                        mInsuranceCompanyAdapter.clearAndAddTags(it[0].list)
                        mSortiedAdapter.clearAndAddTags(it[1].list)
                        mInsuranceTypeAdapter.clearAndAddTags(it[2].list)
                        mAddressAdapter.clearAndAddTags(it[3].list)
                    }
                }, {
                    // On failure only a toast is shown, and the popups keep whatever tags they
                    // already had.
                    ToastUtils.showShort(it.errorMsg)
                }
            )
        }
        mViewModel.insuranceActivity.observe(viewLifecycleOwner) { state ->
            loadListBroccoliData(state,
                mAdapter, loadsir, recyclerView, swi
            )
            mAdapter.run {
                // A page with fewer than 10 items ends paging; for example, 7 items calls
                // loadMoreEnd, while 10 calls loadMoreComplete, so scrolling can request another
                // page.
                if (state.listData.size < 10) loadMoreEnd()
                else loadMoreComplete()
            }
        }
    }

    inner class ProxyClick

}
