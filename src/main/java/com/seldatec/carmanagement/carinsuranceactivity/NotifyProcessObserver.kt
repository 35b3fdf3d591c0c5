/*
 * Broadcasts the received string, which may be null, to observers under the "process" key. The
 * string is wrapped in an InsuranceOrderBean with 1 as the second argument.
 */
package com.seldatec.carmanagement.carinsuranceactivity

import com.seldatec.carmanagement.carinsuranceactivity.bean.InsuranceOrderBean
import com.seldatec.carmanagement.observer.ObserverManager

object NotifyProcessObserver : (String?) -> Unit {
    override fun invoke(it: String?) {
        ObserverManager.getInstance().notifyObserver(
            InsuranceOrderBean(
                    it,
                    1
            ), "process"
        )
    }
}
