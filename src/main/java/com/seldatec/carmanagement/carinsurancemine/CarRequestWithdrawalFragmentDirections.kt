/*
 * Provides the argument-free NavDirections for moving from the withdrawal request screen to the
 * withdrawal record screen.
 */
package com.seldatec.carmanagement.carinsurancemine

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.seldatec.carmanagement.R

class CarRequestWithdrawalFragmentDirections private constructor() {
  companion object {
    fun actionRequestWithdrawalToRequestWithdrawalRecord(): NavDirections =
        ActionOnlyNavDirections(R.id.action_requestWithdrawal_to_requestWithdrawalRecord)
  }
}
