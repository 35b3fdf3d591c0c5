package com.briretia.cgj.app.initializer

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts

/**
 * Starts ARouter with the app's route tables.
 */
class ARuterInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        storeRouteTables(context)
        ARouter.init(context.applicationContext as Application)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    /**
     * ARouter loads its route tables by class name: from its cache in SharedPreferences when the
     * app version is the one cached, otherwise from a scan of the installed APK's dex files for
     * the package com.alibaba.android.arouter.routes (or from calls that the arouter-register
     * build plugin writes). This build runs no such plugin and a JVM host has no dex to scan, so
     * the names of all tables, ARouter's own and the app's, are put in that cache under the
     * current version before init reads it.
     */
    private fun storeRouteTables(context: Context) {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        context.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, ROUTE_TABLES)
            .putString(Consts.LAST_VERSION_NAME, info.versionName)
            .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
            .commit()
    }

    companion object {
        private val ROUTE_TABLES = setOf(
            "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app"
        )
    }
}
