/*
 * Shows an inspection report page and lets the user share it by WeChat, WeChat Moments, QR code or
 * SMS, and can approve or reject one performance record. Callers launch it through start, which
 * packs the extras that init reads back into fields and uses to build two report URLs. Button taps
 * call methods on the view model. createObserver reacts to the results: it opens the next share
 * dialog, finishes the screen after approval, or shows a top-up prompt on error code 412. The
 * share paths read mReportId and mNoAppUrl, so both depend on init having run.
 */
package com.briretia.cgj.ui.web

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.briretia.cgj.R
import com.briretia.cgj.core.config.ConfigUrl
import com.briretia.cgj.core.util.NoDoubleClickListener
import com.briretia.cgj.delegates.aficheImage.bean.ShareData
import com.briretia.cgj.delegates.previewing.bean.ReportShareMiniBean
import com.briretia.cgj.delegates.previewing.manage.bean.AuditDealParam
import com.briretia.cgj.delegates.previewing.manage.bean.PerformanceResult
import com.briretia.cgj.ui.activity.MoneyManageActivity
import com.briretia.cgj.ui.activity.TroublePageActivity
import com.briretia.cgj.ui.dialog.EditCopyDialog
import com.briretia.cgj.ui.dialog.QrCodeDialog
import com.briretia.cgj.ui.dialog.ShareDialog
import com.briretia.cgj.ui.util.PopUtils
import com.briretia.cgj.ui.util.WXShareUtils
import com.briretia.cgj.ui.web.bean.BodyBean
import com.briretia.cgj.ui.web.viewmodel.CheckReportViewModel
import com.briretia.cgj.ui.widget.Header_Bar
import com.briretia.cgj.wxapi.ShareListener
import com.umeng.socialize.UMShareAPI

import java.io.Serializable

import kotlin.jvm.JvmStatic

class CheckReportActivity : BaseWebActivity<CheckReportViewModel>() {

