/*
 * Shows the tyre accessories page. It has a list of five default beans and a single-choice row of
 * brand name tags, and picking a tag only toasts its name. initView binds the click handler and
 * view model to the layout and calls getData, which is empty. The list and the tags are built
 * later, in lazyLoadData. The filter button reaches the drawer through the parent fragment.
 */
package com.briretia.cgj.delegates.accessories

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.briretia.cgj.R
import com.briretia.cgj.databinding.FragmentAccessoriesTyreBinding
import com.briretia.cgj.delegates.accessories.adapter.AccessoriesAdapter
import com.briretia.cgj.delegates.accessories.bean.AccessoriesBean
import com.briretia.cgj.delegates.traffic.viewmodel.TrafficQueryModel
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurance.adapter.ScreenHistoryTagAdapter
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager

class AccessoriesTyreFragment : BaseFragment<TrafficQueryModel, FragmentAccessoriesTyreBinding>() {
    inner class ProxyClick {
        /**
         * Works only when this fragment sits inside an AccessoriesQueryFragment; with another
         * parent, or none, the cast throws.
         */
        fun showTyreDrawer() {
            (parentFragment as AccessoriesQueryFragment).sowDrawer()
        }
    }

    private lateinit var adapter: AccessoriesAdapter
    lateinit var list: MutableList<AccessoriesBean>
    lateinit var arraylist: MutableList<String>
    /**
     * Built on first use, which is when lazyLoadData attaches it to the tag layout.
     */
    private val tagAdapter: ScreenHistoryTagAdapter by lazy { ScreenHistoryTagAdapter(context) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        getData()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        initRecyclerView()

        arraylist = mutableListOf()
        arraylist.add("BP")
        arraylist.add("壳牌环保")
        arraylist.add("布克威")
        arraylist.add("猛狮")
        arraylist.add("嘉实多")
        arraylist.add("壳牌")
        arraylist.add("美孚")
        arraylist.add("美孚动静")



        val mTagFlowLayout = mDatabind.ftlTyreType
        // single-selection mode
        mTagFlowLayout.setTagCheckedMode(1);
        // position indexes arraylist, so the tags must be added from that list in the same order,
        // as the addData call below does.
        mTagFlowLayout.setOnTagSelectListener { parent, position, selectedList ->
            ToastUtils.showShort(arraylist[position])
        }
        mTagFlowLayout.adapter = tagAdapter
        tagAdapter.addData(arraylist)

    }

    private fun initRecyclerView() {
        adapter = AccessoriesAdapter()
        list = mutableListOf(AccessoriesBean(), AccessoriesBean(), AccessoriesBean(), AccessoriesBean(), AccessoriesBean())

        mDatabind.rvAccessoriesTyre.layoutManager = XLinearLayoutManager(context)
        mDatabind.rvAccessoriesTyre.adapter = adapter
        adapter.refresh(list)
    }

    override fun createObserver() {

    }

    override fun layoutId() = R.layout.fragment_accessories_tyre

    fun getData() {

    }
}
