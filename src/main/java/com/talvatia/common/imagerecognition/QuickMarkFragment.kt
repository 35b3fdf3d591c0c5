/*
 * Runs a ZXing embedded barcode scanner on the dbvCustom view through a CaptureManager. The
 * manager is configured in initView from the host activity's intent and any saved state. Pause,
 * resume, save-state and destroy are forwarded to it, so the camera follows the fragment's
 * lifecycle.
 */
package com.talvatia.common.imagerecognition

import android.os.Bundle

import com.talvatia.common.R
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.base.fragment.BaseVmDbFragment
import com.talvatia.common.databinding.FragmentQuickMarkBinding
import com.journeyapps.barcodescanner.CaptureManager

class QuickMarkFragment : BaseVmDbFragment<BaseViewModel, FragmentQuickMarkBinding>() {
    /**
     * Set in initView; the lifecycle overrides below read it, so none of them may run before
     * initView.
     */
    private lateinit var captureManager: CaptureManager

    override fun layoutId(): Int {
        return R.layout.fragment_quick_mark
    }

    override fun initView(savedInstanceState: Bundle?) {
        captureManager = CaptureManager(requireActivity(), mDatabind.dbvCustom)
        captureManager.initializeFromIntent(requireActivity().intent, savedInstanceState)
        // Starts decoding. No callback is registered here, so CaptureManager handles the scan
        // result itself.
        captureManager.decode()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        captureManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        captureManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager.onDestroy()
    }



    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {    }

    override fun dismissLoading() {}
}
