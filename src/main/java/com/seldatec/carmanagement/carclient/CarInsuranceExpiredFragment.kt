/*
 * Inflates car_fragment_insurance_expired with CarClientViewMode as its view model. Neither
 * initView nor createObserver adds views, listeners or observers, so the screen shows only the
 * static layout.
 */
package com.seldatec.carmanagement.carclient

import android.os.Bundle
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carclient.viewmode.CarClientViewMode
import com.seldatec.carmanagement.databinding.CarFragmentInsuranceExpiredBinding

class CarInsuranceExpiredFragment :
    BaseFragment<CarClientViewMode, CarFragmentInsuranceExpiredBinding>() {
    override fun layoutId(): Int = R.layout.car_fragment_insurance_expired
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun createObserver() {

    }
}
