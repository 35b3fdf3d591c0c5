/*
 * Shows a bottom popup with a text message and three controls: a close icon that only dismisses,
 * and two buttons that each notify the caller's listener and then dismiss. The right button also
 * copies the text to the clipboard first.
 */
package com.briretia.cgj.ui.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.briretia.cgj.R
import com.briretia.cgj.ui.util.PhotoUtils

class EditCopyDialog(val mContext: Context, private val editStr: String, private val onConfirmClickListener: OnConfirmClickListener) : BottomPopupView(mContext) {
    private var edtMessage: TextView? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_edit_copy
    }


    override fun onCreate() {
        super.onCreate()
        edtMessage = findViewById(R.id.edt_message)
        edtMessage?.setText(editStr)
        findViewById<AppCompatImageView>(R.id.img_off).setOnClickListener {
            dismiss()
        }
        findViewById<AppCompatButton>(R.id.btn_left).setOnClickListener {
            onConfirmClickListener.onConfirmClick()
            dismiss()
        }
        findViewById<AppCompatButton>(R.id.btn_right).setOnClickListener {
            // The clipboard gets the constructor's editStr, not whatever edtMessage currently
            // displays, and the copy happens before the listener runs.
            PhotoUtils.setCliboard(mContext, editStr)
            onConfirmClickListener.onConfirmClick()
            dismiss()
        }
    }

    interface OnConfirmClickListener {
        fun onConfirmClick()
    }
}
