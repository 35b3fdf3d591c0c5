/*
 * Provides an empty page that only inflates car_fragment_curing_period through BaseFragment and
 * sets up no views or observers.
 */
package com.seldatec.carmanagement.carclient

import android.os.Bundle
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carclient.viewmode.CarClientViewMode
import com.seldatec.carmanagement.databinding.CarFragmentCuringPeriodBinding

/**
 * @package com.seldatec.carmanagement.carclient
 * @fileName :CarCuringPeriodFragment
 * @description: 养车周期
 */
class CarCuringPeriodFragment : BaseFragment<CarClientViewMode, CarFragmentCuringPeriodBinding>() {
    override fun layoutId(): Int {
        return R.layout.car_fragment_curing_period
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun createObserver() {
    }
}
