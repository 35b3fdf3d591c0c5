/*
 * Shows a list of insurance business records in a full-screen dialog and passes the user's choice
 * or search text back to the caller. The constructor inflates the layout, fills the adapter with
 * the given list and wires up every view, and setData can swap the list later. Tapping a row hands
 * its record to itemClickListener and then closes the dialog. The close icon and the background
 * only close it. The keyboard's search action sends the current text to searchListener. Both
 * listeners are read when the event fires, so they may be set after the dialog is built.
 */
package com.seldatec.carmanagement.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.carinsuranceactivity.bean.CarInsuranceBusinessBean
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class InsuranceBusinessDialog : Dialog {

    private lateinit var rvPlatform: RecyclerView
    private lateinit var serviceAccessoriesAdapter: ServiceAccessoriesAdapter

    private lateinit var ivBackDialog: ImageView
    /**
     * Public, and also set through setOnclickListener; while it is null, a row tap only closes the
     * dialog.
     */
    var itemClickListener: ItemClickListener? = null
    private lateinit var clBkg: ConstraintLayout
    private lateinit var etSearch: EditText
    var searchListener: SearchListener? = null

    constructor(context: Context, dataList: List<CarInsuranceBusinessBean>) : this(context, 0, dataList)

    constructor(context: Context, themeResId: Int, list: List<CarInsuranceBusinessBean>) : super(
        context,
        R.style.MyDialogStyle
    ) {
        setContentView(R.layout.car_dialog_insurance_business)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // 解决沉浸式全屏
        window?.decorView?.systemUiVisibility = systemUiVisibility
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = Color.TRANSPARENT
        window?.attributes?.apply {
            gravity = Gravity.CENTER
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }


        rvPlatform = findViewById(R.id.rv_coverage)
        rvPlatform.layoutManager = XLinearLayoutManager(context)
        serviceAccessoriesAdapter = ServiceAccessoriesAdapter(R.layout.car_dialog_insurance_business_item)
        rvPlatform.adapter = serviceAccessoriesAdapter
        //更新数据
        serviceAccessoriesAdapter.replaceData(list)

        rvPlatform.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context).color(
                context.resources.getColor(
                    R.color.color_EEE,
                    null
                )
            ).sizeResId(R.dimen.space_6).build()
        )

        ivBackDialog = findViewById(R.id.iv_close)
        ivBackDialog.setOnClickListener { this.dismiss() }

        // The listener is looked up on each tap. If getItem yields null for the position, nothing
        // is reported, but the dialog still closes.
        serviceAccessoriesAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            itemClickListener?.let { listener ->
                serviceAccessoriesAdapter.getItem(position)?.let {
                    listener.switchPlatformClickListener(it)
                }
            }

            this.dismiss()
        }

        clBkg = findViewById(R.id.cl_bkg)
        clBkg.setOnClickListener { this.dismiss() }

        etSearch = findViewById(R.id.et_search)
        // The second lambda parameter carries the editor action id, which is compared with the
        // search action, not a key code from the KeyEvent.
        etSearch.setOnEditorActionListener { _: TextView?, keyCode: Int, _: KeyEvent? ->
            if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
                //点击搜索按钮后的事件
                searchListener?.setEditTextSearchListener(etSearch.text.toString())
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs after the callback.
            false
        }
    }

    /**
     * 设置数据
     */
    fun setData(data: List<CarInsuranceBusinessBean>) {
        serviceAccessoriesAdapter.replaceData(data)
    }

    fun setOnclickListener(listener: ItemClickListener) {
        itemClickListener = listener
    }

    fun setETSearchListener(listener: SearchListener) {
        searchListener = listener
    }

    class ServiceAccessoriesAdapter(layoutResId: Int) :
        BaseQuickAdapter<CarInsuranceBusinessBean, BaseViewHolder>(layoutResId) {
        override fun convert(helper: BaseViewHolder, item: CarInsuranceBusinessBean) {
            // Owner text is the name, two spaces, a middle dot and the mobile, so name "A" with
            // mobile "1" shows as "A  ·1".
            helper.setText(R.id.tv_plate_number, item.plateNo)
                .setText(R.id.tv_owner_name, item.ownerName + "  ·" + item.ownerMobile)
                .setText(R.id.tv_insurance_expired_date, item.insuranceExpiredDate)
        }
    }

    /**
     * Lets the layout extend behind the system bars while keeping insets stable; this pairs with
     * the transparent status bar set in the constructor.
     */
    protected val systemUiVisibility: Int
        get() = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

    interface ItemClickListener {
        fun switchPlatformClickListener(list: CarInsuranceBusinessBean)
    }

    interface SearchListener {
        fun setEditTextSearchListener(text: String)
    }
}
