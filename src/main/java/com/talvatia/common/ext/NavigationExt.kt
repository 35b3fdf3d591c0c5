package com.talvatia.common.ext

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.talvatia.common.navigation.NavHostFragment
import com.talvatia.common.util.LogUtils

/**
 * Shared by every NavController, so the throttle applies app-wide, not per screen.
 */
var lastNavTime = 0L

/**
 * 获取Navigation控制器
 * @receiver Fragment
 * @return NavController
 */
fun Fragment.nav(): NavController {
    return NavHostFragment.findNavController(this)
}

/**
 * 获取NavController
 * @receiver View
 * @return NavController
 */
fun nav(view: View):NavController {
    return Navigation.findNavController(view)
}

/**
 * 封装NavController
 * @receiver NavController
 * @param resId Int
 * @param bundle Bundle?
 * @param interval Long
 */
fun NavController.navigateAction(@IdRes resId: Int, bundle: Bundle? = null,interval: Long=500) {
    val currentTime = System.currentTimeMillis()
    // With interval 500 and the last navigation at 1000, calls before 1500 are dropped.
    if (currentTime >= lastNavTime + interval) {
        // Stamped before navigating, so a failed navigate still blocks the next interval.
        lastNavTime = currentTime
        try {
            this.navigate(resId, bundle)
        } catch (e: Exception) {
            LogUtils.debugInfo(e.toString())
        }
    }
}
