package com.talvatia.common.callback.livedata.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicInteger

/**
 * 发送消息通知: a LiveData for one-off events. An observer added after a value was set does not
 * receive that old value; each observer gets only the values set while it is registered.
 */
class EventLiveData<T> : MutableLiveData<T>() {

    private val mVersion = AtomicInteger(-1)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    fun observeInActivity(owner: LifecycleOwner, observer: Observer<in T>) {
        observe(owner, observer)
    }

    fun observeInFragment(owner: LifecycleOwner, observer: Observer<in T>) {
        observe(owner, observer)
    }

    override fun setValue(value: T) {
        mVersion.incrementAndGet()
        super.setValue(value)
    }

    private fun wrap(observer: Observer<in T>): Observer<T> {
        val startVersion = mVersion.get()
        return object : Observer<T> {
            override fun onChanged(t: T) {
                if (mVersion.get() > startVersion) {
                    observer.onChanged(t)
                }
            }
        }
    }
}
