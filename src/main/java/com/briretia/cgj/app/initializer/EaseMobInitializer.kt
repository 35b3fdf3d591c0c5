package com.briretia.cgj.app.initializer

import android.content.Context
import android.util.Log
import androidx.startup.Initializer

/**
 * The step that set up instant messaging (EaseMob) at start. The IM SDK is not part of this
 * build and no screen of the tree talks to it, so the step only records that it ran.
 */
class EaseMobInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        Log.i("EaseMobInitializer", "instant messaging is not part of this build")
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
