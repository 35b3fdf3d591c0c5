/*
 * Shows MyAuditedMoneyDelegate as the root screen of a proxy activity, with no extra setup.
 */
package com.briretia.cgj.ui.activity.carpreview

import com.briretia.cgj.core.activitys.ProxyActivity
import com.briretia.cgj.delegates.previewing.manage.MyAuditedMoneyDelegate

class MyAuditedMoneyActivity : ProxyActivity() {


    override fun setRootDelegate(): MyAuditedMoneyDelegate {
        return MyAuditedMoneyDelegate()
    }

}
