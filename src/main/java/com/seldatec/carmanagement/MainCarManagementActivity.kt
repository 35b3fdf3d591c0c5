/*
 * Hosts the car management navigation graph and picks its start page from the launching intent: a
 * carUuid extra opens the insurance details page directly, and otherwise the main page opens. The
 * type field chosen here then steers the back button, which either finishes at once, steps back
 * toward the start page, or requires a double press before leaving. The activity also hides the
 * keyboard when a touch lands outside a focused text field, and it forwards every touch event to
 * listeners registered by other screens.
 */
package com.seldatec.carmanagement

import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.ext.lifecycle.KtxActivityManger
import com.seldatec.carmanagement.base.BaseActivity
import com.seldatec.carmanagement.databinding.ActivityCarManagementMainBinding
import java.util.ArrayList

class MainCarManagementActivity : BaseActivity<BaseViewModel, ActivityCarManagementMainBinding>() {
    var firstTime: Long = 0
    lateinit var nav: NavController
    /**
     * The value is -1 by default, 5 when an Accessories extra is present, and 0 when a carUuid
     * extra is present; the carUuid check runs second, so with both extras the value is 0.
     */
    var type: Int = -1
    var carUuid: String = ""
    /**
     * 必须初始化,否则空指针
     */
    private val onTouchListeners = ArrayList<MyOnTouchListener?>()

    override fun layoutId(): Int = R.layout.activity_car_management_main

    override fun initView(savedInstanceState: Bundle?) {
        // Pan mode shifts the window instead of resizing it when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        ARouter.getInstance().inject(this)
        intent.extras?.run {
            if (getString("Accessories") != null)
                type = 5
        }
        intent.extras?.run {
            getString("carUuid")?.run {
                carUuid = this
                type = 0
            }
        }
        nav = Navigation.findNavController(this, R.id.host_fragment)
        val navController = nav.navInflater.inflate(R.xml.navigation_car_management)
        // Only type 0 starts at the details page; types -1 and 5 both start at the main page.
        navController.setStartDestination(if (type == 0) R.id.carInsuranceDetails else R.id.mainfragment)
        val bundle = Bundle()
        // This is passed as the start arguments, so the start page gets an empty string when no
        // carUuid came in.
        bundle.putString("carUuid", carUuid)
        nav.setGraph(navController, bundle)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(
            true
        ) {
            override fun handleOnBackPressed() {
                // When opened for accessories, the activity closes on the first back press,
                // whatever page is shown.
                if (type == 5) {
                    finish()
                    return
                }
                if (type == 0) {
                    if (nav.currentDestination != null) {
                        // In details mode, back walks up the stack until the details page is
                        // reached, and then closes the activity.
                        if (nav.currentDestination!!.id != R.id.carInsuranceDetails) {
                            nav.navigateUp()
                            return
                        }
                    }
                    finish()
                    return
                }

                if (nav.currentDestination != null) {
                    if (nav.currentDestination!!.id != R.id.mainfragment) {
                        nav.navigateUp()
                        return
                    }
                }
                //仅剩当前页面时需连按两次返回才退出,否则直接销毁
                if (KtxActivityManger.getActivityListSize() <= 1) {
                    // Example: a first press at 10000 ms shows the toast and stores that time; a
                    // press at 11500 ms (1500 apart) finishes, while one at 12500 ms shows the
                    // toast again. Because firstTime starts at 0, the first press always shows the
                    // toast.
                    val secondTime = System.currentTimeMillis()
                    if (secondTime - firstTime > 2000) {
                        ToastUtils.showShort("再按一次退出程序")
                        firstTime = secondTime
                    } else {
                        finish()
                    }
                } else {
                    finish()
                }
            }
        })


    }

    override fun onStop() {
        super.onStop()
        Log.e("MainCarManagementActivity", "--onStop--")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("MainCarManagementActivity", "--onDestroy--")
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the start of a gesture is checked, so moves and lifts never close the keyboard.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            //获得当前得到焦点的View
            val v: View? = currentFocus
            if (isShouldHideInput(v, ev)) {
                hideSoftInput(v!!.windowToken)
            }
        }
        // Listener return values are ignored, and the event always continues to the normal
        // dispatch below.
        for (listener in onTouchListeners) {
            listener!!.onTouch(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * on-screen rectangle; any other focused view, or none, keeps the keyboard as it is.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom: Int = top + v.getHeight()
            val right: Int = left + v.getWidth()

            // The strict comparisons count a touch exactly on the field's edge as outside, so such
            // a touch hides the keyboard.
            if (event.x > left && event.x < right
                && event.y > top && event.y < bottom
            ) {
                return false
            } else {
                return true
            }
        }
        return false
    }

    private fun hideSoftInput(token: IBinder?) {
        if (token != null) {
            val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves the keyboard open if the user explicitly forced it open.
            im.hideSoftInputFromWindow(
                token,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }


    interface MyOnTouchListener {
        fun onTouch(ev: MotionEvent): Boolean
    }

    /**
     * Adding the same listener twice makes it run twice per event; each unregister call removes
     * one occurrence.
     */
    fun registerMyOnTouchListener(onTouchListener: MyOnTouchListener?) {
        onTouchListeners.add(onTouchListener)
    }

    fun unregisterMyOnTouchListener(onTouchListener: MyOnTouchListener?) {
        onTouchListeners.remove(onTouchListener)
    }

}
