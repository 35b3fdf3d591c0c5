/*
 * Looks up, by reflection, the hidden extras field of Intent and the map field and unparcel method
 * of the bundle class, once on first use of the object, and makes them accessible. A failed lookup
 * is only printed, so any property not yet assigned throws when read.
 */
package com.talvatia.common.util

import android.content.Intent
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import java.lang.reflect.Field
import java.lang.reflect.Method

object IntentFieldMethod {

    lateinit var mExtras:Field
    lateinit var unparcel:Method
    lateinit var mMap:Field

    init {

        try {
            mExtras = Intent::class.java.getDeclaredField("mExtras")
            // getDeclaredField and getDeclaredMethod do not search superclasses, so the SDK check
            // must name the exact class that declares these members.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mMap = BaseBundle::class.java.getDeclaredField("mMap")
                unparcel = BaseBundle::class.java.getDeclaredMethod("unparcel")
            }else{
                mMap = Bundle::class.java.getDeclaredField("mMap")
                unparcel = Bundle::class.java.getDeclaredMethod("unparcel")
            }

            mExtras.isAccessible = true
            mMap.isAccessible = true
            unparcel.isAccessible = true

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

}
