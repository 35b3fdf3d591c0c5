/*
 * Inflates car_fragment_mall_orders with CarClientViewMode as its view model. Neither initView nor
 * createObserver wires any listener or observer, so the layout is shown as inflated.
 */
package com.seldatec.carmanagement.carclient

import android.os.Bundle
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carclient.viewmode.CarClientViewMode
import com.seldatec.carmanagement.databinding.CarFragmentConsumptionRecordBinding

class CarMallOrdersFragment :
    BaseFragment<CarClientViewMode, CarFragmentConsumptionRecordBinding>() {
    override fun layoutId(): Int = R.layout.car_fragment_mall_orders
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun createObserver() {

    }
}
