/*
 * Opens the car reception screen and passes an integer page type from the launching intent to
 * ReceptionCarDelegate as its page_id argument.
 */
package com.briretia.cgj.ui.activity.carpreview

import android.os.Bundle

import com.briretia.cgj.core.activitys.ProxyActivity
import com.briretia.cgj.core.delegate.ClientDelegate
import com.briretia.cgj.delegates.reception.ReceptionCarDelegate

/**
 * @Description: 接车
 */
class ReceptionCarActivity : ProxyActivity() {

    /**
     * Stays 1 when the intent has no extras. If extras exist but lack pageType, getInt gives 0.
     */
    private var pageType: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        intent?.let {
            val bundle = it.extras
            bundle?.let {
                pageType = bundle.getInt("pageType")
            }
        }

        // pageType is set before super.onCreate, so it is ready if the base class builds the root
        // delegate there.
        super.onCreate(savedInstanceState)
    }

    override fun setRootDelegate(): ClientDelegate {
        val r = ReceptionCarDelegate()
        val bd = Bundle()
        bd.putInt("page_id", pageType)
        r.arguments = bd
        return r
    }


}
