/*
 * Shows the CarDetails delegate as the root screen of a proxy activity, with a start helper that
 * opens it from a caller's context.
 */
package com.briretia.cgj.ui.activity.carpreview

import android.content.Context
import android.content.Intent

import com.briretia.cgj.core.activitys.ProxyActivity
import com.briretia.cgj.delegates.homepage.cars.CarDetails

class CarDetailsActivity : ProxyActivity() {

    override fun setRootDelegate(): CarDetails {
        return CarDetails()
    }

    companion object {
        fun start(context: Context?) {
            val intent = Intent(context, CarDetailsActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
