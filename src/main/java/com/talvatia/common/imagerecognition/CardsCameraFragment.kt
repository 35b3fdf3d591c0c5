/*
 * Shows a full-screen ScanCardsView card-scanning camera inside the fragment and returns its
 * outcome to the host activity as the activity result. onCreate switches the window to full screen
 * and reads the screen size, and initView creates the scan view and fills cameraLayout with it.
 * The fragment is the view's IScanReturnMessage listener: onResume registers it and starts the
 * camera, onPause stops the camera, and onDestroy releases the view's service. A scan success, a
 * scan error and an auth error each set RESULT_OK and finish the activity, so the caller tells
 * them apart only by the extras.
 */
package com.talvatia.common.imagerecognition

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import com.talvatia.common.R
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.base.fragment.BaseVmDbFragment
import com.talvatia.common.databinding.CardsCameraFragmentBinding
import com.kernal.passportreader.sdk.utils.CardScreenUtil
import com.kernal.passportreader.sdk.view.ScanCardsView
import java.io.Serializable
import kernal.idcard.android.ResultMessage
import kernal.idcard.camera.IScanReturnMessage
import kernal.idcard.camera.UritoPathUtil

class CardsCameraFragment(var cardOcrId: Int = 6) :
    BaseVmDbFragment<BaseViewModel, CardsCameraFragmentBinding>(), IScanReturnMessage {
    /**
     * Null until initView runs. The lifecycle calls use ?. and do nothing while it is null, but
     * onActivityResult uses !! and so requires initView to have run first.
     */
    var scanICamera: ScanCardsView? = null

    private var width = 0
    private var height = 0

    override fun layoutId(): Int {
        return R.layout.cards_camera_fragment
    }

    override fun lazyLoadData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //隐藏通知栏
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        hideBottomUIMenu()
        // The screen resolution is read twice, once for x and once for y, and the values are only
        // logged in initView.
        width = CardScreenUtil.getScreenResolution(
            requireActivity()
        ).x
        height = CardScreenUtil.getScreenResolution(
            requireActivity()
        ).y
    }

    override fun initView(savedInstanceState: Bundle?) {
        Log.i("string", "屏幕的宽度为:" + width + "---------高度为:" + height)
        scanICamera = ScanCardsView(requireContext())
        mDatabind.cameraLayout.addView(
            scanICamera,
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        )
    }


    /**
     * Vibrates for 200 ms, then packs the result into a bundle under "resultmessage"-style keys
     * "resultMessage" and "picpath", nested in the intent as "resultbundle". A null resultMessage
     * passes through the Serializable? cast as null.
     */
    override fun scanOCRIdCardSuccess(resultMessage: ResultMessage?, picPath: Array<out String>?) {
        val vibrator =
            requireActivity().application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(200)
        val intent = Intent()
        val bundle = Bundle()
        bundle.putSerializable("resultMessage", resultMessage as Serializable?)
        bundle.putStringArray("picpath", picPath)
        intent.putExtra("resultbundle", bundle)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    /**
     * The error text goes under "error" with RESULT_OK, so the caller must check for that extra
     * rather than the result code.
     */
    override fun scanOCRIdCardError(error: String?) {

        val intent = Intent()
        intent.putExtra("error", error)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    /**
     * Only logs the message and leaves the activity open.
     */
    override fun openCameraError(error: String) {
        Log.i("string", "失败的信息" + error)

    }

    override fun authOCRIdCardSuccess(result: String?) {
    }

    override fun authOCRIdCardError(error: String?) {
        val intent = Intent()
        intent.putExtra("error", error)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    /**
     * Only request code 9 with RESULT_OK is handled. The returned content URI is turned into an
     * absolute file path before recognition, and data!! assumes the result carries an intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 9) {
            if (resultCode == Activity.RESULT_OK) {
                val uri = data!!.data
                scanICamera!!.importPicRecog(
                    UritoPathUtil.getImageAbsolutePath(
                        requireActivity(),
                        uri
                    )
                )
            }
        }
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun createObserver() {
    }

    /**
     * 隐藏底部虚拟按键
     */
    private fun hideBottomUIMenu() {

        //隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT in 12..18) { // lower api
            // API levels 12 to 18 get only the hide-navigation flag. KITKAT (19) and later take
            // the immersive branch.
            val v = requireActivity().window.decorView
            v.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            val decorView = requireActivity().window.decorView
            // With SYSTEM_UI_FLAG_IMMERSIVE the navigation bar stays hidden through ordinary
            // touches and comes back only on an edge swipe. The LAYOUT flags keep the content laid
            // out as if the bars were absent.
            val uiOptions =
                (View.SYSTEM_UI_FLAG_IMMERSIVE
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        )
            decorView.systemUiVisibility = uiOptions
            //另一种隐藏虚拟按键方法
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener is registered before startCamera on each resume, so scan results from the
        // restarted camera reach this fragment.
        scanICamera?.setIScan(this)
        scanICamera?.startCamera()
    }

    override fun onPause() {
        super.onPause()
        // Stopping here frees the camera whenever the fragment leaves the foreground, and onResume
        // starts it again.
        scanICamera?.stopCamera()
    }

    override fun onDestroy() {
        super.onDestroy()
        scanICamera?.destroyService()
    }
}
