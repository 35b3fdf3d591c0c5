/*
 * Hosts a camera preview from the plateid library inside clPlateCamera, with a viewfinder overlay
 * on top of it. initView prepares the tools, the screen size and the core setup. Each onResume
 * opens a fresh CameraManager, adds a new surface view and viewfinder, and starts a ScreenRotation
 * that posts to mHandler. When mHandler gets a what 0 message, it swaps the viewfinder between
 * portrait and landscape and passes the rotation flags to the surface view. onStop detaches the
 * surface view, onDestroy releases the camera and the sensor listener, and getResultFinish returns
 * result strings to an activity and finishes it.
 */
package com.talvatia.common.imagerecognition

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.talvatia.common.R
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.base.fragment.BaseVmDbFragment
import com.talvatia.common.databinding.FragmentPlateidCameraBinding
import com.kernal.plateid.CoreSetup
import com.kernal.plateid.controller.CameraManager
import com.kernal.plateid.controller.CommonTools
import com.kernal.plateid.controller.ScreenRotation
import com.kernal.plateid.view.PlateidSurfaceView
import com.kernal.plateid.view.ViewfinderView

class PlateidCameraFragment : BaseVmDbFragment<BaseViewModel, FragmentPlateidCameraBinding>() {
    private var cameraManager: CameraManager? = null
    private var commonTools: CommonTools? = null
    private var mSurfaceView: PlateidSurfaceView? = null
    var myView: ViewfinderView? = null
    var screenRotation: ScreenRotation? = null
    var prameLayoutPm: RelativeLayout.LayoutParams? = null
    /**
     * Screen size from CommonTools, shared by the surface view and by every viewfinder that is
     * built.
     */
    private var srcPoint: Point? = null
    /**
     * Set up once in initView and passed to each new surface view.
     */
    private var coreSetup: CoreSetup? = null

    override fun layoutId(): Int {
        return R.layout.fragment_plateid_camera
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }



    override fun initView(savedInstanceState: Bundle?) {
        commonTools = CommonTools()
        srcPoint = commonTools!!.getScreenSize(mActivity)
        val intent = mActivity.intent
        coreSetup = CoreSetup()
        // Set before any surface view is built, because onResume hands this same object to it.
        coreSetup!!.takePicMode = false
    }

    /**
     * Relies on initView having set commonTools, srcPoint and coreSetup. Because this runs on
     * every return to the foreground, each step first drops what the previous resume created.
     */
    override fun onResume() {
        super.onResume()
        commonTools!!.hiddenVirtualButtons(mActivity.window.decorView)
        // Releases the camera from the previous resume before a new manager opens it.
        cameraManager?.removeCamera()
        cameraManager = CameraManager(mActivity)
        cameraManager!!.autoFocus()
        initCameraView()
        // Releases the old rotation listener, so that only one ScreenRotation posts to mHandler.
        screenRotation?.recoverySensorManager()
        screenRotation = ScreenRotation(mActivity, mHandler)
    }

    /**
     * The surface view is added before the viewfinder, so the viewfinder, as the later child,
     * draws on top of the preview.
     */
    private fun initCameraView() {
        val mDb = mDatabind
        mSurfaceView =
            PlateidSurfaceView(mActivity, srcPoint, cameraManager, coreSetup)
        (myView?.parent as? ViewGroup)?.removeView(myView)
        myView = ViewfinderView(mActivity, srcPoint, true)
        mDb.clPlateCamera.addView(
            mSurfaceView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        mDb.clPlateCamera.addView(
            myView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }





    // what == 0: the device orientation changed; what == 1: animate the viewfinder
    private val mHandler: Handler = object : Handler() {
        // Built with the no-argument constructor, so it runs on the looper of the thread that
        // creates the fragment. For what 0, top and bottom give a portrait viewfinder, while left
        // and right give a landscape one. The first flag found true, checked in the order top,
        // left, right, bottom, decides.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                if (screenRotation!!.rotateTop) {
                    rotateAnimation(0, 0)
                    changView(true)
                } else if (screenRotation!!.rotateLeft) {
                    rotateAnimation(90, 90)
                    changView(false)
                } else if (screenRotation!!.rotateRight) {
                    rotateAnimation(-90, -90)
                    changView(false)
                } else if (screenRotation!!.rotateBottom) {
                    rotateAnimation(180, 0)
                    changView(true)
                }
                // Passes all four flags, in the order left, right, top, bottom, so the surface
                // view can match the new orientation.
                mSurfaceView!!.screenRotationChange(
                    screenRotation!!.rotateLeft,
                    screenRotation!!.rotateRight, screenRotation!!.rotateTop,
                    screenRotation!!.rotateBottom
                )
            } else if (msg.what == 1) {
                commonTools!!.myViewScaleAnimation(myView)
            }
        }
    }

    fun changView(isPortrait: Boolean) {
        changeState(isPortrait)
    }

    /**
     * Does nothing until onResume has built a viewfinder. Otherwise it swaps the viewfinder for a
     * new one with the given orientation and adds it last, so it stays above the preview.
     */
    fun changeState(isPortrait: Boolean) {
        if (myView != null) {
            val parent = myView!!.parent as ViewGroup
            parent.removeView(myView)
            myView = ViewfinderView(
                mActivity, srcPoint,
                isPortrait
            )
            mDatabind.clPlateCamera.addView(
                myView, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }
    }



    fun rotateAnimation(fromDegrees: Int, toDegrees: Int) {

    }


    /**
     * Puts the result array under RecogResult, the path under savePicturePath and the orientation
     * under verticalScreen. It then reports RESULT_OK and finishes the given activity, which need
     * not be mActivity.
     */
    fun getResultFinish(
        activity: Activity,
        recogResult: Array<String?>?,
        verticalScreen: Boolean,
        savePicturePath: String?
    ) {
        val intent = Intent()
        intent.putExtra("RecogResult", recogResult)
        intent.putExtra("savePicturePath", savePicturePath)
        intent.putExtra("verticalScreen", verticalScreen)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }



    /**
     * Releases the camera and the rotation listener; both can be null if onResume never ran.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (cameraManager != null) {
            cameraManager!!.removeCamera()
        }
        if (screenRotation != null) {
            screenRotation!!.recoverySensorManager()
        }
    }

    /**
     * Removes the surface view from its parent, so that the next onResume can add a new one
     * without leaving the old one in clPlateCamera.
     */
    override fun onStop() {
        super.onStop()
        if (mSurfaceView != null) {
            val parent = mSurfaceView!!.parent as ViewGroup
            parent.removeView(mSurfaceView)
        }
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {    }

    override fun dismissLoading() {    }
}
