/*
 * Holds one lazily created, process-wide instance with a list of ObserverListener entries.
 * notifyObserver passes each payload and key to every entry, in the order the entries were added.
 */
package com.seldatec.carmanagement.observer

/**
 * 观察者管理者
 * 观察者模式（发布-订阅模式）
 * 定义对象间的一种一对多的依赖关系，当一个对象的状态发生改变时，
 * 所有依赖于它的对象都得到通知并被自动更新
 */
class ObserverManager : SubjectListener {

    companion object {
        private val shared: ObserverManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ObserverManager()//里面调用的构造方法
        }

        fun getInstance() = shared
    }

    /**
     * Duplicates are allowed, so a listener added twice is notified twice, and remove drops only
     * its first entry.
     */
    private val list = ArrayList<ObserverListener>()

    /**
     * 增加观察者
     */
    override fun add(observerListener: ObserverListener) {
        list.add(observerListener)
    }

    /**
     * 通知所有的观察者
     */
    override fun notifyObserver(any: Any, key: String) {
        for (observerListener in list) {
            observerListener.observerUpdateData(any, key)
        }
    }

    /**
     * 删除观察者
     */
    override fun remove(observerListener: ObserverListener) {
        list.remove(observerListener)
    }



}
