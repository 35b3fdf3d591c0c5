/*
 * Bottom popup that turns qrCodeUrl into a QR bitmap when created, shows it, and offers a cancel
 * text that dismisses it.
 */
package com.briretia.cgj.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.briretia.cgj.R
import com.briretia.cgj.core.util.ZxingUtils

class QrCodeDialog(mContext: Context, val qrCodeUrl: String) : BottomPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_qr_share
    }

    override fun onCreate() {
        super.onCreate()
        // The bitmap is built at a fixed 400 by 400 size each time onCreate runs.
        val bitmap = ZxingUtils.createQRImage(qrCodeUrl,400,400)
        findViewById<ImageView>(R.id.qr_code_img).setImageBitmap(bitmap)
        findViewById<TextView>(R.id.cancel_btn).setOnClickListener { dismiss() }
    }

}
