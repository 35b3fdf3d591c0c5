/*
 * Wraps the details-to-process action in NavDirections without arguments, so callers pass "id" and
 * "status" in a separate Bundle.
 */
package com.seldatec.carmanagement.carinsuranceactivity

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.seldatec.carmanagement.R

class CarInsuranceActivityDetailsFragmentDirections private constructor() {
  companion object {
    fun actionInsuranceActivityDetailsToInsuranceProcess(): NavDirections =
        ActionOnlyNavDirections(R.id.action_insuranceActivityDetails_to_insuranceProcess)
  }
}
