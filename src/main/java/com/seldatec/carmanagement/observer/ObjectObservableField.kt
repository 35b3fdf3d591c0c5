/*
 * Wraps an ObservableField so get() returns non-null T, throwing NullPointerException if the
 * stored value is null.
 */
package com.seldatec.carmanagement.observer

import androidx.databinding.ObservableField

class ObjectObservableField<T>(value: T) : ObservableField<T>(value) {
    /**
     * 强制获取非空字段
     * @return T
     */
    override fun get(): T {
        return super.get()!!
    }
}
