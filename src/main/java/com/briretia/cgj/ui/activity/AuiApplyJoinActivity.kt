/*
 * Hosts the apply-to-join screen: the activity only supplies its root delegate, and the companion
 * start opens it from any context.
 */
package com.briretia.cgj.ui.activity

import android.content.Context
import android.content.Intent

import com.briretia.cgj.core.activitys.ProxyActivity
import com.briretia.cgj.delegates.homepage.event.applyTylb.AuiApplyJoinDelegate

/**
 * 申请加入
 */
class AuiApplyJoinActivity : ProxyActivity() {
    override fun setRootDelegate(): AuiApplyJoinDelegate {
        return AuiApplyJoinDelegate()
    }

    companion object {
        fun start(context: Context?) {
            // A null context makes start a silent no-op.
            context?.startActivity(Intent(context, AuiApplyJoinActivity::class.java))
        }
    }
}
