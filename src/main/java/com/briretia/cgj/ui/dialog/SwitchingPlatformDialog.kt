/*
 * Full-width dialog that lists the accessory entries from dataList and lets the user pick one.
 * Picking collects every entry that shares the picked entry's data source and hands that group to
 * itemClickListener. The adapter binds each entry's brand, quantity, price, tags and a remote
 * image, and the isFist flag sets the visibility of the switch control. The listener can be set
 * any time before a tap, through the property or through setOnclickListener.
 */
package com.briretia.cgj.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvatia.common.treelist.AccessoriesBean
import com.briretia.cgj.R
import com.briretia.cgj.core.net.http.BaseUrlUtils
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager

/**
 * 易定损 详情 切换平台
 */
class SwitchingPlatformDialog @JvmOverloads constructor(context: Context, themeResId: Int = 0, dataList: List<AccessoriesBean>) : Dialog(context, if (themeResId != 0) themeResId else R.style.MyDialogStyle) {

    private lateinit var rvPlatform: RecyclerView
    private lateinit var serviceAccessoriesAdapter: SwitchingPlatformDialog.ServiceAccessoriesAdapter
    private lateinit var ivBackDialog: ImageView
    var itemClickListener: ItemClickListener? = null
    init {
        // The layout must be inflated before the views below can be looked up.
        setContentView(R.layout.dialog_switching_platform)
        var dialogWindow = window
        dialogWindow?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val lp: WindowManager.LayoutParams? = window?.attributes
        lp?.gravity = Gravity.CENTER
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        rvPlatform = findViewById(R.id.rv_platform)
        rvPlatform.layoutManager = XLinearLayoutManager(context)
        serviceAccessoriesAdapter = SwitchingPlatformDialog.ServiceAccessoriesAdapter(R.layout.item_car_easy_damaged_detail_service_accessories)
        rvPlatform.adapter = serviceAccessoriesAdapter
        var dataList1 = dataList
        // The adapter shows the list exactly as passed and in the same order. The click handler
        // below indexes the same dataList, so positions line up.
        serviceAccessoriesAdapter.replaceData(dataList1)
        ivBackDialog = findViewById(R.id.iv_back_dialog)
        ivBackDialog.setOnClickListener {
            //返回
            dismiss()
        }
        // Builds the group for the tapped row: every entry whose getDataSource equals the tapped
        // entry's, in list order, including the tapped entry itself. For sources [A, B, A],
        // tapping position 2 gives entries 0 and 2.
        serviceAccessoriesAdapter.setOnItemChildClickListener { adapter, view, position ->
            var accessoriesBeans = mutableListOf<AccessoriesBean>()
            dataList.forEachIndexed { index, accessoriesBean ->
                if (dataList[position].getDataSource() == accessoriesBean.getDataSource()) {
                    accessoriesBeans.add(accessoriesBean)
                }
            }
            // Only the switch control reacts. If no listener is set, the dialog still dismisses.
            when (view.id) {
                R.id.sb_switch_platform -> {
                    //选在
                    itemClickListener?.switchPlatformClickListener(accessoriesBeans)
                    dismiss()
                }

            }
        }
    }



    class ServiceAccessoriesAdapter(layoutResId: Int) : BaseQuickAdapter<AccessoriesBean, BaseViewHolder>(layoutResId) {

        override fun convert(helper: BaseViewHolder, item: AccessoriesBean) {
            // Registering sb_switch_platform here is what routes its taps to the child click
            // listener set in init.
            helper.addOnClickListener(R.id.sb_switch_platform)
                    .setGone(R.id.tv_switch_platform,false)
                    .setText(R.id.tv_accessories_brand, item.getAccessoriesBrand())
                    .setText(R.id.tv_quantity, "" + item.getAccessoriesNumber().toInt())
                    .setText(R.id.tv_unit_price, "￥" + item.getAccessoriesPrice())
                    .setText(R.id.tv_singular, item.getAccessoriesTagsText())
            // The image URL is ACCESSORIES_IMG with the accessory id appended. The memory cache is
            // skipped while disk caching stays on, and the same placeholder covers both load
            // errors and null models.
            Glide.with(helper.itemView.context)
                    .load(BaseUrlUtils.ACCESSORIES_IMG + item.getAccessoriesId())
                    .error(R.drawable.etop_import_picture)
                    .fallback(R.drawable.etop_import_picture)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(helper.getView<ImageView>(R.id.iv_platform_reference))
            // isFist rows pass true to setGone for the reference key, the switch control and the
            // divider, while other rows pass false. The two kinds of rows therefore get opposite
            // visibility for these three views.
            if (item.isFist()) {
                //是第一条数据
                helper.setGone(R.id.ll_platform_reference_key,true)
                        .setGone(R.id.sb_switch_platform,true)
                        .setGone(R.id.v_line,true)
            } else {
                helper.setGone(R.id.v_line,false)
                        .setGone(R.id.ll_platform_reference_key,false)
                        .setGone(R.id.sb_switch_platform,false)
            }
        }
    }

    fun setOnclickListener(listener: SwitchingPlatformDialog.ItemClickListener) {
        this.itemClickListener = listener
    }

    /**
     * JvmSuppressWildcards lets Java implementers see List<AccessoriesBean> rather than a wildcard
     * list type.
     */
    interface ItemClickListener {
        fun switchPlatformClickListener(accessoriesBean: List<@JvmSuppressWildcards AccessoriesBean>)
    }
}
