/*
 * Shows car clients in a pull-to-refresh, load-more list, with the request and the add button
 * chosen by `status`. `refreshData` and the load-more listener both go through `getClientList`,
 * which calls one of two ViewModel requests. The `carClientList` observer in `createObserver`
 * fills the adapter and decides whether more pages may load. Item and child taps open details,
 * contact screens, the dialer, `ClientActivity` routes or a renounce request, and a successful
 * renounce refreshes the list. Touches come from the host `MainCarManagementActivity` through a
 * `GestureDetector`; the listener is registered in `initData` and unregistered in `onDestroy`.
 */
package com.seldatec.carmanagement.carclient

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.common.ext.loadListBroccoliData
import com.talvatia.common.ext.loadServiceInit
import com.talvatia.common.ext.nav
import com.talvatia.common.ext.parseState
import com.talvatia.common.ext.showLoading
import com.talvatia.common.router.StartUI
import com.kingja.loadsir.core.LoadService
import com.seldatec.carmanagement.MainCarManagementActivity
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carclient.adapter.CarClientListAdapter
import com.seldatec.carmanagement.carclient.bean.CarClientBean
import com.seldatec.carmanagement.carclient.viewmode.CarClientViewMode
import com.seldatec.carmanagement.databinding.FragmentClientListBinding
import com.xuexiang.xui.utils.DensityUtils
import com.xuexiang.xui.utils.WidgetUtils

/**
 * A `status` of 1 shows the add button, any nonzero value adds the isAssign filter, and 2 switches
 * the list to `getCustomerCarList`. Because every parameter has a default, a no-arg constructor
 * exists and sets 1 when the fragment is recreated, so the value is also kept in saved state.
 */
