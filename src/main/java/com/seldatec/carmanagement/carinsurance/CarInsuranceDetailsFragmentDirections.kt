/*
 * Provides argument-free NavDirections for five navigation actions, each a companion function
 * wrapping one action ID in ActionOnlyNavDirections. The private constructor means callers use
 * only these functions.
 */
package com.seldatec.carmanagement.carinsurance

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.seldatec.carmanagement.R

class CarInsuranceDetailsFragmentDirections private constructor() {
  companion object {
    fun actionCarInsuranceDetailsToCarInsuranceFollowingDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_carInsuranceDetails_to_carInsuranceFollowingDetails)

    fun actionCarInsuranceDetailsToEditCarInsuranceCustomer(): NavDirections =
        ActionOnlyNavDirections(R.id.action_carInsuranceDetails_to_editCarInsuranceCustomer)

    fun actionCarInsuranceDetailsToCarInsuranceComparison(): NavDirections =
        ActionOnlyNavDirections(R.id.action_carInsuranceDetails_to_carInsuranceComparison)

    /**
     * Unlike the other four, the wrapped ID names arInsuranceComparison as its start. Navigating
     * with it needs a current destination that defines this action.
     */
    fun actionArInsuranceComparisonToInsuranceQuotes(): NavDirections =
        ActionOnlyNavDirections(R.id.action_arInsuranceComparison_to_insuranceQuotes)

    fun actionCarInsuranceDetailsToInsuranceCalculatePrice(): NavDirections =
        ActionOnlyNavDirections(R.id.action_carInsuranceDetails_to_insuranceCalculatePrice)
  }
}