    companion object {
        /**
         * Short form for callers that only show a report: isGrant 0 and a null body keep the
         * approve/reject bar hidden.
         */
        @JvmStatic
        fun start(context: Context, title: String, reportId: Int, plateNo: String, mobile: String) {
            start(context, title, reportId, plateNo, mobile, 0, null)
        }

        /**
         * Each value goes in under a fixed key that init reads back. body must be a
         * PerformanceResult or null, because init casts it to that type.
         */
        @JvmStatic
        fun start(
            context: Context,
            title: String,
            reportId: Int,
            plateNo: String,
            mobile: String,
            isGrant: Int,
            body: Serializable?
        ) {
            val intent = Intent(context, CheckReportActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("reportId", reportId)
            intent.putExtra("plateNo", plateNo)
            intent.putExtra("mobile", mobile)
            intent.putExtra("isGrant", isGrant)
            intent.putExtra("body", body)
            context.startActivity(intent)
        }
    }

    /**
     * Filled from the intent in init. They stay 0 or null when an extra is missing.
     */
    private var mReportId = 0
    private var mPlateNo: String? = null
    private var mMobile: String? = null
    private var mNoAppUrl: String? = null
    private var isGrant = 0
    /**
     * The record that the reject and grant buttons act on. It stays null when no body was passed.
     */
    private var performanceResult: PerformanceResult? = null
    private val mVM: CheckReportViewModel by viewModels()

    override fun init() {
        super.init()
        mReportId = intent.getIntExtra("reportId", 0)
        mPlateNo = intent.getStringExtra("plateNo")
        mMobile = intent.getStringExtra("mobile")
        isGrant = intent.getIntExtra("isGrant", 0)
        // A body of any other Serializable type throws ClassCastException here.
        intent.getSerializableExtra("body")?.run { performanceResult = this as PerformanceResult }
        // Both URLs are for the same report. The flag 1 variant goes into mUrl, and the flag 0
        // variant is used by the shares, the QR code and the SMS text.
        mUrl = ConfigUrl.getPrecheckReport(mReportId, 1)
        mNoAppUrl = ConfigUrl.getPrecheckReport(mReportId, 0)
        mDatabind.titleBar.run {
            setCloseIconVisiable(true)
            setRightStatus(true)
            setBackGround(0, R.drawable.header_red_title)
            setLeftIcon(R.drawable.common_back_white)
            setTextColor(ContextCompat.getColor(this@CheckReportActivity, R.color.white))
            setTitle(mTitle)
            right_text14.text = "分享"
            right_text14.setTextColor(
                ContextCompat.getColor(
                    this@CheckReportActivity,
                    R.color.white
                )
            )
            ivLeftIcon2.visibility = View.GONE
            back.setOnClickListener { onBackPressed() }
            // The right-hand area with the "分享" label opens the share chooser.
            getmRight_rel().setOnClickListener { showSharePopDialog() }
        }

        // The bar is shown only when isGrant is exactly 1, which the short start overload never
        // passes.
        mDatabind.llBottom.visibility =
            if (isGrant == 1) View.VISIBLE else View.GONE

        mDatabind.llReject.setOnClickListener {
            // Without a record, the reject tap does nothing.
            performanceResult?.run {
                TroublePageActivity.start(this@CheckReportActivity, 1, this)
            }
        }

        mDatabind.llGrant.setOnClickListener {
            // auditStatus 1 marks an approval. The list holds one record, or none if
            // performanceResult is null, and the request is still posted in that case.
            val param = AuditDealParam().also {
                it.auditStatus = 1
            }
            ArrayList<PerformanceResult>().let {
                performanceResult?.run { it.add(this) }
                param.list = it
            }
            // The outcome arrives through submitResult, which createObserver handles.
            mVM.postAuditDeal(param)
        }

    }

    /**
     * The WeChat, Moments and SMS channels each count a send before sharing. The QR code does not
     * count one, and SMS counts only when a mobile number exists.
     */
    private fun showSharePopDialog() {
        val shareDialog = ShareDialog(this, object : ShareDialog.OnShareItmeClickListener {
            override fun onWeChatClick() {
                postReportSendNum()
                // Only a stored value of exactly 0 shares a plain link. Any other value requests
                // mini program data, which comes back through shareMiniData.
                if (SPUtils.getInstance().getInt("hasBussCard") == 0) {
                    shareWithWeChat()
                } else {
                    mVM.postReportShareMini(BodyBean(mReportId))
                }
            }

            override fun onWeChatCircleClick() {
                postReportSendNum()
                val params = HashMap<String, Any>()
                params["reportId"] = mReportId
                // The Moments share first fetches copy text. Its dialog opens from the
                // wechatCircleData observer, not here.
                mVM.getDetectReportCopyWriter(params)
            }

            override fun onQrCodeClick() {
                showQrCodeDialog()
            }

            override fun onMessageClick() {
                // If the mobile number is null or empty, the code shows a toast and counts no
                // send.
                if (!TextUtils.isEmpty(mMobile)) {
                    postReportSendNum()
                    val smsto = Uri.parse("smsto:$mMobile")
                    val intent = Intent(Intent.ACTION_SENDTO, smsto)
                    intent.putExtra("sms_body", getDuanxnMessage())
                    startActivity(intent)
                } else {
                    ToastUtils.showShort("未查询到车主手机号")
                }
            }
        })
        XPopup.Builder(this)
            .asCustom(shareDialog)
            .show()
    }

    /**
     * Shows the fetched copy text in an editable dialog. On confirm, the ShareData it builds
     * carries only the report link, a fixed title and the app logo.
     */
    private fun shareWithWeChatCircle(editStr: String) {
        val editCopyDialog =
            EditCopyDialog(this, editStr, object : EditCopyDialog.OnConfirmClickListener {
                override fun onConfirmClick() {
                    val shareData = ShareData()
                    shareData.path = mNoAppUrl
                    shareData.title = "检测报告"
                    shareData.imageResource = R.mipmap.logo_app
                    WXShareUtils.shareUrlToCircle(this@CheckReportActivity, shareData, shareListener)
                }
            })
        XPopup.Builder(this)
            .asCustom(editCopyDialog)
            .show()
    }

    /**
     * Called by the shareMiniData observer. A bundled drawable is decoded into a bitmap and used
     * as the card image, with the mini program URL as both link and path.
     */
    fun postShareMini(data: ReportShareMiniBean.DataBean) {
        LogUtils.e("title : " + data.title)
        val `is` =
            resources.openRawResource(R.drawable.jianchebaogao)
        val b = BitmapFactory.decodeStream(`is`)
        val shareData = ShareData()
        shareData.imgBitmap = b
        shareData.minUrl = data.miniProgramUrl
        shareData.path = data.miniProgramUrl//都是据说小程序路径
        shareData.title = data.title
        shareData.userName = data.original//小程序原始Id
        WXShareUtils.shareBitmapToFriend(shareData, shareListener)
    }

    /**
     * An empty subclass, so no callback is overridden. All three WeChat share paths pass this same
     * instance.
     */
    var shareListener: ShareListener = object : ShareListener() {}

    /**
     * Sends a link card to a WeChat friend. The title wraps the stored shop name in 【】 brackets.
     */
    private fun shareWithWeChat() {
        val shareData = ShareData()
        shareData.title =
            "【" + SPUtils.getInstance().getString("shopName") + "】" + "已生成最新的检测报告"
        shareData.imageResource = R.mipmap.logo_app
        shareData.path = mNoAppUrl
        shareData.description = "专业，透明，数字化的新服务，邀您查看"
        WXShareUtils.shareUrlToFriend(this, shareData, shareListener)
    }

    /**
     * The SMS text combines the stored shop name, the plate number and the report link, in that
     * order.
     */
    fun getDuanxnMessage(): String {
        return "【" + SPUtils.getInstance()
            .getString("shopName") + "】尊敬的车主您好！您的爱车" + mPlateNo + "已检测完成，请您及时查看检测报告，检测报告明细点击进入" + mNoAppUrl + " 查看详情"
    }

    /**
     * Records one send of this report on the server.
     */
    private fun postReportSendNum() {
        mVM.postReportSendNum(BodyBean(mReportId))
    }

    private fun showQrCodeDialog() {
        // With no report URL, no QR dialog appears.
        mNoAppUrl?.let {
            val qrCodeDialog = QrCodeDialog(this, it)
            XPopup.Builder(this)
                .asCustom(qrCodeDialog)
                .show()
        }
    }

    /**
     * Reached when approval fails with code 412. The right button opens money management and
     * closes the popup, and NoDoubleClickListener ignores repeated taps. The left button only
     * dismisses the popup.
     */
    private fun goTopUpPop() {
        PopUtils.showTips(this, R.layout.alert_dialog, Gravity.CENTER).run {
            val description = findViewById<TextView>(R.id.dialog_title)
            val title = findViewById<TextView>(R.id.dialog_title_title)
            val btn_left = findViewById<TextView>(R.id.left)
            val btn_right = findViewById<TextView>(R.id.right)

            title.visibility = View.VISIBLE
            title.setText(R.string.not_money)
            description.setText(R.string.performance_not_money_msg)
            btn_left.setText(R.string.report_dismiss)
            btn_right.setText(R.string.go_top_up)

            btn_right.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View) {
                    MoneyManageActivity.start(this@CheckReportActivity)
                    PopUtils.dismiss(this@CheckReportActivity)
                }
            })
            btn_left.setOnClickListener { PopUtils.dismiss(this@CheckReportActivity) }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the Umeng share SDK so that it can finish share flows that returned
        // through another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Each result is checked for success first. On success, the list observers use the first item,
     * cast to the expected type, and do nothing if the list is empty. Failures show errMessage,
     * except that an approval failure with code 412 opens the top-up popup.
     */
    override fun createObserver() {
        mVM.wechatCircleData.observe(this) {
            if (it.isSuccess) {
                if (it.listData.isNotEmpty()) {
                    shareWithWeChatCircle(it.listData[0] as String)
                }
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
        mVM.shareMiniData.observe(this) {
            if (it.isSuccess) {
                if (it.listData.isNotEmpty()) {
                    postShareMini(it.listData[0] as ReportShareMiniBean.DataBean)
                }
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
        mVM.submitResult.observe(this) {
            if (it.isSuccess) {
                ToastUtils.showShort(getString(R.string.grant_str))
                // The screen closes after a successful approval, so the grant buttons can't be
                // pressed again.
                finish()
            } else if (it.errCode == 412) {
                goTopUpPop()
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
    }

}
