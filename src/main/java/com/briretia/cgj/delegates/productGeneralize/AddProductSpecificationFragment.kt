/*
 * Edits a list of product specification rows in a RecyclerView, starting with one blank
 * ProductInfoBean. The specificationData list is handed to the adapter, and item child clicks
 * either append a fresh row and reset the adapter's data to that list, or remove the tapped row.
 * The title bar's back button follows the same up-or-finish rule as the other add-product screens.
 */
package com.briretia.cgj.delegates.productGeneralize

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.common.ext.nav
import com.briretia.cgj.R
import com.briretia.cgj.databinding.AddProductSpecificationFragmentBinding
import com.briretia.cgj.delegates.productGeneralize.adapter.addProductSpecificationAdapter
import com.briretia.cgj.delegates.productGeneralize.bean.ProductInfoBean
import com.briretia.cgj.delegates.productGeneralize.viewmodel.AddProductViewModel
import com.seldatec.carmanagement.base.BaseFragment

/**
 * @desc   新增 / 编辑 产品规格
 */
class AddProductSpecificationFragment: BaseFragment<AddProductViewModel, AddProductSpecificationFragmentBinding>() {
    override fun layoutId(): Int {
        return R.layout.add_product_specification_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
       initHeader()

        // Seeded before the adapter is built so the screen opens with one empty row to fill in.
        specificationData.add(ProductInfoBean())

        specificationAdapter = addProductSpecificationAdapter(specificationData).apply {
            setOnItemChildClickListener{ adapter, view, position ->
                when(view.id){
                    R.id.add_specification_value ->{
                        specificationData.add(ProductInfoBean())
                        // Passing the same list after adding makes the adapter rebind every row,
                        // including the newly appended one.
                        setNewData(specificationData)
                    }
                    R.id.iv_clean ->{
                        // Removes the row from the adapter first, then calls removeItemValue with
                        // the same position.
                        remove(position)
                        removeItemValue(position)
                    }
                }
            }
        }
        mDatabind.rvSpecification.layoutManager = LinearLayoutManager(mDatabind.rvSpecification.context)
        // Fixed size tells RecyclerView that adding or removing rows does not change its own
        // dimensions, so it skips a relayout.
        mDatabind.rvSpecification.setHasFixedSize(true)
        mDatabind.rvSpecification.adapter = specificationAdapter
    }

    /**
     * @desc   标题栏
     */
    private fun initHeader(){
        mDatabind.titleBar.setBackGround(0, R.drawable.header_red_title)
        mDatabind.titleBar.setTextColor(ContextCompat.getColor(requireActivity(),R.color.white))
        mDatabind.titleBar.setLeftIcon(R.drawable.back_white)
        mDatabind.titleBar.back.setOnClickListener {
            if (nav().currentDestination != null) {
                if (nav().currentDestination!!.id != R.id.add_product_specification_fragment) {
                    nav().navigateUp()
                } else {
                    requireActivity().finish()
                }
            }else{
                requireActivity().finish()
            }
        }

        mDatabind.titleBar.setTitle("规格设置")
    }

    override fun createObserver() {

    }

    var specificationAdapter:addProductSpecificationAdapter ?= null

    private val specificationData: MutableList<ProductInfoBean> = ArrayList()

    inner class ProxyClick {

    }

}
