/*
 * Wraps the comparison-to-quotation-sheet navigation action as NavDirections with no arguments.
 * The private constructor leaves the companion function as the only entry point.
 */
package com.seldatec.carmanagement.carinsurance

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.seldatec.carmanagement.R

class CarInsuranceComparisonFragmentDirections private constructor() {
  companion object {
    fun actionArInsuranceComparisonToAutoInsuranceQuotationSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_arInsuranceComparison_to_autoInsuranceQuotationSheet)
  }
}
