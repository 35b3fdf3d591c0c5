/*
 * Hosts a web page inside an activity through AgentWeb and bridges it to native screens. initView
 * reads the title, URL and share-mode flag from the intent, styles the title bar, syncs stored
 * cookies for the URL, then builds the AgentWeb view and exposes a WebInterface under the
 * JavaScript name "android". The page calls back through that bridge to download files, dial,
 * close, open chat, share or save coupons and open native activities. Sticky EventBus Product
 * events are forwarded into the page as JSON, and the activity's pause, resume and destroy calls
 * are passed on to the web view's lifecycle.
 */
package com.briretia.cgj.ui.web

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.util.storage.SPUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebChromeClient
import com.briretia.cgj.R
import com.briretia.cgj.app.base.BaseActivity
import com.briretia.cgj.core.config.ConfigUrl
import com.briretia.cgj.core.net.http.BaseUrlUtils
import com.briretia.cgj.core.util.loadimage.PreservePhotoUtils
import com.briretia.cgj.core.util.log.LoggerUtils
import com.briretia.cgj.databinding.ActivityBaseWebBinding
import com.briretia.cgj.delegates.aficheImage.bean.ShareData
import com.briretia.cgj.delegates.homepage.cars.bean.LocationMessageResult
import com.briretia.cgj.delegates.productGeneralize.bean.Product
import com.briretia.cgj.ui.activity.AuiApplyJoinActivity
import com.briretia.cgj.ui.activity.ProductServiceActivity
import com.briretia.cgj.ui.activity.bean.CouponShareBean
import com.briretia.cgj.ui.activity.carpreview.CarDetailsActivity
import com.briretia.cgj.ui.util.WXShareUtils
import com.briretia.cgj.wxapi.ShareListener

import com.tencent.bugly.crashreport.CrashReport

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * 基础容器页面
 */
