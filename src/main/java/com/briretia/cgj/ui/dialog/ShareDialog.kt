/*
 * Bottom popup offering four share targets. Each tap forwards to the matching listener method and
 * then dismisses the popup, so the popup holds no share logic itself.
 */
package com.briretia.cgj.ui.dialog

import android.content.Context
import android.widget.LinearLayout
import com.lxj.xpopup.core.BottomPopupView
import com.briretia.cgj.R

class ShareDialog(mContext: Context, val onShareItmeClickListener: OnShareItmeClickListener) : BottomPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share
    }


    override fun onCreate() {
        super.onCreate()
        // The listener runs before dismiss, so the caller acts while the popup is still showing.
        findViewById<LinearLayout>(R.id.ll_qr_code).setOnClickListener {
            onShareItmeClickListener.onQrCodeClick()
            dismiss()
        }
        findViewById<LinearLayout>(R.id.ll_message).setOnClickListener {
            onShareItmeClickListener.onMessageClick()
            dismiss()
        }
        findViewById<LinearLayout>(R.id.ll_wechat).setOnClickListener {
            onShareItmeClickListener.onWeChatClick()
            dismiss()
        }
        findViewById<LinearLayout>(R.id.ll_wechat_circle).setOnClickListener {
            onShareItmeClickListener.onWeChatCircleClick()
            dismiss()
        }
    }

    /**
     * Callers must implement all four methods, since none has a default body.
     */
    interface OnShareItmeClickListener {
        fun onQrCodeClick()
        fun onMessageClick()
        fun onWeChatClick()
        fun onWeChatCircleClick()
    }
}
