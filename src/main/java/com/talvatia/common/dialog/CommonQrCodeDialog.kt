/*
 * Shows a title over a QR code in a centred popup, with a close control that dismisses it.
 * onCreate fills the views once the popup's layout is inflated. With imageType 1, the url goes to
 * Glide to load as an image. With any other type, createQrCode encodes the url into a bitmap, and
 * a null or empty url leaves the image empty.
 */
package com.talvatia.common.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.lxj.xpopup.core.CenterPopupView
import com.talvatia.common.R

/**
 * A centred popup with a title over a QR code. With imageType 1 the url names a picture of the
 * code to load; otherwise the url itself is drawn as a QR code.
 */
class CommonQrCodeDialog(
    context: Context,
    private val title: String,
    private val qrCodeUrl: String?,
    private val imageType: Int
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.common_dialog_qr_code

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.common_qr_title).text = title
        val image = findViewById<ImageView>(R.id.common_qr_image)
        val url = qrCodeUrl ?: ""
        if (imageType == 1) {
            Glide.with(context).load(url).into(image)
        } else if (url.isNotEmpty()) {
            // The side is 200 density-independent pixels, so at density 2.0 the bitmap is 400 by
            // 400 pixels.
            image.setImageBitmap(createQrCode(url, (resources.displayMetrics.density * 200).toInt()))
        }
        findViewById<TextView>(R.id.common_qr_close).setOnClickListener { dismiss() }
    }

    private fun createQrCode(content: String, size: Int): Bitmap {
        // MARGIN 1 keeps a quiet zone one module wide around the code.
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "utf-8", EncodeHintType.MARGIN to 1)
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
        val pixels = IntArray(size * size)
        for (y in 0 until size) {
            for (x in 0 until size) {
                pixels[y * size + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
