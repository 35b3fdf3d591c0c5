/*
 * Gives the follow-up details screen a typed NavDirections for its single action, to the
 * add-follow-up screen, with no arguments; the private constructor leaves only the companion
 * factory.
 */
package com.seldatec.carmanagement.carinsurance

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.seldatec.carmanagement.R

class CarInsuranceFollowingDetailsFragmentDirections private constructor() {
  companion object {
    fun actionCarInsuranceFollowingDetailsToAddInsuranceFollowing(): NavDirections =
        ActionOnlyNavDirections(R.id.action_carInsuranceFollowingDetails_to_addInsuranceFollowing)
  }
}
