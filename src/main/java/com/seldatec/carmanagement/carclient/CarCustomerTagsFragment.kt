/*
 * Shows customer tags in two flow tag layouts, each filled by its own ScreenHistoryTagAdapter,
 * plus a switch that toggles between a compact tag flow and a recycler list. The switch listener
 * swaps the visibility of ftlTags and the recycler and updates the label and color of tvMore.
 * ProxyClick.aFoldClick only flips the switch, so a layout click reaches that same listener and is
 * handled there.
 */
package com.seldatec.carmanagement.carclient

import android.os.Bundle
import android.view.View
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carclient.viewmode.CarClientViewMode
import com.seldatec.carmanagement.carinsurance.adapter.ScreenHistoryTagAdapter
import com.seldatec.carmanagement.databinding.CarFragmentCustomerTagsBinding

/**
 * @package com.seldatec.carmanagement.carclient
 * @fileName :CarCustomerTagsFragment
 * @description: 客户标签
 */
class CarCustomerTagsFragment : BaseFragment<CarClientViewMode, CarFragmentCustomerTagsBinding>() {

    /**
     * Both adapters are lazy, so each one is built on first access, which happens in initView.
     */
    val flowCustomerTagAdapter: ScreenHistoryTagAdapter by lazy { ScreenHistoryTagAdapter(context) }
    val flowTagAdapter: ScreenHistoryTagAdapter by lazy { ScreenHistoryTagAdapter(context) }

    override fun layoutId(): Int {
        return R.layout.car_fragment_customer_tags
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            setClick(ProxyClick())
            ftlCustomerTags.adapter = flowCustomerTagAdapter
            // 标签选择模式
            ftlCustomerTags.setTagCheckedMode(1)
            flowCustomerTagAdapter.addTags(arrayOf(
                "全部标签",
                "智能标签",
                "手动标签"
            ))
            // The first tag, "全部标签", starts out selected.
            ftlCustomerTags.setSelectedPositions(0)
        }

        mDatabind.apply {
            ftlTags.adapter = flowTagAdapter
            ftlTags.setTagCheckedMode(0)
            flowTagAdapter.addTags(arrayOf(
                "全部标签",
                "智能标签标签标签",
                "手动标签"
            ))
            ftlTags.isSelected = true

            // When checked, the flow is hidden, the recycler is shown, and the label becomes "收起"
            // in the accent color. When unchecked, the flow is shown again and the label returns
            // to "展开" in color_80.
            swMore.setOnCheckedChangeListener { compoundButton, isCheck ->
                ftlTags.visibility = if (isCheck) View.GONE else View.VISIBLE
                recycler.visibility = if (isCheck) View.VISIBLE else View.GONE

                if (isCheck) {
                    tvMore.text = "收起"
                    tvMore.setTextColor(resources.getColor(R.color.colorAccent))
                } else {
                    tvMore.text = "展开"
                    tvMore.setTextColor(resources.getColor(R.color.color_80))
                }
            }
        }
    }

    override fun createObserver() {
    }


    inner class ProxyClick() {
        fun aFoldClick() {//全部标签展开或收起
            mDatabind.apply {
                // Changing isChecked fires the switch listener set in initView, so all visibility
                // and label changes happen there.
                swMore.isChecked = !swMore.isChecked
            }
        }
    }
}
