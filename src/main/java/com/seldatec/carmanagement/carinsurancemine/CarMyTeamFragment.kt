/*
 * Shows the user's team screen: a header card for the team head, followed by a paged,
 * pull-to-refresh member list. initView only asks the view model for the head. When teamHead
 * delivers a bean, the observer builds the header, creates the adapter from the bean's isSelf
 * value and only then triggers the first list load. Until the adapter exists, refreshes from the
 * swipe layout or the retry callback request the head again instead of the list. teamList
 * emissions feed the adapter, the load state and the total count, and decide whether another page
 * may be loaded.
 */
package com.seldatec.carmanagement.carinsurancemine

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.talvatia.common.config.ConfigUrl
import com.talvatia.common.ext.loadListBroccoliData
import com.talvatia.common.ext.loadServiceInit
import com.talvatia.common.ext.nav
import com.talvatia.common.ext.navigateAction
import com.talvatia.common.ext.parseState
import com.talvatia.common.ext.showLoading
import com.talvatia.common.util.CommonDateUtil
import com.kingja.loadsir.core.LoadService
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurancemine.adapter.CarTeamListAdapter
import com.seldatec.carmanagement.carinsurancemine.bean.CarTeamBean
import com.seldatec.carmanagement.carinsurancemine.viewmodel.CarMyTeamViewModel
import com.seldatec.carmanagement.databinding.CarFragmentMyTeamBinding
import com.xuexiang.xui.utils.DensityUtils
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.layout.XUILinearLayout
import com.xuexiang.xui.widget.textview.badge.BadgeView

