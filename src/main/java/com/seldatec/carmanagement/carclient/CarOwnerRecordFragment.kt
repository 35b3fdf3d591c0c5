/*
 * Inflates car_fragment_owner_record with CarClientViewMode and serves as the second page of
 * CarRecordDetailsFragment. Its initView and createObserver add no listeners or observers.
 */
package com.seldatec.carmanagement.carclient

import android.os.Bundle
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carclient.viewmode.CarClientViewMode
import com.seldatec.carmanagement.databinding.CarFragmentOwnerRecordBinding

class CarOwnerRecordFragment : BaseFragment<CarClientViewMode,CarFragmentOwnerRecordBinding>()  {

    override fun layoutId(): Int = R.layout.car_fragment_owner_record

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }
}
