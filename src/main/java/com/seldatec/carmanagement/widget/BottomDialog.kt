/*
 * Shows a full-screen titled list of strings and highlights, in the accent color, the entry equal
 * to the companion's selectItem. The constructors and getInstance write that selection into the
 * companion, and the adapter reads it each time a row binds, so all instances share one selection.
 * Tapping a row passes its string to itemClickListener and dismisses; the close icon and
 * background layout also dismiss.
 */
package com.seldatec.carmanagement.widget

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldatec.carmanagement.R
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager

/**
 * 平台弹窗
 */
class BottomDialog(context: Context, themeResId: Int, title: String, list: List<String>) :
    Dialog(context, R.style.MyDialogStyle) {

    private lateinit var tvTitle: TextView
    private lateinit var rvPlatform: RecyclerView
    private lateinit var serviceAccessoriesAdapter: ServiceAccessoriesAdapter
    var itemClickListener: ItemClickListener? = null
    private lateinit var ivBackDialog: ImageView
    private lateinit var clBkg: ConstraintLayout

    /**
     * Sets the shared selection after the primary constructor's init has run; rows bind later
     * during layout, so the highlight still uses this value.
     */
    constructor(context: Context, title: String, dataList: List<String>, selectItems: String) :
            this(context, 0, title, dataList) {
        selectItem = selectItems
    }

    init {
        fun initDialog(context: Context, title: String, list: List<String>, selectItem: String): BottomDialog {
            Companion.selectItem = selectItem
            return BottomDialog(context, title, list, Companion.selectItem)
        }

        setContentView(R.layout.car_dialog_bottom)
        // Stretches the dialog across the screen and lets it draw behind a transparent status bar,
        // using the flags from systemUiVisibility.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window?.decorView?.systemUiVisibility = systemUiVisibility
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = Color.TRANSPARENT
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.gravity = Gravity.CENTER
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        tvTitle = findViewById(R.id.tv_title)
        tvTitle.text = title
        rvPlatform = findViewById(R.id.rv_coverage)
        rvPlatform.layoutManager = XLinearLayoutManager(context)
        serviceAccessoriesAdapter = ServiceAccessoriesAdapter(R.layout.car_dialog_bottom_item)
        rvPlatform.adapter = serviceAccessoriesAdapter
        // The list passed here is the only data source; the parameterless replaceData later just
        // rebinds these rows, for example after selectItem changes.
        serviceAccessoriesAdapter.replaceData(list)
        ivBackDialog = findViewById(R.id.iv_close)
        ivBackDialog.setOnClickListener { dismiss() }
        // itemClickListener is read at click time, so it may be assigned after construction; with
        // no listener a tap only dismisses. The item is cast to String, the adapter's element
        // type.
        serviceAccessoriesAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
                if (itemClickListener != null) itemClickListener!!.switchPlatformClickListener(
                    adapter.getItem(
                        position
                    ) as String
                )
                dismiss()
            }
        clBkg = findViewById(R.id.cl_bkg)
        clBkg.setOnClickListener { dismiss() }
    }

    fun setOnItemClickListener(listener: ItemClickListener) {
        itemClickListener = listener
    }

    protected val systemUiVisibility: Int
        get() = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

    /**
     * 适配器
     */
    class ServiceAccessoriesAdapter
        (layoutResId: Int) :
        BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
        // Colors taken from the first bound row before any recolor, so a recycled row can be
        // reset. Example: with selectItem "B", a view that showed "B" in accent and is rebound to
        // "C" gets these colors back.
        private var defaultColors: ColorStateList? = null
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tv_coverage, item)
            val tvCoverage = helper.getView<TextView>(R.id.tv_coverage)
            if (defaultColors == null) defaultColors = tvCoverage.textColors
            // Plain string equality; with the default empty selectItem, no non-empty row is
            // highlighted.
            if (item == selectItem)
                helper.setTextColor(
                    R.id.tv_coverage, mContext.resources.getColor(
                        R.color.colorAccent, mContext.theme
                    )
                )
            else
                tvCoverage.setTextColor(defaultColors)
        }
    }

    /**
     * Rebinds existing rows without changing their data, so convert reads selectItem again.
     */
    fun replaceData() {
        serviceAccessoriesAdapter.notifyDataSetChanged()
    }

    interface ItemClickListener {
        //切换平台事件
        fun switchPlatformClickListener(list: String)
    }

    /**
     * State shared by every BottomDialog; getInstance and the secondary constructor overwrite it,
     * and convert reads selectItem.
     */
    companion object {
        lateinit var context: Context
        lateinit var dataList: List<String>
        var selectItem: String = ""
        lateinit var title: String
        /**
         * Records the selection, application context, title and list in the companion, then builds
         * the dialog with the passed context, not the application one.
         */
        fun getInstance(
            context: Context,
            title: String,
            dataList: List<String>,
            selectItem: String
        ): BottomDialog {
            Companion.selectItem = selectItem
            Companion.context = context.applicationContext
            Companion.title = title
            Companion.dataList = dataList
            return BottomDialog(context, 0, title, dataList)
        }
    }
}
