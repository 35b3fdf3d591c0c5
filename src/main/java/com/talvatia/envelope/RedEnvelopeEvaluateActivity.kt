/*
 * Shows the evaluations for one red packet, identified by the uuid passed to start, in a
 * refreshable list where each item has a call button. initView reads the uuid from the intent,
 * wires the title bar, list and swipe-to-refresh, then starts the first load. requestData forwards
 * to the view model, and the observer registered in createObserver pushes each result into the
 * adapter and stops the refresh spinner. Tapping an item's call icon opens a confirm dialog with
 * the owner's number, then either asks for the call permission or dials directly.
 */
package com.talvatia.envelope

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.common.app.BaseActivity
import com.talvatia.common.ext.init
import com.talvatia.common.weight.TitleBar
import com.talvatia.envelope.adapter.RedEnvelopeEvaluateAdapter
import com.talvatia.envelope.databinding.EnvelopeDetailActivityBinding
import com.talvatia.envelope.viewmodel.RedEnvelopeEvaluateViewModel
import com.lxj.xpopup.XPopup

class RedEnvelopeEvaluateActivity :
    BaseActivity<RedEnvelopeEvaluateViewModel, EnvelopeDetailActivityBinding>() {
    companion object {
        /**
         * The uuid may be null; it is stored under the same key initView reads back, so the two
         * string keys must stay identical.
         */
        fun start(context: Context, redPacketUuid: String?) {
            val intent = Intent(context, RedEnvelopeEvaluateActivity::class.java).apply {
                putExtra("redPacketUuid", redPacketUuid)
            }
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.envelope_evaluate_activity
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This must be read before requestData runs at the end of this method, because that call
        // sends the stored uuid to the view model.
        mRedPacketUuid = intent.getStringExtra("redPacketUuid")
        val titleBar = findViewById<TitleBar>(R.id.titleBar)
        titleBar.setTitle(titleBar.resources.getString(R.string.envelope_evaluate))
        titleBar.back.setOnClickListener { finish() }
        var recyclerView = findViewById<RecyclerView>(R.id.rvContent)
        recyclerView.init(LinearLayoutManager(this), mAdapter, R.layout.envelope_evaluate_empty)
        // Only clicks on the child view with id iv_call do anything; other child clicks are
        // ignored.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_call) {
                val item = mAdapter.getItem(position)
                XPopup.Builder(this).asConfirm("联系客户", "拨打电话：${item?.ownerMobile}") {
                    //申请权限
                    if (ContextCompat.checkSelfPermission(
                            this, Manifest.permission.CALL_PHONE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Without the permission, this branch only raises the system prompt with
                        // request code 1, and no call is started from here.
                        ActivityCompat.requestPermissions(
                            this, arrayOf(Manifest.permission.CALL_PHONE), 1
                        )
                    } else {
                        val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:${mAdapter.getItem(position)?.ownerMobile}"))
                        intent.flags =Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                }.show()
            }
        }
        val refreshLayout = findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        // Pull-to-refresh reloads without the loading dialog, while the initial load below uses
        // the default of true.
        refreshLayout.init {
            requestData(false)
        }
        requestData()
    }

    private var mRedPacketUuid: String? = null
    private val mVM: RedEnvelopeEvaluateViewModel by viewModels()
    private val mAdapter: RedEnvelopeEvaluateAdapter by lazy { RedEnvelopeEvaluateAdapter() }
    private fun requestData(isShowLoading: Boolean = true) {
        // A null uuid is sent as an empty string.
        mVM.getEvaluates(isShowLoading, mRedPacketUuid.orEmpty())
    }

    override fun createObserver() {
        mVM.redEnvelopeEvaluateResult.observe(this) {
            val refreshLayout = findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
            // The spinner stops on both success and failure, but rows are replaced only on
            // success, so a failed load keeps the previous list.
            refreshLayout.isRefreshing = false
            if (it.isSuccess) {
                mAdapter.setNewData(it.listData)
            }
        }
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }
}
