/*
 * Provides an empty placeholder page that inflates car_fragment_close_order through BaseFragment
 * and sets up no views or observers. The consumption record screen reuses it for four of its five
 * tabs.
 */
package com.seldatec.carmanagement.carclient

import android.os.Bundle
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carclient.viewmode.CarClientViewMode
import com.seldatec.carmanagement.databinding.CarFragmentCloseOrderBinding

/**
 * @package com.seldatec.carmanagement.carclient
 * @fileName :CarCloseOrderFragment
 * @description: 空白页面，占位用
 */
class CarCloseOrderFragment : BaseFragment<CarClientViewMode, CarFragmentCloseOrderBinding>() {

    override fun layoutId(): Int {
        return R.layout.car_fragment_close_order
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun createObserver() {
    }
}
