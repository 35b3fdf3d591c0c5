/*
 * Lists the user's red packets with pull-to-refresh, a button that opens the create screen, and a
 * row tap that opens that packet's detail screen by uuid. initView only wires views and listeners,
 * and the data load happens in onResume instead. As a result, the list reloads with the loading
 * indicator each time the screen returns to the foreground, including after the create or detail
 * screens close. Results arrive through the observer in createObserver, which replaces the adapter
 * contents and stops the refresh spinner.
 */
package com.talvatia.envelope

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.common.app.BaseActivity
import com.talvatia.common.ext.init
import com.talvatia.common.router.StartUI
import com.talvatia.common.weight.TitleBar
import com.talvatia.envelope.adapter.RedEnvelopeManagerAdapter
import com.talvatia.envelope.databinding.EnvelopeManagerActivityBinding
import com.talvatia.envelope.viewmodel.RedEnvelopeManagerViewModel

class RedEnvelopeManagerActivity :
    BaseActivity<RedEnvelopeManagerViewModel, EnvelopeManagerActivityBinding>() {
    override fun layoutId(): Int {
        return R.layout.envelope_manager_activity
    }

    override fun initView(savedInstanceState: Bundle?) {
        val titleBar = findViewById<TitleBar>(R.id.titleBar)
        titleBar.setTitle(titleBar.resources.getString(R.string.envelope_manager))
        titleBar.back.setOnClickListener { finish() }
        val tvNewRedEnvelope = findViewById<TextView>(R.id.tvNewRedEnvelope)
        tvNewRedEnvelope.setOnClickListener {
            StartUI.create(this, RedEnvelopeCreateActivity::class.java).start()
        }
        val recyclerView = findViewById<RecyclerView>(R.id.rvRedEnvelopeManager)
        recyclerView.init(LinearLayoutManager(this), mAdapter, R.layout.envelope_manager_empty)
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // getItem may return null, so a null uuid can be passed on unchecked.
            RedEnvelopeDetailActivty.start(this,item?.redPacketUuid)
        }
        val refreshLayout = findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        refreshLayout.init {
            // Swipe refreshes pass false, so only the spinner shows progress.
            requestData(false)
        }
    }

    override fun onResume() {
        super.onResume()
        requestData(true)
    }

    private val mVM: RedEnvelopeManagerViewModel by viewModels()
    private val mAdapter: RedEnvelopeManagerAdapter by lazy { RedEnvelopeManagerAdapter() }
    private fun requestData(isShowLoading: Boolean) {
        mVM.getRedEnvelopes(isShowLoading)
    }

    override fun createObserver() {
        mVM.redEnvelopeResult.observe(this) {
            val refreshLayout = findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
            refreshLayout.isRefreshing = false
            // The list is replaced without checking isSuccess, so whatever listData the result
            // carries is shown, even after a failure.
            mAdapter.setNewData(it.listData)
        }
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

}
