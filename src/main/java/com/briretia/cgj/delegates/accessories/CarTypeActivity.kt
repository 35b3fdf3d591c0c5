/*
 * Hosts the car type picker and hands the chosen type back to the caller as an activity result.
 * The root CarTypeDalegate gets a callback that logs the picked CarTypePojo, puts it in an intent
 * under "carType" and records RESULT_OK. The callback doesn't finish the activity, so the caller
 * receives the result only once the activity closes.
 */
package com.briretia.cgj.delegates.accessories

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.briretia.cgj.R
import com.briretia.cgj.core.activitys.ProxyActivity
import com.briretia.cgj.core.delegate.ClientDelegate
import com.briretia.cgj.delegates.cartype.CarTypeDalegate
import com.briretia.cgj.delegates.cartype.bean.CarTypePojo
import java.io.Serializable
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

class CarTypeActivity : ProxyActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_car_type)
    }

    override fun setRootDelegate(): ClientDelegate? {
        // If a CarTypeDalegate is already in the fragment manager, null is returned instead of a
        // new one.
        if (findFragment(CarTypeDalegate::class.java) == null) {
            return CarTypeDalegate { data: CarTypePojo ->
                Log.e("data", data.toString())
                val mIntent = Intent()
                mIntent.putExtra("carType", data as Serializable)
                val bundle = Bundle()
                bundle.putSerializable("carType", data as Serializable)
                mIntent.putExtras(bundle)
                setResult(Activity.RESULT_OK, mIntent)
            }
        }
        return null
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultHorizontalAnimator()
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }
}
