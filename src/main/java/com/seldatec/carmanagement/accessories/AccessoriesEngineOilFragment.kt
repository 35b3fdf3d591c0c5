/*
 * Shows the engine-oil accessories page: a vertical list of rows drawn by AccessoriesAdapter, plus
 * a single-choice row of oil-type tags whose selection shows the tag text in a toast. initView
 * binds the click proxy and view model and then fills the list. createObserver builds the tag
 * texts and hands them to tagAdapter, and the select listener reads those texts back by position.
 */
package com.seldatec.carmanagement.accessories

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.accessories.adapter.AccessoriesAdapter
import com.seldatec.carmanagement.accessories.bean.AccessoriesBean
import com.seldatec.carmanagement.accessories.viewmodel.AccessoriesQueryModel
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurance.adapter.ScreenHistoryTagAdapter
import com.seldatec.carmanagement.databinding.CarFragmentAccessoriesEngineOilBinding
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout

/**
 * 配件-机油
 */
class AccessoriesEngineOilFragment: BaseFragment<AccessoriesQueryModel, CarFragmentAccessoriesEngineOilBinding>() {
    private lateinit var adapter: AccessoriesAdapter
    /**
     * Assigned in initRecyclerView before it reaches the adapter, so it always holds five
     * default-constructed beans.
     */
    lateinit var list: List<AccessoriesBean>
    /**
     * Assigned in createObserver, so it must not be read before that runs; its order must match
     * the order given to tagAdapter, because the select listener looks entries up by index.
     */
    lateinit var arraylist: MutableList<String>

    /**
     * Built on first access, in createObserver, when the fragment already has a context.
     */
    private val tagAdapter: ScreenHistoryTagAdapter by lazy { ScreenHistoryTagAdapter(context) }

    override fun layoutId(): Int {
        return R.layout.car_fragment_accessories_engine_oil
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click=ProxyClick()
        mDatabind.vm=mViewModel
        initRecyclerView()
    }

    private fun initRecyclerView() {

        adapter= AccessoriesAdapter()
        // Five beans from the no-argument constructor, so the list shows exactly five rows.
        list = arrayOf(
            AccessoriesBean(),
            AccessoriesBean(),
            AccessoriesBean(),
            AccessoriesBean(),
            AccessoriesBean()).toList()
         mDatabind.rvAccessoriesTyre.layoutManager= XLinearLayoutManager(context)
        mDatabind.rvAccessoriesTyre.adapter=adapter
        adapter.refresh(list)

    }

    override fun createObserver() {
        arraylist=ArrayList();
        arraylist.add("BP");arraylist.add("壳牌环保");
        arraylist.add("布克威");arraylist.add("猛狮");
        arraylist.add("嘉实多");arraylist.add("壳牌");
        arraylist.add("美孚");arraylist.add("美孚动静");
        // Single mode allows at most one checked oil-type tag at a time.
        mDatabind.ftlOilType.tagCheckedMode = FlowTagLayout.FLOW_TAG_CHECKED_SINGLE
        mDatabind.ftlOilType.setOnTagSelectListener {
                parent, position, selectedList ->
            ToastUtils.showShort(arraylist.get(position))
        }
        mDatabind.ftlOilType.adapter=tagAdapter
        mDatabind.ftlOilType.adapter = tagAdapter
        tagAdapter.addData(arraylist)

    }

    fun getData(){

    }
    inner class ProxyClick {

    }
}
