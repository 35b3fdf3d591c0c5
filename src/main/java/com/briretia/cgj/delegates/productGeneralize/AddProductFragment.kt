/*
 * Shows the first add-product promotion form, bound to AddProductViewModel and to a ProxyClick
 * whose methods the layout calls to move to the specification or next screen. Turning on the
 * new-user switch shows the new-user price row, and turning it off hides it with GONE so it takes
 * no space.
 */
package com.briretia.cgj.delegates.productGeneralize

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.talvatia.common.ext.nav
import com.talvatia.common.ext.navigateAction
import com.briretia.cgj.R
import com.briretia.cgj.databinding.AddProductFragmentBinding
import com.briretia.cgj.delegates.productGeneralize.viewmodel.AddProductViewModel
import com.seldatec.carmanagement.base.BaseFragment
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet

/**
 * @desc   新增产品推广
 */
class AddProductFragment: BaseFragment<AddProductViewModel, AddProductFragmentBinding>() {
    override fun layoutId(): Int {
        return R.layout.add_product_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
       initHeader()
        // 是否开启新人专享
        mDatabind.switchNewExclusive.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) mDatabind.llNewUserPrice.visibility = View.VISIBLE else mDatabind.llNewUserPrice.visibility = View.GONE
        }
    }

    /**
     * @desc   标题栏
     */
    private fun initHeader(){
        mDatabind.titleBar.setBackGround(0, R.drawable.header_red_title)
        mDatabind.titleBar.setTextColor(ContextCompat.getColor(requireActivity(),R.color.white))
        mDatabind.titleBar.setLeftIcon(R.drawable.back_white)
        // Back steps up the nav stack unless this fragment is the current destination. In that
        // case, or when there is no destination, it closes the whole activity, because this screen
        // is the graph's start for most entry types.
        mDatabind.titleBar.back.setOnClickListener {
            if (nav().currentDestination != null) {
                if (nav().currentDestination!!.id != R.id.add_product_fragment) {
                    nav().navigateUp()
                } else {
                    requireActivity().finish()
                }
            }else{
                requireActivity().finish()
            }
        }

        mDatabind.titleBar.setTitle("新增产品推广")
        mDatabind.titleBar.rightText14.text = "热门推荐"
        mDatabind.titleBar.rightText14.setOnClickListener {

        }
    }

    override fun createObserver() {

    }

    var mDialog: BottomSheet? = null

    /**
     * Set as the layout's click variable in initView, so its methods run from bindings in the
     * layout; both use actions defined on this destination.
     */
    inner class ProxyClick {
        fun clickSpecification(){
            nav().navigateAction(R.id.action_addProduct_to_addProductSpecification)
        }

        fun clickNext(){
            nav().navigateAction(R.id.action_addProduct_to_addProductNext)
        }

    }

}
