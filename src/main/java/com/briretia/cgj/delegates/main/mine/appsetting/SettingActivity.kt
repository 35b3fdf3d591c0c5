/*
 * Settings screen that checks for a newer app version, toggles push delivery, opens agreement
 * pages and logs the user out. initView starts a silent version query and wires the layout's
 * clicks through ProxyClick, and createObserver reacts to the view model's version and logout
 * results. The shared type field tells the version observer whether the query came from the
 * automatic start or from the update row, and only the latter toasts when no update exists. A
 * newer version number builds and shows a popup whose buttons depend on whether the update is
 * forced.
 */
package com.briretia.cgj.delegates.main.mine.appsetting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.igexin.sdk.PushManager
import com.talvatia.common.ext.parseState
import com.talvatia.common.ktx.getContext
import com.briretia.cgj.R
import com.briretia.cgj.app.base.BaseActivity
import com.briretia.cgj.core.util.popup.CommonPopupWindow
import com.briretia.cgj.databinding.ActivitySettingBinding
import com.briretia.cgj.delegates.main.mine.appsetting.viewmodel.SettingViewModel
import com.briretia.cgj.delegates.reception.recing.RecInterface
import com.briretia.cgj.delegates.sign.VersionLastBean
import com.briretia.cgj.ui.util.MobileUtil
import com.briretia.cgj.ui.web.CommomWebActivity
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog

import org.greenrobot.eventbus.EventBus

/**
 * 功能描述：设置
 */
class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {
    private val mCodeViewModel: SettingViewModel by viewModels()
    override fun layoutId(): Int {
        return R.layout.activity_setting
    }

    private var mInterface: RecInterface? = null
    override fun initView(savedInstanceState: Bundle?) {
        // Starts the version query while type is still 1, so a result that finds no newer version
        // stays silent.
        mCodeViewModel.getActivationCodeList()
        // The installed version code is the value the observer compares the server's number
        // against.
        versionCode = MobileUtil.getVersionCode()
        initBar()
        mDatabind.click = ProxyClick()
        //开关的监听事件
        mDatabind.swMore.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked) {
                // The switch maps straight to the push SDK: checked turns delivery on and
                // unchecked turns it off, for this app context.
                PushManager.getInstance().turnOnPush(this@SettingActivity)
            } else {
                PushManager.getInstance().turnOffPush(this@SettingActivity)
            }
        }
        mDatabind.stvVersions.setRightString("当前版本号" + MobileUtil.getVersionName())
    }

    private fun initBar() {
        val mHeaderBar = mDatabind.mHeaderBar
        mHeaderBar.setTitle("设置")
        mHeaderBar.back.setOnClickListener { finish() }
    }

    override fun createObserver() {
        mCodeViewModel.versionLastBean.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                if (data.size == 1) {
                    val versionLastBean = data[0]
                    val number = versionLastBean.number
                    // Saves the server's latest version number under the newVersion key, whether
                    // or not it is newer.
                    SPUtils.getInstance().put("newVersion", number)
                    Log.e("Version", "new" + number)
                    // For example, server number 12 against installed code 11 opens the update
                    // popup and tags the version row with an icon. 11 against 11 shows nothing
                    // unless the user tapped the update row.
                    if (number > versionCode) {//判断若新版本 大于当前版本更新菜单
                        updateVersion(versionLastBean)
                        //代表需要下载更新
                        mDatabind.stvVersions
                                .setRightTvDrawableRight(getDrawable(R.drawable.wode_banbenhao_tag))
                    } else {
                        if (type == 2) {
                            ToastUtils.showLong("已经是最新版本喽！")
                        }
                    }
                } else if (type == 2) {
                    ToastUtils.showLong("已经是最新版本喽！")
                }
            })
        })
        mCodeViewModel.logOut.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                EventBus.getDefault().postSticky("logOut")
                finish()
            })
        })
    }

    inner class ProxyClick {
        fun updateClick() {
            // Marks the query as user-initiated so that the observer reports an up-to-date result.
            // Nothing in this class sets the field back to 1.
            type = 2
            mCodeViewModel.getActivationCodeList()
        }

        //账户退出登录
        fun logUotClick() {
            // The logout request is sent only from the dialog's positive button. Cancelling just
            // closes the dialog.
            MaterialDialog.Builder(getContext(this@SettingActivity))
                    .iconRes(R.drawable.button_clean)
                    .title("提示")
                    .content("你确定要退出当前登录？")
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive { _: MaterialDialog, _: DialogAction ->
                        mCodeViewModel.deleteRefund()
                    }
                    .show()
        }

        //获取用户协议
        fun goUserAgreement() {
            CommomWebActivity.start(this@SettingActivity, "用户协议", "http://www.carapp.example/agreement.html")
        }

        //获取隐私协议
        fun goPrivacyPolicy() {
            CommomWebActivity.start(this@SettingActivity, "安途车务隐私政策", "http://www.carapp.example/privacy.html")
        }
    }

    lateinit var popupWindow //更新版本弹窗
            : CommonPopupWindow
    var versionCode = 0
    /**
     * The value is 1 for the automatic check started in initView and 2 after the update row is
     * tapped. Only 2 makes the observer toast when no newer version is found.
     */
    var type = 1
    fun updateVersion(result: VersionLastBean) {
        // popupWindow is assigned here before the popup is shown. This lets the OK listener, which
        // can only run once the popup is displayed, dismiss it.
        popupWindow = CommonPopupWindow.Builder(this)
                .setView(R.layout.app_version_last_pop) //设置PopupWindow布局
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) //设置宽高
                .setAnimationStyle(R.style.AnimUpTwo) //设置动画
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(object : CommonPopupWindow.ViewInterface {
                    //设置PopupWindow里面的View
                    override fun getChildView(view: View, layoutResId: Int) {
                        val versionsTxt = view.findViewById<TextView>(R.id.tv_versions_code)
                        val versionsMessage = view.findViewById<TextView>(R.id.tv_versions_message)
                        val versionsOn = view.findViewById<TextView>(R.id.tv_versions_on)
                        val versionsOk = view.findViewById<TextView>(R.id.tv_versions_ok)
                        val viewLine = view.findViewById<View>(R.id.view_bottom_line)
                        val imageView = view.findViewById<ImageView>(R.id.img_login)
                        //判断是否强制更新版本（1是强制）
                        if (result.isMust != null && result.isMust == 1) {
                            versionsOn.setVisibility(View.GONE)
                            viewLine.setVisibility(View.GONE)
                        } else {
                            versionsOn.setVisibility(View.VISIBLE)
                            viewLine.setVisibility(View.VISIBLE)
                        }
                        imageView.setImageResource(R.drawable.icon_tishi)
                        versionsTxt.text = "发现新版本V" + result.name
                        versionsMessage.text = result.remark
                        versionsOk.setOnClickListener {
                            popupWindow.dismiss()
                            if (result.isMust == null || result.isMust != 1) {
                                popupWindow.dismiss()
                            }
                            // With no download address, the user only gets a toast and nothing is
                            // launched.
                            if (TextUtils.isEmpty(result.url)) {
                                ToastUtils.showShort("暂不支持更新")
                                return@setOnClickListener
                            }
                            // ACTION_VIEW with the URL lets the system choose an app that can open
                            // the download link.
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.data = Uri.parse(result.url)
                            startActivity(intent)
                        }
                    }
                })
                //设置外部是否可以点击
                .setOutsideTouchable(true)
                .create()
        //开始弹出
        popupWindow.showAtLocation(findViewById<View>(android.R.id.content),
                Gravity.CENTER, 0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
