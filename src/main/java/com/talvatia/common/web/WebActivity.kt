/*
 * Shows a page in an AgentWeb view, with the title, URL and share flag taken from the launching
 * intent. initView first calls init to read the extras and set up the title bar, whose share sheet
 * passes the title and URL to WeChat or Enterprise WeChat. It then syncs the stored cookies for
 * the URL before loading it. Pause, resume and destroy are passed on to AgentWeb, and back presses
 * step through web history before the activity closes.
 */
package com.talvatia.common.web

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.talvatia.common.R
import com.talvatia.common.app.BaseActivity
import com.talvatia.common.databinding.ActivityWebBinding
import com.talvatia.common.util.EnterpriseWeChatShare
import com.talvatia.common.util.ShareData
import com.talvatia.common.util.WXShareUtils
import com.talvatia.common.util.storage.SPUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet
import com.tencent.bugly.crashreport.CrashReport
import org.greenrobot.eventbus.EventBus

open class WebActivity : BaseActivity<WebViewModel, ActivityWebBinding>() {

    protected var mTitle: String? = null
    protected var mUrl: String? = null
    private var mShareMode = false
    private var mAgentWeb: AgentWeb? = null
    override fun layoutId(): Int {
        return R.layout.activity_web
    }

    fun init() {
        // Missing extras become empty strings, so after init mTitle and mUrl are not null even
        // though they are declared nullable.
        mTitle = intent.getStringExtra("title") ?: ""
        mUrl = intent.getStringExtra("url") ?: ""
        mShareMode = intent.getBooleanExtra("shareMode", false)

        mDatabind.titleBar.run {
            setTitle(mTitle)
            setBackGround(0, R.drawable.titlebar_background)
            setTextColor(ContextCompat.getColor(this@WebActivity, R.color.white))
            setLeftIcon(R.drawable.common_back_white)
            this.rightIcon2.setImageResource(R.drawable.common_share_icon_white)
            this.back.setOnClickListener { finish() }
            // Header actions arrive as integer codes: 3 opens the share sheet, 1 finishes the
            // activity, and any other code is ignored.
            this.setHeaderListener { action ->
                when (action) {
                    3 -> {
                        // 分享
                        BottomSheet.BottomGridSheetBuilder(this.context)
                            .addItem(R.drawable.share_weixinhaoyou, "微信", "TAG_SHARE_WECHAT_FRIEND", 0)
                            .addItem(R.drawable.svg_enterprise_wechat, "企业微信", "TAG_SHARE_WECHAT_MOMENT", 0)
                            .setOnSheetItemClickListener { dialog, itemView ->
                                dialog.dismiss()
                                val tag = itemView.tag as String
                                if ("TAG_SHARE_WECHAT_FRIEND" == tag) {
                                    // The friend share sends the page title and URL, with the app
                                    // logo as the image and an empty description.
                                    val data = ShareData()
                                    data.title = mTitle
                                    data.imageResource = R.mipmap.logo_app
                                    data.path = mUrl
                                    data.description = ""
                                    WXShareUtils.shareUrlToFriend(this@WebActivity, data, null)
                                } else if ("TAG_SHARE_WECHAT_MOMENT" == tag) {
                                    // Enterprise WeChat gets the URL and title, and the other two
                                    // arguments are empty.
                                    EnterpriseWeChatShare.sendLinkMessage("" , mUrl, mTitle, "")
                                }
                            }
                            .build()
                            .show()
                    }
                    1 -> finish()
                }
            }
        }
        if (mTitle == "立即算价") {
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // init must run first, because the cookie sync and the load below use the mUrl that it
        // sets.
        init()

        val cookies = SPUtils.get("cookie", HashSet<String>()) as HashSet<String>
        var cookie: String? = null
        // Each non-null entry is synced to the URL. cookie ends up holding the last entry seen, or
        // null if the stored set was empty.
        for (string in cookies) {
            if (string != null) {
                cookie = string
                AgentWebConfig.syncCookie(mUrl, string)
            }
        }

        LogUtils.e("url ===> $mUrl")
        AgentWebConfig.syncCookie(mUrl, cookie)
        // The view fills the container (-1 is MATCH_PARENT), shows the default progress indicator
        // and loads mUrl when ready.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mDatabind.llContainer, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        // Bugly JavaScript monitoring is switched on at every progress update,
                        // before the default handling runs.
                        CrashReport.setJavascriptMonitor(view, true)
                        super.onProgressChanged(view, newProgress)
                    }
                })
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .createAgentWeb()
                .ready()
                .go(mUrl)
        mAgentWeb?.webCreator?.webView?.overScrollMode = View.OVER_SCROLL_NEVER

    }

    /**
     * This client returns true for every URL override, and it copies each finished page's URL into
     * mUrl.
     */
    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return true
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap) {}
        override fun onPageFinished(view: WebView, url: String) {
            mUrl = url
            super.onPageFinished(view, url)
        }
    }

    override fun onBackPressed() {
        // AgentWeb's back() reports whether it could go back in web history. The activity handles
        // the press itself only when it could not.
        val back = mAgentWeb?.back()
        if (!back!!) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Sticky EventBus events are cleared and this activity is unregistered before the web view
        // is destroyed.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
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
