/*
 * Wraps the history list screen's one navigation action, to the insurance details screen, as an
 * argument-free NavDirections built through the companion.
 */
package com.seldatec.carmanagement.carinsurance

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.seldatec.carmanagement.R

class CarInsuranceHistoryListFragmentDirections private constructor() {
  companion object {
    fun actionCarInsuranceHistoryListToCarInsuranceDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_carInsuranceHistoryList_to_carInsuranceDetails)
  }
}
