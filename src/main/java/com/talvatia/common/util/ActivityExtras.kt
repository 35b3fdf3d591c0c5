/*
 * Delegate that reads an Activity's Intent extra on first access, falls back to a default, and
 * caches the result.
 */
package com.talvatia.common.util

import android.app.Activity
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 获取Actvity Intent 数据
 */
class ActivityExtras<T>(private val extraName: String, private val defaultValue: T) : ReadWriteProperty<Activity, T> {
	private var extra: T? = null

	override fun getValue(thisRef: Activity, property: KProperty<*>): T {
		// Null means not yet loaded, so a null default is read again on each access; setValue
		// changes only this cache, never the intent.
		if (extra == null) {
			extra = thisRef.intent?.get<T>(extraName)
			if (extra == null) {
				extra = defaultValue
			}
		}
		return extra as T
	}

	override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
		extra = value
	}
}
