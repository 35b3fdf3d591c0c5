package com.talvatia.common.ktx

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

/**
 * The activity as a context, for calls that want one.
 */
val Activity.context: Context
    get() = this

/**
 * The activity itself owns the lifecycle that its views follow.
 */
val ComponentActivity.viewLifeCycleOwner: LifecycleOwner
    get() = this

/**
 * Sets the layout as the activity's content and returns its binding.
 */
fun <T : ViewDataBinding> Activity.bindView(layoutId: Int): T {
    return DataBindingUtil.setContentView(this, layoutId)
}