class CarMyTeamFragment :
    BaseFragment<CarMyTeamViewModel, CarFragmentMyTeamBinding>() {

    /**
     * Created in initView and passed to loadListBroccoliData with each list state.
     */
    private lateinit var loadSir: LoadService<Any>
    /**
     * Stays unset until the first successful head result; refreshData checks isInitialized to
     * choose between reloading the head and reloading the list.
     */
    lateinit var mAdapter: CarTeamListAdapter

    override fun layoutId(): Int {
        return R.layout.car_fragment_my_team
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.titleBar.run {
            setRightStatus(true)
            setTitle("我的团队")
            setBackGround(0, R.color.white)
            back.setOnClickListener {
                nav().navigateUp()
            }
        }
        mDatabind.swi.setOnRefreshListener {
            refreshData()
        }
        mDatabind.swi.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark)
        // The retry callback reloads the list, or the team head while it has not loaded yet.
        loadSir = mDatabind.swi.loadServiceInit {
            loadSir.showLoading()
            refreshData()
        }
        WidgetUtils.initRecyclerView(
            mDatabind.rvTeamList, DensityUtils.dp2px(10f),
            resources.getColor(R.color.color_f5, requireContext().theme)
        )
        // The list request waits for the head's isSelf value, so the adapter can be created first.
        getTeamHead()
    }

    /**
     * Called from the teamHead observer on each successful head result, replacing the adapter on
     * the RecyclerView. Load-more appends through getData(false). Item taps open the invite-member
     * screen with status true and the row's houseId, but are ignored when isSelf is 0.
     */
    fun initAdapter(isSelf: Int) {
        mAdapter = CarTeamListAdapter(isSelf)
        mDatabind.rvTeamList.adapter = mAdapter
        mAdapter.setOnLoadMoreListener({ getData(false) }, mDatabind.rvTeamList)
        mAdapter.setOnItemClickListener { _, _, position ->
            if (isSelf == 0) {
                return@setOnItemClickListener
            }
            nav().navigateAction(
                R.id.action_myTeam_to_inviteMember, bundleOf(
                    Pair("status", true),
                    Pair("id", mAdapter.getItem(position)!!.houseId.toString())
                )
            )
        }
    }

    /**
     * 获取团队与自己
     */
    private fun getTeamHead() {
        mViewModel.getTeamHead_2()
    }

    /**
     * 刷新数据
     */
    fun refreshData() {
        // Before the first head result the adapter is uninitialized, so the head is fetched again;
        // after that a refresh reloads the list from the start.
        if (!::mAdapter.isInitialized) {
            getTeamHead()
            return
        }
        getData(true)
    }

    private fun getData(isRefresh: Boolean) {
        // The parameter map is sent empty; isRefresh is true for a reload and false for a
        // next-page request from load-more.
        var param: HashMap<String, String> = HashMap()
        (mViewModel as CarMyTeamViewModel).getTeamList(param, isRefresh)
    }

    override fun createObserver() {
        mViewModel.apply {
            teamHead.observe(viewLifecycleOwner, Observer { state ->
                parseState(state, { bean ->
                    bean?.let {
                        // The team head reuses the member item layout as the list header, hiding
                        // the settings icon, registration date, divider and rebate block and
                        // showing the commander block.
                        val view =
                            View.inflate(context, R.layout.car_adapter_team_item, null)
                        view.findViewById<XUILinearLayout>(R.id.xll_regimental_commander).visibility =
                            View.VISIBLE
                        view.findViewById<ImageView>(R.id.iv_setting).visibility = View.GONE
                        view.findViewById<TextView>(R.id.tv_registration_date).visibility =
                            View.GONE
                        view.findViewById<View>(R.id.v_line).visibility = View.GONE
                        view.findViewById<LinearLayout>(R.id.ll_rebate).visibility = View.GONE

                        view.findViewById<TextView>(R.id.tv_name).text = it.name
                        view.findViewById<TextView>(R.id.tv_login_date).text =
                            CommonDateUtil.getDateString(it.loginDate)
                        // The avatar URL is the base URL plus avatarFileUploadId plus ".jpg";
                        // failed loads show the default head shape, and the image is cropped to a
                        // circle.
                        Glide.with(requireContext())
                            .load(ConfigUrl.BRAND_INSURANCE_URL + it.avatarFileUploadId.toString() + ".jpg")
                            .error(R.drawable.common_shape_header)
                            .fallback(R.drawable.common_shape_header)
                            .skipMemoryCache(true)
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(view.findViewById<ImageView>(R.id.iv_head_portrait))
                        mDatabind.llHead.visibility =
                            if (it.isSelf != 0) View.VISIBLE else View.GONE

                        // Order matters: the adapter must exist before setHeaderView and before
                        // refreshData, which now takes the getData(true) branch instead of
                        // requesting the head again.
                        initAdapter(it.isSelf)
                        mAdapter.setHeaderView(view)
                        refreshData()

                        // A badge on the apply-list icon appears only for a positive applyNum,
                        // e.g. 3 shows "3"; 0 adds no badge.
                        if (it.applyNum > 0) {
                            BadgeView(context).bindTarget(mDatabind.ivApplyList)
                                .setBadgeNumber(it.applyNum)
                                .setBadgeTextSize(
                                    DensityUtils.dp2px(14f).toFloat(),
                                    false
                                )
                                .setBadgePadding(DensityUtils.dp2px(5f).toFloat(), false)
                        }
                    }
                })
            })
            // Uses mAdapter directly; list requests come only from refreshData after initAdapter
            // or from the load-more listener set there.
            teamList.observe(viewLifecycleOwner, Observer { state ->
                loadListBroccoliData(
                    state, mAdapter, loadSir,
                    mDatabind.rvTeamList, mDatabind.swi
                )

                mViewModel.totalCount
                    .set(state.totalCount.toString())
                // A page under 10 rows, e.g. 7, ends load-more; 10 or more marks loading complete,
                // so scrolling can request the next page.
                if (state.listData.size < 10) {
                    mAdapter.loadMoreEnd()
                } else {
                    mAdapter.loadMoreComplete()
                }

            })
        }
    }

    /**
     * Bound to the layout as its click variable; each handler follows one navigation action from
     * this screen without arguments.
     */
    inner class ProxyClick {
        /**
         * 跳转到申请列表
         */
        fun goMemberApplicationClick() {
            nav().navigateAction(R.id.action_myTeam_to_memberApplication)
        }

        /**
         * 跳转到邀请成员
         */
        fun goInviteMemberClick() {
            nav().navigateAction(R.id.action_myTeam_to_inviteMember)
        }

        /**
         * 跳转到团队业绩
         */
        fun goTeamPerformanceClick() {
            nav().navigateAction(R.id.action_myTeam_to_teamPerformance)
        }
    }
}
