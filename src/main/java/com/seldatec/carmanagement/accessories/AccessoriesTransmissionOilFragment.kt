/*
 * Shows a list of accessory rows and a row of labelled tags for one accessory category. initView
 * binds the click handler and the view model, then fills the RecyclerView with five default
 * AccessoriesBean rows. createObserver builds eight label strings, sets the FlowTagLayout to
 * single choice and gives the same list to the tag adapter. Because the tags and arraylist share
 * one order, a tag's position is also its index in arraylist, and tapping a tag toasts that label.
 */
package com.seldatec.carmanagement.accessories

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.accessories.adapter.AccessoriesAdapter
import com.seldatec.carmanagement.accessories.bean.AccessoriesBean
import com.seldatec.carmanagement.accessories.viewmodel.AccessoriesQueryModel
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurance.adapter.ScreenHistoryTagAdapter
import com.seldatec.carmanagement.databinding.CarFragmentAccessoriesTransmissionOilBinding
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout

class AccessoriesTransmissionOilFragment :
    BaseFragment<AccessoriesQueryModel, CarFragmentAccessoriesTransmissionOilBinding>() {

    /**
     * Lazy, so context is read on first use after the fragment is attached, not when the fragment
     * object is built.
     */
    private val tagAdapter by lazy {
        ScreenHistoryTagAdapter(context)
    }

    private lateinit var adapter : AccessoriesAdapter
    /**
     * Both lists are lateinit; reading either before its setup step has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var list : List<AccessoriesBean>
    lateinit var arraylist: MutableList<String>

    override fun layoutId(): Int {
        return R.layout.car_fragment_accessories_transmission_oil
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        //让 viewModel 和 xml业务变量相关联，复杂业务可以在viewModel编写
        mDatabind.vm = mViewModel

        initRecyclerView()
    }

    private fun initRecyclerView() {
        adapter = AccessoriesAdapter()
        list = ArrayList(
            listOf(
                AccessoriesBean(),
                AccessoriesBean(),
                AccessoriesBean(),
                AccessoriesBean(),
                AccessoriesBean()
            )
        )

        val recyclerView: RecyclerView = mDatabind.rvAccessoriesTyre
        recyclerView.layoutManager = XLinearLayoutManager(context)
        recyclerView.adapter = adapter

        // The rows reach the adapter only through this call, and list is not changed after it.
        adapter.refresh(list)
    }

    override fun createObserver() {
        arraylist = ArrayList()

        arraylist.add("BP")
        arraylist.add("壳牌环保")
        arraylist.add("布克威")
        arraylist.add("猛狮")
        arraylist.add("嘉实多")
        arraylist.add("壳牌")
        arraylist.add("美孚")
        arraylist.add("美孚动静")

        mDatabind.ftlOilType.apply {
            // single-choice tag mode
            setTagCheckedMode(1)
            // position indexes arraylist directly because the tag adapter holds the same strings
            // in the same order; for example, tapping the third tag gives position 2 and toasts
            // arraylist[2].
            setOnTagSelectListener { parent: FlowTagLayout, position: Int, selectedList: MutableList<Int>? ->
                ToastUtils.showShort(
                    arraylist.get(
                        position
                    )
                )
            }
            setAdapter(tagAdapter)
        }
        mDatabind.ftlOilType.adapter  = tagAdapter
        // arraylist is already complete when the tags are added, so any tap can index into it.
        tagAdapter.addData(arraylist)
    }


    inner class ProxyClick {

    }
}
