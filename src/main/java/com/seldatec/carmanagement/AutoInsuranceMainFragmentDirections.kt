/*
 * Supplies NavDirections objects for the navigation actions of the car management graph, each
 * through a companion function that wraps one action id with no arguments. The private constructor
 * leaves the companion as the only entry point. Passing a result to NavController.navigate only
 * works while the current destination or the graph defines that action; otherwise the controller
 * throws.
 */
package com.seldatec.carmanagement

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AutoInsuranceMainFragmentDirections private constructor() {
    companion object {
        fun actionCarInsuranceQueryToCarInsuranceDetails(): NavDirections =
            ActionOnlyNavDirections(R.id.action_carInsuranceQuery_to_carInsuranceDetails)

        fun actionCarInsuranceQueryToCarInsuranceHistoryList():
                NavDirections = ActionOnlyNavDirections(R.id.action_carInsuranceQuery_to_carInsuranceHistoryList)

        fun actionInsuranceActivityToInsuranceActivityDetails():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_insuranceActivity_to_insuranceActivityDetails)

        fun actionMainfragmentToInsuranceProcess(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainfragment_to_insuranceProcess)

        fun actionMainfragmentToCarMyTeamFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainfragment_to_carMyTeamFragment)

        fun actionMyTeamToCarMyInformation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_myTeam_to_carMyInformation)

        fun actionMineToRequestWithdrawal(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mine_to_requestWithdrawal)

        /**
         * Like every function here, the returned directions carry an empty argument bundle.
         */
        fun actionMineToBillingList(): NavDirections = ActionOnlyNavDirections(R.id.action_mine_to_billingList)

        fun actionCustomerToDetails(): NavDirections = ActionOnlyNavDirections(R.id.action_customer_to_details)
    }
}
