/*
 * Offers argument-free NavDirections for the two navigation actions of the insurance query screen,
 * to the details screen or to the history list, through companion functions only.
 */
package com.seldatec.carmanagement.carinsurance

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.seldatec.carmanagement.R

class CarInsuranceQueryFragmentDirections private constructor() {
  companion object {
    fun actionCarInsuranceQueryToCarInsuranceDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_carInsuranceQuery_to_carInsuranceDetails)

    fun actionCarInsuranceQueryToCarInsuranceHistoryList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_carInsuranceQuery_to_carInsuranceHistoryList)
  }
}
