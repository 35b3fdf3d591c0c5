/*
 * Offers typed NavDirections factories for the three customer-details actions. Each factory wraps
 * only the action id and carries no arguments. The private constructor leaves the companion
 * functions as the only way to use the class.
 */
package com.seldatec.carmanagement.carclient

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.seldatec.carmanagement.R

class CarCustomerDetailsFragmentDirections private constructor() {
  companion object {
    fun actionCustomerDetailsToRecordDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_customerDetails_to_recordDetails)

    fun actionCustomerDetailsToCarConsumptionRecord(): NavDirections =
        ActionOnlyNavDirections(R.id.action_customerDetails_to_carConsumptionRecord)

    fun actionCustomerDetailsToCarDriveNumber(): NavDirections =
        ActionOnlyNavDirections(R.id.action_customerDetails_to_carDriveNumber)
  }
}
