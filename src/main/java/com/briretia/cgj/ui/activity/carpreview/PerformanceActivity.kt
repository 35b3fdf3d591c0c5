/*
 * Opens PerformanceDelegate as the root screen with the intent's auditStatus extra, or -1, which
 * is neither listed status, when the extra is missing.
 */
package com.briretia.cgj.ui.activity.carpreview

import com.briretia.cgj.core.activitys.ProxyActivity
import com.briretia.cgj.delegates.previewing.manage.PerformanceDelegate

/**
 * @Description: 绩效 (route /main/Performance); auditStatus 1 待发放, 0 已发放
 */
class PerformanceActivity : ProxyActivity() {

    override fun setRootDelegate(): PerformanceDelegate {
        return PerformanceDelegate(intent.getIntExtra("auditStatus", -1))
    }

}
