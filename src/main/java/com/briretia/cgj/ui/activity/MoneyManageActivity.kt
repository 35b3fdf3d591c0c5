/*
 * Activity shell whose root content is a MoneyManageDelegate; callers open it through the
 * companion start function.
 */
package com.briretia.cgj.ui.activity

import android.content.Context
import android.content.Intent

import com.briretia.cgj.core.activitys.ProxyActivity
import com.briretia.cgj.delegates.previewing.manage.MoneyManageDelegate

/**
 * 资金管理
 */
class MoneyManageActivity : ProxyActivity() {
    override fun setRootDelegate(): MoneyManageDelegate {
        // Every launch passes the same fixed argument 0 to the delegate.
        return MoneyManageDelegate(0)
    }

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, MoneyManageActivity::class.java))
        }
    }
}
