/*
 * Shows the second step of the add-product promotion form under the same title and red header as
 * the first step. It uses the AddProductViewModel type and binds a ProxyClick to the layout that
 * declares no methods.
 */
package com.briretia.cgj.delegates.productGeneralize

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.talvatia.common.ext.nav
import com.briretia.cgj.R
import com.briretia.cgj.databinding.AddProductNextFragmentBinding
import com.briretia.cgj.delegates.productGeneralize.viewmodel.AddProductViewModel
import com.seldatec.carmanagement.base.BaseFragment
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet

class AddProductNextFragment: BaseFragment<AddProductViewModel, AddProductNextFragmentBinding>() {
    override fun layoutId(): Int {
        return R.layout.add_product_next_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
       initHeader()
    }

    /**
     * @desc   标题栏
     */
    private fun initHeader(){
        mDatabind.titleBar.setBackGround(0, R.drawable.header_red_title)
        mDatabind.titleBar.setTextColor(ContextCompat.getColor(requireActivity(),R.color.white))
        mDatabind.titleBar.setLeftIcon(R.drawable.back_white)
        // Navigates up from any other destination but finishes the activity when this fragment is
        // itself the current one or none is set; reached from AddProductFragment it is normally
        // not the start, so back returns to that step.
        mDatabind.titleBar.back.setOnClickListener {
            if (nav().currentDestination != null) {
                if (nav().currentDestination!!.id != R.id.add_product_next_fragment) {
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

    inner class ProxyClick {

    }

}
