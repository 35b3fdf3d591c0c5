package com.talvatia.common.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/**
 * The navigation host of the module's graphs; findNavController finds the controller that owns a
 * fragment, walking up through its parents.
 */
open class NavHostFragment : androidx.navigation.fragment.NavHostFragment() {

    // No @JvmStatic: the AndroidX superclass already has this static for Java callers.
    companion object {
        fun findNavController(fragment: Fragment): NavController {
            return androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
        }
    }
}
