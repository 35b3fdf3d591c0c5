package com.talvatia.common.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

/**
 * Opens a screen, either by its class (start) or by its ARouter path (startRoute), handing the
 * bundle and the intent parameters over as extras. With a request code the screen is opened for a
 * result, which comes back to the fragment or activity that created this.
 */
class StartUI private constructor(
    private val context: Context?,
    private val fragment: Fragment?,
    private val clazz: Class<*>?,
    private val requestCode: Int
) {
    private var path: String? = null
    private val extras = Bundle()

    fun setPath(path: String): StartUI {
        this.path = path
        return this
    }

    fun setBundle(bundle: Bundle?): StartUI {
        bundle?.let { extras.putAll(it) }
        return this
    }

    fun setIntentParams(params: Map<String, Any?>?): StartUI {
        params?.forEach { (key, value) ->
            when (value) {
                null -> extras.putString(key, null)
                is String -> extras.putString(key, value)
                is Int -> extras.putInt(key, value)
                is Boolean -> extras.putBoolean(key, value)
                is Long -> extras.putLong(key, value)
                is Double -> extras.putDouble(key, value)
                is Float -> extras.putFloat(key, value)
                is Parcelable -> extras.putParcelable(key, value)
                is Serializable -> extras.putSerializable(key, value)
                else -> extras.putString(key, value.toString())
            }
        }
        return this
    }

    /**
     * Opens the class given to create.
     */
    fun start() {
        val from = fragment?.requireActivity() ?: context ?: return
        launch(Intent(from, clazz!!).putExtras(extras))
    }

    /**
     * Opens the screen registered under the path set with setPath.
     */
    fun startRoute() {
        val postcard = ARouter.getInstance().build(path).with(extras)
        when {
            fragment != null -> {
                // ARouter opens for a result only from an activity: resolve the target and let
                // the fragment start it, so the result comes back to the fragment.
                LogisticsCenter.completion(postcard)
                val intent = Intent(fragment.requireActivity(), postcard.destination)
                intent.putExtras(postcard.extras)
                launch(intent)
            }
            requestCode >= 0 && context is Activity -> postcard.navigation(context, requestCode)
            else -> postcard.navigation(context)
        }
    }

    private fun launch(intent: Intent) {
        when {
            fragment != null && requestCode >= 0 -> fragment.startActivityForResult(intent, requestCode)
            fragment != null -> fragment.startActivity(intent)
            requestCode >= 0 && context is Activity -> context.startActivityForResult(intent, requestCode)
            context is Activity -> context.startActivity(intent)
            context != null -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context?): StartUI = StartUI(context, null, null, -1)

        @JvmStatic
        fun create(context: Context?, requestCode: Int): StartUI = StartUI(context, null, null, requestCode)

        @JvmStatic
        fun create(context: Context?, clazz: Class<*>): StartUI = StartUI(context, null, clazz, -1)

        @JvmStatic
        fun create(fragment: Fragment, requestCode: Int): StartUI =
            StartUI(fragment.context, fragment, null, requestCode)
    }
}