open class BaseWebActivity<VM : BaseViewModel> : BaseActivity<VM, ActivityBaseWebBinding>(),
    WebInterface.OnWebInterfaceCallback {

    //toolbar
    protected var mTitle: String? = null
    protected var mUrl: String? = null
    /**
     * When true, init hides the close icon and shows a share icon on the right-hand title text.
     */
    private var mShareMode: Boolean = false

    /**
     * Missing "title" or "url" extras become empty strings, so later code gets non-null values
     * after init has run.
     */
    open fun init() {
        mTitle = intent.getStringExtra("title") ?: ""
        mUrl = intent.getStringExtra("url") ?: ""
        mShareMode = intent.getBooleanExtra("shareMode", false)
        mDatabind.titleBar?.apply {
            setCloseIconVisiable(!mShareMode)
            setBackGround(Color.TRANSPARENT, R.drawable.common_bg_header_red)
            setLeftIcon(R.drawable.common_back_white)
            setTextColor(ContextCompat.getColor(this@BaseWebActivity, R.color.white))
            setTitle(mTitle)
            if (mShareMode) {
                right_text14.visibility = View.VISIBLE
                right_text14.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.common_share_icon_white,
                    0, 0, 0
                )
                right_text14.compoundDrawablePadding = 5
            }
            // Back goes through onBackPressed so it steps back in web history first, while the
            // second left icon finishes the activity at once.
            back.setOnClickListener { onBackPressed() }
            ivLeftIcon2.setOnClickListener { finish() }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_base_web
    }

    override fun initView(savedInstanceState: Bundle?) {
        // init must run first because the cookie sync and page load below read mUrl.
        init()
        val wi = WebInterface(this)
        EventBus.getDefault().register(this)
        val cookies: HashSet<String> =
            SPUtils.get("cookie", HashSet<String>()) as HashSet<String>

        // every stored cookie is synced to the page
        var cookie: String? = null
        // Each non-null stored cookie is synced against mUrl. After the loop, cookie holds the
        // last non-null entry in the set's iteration order, or null when the set is empty, and
        // that value is synced once more.
        for (temp in cookies!!) {
            if (temp != null) {
                cookie = temp
                AgentWebConfig.syncCookie(mUrl, temp)
            }
        }
        LogUtils.e("url ===> $mUrl")
        AgentWebConfig.syncCookie(
            mUrl,
            cookie
        )
        // The container is filled with MATCH_PARENT (-1) in both directions, shows the default
        // progress bar, uses strict security checking and starts loading mUrl.
        mAgentWeb =
            AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(
                    this.mDatabind.llContainer,
                    LinearLayout.LayoutParams(-1, -1)
                )//传入AgentWeb 的父控件 。
                .useDefaultIndicator()// 使用默认进度条
                .setWebChromeClient(object : WebChromeClient() {
                    // On every progress update, Bugly's JavaScript monitoring is switched on for
                    // this WebView before the default handling runs.
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        //腾讯Bugly集成
                        CrashReport.setJavascriptMonitor(view, true)
                        super.onProgressChanged(view, newProgress)
                    }
                })
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                .createAgentWeb()
                .ready()
                .go(mUrl)
        mAgentWeb?.webCreator?.webView?.overScrollMode = View.OVER_SCROLL_NEVER
        // The page reaches the WebInterface as window.android, and that interface calls back into
        // this activity through OnWebInterfaceCallback.
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("android", wi)
    }


    //--------------------web javascript interface ---start-------------------------------------
    override fun downloadExcel(url: String) {
        // BaseUrlUtils.TYPE 0 picks the first host and any other value picks the second. The
        // page's relative path is appended as-is, so "files/a.xlsx" becomes the chosen host
        // followed by "files/a.xlsx".
        val baseurl: String = if (BaseUrlUtils.TYPE == 0) {
            "https://www.company.example/"
        } else {
            "https://test.company.example/"
        }
        val httpsUrl = baseurl + url
        LogUtils.e("downloadExcel ===> $httpsUrl")
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val uri = Uri.parse(httpsUrl) // url为你要链接的地址
        intent.data = uri
        startActivity(intent)
    }

    override fun dialUser(mobile: String) {
        if (!TextUtils.isEmpty(mobile)) {
            LogUtils.e("mobile ===> $mobile")
            // ACTION_DIAL only opens the dialer with the number filled in and places no call. An
            // empty mobile is ignored.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$mobile")
            startActivity(intent)
        }
    }

    /**关闭该页
     * **/
    override fun goBack() {
        finish()
    }

    override fun goChat(id: String) {
        val url = ConfigUrl.getChatPage(id)
        // The chat page opens in a new web activity with an empty title.
        CommomWebActivity.start(this,"",url)
    }

    /**
     * 优惠券跳转
     *
     * @param sence
     */
    override fun androidInteraction(sence: String?) {
        // The page's sence argument is not read. Only the current title decides the action, and
        // either of the two matching titles opens ProductServiceActivity.
        if (mTitle.equals("优惠券")){
            //优惠券跳转
            ProductServiceActivity.start(this)
        }else if (mTitle.equals("客户信息")){
            ProductServiceActivity.start(this)
        }
    }
    /** 优惠券分享
     * **/
    override fun androidMyInteraction(jsonStr: String?) {
        val bean: CouponShareBean = Gson().fromJson<CouponShareBean>(
            jsonStr,
            CouponShareBean::class.java
        )
        // An ownerId of 0 means the coupon image is saved to the gallery, and any other owner
        // shares the coupon to WeChat.
        if (bean.ownerId == 0) {
            val couponimg: String = bean.couponimg
            downloadImages(couponimg)
        } else {
            share(bean)
        }
    }
    /**申请按钮
     * **/
    override fun applyBtnAndroid() {
        AuiApplyJoinActivity.start(this)
    }
    /**道拍卖
     * **/
    override fun callAndroid(caruuid: String?, ownerid: String) {
        //跳转其他界面
        if (!TextUtils.isEmpty(ownerid)) {
            //如果有值，则去拍车页面
            com.blankj.utilcode.util.SPUtils.getInstance().put("caruuid", caruuid)
            // The owner id is stored as an Int, so a non-numeric ownerid throws
            // NumberFormatException before CarDetailsActivity starts.
            com.blankj.utilcode.util.SPUtils.getInstance().put("ownerid", ownerid!!.toInt())
            CarDetailsActivity.start(this)
        }
    }

    /**
     * 分享
     *
     * @param result
     */
    private fun share(result: CouponShareBean) {
        val minUrl = result.miniProgramUrl
        var imgUrl: String? = null
        // The cover picture is used only when it is non-empty, and it is prefixed with
        // BaseUrlUtils.imgUrl.
        if (!TextUtils.isEmpty(result.coverPic)) {
            imgUrl = result.coverPic
        }
        val data: ShareData = ShareData()
        data.imageUrl =BaseUrlUtils.imgUrl + imgUrl
        data.minUrl = minUrl
        // The mini-program URL is used both as minUrl and as the share path.
        data.path = minUrl
        data.title = result.name
        data.userName = result.original
        WXShareUtils.shareToFriend(data, object : ShareListener() {})
    }

    /**
     * 下载优惠券
     *
     * @param couponimg
     */
    private fun downloadImages(couponimg: String) {
        val s: String = BaseUrlUtils.imgUrl + couponimg
        if (!TextUtils.isEmpty(s)) {
            // Glide's submit().get() blocks until the bitmap arrives, so the download and save run
            // on a new thread rather than the main thread.
            Thread(Runnable {
                try {
                    val future = Glide.with(this)
                        .asBitmap()
                        .load(s)
                        .submit()
                    val bitmap = future.get()
                    PreservePhotoUtils.getInstance().saveImageToGallery(this@BaseWebActivity, bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                    LoggerUtils.i(e.message)
                    // Any failure in loading or saving shows the same download-error toast.
                    ToastUtils.showShort(resources.getString(R.string.share_down_error))
                }
            }).start()
        } else {
            LoggerUtils.i("图片路径为空")
            ToastUtils.showShort(resources.getString(R.string.share_down_error))
        }
    }

    override fun onBackPressed() {
        // back() returns true when the web view had history to go back to, and in that case the
        // activity stays open. mAgentWeb must have been built by initView first.
        if (mAgentWeb!!.back()) {
            return
        } else {
            super.onBackPressed()
        }
    }

    private var mAgentWeb: AgentWeb? = null

    /**
     * Because the subscription is sticky, a Product posted before registration is still delivered
     * when initView registers, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    fun getProduct(product: Product?) {
        LogUtils.e("getProduct ... ")
        // The page function getProductAndroid is called with the product serialized by Gson, and
        // nothing is sent while mAgentWeb is null.
        mAgentWeb?.jsAccessEntrace?.quickCallJs("getProductAndroid", Gson().toJson(product))

    }

    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    fun locationMessage(result: LocationMessageResult) {

    }


    override fun onDestroy() {
        // Every sticky event on the default bus is cleared, not just this activity's, before
        // unregistering.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
        // The web view is torn down before super.onDestroy, and pause and resume below are
        // forwarded in the same order before their super calls.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }
}
