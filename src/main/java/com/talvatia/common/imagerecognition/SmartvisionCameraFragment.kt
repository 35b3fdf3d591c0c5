/*
 * A data-binding fragment whose camera frame and hint text both start SmartvisionCameraActivity
 * for a result under REQUEST_VIN. On RESULT_OK the fragment copies the two string extras into a
 * fresh intent, sets that intent as its host activity's result and finishes the host. The
 * recognition answer so passes over this screen on its way back. Loading, observing and lazy
 * loading are left empty.
 */
package com.talvatia.common.imagerecognition

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.kernal.smartvision.activity.SmartvisionCameraActivity
import com.talvatia.common.R
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.base.fragment.BaseVmDbFragment
import com.talvatia.common.databinding.FragmentSmartvisionCameraBinding

/**
 * VIN码识别: a tap on the camera area opens the VIN recognition camera; its result ("RecogResult"
 * and the picture's "uploadPicPath") goes back to the caller of the recognition screen.
 */
class SmartvisionCameraFragment : BaseVmDbFragment<BaseViewModel, FragmentSmartvisionCameraBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_smartvision_camera
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.flSmartvisionCamera.setOnClickListener { openCamera() }
        mDatabind.tvSmartvisionHint.setOnClickListener { openCamera() }
    }

    private fun openCamera() {
        // Started from the fragment, so the result comes back to this fragment's onActivityResult.
        startActivityForResult(Intent(requireContext(), SmartvisionCameraActivity::class.java), REQUEST_VIN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled camera, another request code or a null intent leaves the host open with no
        // result set.
        if (requestCode == REQUEST_VIN && resultCode == Activity.RESULT_OK && data != null) {
            val intent = Intent()
            intent.putExtra("RecogResult", data.getStringExtra("RecogResult"))
            intent.putExtra("uploadPicPath", data.getStringExtra("uploadPicPath"))
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    companion object {
        private const val REQUEST_VIN = 201
    }
}
