/*
 * Shows a paged, pull-to-refresh list of channel customer activation codes and opens a tapped
 * code's image full screen. initView sets up the list, its empty view, load-more and item clicks,
 * then asks the view model for data. Both the first load and pull-to-refresh call
 * getActivationCodeList with true, while reaching the end of the list calls it with false.
 * createObserver subscribes to codeListData, so results arrive asynchronously and reach the
 * adapter only through that observer.
 */
package com.briretia.cgj.ui.audit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.common.ext.loadListData
import com.talvatia.common.ktx.getContext
import com.briretia.cgj.R
import com.briretia.cgj.app.base.BaseActivity
import com.briretia.cgj.app.ext.init
import com.briretia.cgj.core.net.http.BaseUrlUtils
import com.briretia.cgj.databinding.ActivityActivationCodeBinding
import com.briretia.cgj.ui.audit.adapter.ActivationCodeAdapter
import com.briretia.cgj.ui.audit.bean.ActivationCodeBean
import com.briretia.cgj.ui.audit.viewmodel.ActivationCodeViewModel
import com.briretia.cgj.ui.widget.Header_Bar

/**
 * 渠道客户激活码
 */

class ActivationCodeActivity : BaseActivity<ActivationCodeViewModel, ActivityActivationCodeBinding>() {

    //注入ViewModel
    private val mCodeViewModel: ActivationCodeViewModel by viewModels()

    //适配器
    private val mActivationCodeAdapter by lazy { ActivationCodeAdapter(arrayListOf()) }

    override fun layoutId(): Int {
        return R.layout.activity_activation_code
    }

    /**
     * These are getters rather than stored fields, so each access reads the current binding
     * through mDatabind.
     */
    private val mRvActivationCode get() = mDatabind.mRvActivationCode
    private val mSrlCode get() = mDatabind.mSrlCode
    private val mHeaderBar get() = mDatabind.mHeaderBar

    companion object {
        /**
         * Uses a plain intent with no extras, so callers only need a Context.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ActivationCodeActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initBar()
        //初始化获取数据
        mCodeViewModel.getActivationCodeList(true)
        //初始化recyclerView
        mRvActivationCode.layoutManager = LinearLayoutManager(this)
        //空布局
        mActivationCodeAdapter.setEmptyView(getEmptyView())
        mRvActivationCode.adapter = mActivationCodeAdapter
        //加载更多
        mActivationCodeAdapter.setOnLoadMoreListener({
            // Binding the listener to mRvActivationCode lets the adapter fire it when that list
            // scrolls to its last item.
            mCodeViewModel.getActivationCodeList(false)
        }, mRvActivationCode)
        //item的点击事件  大图展示
        mActivationCodeAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as  ActivationCodeBean
            // The URL is built before the check, but it is only used when the item's image path is
            // non-empty.
            val photoUrl = "${BaseUrlUtils.imgUrl}${item.activityWxPic}"
            // A null or empty activityWxPic shows a short toast instead of opening the preview.
            if (!item.activityWxPic.isNullOrEmpty()) {
                val intent = BGAPhotoPreviewActivity.IntentBuilder(getContext())
                    .saveImgDir(null) // 保存图片的目录
                    .previewPhoto(photoUrl) // 当前预览的图片路径
                    .build()
                startActivity(intent)
            } else {
                ToastUtils.showShort("哎呀~暂时没有办法预览")
            }
        }
        //下拉刷新
        mSrlCode.init { mCodeViewModel.getActivationCodeList(true) }
    }

    /**
     * 空布局
     */
    private fun getEmptyView(): View {
        // The shared empty layout is inflated without a parent, and its image is then replaced
        // with the activation-code drawable.
        val emptyView = View.inflate(this, R.layout.common_null_item, null)
        val ivNull = emptyView.findViewById<AppCompatImageView>(R.id.img_null)
        ivNull.setImageResource(R.drawable.code_img_null)
        return emptyView
    }

    override fun createObserver() {
        super.createObserver()
        //监听请求的数据
        mCodeViewModel.codeListData.observe(this){
            // Each emission is passed to loadListData together with the adapter, the list and the
            // refresh layout.
            loadListData(
                it,mActivationCodeAdapter,mRvActivationCode,mSrlCode
            )
        }
    }

    private fun initBar() {
        mHeaderBar.setTitle("渠道客户激活码")
        // The header's back button closes this activity.
        mHeaderBar.back.setOnClickListener { finish() }
    }
}
