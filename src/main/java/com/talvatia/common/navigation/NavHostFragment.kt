package com.talvatia.common.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/**
 * The navigation host of the module's graphs; findNavController finds the controller that owns a
 * fragment, walking up through its parents.
 */
open class NavHostFragment : androidx.navigation.fragment.NavHostFragment() {

    companion object {
        @JvmStatic
        fun findNavController(fragment: Fragment): NavController {
            return androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
        }
    }
}