class ClientListFragment(
    var status: Int = 1
) : BaseFragment<CarClientViewMode, FragmentClientListBinding>() {

    private lateinit var loadsir: LoadService<Any>
    private lateinit var mAdapter: CarClientListAdapter

    override fun layoutId() = R.layout.fragment_client_list

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reads back the value saved in `onSaveInstanceState` and keeps the current value if the
        // key is missing.
        savedInstanceState?.let { status = it.getInt("status", status) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This key must match the one read in `onCreate`.
        outState.putInt("status", status)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()

        mDatabind.ivAddCustomer.visibility = if (status == 1) View.VISIBLE else View.GONE
        //下拉刷新
        mDatabind.swipeRefreshLayout.setOnRefreshListener { refreshData() }
        //为SwipeRefreshLayout设置颜色
        mDatabind.swipeRefreshLayout.setColorSchemeResources(
            R.color.colorAccent,
            R.color.colorPrimaryDark
        )
        //状态页配置
        loadsir = mDatabind.swipeRefreshLayout.loadServiceInit {
            //点击重试
            loadsir.showLoading()
            refreshData()
        }
        //初始化列表
        WidgetUtils.initRecyclerView(
            mDatabind.recyclerClient,
            DensityUtils.dp2px(10f),
            requireActivity().getColor(R.color.color_f5)
        )

        // The adapter starts empty and is filled by the observer; it also receives `status`.
        mAdapter = CarClientListAdapter(R.layout.car_adapter_client_item_slide_menu, mutableListOf(), status)

        mDatabind.recyclerClient.adapter = mAdapter
        // Load-more passes false, but with status 2 the flag is dropped because
        // `getCustomerCarList` takes no refresh argument.
        mAdapter.setOnLoadMoreListener({ getClientList(false) }, mDatabind.recyclerClient)

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            val bundle = Bundle()
            bundle.putString("path", "detail")
            // With a null item, only "path" reaches the details screen.
            if (item != null) {
                bundle.putInt("ownerid", item.id)
                bundle.putString("caruuid", item.carUuid)
            }
            nav().navigate(R.id.action_customer_to_details, bundle)

        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = mAdapter.getItem(position)!!
            when (view.id) {
                // The codes 0, 1 and 2 are passed on unchanged as the "type" extra by
                // `contactCustomer`.
                R.id.ll_enterprise_weChat -> contactCustomer(0, bean)
                R.id.ll_messages -> contactCustomer(1, bean)
                R.id.ll_weChat -> contactCustomer(2, bean)
                R.id.ll_call_phone -> {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:${bean.mobile}")
                    startActivity(intent)
                }
                R.id.xll_give_up_customer -> {
                    // 放弃客户
                    val map = hashMapOf("carUuid" to bean.carUuid)
                    // The result comes back through the `renounceCustomer` observer, which reloads
                    // the list.
                    mViewModel.getRenounceCustomer(map)
                }
                R.id.xul_replace_technician -> {
                    val bundle = Bundle()
                    bundle.putString("path", "ClientChooseTechnician")
                    bundle.putInt("id", bean.id)
                    StartUI.create(requireActivity())
                        .setPath("/app/ClientActivity")
                        .setBundle(bundle).startRoute()
                }
            }
        }

        // `initData` builds the `GestureDetector` from this field, so it must be set first or the
        // lateinit read throws.
        mGestureListener = SVCGestureListener(mAdapter)
        refreshData()
    }

    override fun initData() {
        super.initData()
        // The host activity hands its touch events to this listener, which passes them to the
        // detector.
        myOnTouchListener = object : MainCarManagementActivity.MyOnTouchListener {
            override fun onTouch(ev: MotionEvent): Boolean {
                return mGestureDetector.onTouchEvent(ev)
            }
        }
        mGestureDetector = GestureDetector(activity, mGestureListener)
        mGestureDetector.setIsLongpressEnabled(true)

        (activity as MainCarManagementActivity).registerMyOnTouchListener(myOnTouchListener)
    }

    private lateinit var myOnTouchListener: MainCarManagementActivity.MyOnTouchListener
    private lateinit var mGestureListener: SVCGestureListener
    private lateinit var mGestureDetector: GestureDetector

    class SVCGestureListener(var mAdapter: CarClientListAdapter) :
        GestureDetector.OnGestureListener {
        override fun onDown(e: MotionEvent): Boolean {
            Log.e("onSingleTapUp", e.toString())
            // Every down event calls the adapter's `dismissContactCustomer`. Returning false
            // reports the down event as not consumed to whoever calls `onTouch`.
            mAdapter.dismissContactCustomer()
            return false
        }

        override fun onShowPress(e: MotionEvent) {

        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {

            return false
        }

        override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {

            return false
        }

        override fun onLongPress(e: MotionEvent) {
        }

        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {

            return false
        }
    }

    inner class ProxyClick {

        /** 添加联系客户 */
        fun goAddContactCustomer() {
            val bundle = Bundle()
            bundle.putString("path", "AddContactCustomer")
            bundle.putString("role", "steward")
            StartUI.create(requireActivity())
                .setPath("/app/ClientActivity")
                .setBundle(bundle).startRoute()
        }
    }


    internal fun refreshData() {
        getClientList(true)
    }

    fun getClientList(isRefresh: Boolean) {
        // 请求数据
        val map = hashMapOf<String, String>()
        // With status 0 an empty map is sent. For example, status 2 gives {isAssign: "0"} and
        // `getCustomerCarList`, while status 1 gives the same map and `getClientList`.
        if (status != 0) {
            map["isAssign"] = "0" // 未分配 联系客户 才添加此值
        }

        if (status == 2) {
            mViewModel.getCustomerCarList(map)
        } else {
            mViewModel.getClientList(map, isRefresh)
        }
    }

    override fun createObserver() {

        mViewModel.carClientList.observe(viewLifecycleOwner) { resultState ->
            loadListBroccoliData(
                resultState,
                mAdapter,
                loadsir,
                mDatabind.recyclerClient,
                mDatabind.swipeRefreshLayout
            )

            // A size under 10 stops load-more: 7 items calls `loadMoreEnd`, while 10 calls
            // `loadMoreComplete` and lets the next scroll request more.
            if (resultState.listData.size < 10) {
                mAdapter.loadMoreEnd()
            } else {
                mAdapter.loadMoreComplete()
            }
        }

        mViewModel.renounceCustomer.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                ToastUtils.showShort("操作成功！")
                //请求成功 刷新列表
                refreshData()
            })
        }
    }


    /**
     * 联系客户
     */
    private fun contactCustomer(type: Int, item: CarClientBean) {
        // The target screen gets the channel code, the whole serialized bean and a "path" that
        // selects the contact page.
        val bundle = Bundle()
        bundle.putInt("type", type)
        bundle.putSerializable("item", item)
        bundle.putString("path", "contactCustomer")
        StartUI.create(requireActivity())
            .setPath("/app/ClientActivity")
            .setBundle(bundle).startRoute()
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as MainCarManagementActivity).unregisterMyOnTouchListener(myOnTouchListener)
    }
}
