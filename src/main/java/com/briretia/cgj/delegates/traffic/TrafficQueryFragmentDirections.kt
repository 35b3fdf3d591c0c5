/*
 * Gives one static factory for the navigation action from this fragment to the annual inspection
 * agency screen.
 */
package com.briretia.cgj.delegates.traffic

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.briretia.cgj.R

class TrafficQueryFragmentDirections private constructor() {
  companion object {
    fun actionTrafficQueryFragmentToAnnualInspectionAgency(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_trafficQueryFragment_to_annualInspectionAgency)
    }
  }
}
