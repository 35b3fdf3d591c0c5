/*
 * Callback each registered observer receives, with a payload and an optional key that defaults to
 * empty.
 */
package com.seldatec.carmanagement.observer

interface ObserverListener {
    fun observerUpdateData(any: Any, key: String = "")
}
