/*
 * Opens WaitOrderDelegate as the root screen with the intent's pageType extra, which falls back to
 * 1 when the intent lacks it.
 */
package com.briretia.cgj.ui.activity.carpreview

import com.briretia.cgj.core.activitys.ProxyActivity
import com.briretia.cgj.delegates.main.vihicle.WaitOrderDelegate

/**
 * @Description: 等待定单 (route /main/WaitOrder)
 */
class WaitOrderActivity : ProxyActivity() {

    override fun setRootDelegate(): WaitOrderDelegate {
        return WaitOrderDelegate(intent.getIntExtra("pageType", 1))
    }

}
