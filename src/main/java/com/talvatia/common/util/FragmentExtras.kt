/*
 * A property delegate that reads a fragment argument by key on first access, falls back to the
 * default when it is absent, and caches the value; assignments change only the cache.
 */
package com.talvatia.common.util

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentExtras<T> (private val extraName: String, private val defaultValue: T) : ReadWriteProperty<Fragment, T> {
    private var extra: T? = null

    override operator fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            extra ?: (thisRef.arguments?.get<T>(extraName)?.also { extra = it } ?: defaultValue).also { extra = it }

    override operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        extra = value
    }
}
