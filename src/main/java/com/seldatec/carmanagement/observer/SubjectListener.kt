/*
 * Contract for a subject that adds, removes and broadcasts to ObserverListener instances;
 * notifyObserver's key defaults to empty.
 */
package com.seldatec.carmanagement.observer

/**
 * 观察者Subject（被观察者）接口
 */
interface SubjectListener {
    fun add(observerListener: ObserverListener)
    fun notifyObserver(any: Any, key: String = "")
    fun remove(observerListener: ObserverListener)
}
