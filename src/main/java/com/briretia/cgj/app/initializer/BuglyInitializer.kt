package com.briretia.cgj.app.initializer

import android.content.Context
import android.util.Log
import androidx.startup.Initializer

/**
 * The step that started crash reporting (Bugly) at start. Crash reporting is a plain stand-in in
 * this build that reports nothing, so there is nothing to start; crashes are still caught and
 * logged by CrashHandler, installed in ClientApplication.attachBaseContext.
 */
class BuglyInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        Log.i("BuglyInitializer", "crash reporting is a stand-in in this build")
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
