/*
 * Shows a city's insurance activities as a paged, swipe-refreshable list under a three-tab filter
 * drop-down. initView reads the city from the parent fragment, builds the three filter popups and
 * then the list inside the drop-down's content view; lazyLoadData makes the first request. Tag
 * picks collect in pendingParam, any Complete button merges them into param, and every request
 * sends param with the city to the view model. createObserver fills the three tag groups from the
 * policy parameter response and passes each list result to loadListBroccoliData with the adapter,
 * load service, list and refresh layout.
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
import com.seldatec.carmanagement.carinsuranceactivity.bean.CarInsurancePolicyParamBean
import com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarInsuranceLocalActivityViewModel
import com.seldatec.carmanagement.databinding.CarFragmentInsuranceLocalActivityBinding
import com.xuexiang.xui.utils.DensityUtils
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout
import com.xuexiang.xui.widget.layout.XUILinearLayout
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/** 车险活动
 */
class CarInsuranceLocalActivityFragment :
    BaseFragment<CarInsuranceLocalActivityViewModel, CarFragmentInsuranceLocalActivityBinding>() {

    /**
     * Looked up in initRecyclerView from the drop-down's content view, not the fragment root, so
     * they must not be touched before that call.
     */
    private lateinit var swi: SwipeRefreshLayout
    private lateinit var recyclerView: SwipeRecyclerView

    /**
     * Replaced in initView by the parent's value and written into every request as "city".
     */
    var address: String = "广州市"
    /**
     * Tab titles, in the same order as the popups added to mPopupViews and as indices 0, 1 and 2
     * of the policy parameter response.
     */
    private val mHeaders = arrayOf("保司", "排序", "投保类型")
    private var mPopupViews: MutableList<View>? = null
    private lateinit var mInsuranceCompanyAdapter: ScreenActivityFlowTagAdapter
    private lateinit var mSortiedAdapter: ScreenActivityFlowTagAdapter
    private lateinit var mInsuranceTypeAdapter: ScreenActivityFlowTagAdapter
    lateinit var mAdapter: CarInsuranceActivityAdapter

    private lateinit var loadsir: LoadService<Any>

    /**
     * Lists from the last policy parameter response, one per tag group.
     */
    var insuranceCompanyList: List<CarInsurancePolicyParamBean>? = null
    var sortiedList: List<CarInsurancePolicyParamBean>? = null
    var insuranceTypeList: List<CarInsurancePolicyParamBean>? = null


    /**
     * Confirmed filters plus "city". A filter key stays here until Reset on its group removes it.
     */
    var param: HashMap<String, String> = hashMapOf()
    /**
     * Unconfirmed picks from all three groups. Complete on any popup moves every pending pick into
     * param, not only those of its own group.
     */
    private val pendingParam: HashMap<String, String> = hashMapOf()



    override fun layoutId() = R.layout.car_fragment_insurance_local_activity


    override fun initView(savedInstanceState: Bundle?) {


        // The cast throws unless this fragment is hosted as a child of
        // CarInsuranceActivityFragment.
        address = (parentFragment as CarInsuranceActivityFragment).address
        // Must run before initRecyclerView, because setDropDownMenu installs the list layout whose
        // refresh layout and list initRecyclerView then finds.
        initDropDownMenu()
        initRecyclerView()

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The first page is requested here, not in initView.
        refreshData()
    }

    fun initRecyclerView(){
        swi = mDatabind.ddmContent.contentView.findViewById(R.id.swi)

        swi.setPadding(0,DensityUtils.dp2px(10f),0,0)
        recyclerView = mDatabind.ddmContent.contentView.findViewById(R.id.recyclerView)

        swi.setOnRefreshListener {
            refreshData()
        }
        swi.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark)

        // The retry callback reads loadsir only when it runs, which is after this assignment.
        loadsir = swi.loadServiceInit {
            loadsir.showLoading()
            refreshData()
        }
        WidgetUtils.initRecyclerView(
            recyclerView, DensityUtils.dp2px(10F),
            resources.getColor(R.color.color_f5, requireContext().theme)
        )
        mAdapter = CarInsuranceActivityAdapter()
        recyclerView.adapter = mAdapter
        // Load-more passes false to getData, while refreshData passes true.
        mAdapter.setOnLoadMoreListener({
            getData(false)
        }, recyclerView)


        mAdapter.setOnItemClickListener { _, _, i ->
            nav().navigateAction(
                R.id.action_insuranceActivity_to_insuranceActivityDetails,
                Bundle().apply {
                    // The clicked item's id goes to the detail screen under "id". The !! throws if
                    // the item or its id is null.
                    putInt("id", mAdapter.getItem(i)?.id!!)
                }
            )
        }
    }

    /**
     *  添加筛选
     */
    private fun initDropDownMenu() {
        mPopupViews = ArrayList()


        // Each of the three popups inflates the same layout and differs only in its adapter and in
        // which key its Reset removes.
        val contentView = layoutInflater.inflate(R.layout.car_pop_screen, null)
        val flInsuranceActivityScreen =
            contentView.findViewById<FlowTagLayout>(R.id.fl_insurance_activity_screen)
        val xllReset = contentView.findViewById<XUILinearLayout>(R.id.xll_reset)
        val xllComplete = contentView.findViewById<XUILinearLayout>(R.id.xll_complete)
        mInsuranceCompanyAdapter = ScreenActivityFlowTagAdapter(context, 1)
        flInsuranceActivityScreen.setAdapter(mInsuranceCompanyAdapter)
        flInsuranceActivityScreen.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE)
        // Each tag's name is the request key and its id is the value. Single-check mode means a
        // new pick in this group overwrites the earlier value under the same key. A pick is held
        // as pending until Complete moves it into param.
        flInsuranceActivityScreen.setOnTagSelectListener { _, position, checkedPositionList ->
            mInsuranceCompanyAdapter.getItem(position)
                .let { pendingParam[it.name.toString()] = it.id!! }
        }

        // The key to remove is taken from the first tag, so reset clears the filter only if every
        // tag in the group shares one name. An empty group removes nothing.
        xllReset.setOnClickListener {
            if (mInsuranceCompanyAdapter.count > 0) {
                mInsuranceCompanyAdapter.getItem(0)
                    .let {
                        param.remove(it.name)
                        pendingParam.remove(it.name)
                    }
            }
            // Reset removes only its own group's key, so picks left pending in other groups are
            // still applied at the next Complete.
            refreshData()
            mInsuranceCompanyAdapter.clearSelection()
            mDatabind.ddmContent.closeMenu()

        }
        xllComplete.setOnClickListener {
            // Pending picks are merged before the request, so the refresh already carries the new
            // filters.
            applyPendingParam()
            refreshData()
            mDatabind.ddmContent.closeMenu()
        }

        val contentView2 = layoutInflater.inflate(R.layout.car_pop_screen, null)
        val flInsuranceActivityScreen2 =
            contentView2.findViewById<FlowTagLayout>(R.id.fl_insurance_activity_screen)
        val xllReset2 = contentView2.findViewById<XUILinearLayout>(R.id.xll_reset)
        val xllComplete2 = contentView2.findViewById<XUILinearLayout>(R.id.xll_complete)
        mSortiedAdapter = ScreenActivityFlowTagAdapter(context, 1)
        flInsuranceActivityScreen2.setAdapter(mSortiedAdapter)
        flInsuranceActivityScreen2.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE)
        flInsuranceActivityScreen2.setOnTagSelectListener { _, position, checkedPositionList ->
            mSortiedAdapter.getItem(position)
                .let { pendingParam[it.name.toString()] = it.id!! }
        }

        // Same as the first group's Reset, keyed on the first sort tag's name.
        xllReset2.setOnClickListener {
            if (mSortiedAdapter.count > 0) {
                mSortiedAdapter.getItem(0)
                    .let {
                        param.remove(it.name)
                        pendingParam.remove(it.name)
                    }
            }
            refreshData()
            mSortiedAdapter.clearSelection()
            mDatabind.ddmContent.closeMenu()

        }
        xllComplete2.setOnClickListener {
            applyPendingParam()
            refreshData()
            mDatabind.ddmContent.closeMenu()
        }

        val contentView3 = layoutInflater.inflate(R.layout.car_pop_screen, null)
        val flInsuranceActivityScreen3 =
            contentView3.findViewById<FlowTagLayout>(R.id.fl_insurance_activity_screen)
        val xllReset3 = contentView3.findViewById<XUILinearLayout>(R.id.xll_reset)
        val xllComplete3 = contentView3.findViewById<XUILinearLayout>(R.id.xll_complete)
        mInsuranceTypeAdapter = ScreenActivityFlowTagAdapter(context, 1)
        flInsuranceActivityScreen3.setAdapter(mInsuranceTypeAdapter)
        flInsuranceActivityScreen3.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE)
        flInsuranceActivityScreen3.setOnTagSelectListener { _, position, checkedPositionList ->
            mInsuranceTypeAdapter.getItem(position)
                .let { pendingParam[it.name.toString()] = it.id!! }
        }

        // Same as the first group's Reset, keyed on the first insurance type tag's name.
        xllReset3.setOnClickListener {
            if (mInsuranceTypeAdapter.count > 0) {
                mInsuranceTypeAdapter.getItem(0)
                    .let {
                        param.remove(it.name)
                        pendingParam.remove(it.name)
                    }
            }
            refreshData()
            mInsuranceTypeAdapter.clearSelection()
            mDatabind.ddmContent.closeMenu()

        }
        xllComplete3.setOnClickListener {
            applyPendingParam()
            refreshData()
            mDatabind.ddmContent.closeMenu()
        }



        //init popViews
        mPopupViews!!.add(contentView)
        // Order must match mHeaders, or a tab would open the wrong tag group.
        mPopupViews!!.add(contentView2)
        mPopupViews!!.add(contentView3)


        //init dropdownview
        mDatabind.ddmContent.clearFocus()

        // The third argument becomes the area below the tabs: the list layout holding the refresh
        // layout and list.
        mDatabind.ddmContent.setDropDownMenu(
            mHeaders, mPopupViews!!,
            View.inflate(context, R.layout.car_fragment_insurance_activity_list, null)
        )

        // Tag groups stay empty until this response arrives, so a Reset before then removes
        // nothing because of its count check.
        getInsurancePolicyParam()

    }

    private fun refreshData() {
        getData(true)
    }

    /**
     * Pending values overwrite equal keys. Example: param {A=1, city=X} and pending {A=3} give
     * param {A=3, city=X} and an empty pending map, so the picks are not applied twice.
     */
    private fun applyPendingParam() {
        param.putAll(pendingParam)
        pendingParam.clear()
    }

    private fun getInsurancePolicyParam() {

        mViewModel.getInsurancePolicyParam()
    }

    private fun getData(isCa: Boolean) {

        // Written on every call, so the current city is in every request.
        param["city"] = address
        mViewModel.getInsuranceActivity(
            param, isCa
        )
    }

    override fun createObserver() {

        // Expects at least three groups in the fixed order insurer, sort, insurance type; with
        // fewer, the index access throws.
        mViewModel.policyParamList.observe(viewLifecycleOwner, {

            parseState(it, {

                if (it != null) {
                    insuranceCompanyList = it[0].list
                    mInsuranceCompanyAdapter.clearAndAddTags(insuranceCompanyList)
                    sortiedList = it[1].list
                    mSortiedAdapter.clearAndAddTags(sortiedList)
                    insuranceTypeList = it[2].list
                    mInsuranceTypeAdapter.clearAndAddTags(insuranceTypeList)

                }
            }, {
                // On failure the tag groups keep their earlier tags and only a toast is shown.
                ToastUtils.showShort(it.errorMsg)
            })
        })

        mViewModel.insuranceActivity.observe(viewLifecycleOwner, {

            loadListBroccoliData(it, mAdapter, loadsir, recyclerView, swi)
            // A result with fewer than 10 items, such as 7, ends paging through loadMoreEnd. With
            // 10 or more, loadMoreComplete keeps load-more active for the next call to
            // getData(false).
            if (it.listData.size < 10) {
                mAdapter.loadMoreEnd()
            } else {
                mAdapter.loadMoreComplete()
            }
        })

    }

    inner class ProxyClick {

    }

}
