package com.talvatia.common.util

import android.content.Context

/**
 * Sizes of the system bars, for screens that lay out around them.
 */
object SettingUtil {

    /**
     * 状态栏高度 in pixels, 0 when the system names none
     */
    @JvmStatic
    fun getStateBarHeight(context: Context): Int {
        return dimen(context, "status_bar_height")
    }

    /**
     * 导航栏高度 in pixels, 0 when the device has no navigation bar
     */
    @JvmStatic
    fun getNavigationBarHeight(context: Context): Int {
        return dimen(context, "navigation_bar_height")
    }

    private fun dimen(context: Context, name: String): Int {
        val resources = context.resources
        val id = resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
