/*
 * Builds argument-free NavDirections for the three navigation actions leaving the my-team screen.
 */
package com.seldatec.carmanagement.carinsurancemine

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.seldatec.carmanagement.R

/**
 * The private constructor leaves the companion's factories as the only entry point.
 */
class CarMyTeamFragmentDirections private constructor() {
  companion object {
    fun actionMyTeamToMemberApplication(): NavDirections = ActionOnlyNavDirections(R.id.action_myTeam_to_memberApplication)

    fun actionMyTeamToInviteMember(): NavDirections = ActionOnlyNavDirections(R.id.action_myTeam_to_inviteMember)

    fun actionMyTeamToTeamPerformance(): NavDirections = ActionOnlyNavDirections(R.id.action_myTeam_to_teamPerformance)
  }
}
