package com.talvatia.common.ktx

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * The activity as a context.
 */
fun Activity.getContext(): Context = this

fun getContext(context: Context): Context = context

/**
 * Inflates a data-binding layout for a fragment; null when the layout is no data-binding layout.
 */
fun bindView(inflater: LayoutInflater, layoutId: Int, container: ViewGroup?): ViewDataBinding? {
    return DataBindingUtil.inflate(inflater, layoutId, container, false)
}
