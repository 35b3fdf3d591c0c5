package com.seldatec.carmanagement.carinsurance

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.seldatec.carmanagement.R

class InsuranceCalculatePriceFragmentDirections private constructor() {
  companion object {
    fun actionInsuranceCalculatePriceToInsuranceQuotes(): NavDirections =
        ActionOnlyNavDirections(R.id.action_insuranceCalculatePrice_to_insuranceQuotes)
  }
}
