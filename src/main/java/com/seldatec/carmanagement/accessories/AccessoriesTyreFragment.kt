/*
 * Shows a list of accessory rows and a row of labelled tags for one accessory category, and builds
 * everything in initView. That method binds the click handler and the view model, calls getData,
 * fills the RecyclerView with five default AccessoriesBean rows, then builds eight label strings
 * and gives them to the FlowTagLayout. Tapping a tag toasts the label at the same index in
 * arraylist. ProxyClick asks the parent AccessoriesQueryFragment to show its drawer.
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
import com.seldatec.carmanagement.databinding.CarFragmentAccessoriesTyreBinding
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout

class AccessoriesTyreFragment : BaseFragment<AccessoriesQueryModel, CarFragmentAccessoriesTyreBinding>() {

    /**
     * Lazy, so context is read on first use inside initView, when the fragment is attached.
     */
    private val tagAdapter by lazy {
        ScreenHistoryTagAdapter(context)
    }

    private lateinit var adapter : AccessoriesAdapter
    lateinit var list : List<AccessoriesBean>
    /**
     * Filled in initView; the tag listener reads it, and reading it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var arraylist: MutableList<String>
    override fun layoutId(): Int {
        return R.layout.car_fragment_accessories_tyre
    }

    override fun initView(savedInstanceState: Bundle?) {
        // ProxyClick is handed to the binding as its click variable.
        mDatabind.click = ProxyClick()
        //让 viewModel 和 xml业务变量相关联，复杂业务可以在viewModel编写
        mDatabind.vm = mViewModel
        getData()
        initRecyclerView()
        arraylist = ArrayList()

        arraylist.add("BP")
        arraylist.add("壳牌环保")
        arraylist.add("布克威")
        arraylist.add("猛狮")
        arraylist.add("嘉实多")
        arraylist.add("壳牌")
        arraylist.add("美孚")
        arraylist.add("美孚动静")

        mDatabind.ftlTyreType.apply {
            // single-choice tag mode
            setTagCheckedMode(1)
            // position is the tag's index in the adapter, which received arraylist in the same
            // order; for example, tapping the first tag gives position 0 and toasts arraylist[0].
            setOnTagSelectListener { parent: FlowTagLayout, position: Int, selectedList: MutableList<Int>? ->
                ToastUtils.showShort(
                    arraylist.get(
                        position
                    )
                )
            }
            setAdapter(tagAdapter)
        }
        // Added after the listener and adapter are set, so arraylist is complete before any tag
        // can be tapped.
        tagAdapter.addData(arraylist)
    }

    fun getData(){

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

        adapter.refresh(list)
    }

    override fun createObserver() {

    }

    inner class ProxyClick {

        fun showTyreDrawer(){
            // This fragment must be a child of AccessoriesQueryFragment; with any other parent, or
            // none, this cast throws.
            val parentFragment1 = parentFragment as AccessoriesQueryFragment
            parentFragment1.sowDrawer()
        }
    }
}
