/*
 * Adds sharing to a web screen. Tapping the title bar's right text opens a bottom dialog with two
 * choices. The chosen entry builds a ShareData that points at ConfigUrl.REPORT_BUDGET and hands it
 * to WXShareUtils, either for a single chat or for the moments feed. Activity results are passed
 * to UMShareAPI after the base class has seen them.
 */
package com.briretia.cgj.ui.web

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.briretia.cgj.R
import com.briretia.cgj.core.config.ConfigUrl
import com.briretia.cgj.delegates.aficheImage.bean.ShareData
import com.briretia.cgj.delegates.main.home.dialog.ShareWeChatDialog
import com.briretia.cgj.delegates.reception.bean.ShareLayoutBean
import com.briretia.cgj.ui.util.WXShareUtils
import com.briretia.cgj.ui.web.viewmodel.ReportBudgetViewModel
import com.briretia.cgj.ui.widget.Header_Bar
import com.briretia.cgj.wxapi.ShareListener
import com.umeng.socialize.UMShareAPI

class ReportBudgetActivity : BaseWebActivity<ReportBudgetViewModel>() {

    override fun layoutId(): Int {
        return R.layout.activity_report_budget
    }

    override fun init() {
        super.init()
        // Only the header's right_text14 starts the share flow; nothing else in this screen opens
        // the dialog.
        findViewById<Header_Bar>(R.id.titleBar).right_text14.setOnClickListener {
            vasShare()
        }
    }

    /**
     * 页面分享
     */
    private fun vasShare() {
        val list = ArrayList<ShareLayoutBean>()
        list.add(ShareLayoutBean(R.drawable.share_weixinhaoyou, "微信好友", null))
        list.add(ShareLayoutBean(R.drawable.share_pengyouquan, "朋友圈", null))
        val dialog = ShareWeChatDialog(list, "选择分享方式", "取消分享", 2)
        dialog.isCancelable = true
        dialog.setShowBottom(true)
        dialog.show(supportFragmentManager)
        // The dialog is dismissed first, so it closes whichever entry is tapped, even one that
        // matches no branch below.
        dialog.setOnItemClickListener { adapter, _, i ->
            dialog.dismiss()
            val bean = adapter.data[i] as ShareLayoutBean
            val shareUrl = ConfigUrl.REPORT_BUDGET
            // Matching is done on the label text, so these strings must stay identical to the
            // names given to the list above. A label that matches neither branch shares nothing.
            when (bean.name) {
                "微信好友" -> {
                    getWEIXIN(shareUrl, "预检产值潜力测算", "我刚测完预检产值潜力，你也来测测你的业绩潜力吧！")
                }
                "朋友圈" -> {
                    getPENGYOUQUAN(shareUrl, "预检产值潜力测算")
                }
            }

        }
    }

    /**
     * Shares to a single chat. Unlike the moments variant, this one also sets a description, and
     * it uses the app logo as the thumbnail.
     */
    private fun getWEIXIN(shareUrl: String, title: String, messgae: String) {
        val data = ShareData()
        data.title = title
        data.imageResource = R.mipmap.logo_app
        data.path = shareUrl
        data.description = messgae
        WXShareUtils.shareUrlToFriend(this, data, object : ShareListener() {

        })
    }

    /**
     * A moments share carries only the link, the title and the logo, with no description.
     */
    private fun getPENGYOUQUAN(shareUrl: String, title: String) {
        val data = ShareData()
        data.path = shareUrl
        data.title = title
        data.imageResource = R.mipmap.logo_app

        WXShareUtils.shareUrlToCircle(this, data, object : ShareListener() {

        })
    }

    /**
     * Forwards the result to the UMeng share SDK
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
