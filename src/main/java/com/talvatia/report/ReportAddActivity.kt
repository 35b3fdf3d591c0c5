/*
 * Lets the user choose a customer source, enter a plate number, look up a detection report and
 * verification records, attach photos to each record, and submit the result. Taps in the header
 * and footer check the input and pass a map or a ReportRequest to ReportAddViewModel; its LiveData
 * results come back through the observers in createObserver, which fill the header views and the
 * adapter. The fields isReset, mDetectReportId, mActivityId and upPosition carry state between
 * these callbacks. A photo upload depends on upPosition being set before the picker opens, because
 * the upload observer attaches the returned URLs to the row at that position.
 */
package com.talvatia.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.talvatia.common.app.BaseActivity
import com.talvatia.common.config.ConfigUrl
import com.talvatia.common.ext.init
import com.talvatia.common.weight.TitleBar
import com.talvatia.report.adapter.ReportVerifyAdapter
import com.talvatia.report.bean.ReportCustomerSourceBean
import com.talvatia.report.bean.ReportDetectBean
import com.talvatia.report.bean.ReportMaintainItems
import com.talvatia.report.bean.ReportVerifyBean
import com.talvatia.report.bean.request.ReportRequest
import com.talvatia.report.databinding.ReportAddActivityBinding
import com.talvatia.report.viewmodel.ReportAddViewModel
import com.lxj.xpopup.XPopup
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * BaseActivity supplies the layoutId, initImmersionBar, initView and createObserver hooks that
 * this screen overrides.
 */
class ReportAddActivity : BaseActivity<ReportAddViewModel, ReportAddActivityBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            // The intent carries no extras, so every launch starts with an empty form.
            context.startActivity(Intent(context, ReportAddActivity::class.java))
        }
    }

    private val mVM: ReportAddViewModel by viewModels()
    /**
     * Rows are the ReportVerifyBean list from the verify query; each row's pics list holds its
     * photo URLs.
     */
    private val mAdapter by lazy { ReportVerifyAdapter() }
    /**
     * Request code for the photo picker; onActivityResult handles only results that carry it.
     */
    private val RC_CHOOSE_PHOTO = 100
    /**
     * True while no query result is on screen. The plate watcher and the source popup call reset
     * only when this is false, so reset runs once after a result is shown, not on every keystroke.
     */
    private var isReset = true
    /**
     * Set on first read, which happens when initView shows the date. The same value is sent as
     * submitTime, and reset does not change it, so later submissions from this screen reuse it.
     */
    private val mSubmitTimes by lazy { System.currentTimeMillis() }
    /**
     * Stays 0 until a source is picked in showCustomerSourcePop; it is sent as activityId and
     * sourceActivityId.
     */
    private var mActivityId = 0 //活动Id
    /**
     * Holds the detectReportId of the first detect result, or null when no report is shown;
     * hideCheckReport clears it.
     */
    private var mDetectReportId: Int? = null //表单ID
    /**
     * Cached source list; while it is empty, tapping the source row fetches it instead of opening
     * the popup.
     */
    private var mSourceDatas =
        arrayListOf<ReportCustomerSourceBean>() //客户来源
    /**
     * Saved when a row's add-photo cell is tapped, and later used to find that row in the upload
     * observer.
     */
    private var upPosition = 0 //当前图片上传的position
    private var mHeaderView: View? = null
    private var llCustomerSource: LinearLayout? = null //客户来源选择LL
    private var tvCustomerSource: TextView? = null //客户来源
    private var etPlateNo: EditText? = null //车牌号
    private var tvAddReportTime: TextView? = null //掌柜表填写日期
    private var ivReprotSelect: ImageView? = null //查看检测报告
    private var tvCheckReportTips: TextView? = null //无检测报告
    private var llReportResult: LinearLayout? = null
    private var llCheckReportNo: LinearLayout? = null //检测报告Ll
    private var ivArrow: ImageView? = null //箭头样式
    private var tvOwnerName: TextView? = null //车主名
    private var tvNewTag: TextView? = null //新车标签
    private var tvModel: TextView? = null //车型
    private var tvDetectNum: TextView? = null //检测项目
    private var tvDetectStatus: TextView? = null //检测状态
    private var tvDetectReportNo: TextView? = null //检测报告单号
    override fun layoutId(): Int {
        return R.layout.report_add_activity
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            keyboardEnable(true)
            // Hides the floating commit bar while the soft keyboard is open and shows it again
            // when the keyboard closes.
            setOnKeyboardListener { isPopup, _ ->
                findViewById<FrameLayout>(R.id.flCommit).visibility =
                    if (isPopup) View.GONE else View.VISIBLE
            }
        }.init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val mTitleBar = findViewById<TitleBar>(R.id.titleBar)
        mTitleBar.setTitle(mTitleBar.getResources().getString(R.string.report_add))
        mTitleBar.setBackGround(0, R.drawable.common_bg_header_red)
        mTitleBar.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        mTitleBar.setLeftIcon(
            R.drawable.common_back_white
        )
        mTitleBar.back.setOnClickListener { finish() }
        //HeadView
        mHeaderView = LayoutInflater.from(this)
            .inflate(R.layout.report_add_header, null)
        llCustomerSource = mHeaderView?.findViewById<LinearLayout>(R.id.llCustomerSource)
        tvCustomerSource = mHeaderView?.findViewById<TextView>(R.id.tvCustomerSource)
        tvAddReportTime = mHeaderView?.findViewById<TextView>(R.id.tvAddReportTime)
        ivReprotSelect = mHeaderView?.findViewById<ImageView>(R.id.ivReprotSelect)
        tvCheckReportTips = mHeaderView?.findViewById<TextView>(R.id.tvCheckReportTips)
        etPlateNo = mHeaderView?.findViewById<EditText>(R.id.etPlateNo)
        llReportResult = mHeaderView?.findViewById<LinearLayout>(R.id.llReportResult)
        llCheckReportNo = mHeaderView?.findViewById<LinearLayout>(R.id.llCheckReportNo)
        ivArrow = mHeaderView?.findViewById<ImageView>(R.id.ivArrow)
        tvOwnerName = mHeaderView?.findViewById<TextView>(R.id.tvOwnerName)
        tvNewTag = mHeaderView?.findViewById<TextView>(R.id.tvNewTag)
        tvModel = mHeaderView?.findViewById<TextView>(R.id.tvModel)
        tvDetectNum = mHeaderView?.findViewById<TextView>(R.id.tvDetectNum)
        tvDetectStatus = mHeaderView?.findViewById<TextView>(R.id.tvDetectStatus)
        tvDetectReportNo = mHeaderView?.findViewById<TextView>(R.id.tvDetectReportNo)
        etPlateNo?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit to the plate after a query throws away the shown results, so stale data
                // cannot be submitted for a different plate.
                if (!isReset) reset()

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        //展开收起检测报告
        ivReprotSelect?.setOnClickListener {
            // Selected means a detection report is expanded. A tap then hides it and clears
            // mDetectReportId; otherwise it queries the server.
            if (ivReprotSelect!!.isSelected) {
                hideCheckReport()
            } else {
                requestDetect()

            }
        }
        //展开收起
        llCheckReportNo?.setOnClickListener {
            // The selected state tracks whether the report details are expanded, and the arrow
            // icon follows it.
            if (llCheckReportNo!!.isSelected) {
                hideReportResult()
            } else {
                showReportResult()
            }
        }
        // Shows only the date part of mSubmitTimes, for example 2-digit month and day as
        // yyyy-MM-dd.
        tvAddReportTime?.text = TimeUtils.millis2String(mSubmitTimes, "yyyy-MM-dd")
        val recyclerView = findViewById<RecyclerView>(R.id.rvReportAdd)
        val manager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        mAdapter.apply {
            this.setHeaderView(mHeaderView)
            this.setHeaderAndEmpty(true)
            setBGASortableNinePhotoLayoutDelegate(object :
                ReportVerifyAdapter.BGASortableNinePhotoLayoutDelegate {
                override fun onClickAddNinePhotoItem(
                    sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                    view: View?,
                    layoutPosition: Int,
                    position: Int,
                    models: ArrayList<String>?
                ) {
                    // Must be set before the picker opens, because the upload result arrives later
                    // and is routed by this value.
                    upPosition = layoutPosition
                    val photoPickerIntent = BGAPhotoPickerActivity.IntentBuilder(this@ReportAddActivity)
                        .cameraFileDir(
                            File(Environment.getExternalStorageDirectory(), "qxjkb")
                        ) // 拍照后照片的存放目录，改成你自己拍照后要存放照片的目录。如果不传递该参数的话则不开启图库里的拍照功能
                        .maxChooseCount(sortableNinePhotoLayout!!.maxItemCount - sortableNinePhotoLayout.itemCount) // 图片选择张数的最大值
                        .selectedPhotos(null) // 当前已选中的图片路径集合
                        .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                        .build()
                    // The picked paths come back through onActivityResult, which uploads them.
                    startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO)


                }

                override fun onClickDeleteNinePhotoItem(
                    sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                    view4: View?,
                    layoutPosition: Int,
                    position: Int,
                    model: String?,
                    models: ArrayList<String>?
                ) {
                    XPopup.Builder(this@ReportAddActivity)
                        .asConfirm("是否确认删除照片？", "") {
                            // Runs only after the user confirms, and removes the photo from this
                            // row's nine-photo layout.
                            sortableNinePhotoLayout?.removeItem(position)
                        }.show()
                }

                override fun onClickNinePhotoItem(
                    sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                    view: View?,
                    layoutPosition: Int,
                    position: Int,
                    model: String?,
                    models: ArrayList<String>?
                ) {
                    // Opens a preview of all photos in the row, starting at the tapped one.
                    startActivity(
                        BGAPhotoPreviewActivity.IntentBuilder(this@ReportAddActivity) // 保存图片的目录，改成你自己要保存图片的目录。如果不传递该参数的话则不显示保存按钮
                            .saveImgDir(null)
                            .previewPhotos(models) // 当前预览的图片路径集合
                            .currentPosition(position) // 当前预览图片的索引
                            .build()
                    )
                }

            })

        }
        recyclerView.init(manager, mAdapter)
        llCustomerSource?.setOnClickListener {
            // The first tap fetches the sources, and the customerSourceResult observer opens the
            // popup when they arrive. Later taps use the cache.
            if (mSourceDatas.isEmpty()) mVM.getReportCustomerSource() else showCustomerSourcePop()

        }
        findViewById<TextView>(R.id.tvCommitReport).setOnClickListener {
            commit()
        }
        findViewById<TextView>(R.id.tvQueryVerify).setOnClickListener {
            requestVerify()

        }

    }

    /**
     * Popup labels are built in the same order as mSourceDatas, so the tapped index maps straight
     * back to the matching bean.
     */
    private fun showCustomerSourcePop() {
        val sourceList = arrayListOf<String>()
        mSourceDatas.forEach {
            sourceList.add(it.activityName)
        }
        XPopup.Builder(this)
            .hasShadowBg(false)
            .atView(llCustomerSource)
            .asAttachList(sourceList.toTypedArray(), null) { position, text ->
                mActivityId = mSourceDatas[position].activityId
                tvCustomerSource?.text = text.trim()
                // Picking a different source after a query clears the results, just as editing the
                // plate does.
                if (!isReset) reset()
            }.show()
    }

    /**
     * The source is checked before the plate, so when both are blank only the source message is
     * shown.
     */
    private fun requestDetect() {
        val customerSource =
            tvCustomerSource?.text.toString().trim()
        val plateNo = etPlateNo?.text?.toString()?.trim()
        when {
            TextUtils.isEmpty(customerSource) -> {
                ToastUtils.showShort("请选择客户来源")
                return
            }
            TextUtils.isEmpty(plateNo) -> {
                ToastUtils.showShort("请输入车牌号")
                return
            }
            else -> {
                val map = hashMapOf<String, Any>()
                map["activityId"] = mActivityId
                // plateNo cannot be null here, because TextUtils.isEmpty returns true for null and
                // the branch above would have returned.
                map["plateNo"] = plateNo!!
                mVM.requestDetect(map)
            }
        }

    }
    /**
     * Uses the same checks and map keys as requestDetect but asks for verification records; the
     * reportVerifyResult observer fills the list.
     */
    private fun requestVerify() {
        val customerSource =
            tvCustomerSource?.text.toString().trim()
        val plateNo = etPlateNo?.text?.toString()?.trim()
        when {
            TextUtils.isEmpty(customerSource) -> {
                ToastUtils.showShort("请选择客户来源")
                return
            }
            TextUtils.isEmpty(plateNo) -> {
                ToastUtils.showShort("请输入车牌号")
                return
            }
            else -> {
                val map = hashMapOf<String, Any>()
                map["activityId"] = mActivityId
                map["plateNo"] = plateNo!!
                mVM.requestVerify(map)

            }
        }
    }
    /**
     * Swaps the query button for the commit button and marks the screen as showing a result.
     */
    private fun showVerifyResult() {
        findViewById<TextView>(R.id.tvCommitReport).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvQueryVerify).visibility = View.GONE
        isReset = false
    }
    /**
     * Clearing the plate fires its TextWatcher, which calls reset when isReset is false.
     * mActivityId keeps the last picked value.
     */
    private fun resetHeaderInfo() {
        etPlateNo?.setText("")
        tvCustomerSource?.text=""
    }

    /**
     * Empties the list, brings back the query button and drops any detection report, returning the
     * screen to its pre-query state.
     */
    private fun reset() {
        mAdapter.setNewData(null)
        findViewById<TextView>(R.id.tvCommitReport).visibility = View.GONE
        findViewById<TextView>(R.id.tvQueryVerify).visibility = View.VISIBLE
        hideCheckReport()
        isReset = true
    }


    /**
     * 隐藏检测报告单展示
     */

    private fun hideCheckReport() {
        tvCheckReportTips?.visibility = View.VISIBLE
        llCheckReportNo?.visibility = View.GONE
        ivReprotSelect?.isSelected = false
        // With no report id, commit will only submit when the list has at least one row.
        mDetectReportId = null
        hideReportResult()
    }

    /**
     * 检测报告数据返现赋值
     */
    private fun setCheckReportData(data: ReportDetectBean?) {
        // A null bean leaves the text views empty and hides the new-car tag.
        tvOwnerName?.text = data?.ownerName
        tvNewTag?.visibility = if (data?.isNew == 1) View.VISIBLE else View.GONE
        tvModel?.text = data?.model
        tvDetectReportNo?.text = data?.detectReportNo
        // Builds one sentence in which the total, fault and normal counts each get their own color
        // between dark-colored text.
        SpanUtils.with(tvDetectNum).append("共检测")
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_111111))
            .append(data?.detectNum.toString())
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_ff9214))
            .append("项，异常")
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_111111))
            .append(data?.faultNum.toString())
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_ff4a14))
            .append("项，正常")
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_111111))
            .append(data?.normalNum.toString())
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_02af22))
            .append("项！").setForegroundColor(ContextCompat.getColor(this, R.color.color_111111))
            .create()
        //检测状态 0未检测 1检测完成 2已取消 3检测中
        when (data?.detectStatus) {
            // Status codes follow the comment above; any other value leaves the previous status
            // text and icon unchanged.
            1 -> {
                tvDetectStatus?.text = "检测完成"
                tvDetectStatus?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_02af22
                    )
                )
                val icon = ContextCompat.getDrawable(this, R.drawable.report_icon_pass)
                // setCompoundDrawables draws using the drawable's own bounds, so they are set to
                // its intrinsic size first or the icon would not show.
                if (icon != null) icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
                tvDetectStatus?.setCompoundDrawables(null, null, icon, null)
            }
            0 -> {
                tvDetectStatus?.text = "未检测"
                tvDetectStatus?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.report_type_red
                    )
                )
                val icon = ContextCompat.getDrawable(this, R.drawable.report_icon_in_review)
                if (icon != null) icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
                tvDetectStatus?.setCompoundDrawables(null, null, icon, null)
            }
            2 -> {
                tvDetectStatus?.text = "已取消"
                tvDetectStatus?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.report_type_grey
                    )
                )
                val icon = ContextCompat.getDrawable(this, R.drawable.report_icon_rejection)
                if (icon != null) icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
                tvDetectStatus?.setCompoundDrawables(null, null, icon, null)
            }
            3 -> {
                tvDetectStatus?.text = "检测中"
                tvDetectStatus?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.report_type_yellow
                    )
                )
                val icon = ContextCompat.getDrawable(this, R.drawable.report_icon_in_review)
                if (icon != null) icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
                tvDetectStatus?.setCompoundDrawables(null, null, icon, null)
            }
        }
    }

    private fun showCheckReport() {
        tvCheckReportTips?.visibility = View.GONE
        llCheckReportNo?.visibility = View.VISIBLE
        ivReprotSelect?.isSelected = true
        // Marking the screen as showing a result means a later plate or source edit will call
        // reset.
        isReset = false



    }

    /**
     * Expands the report details and flips the arrow up; hideReportResult does the reverse.
     */
    private fun showReportResult() {
        llReportResult?.visibility = View.VISIBLE
        ivArrow?.setImageResource(R.drawable.report_icon_up)
        llCheckReportNo?.isSelected = true
    }

    private fun hideReportResult() {
        llReportResult?.visibility = View.GONE
        ivArrow?.setImageResource(R.drawable.report_icon_down)
        llCheckReportNo?.isSelected = false
    }

    /**
     * Checks the same fields as the queries, turns each list row into a ReportMaintainItems, and
     * sends them with the detection report id.
     */
    private fun commit() {
        val customerSource = tvCustomerSource?.text.toString().trim()
        val plateNo = etPlateNo?.text?.toString()?.trim()
        when {
            TextUtils.isEmpty(customerSource) -> {
                ToastUtils.showShort("请选择客户来源")
                return
            }
            TextUtils.isEmpty(plateNo) -> {
                ToastUtils.showShort("请输入车牌号")
                return
            }
        }
        val list = arrayListOf<ReportMaintainItems>()
        mAdapter.data.forEach {
            // Joins a row's photos into one comma-separated string. For example, two pics give
            // "a,b", and the substring drops the trailing comma; a row without photos sends null.
            val imageUrl = if (it.pics.size > 0) {
                val builder = StringBuilder()
                it.pics.forEach {
                    // Takes the second piece after splitting on IMAGE_SPLIT, so every stored pic
                    // string must contain that separator.
                    val url = it.split(ConfigUrl.IMAGE_SPLIT)[1]
                    builder.append(url).append(",")
                }
                builder.substring(
                    0,
                    builder.length - 1
                )
            } else {
                null
            }
            list.add(
                ReportMaintainItems(
                    oilName = it.oilName,
                    expendNum = it.expendNum,
                    businessActivityJoinShopDetailId = it.businessActivityJoinShopDetailId,
                    unit = it.unit,
                    maintainPics = imageUrl
                )
            )
        }
        //检测报告ID为空，则list需不为空
        if (mDetectReportId == null && list.isEmpty()) {
            // A submission needs either a detection report or at least one verification row.
            ToastUtils.showShort("暂无可汇报数据")
            return
        }

        // submitTime is the value fixed when the screen first showed its date, not the time of
        // this tap.
        val reportParams = ReportRequest(
            detectReportId = mDetectReportId,
            submitTime = mSubmitTimes,
            sourceActivityId = mActivityId,
            plateNo = plateNo,
            maintainItems = list
        )
        mVM.submitShopOilWear(reportParams)
    }

    /**
     * 上传图片
     */
    private fun upLoadPhotos(path: List<String?>) {
        // Each file part is named by its index in the picker result. Null paths are skipped but
        // keep their index, so [a, null, b] gives the names "0" and "2".
        val parts: MutableList<MultipartBody.Part> = ArrayList()
        for (i in path.indices) {
            if (path[i] != null) {
                val file = File(path[i]!!)
                parts.add(
                    MultipartBody.Part.createFormData(
                        "$i",
                        file.name,
                        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                    )
                )
            }
        }
        // The server answer arrives in the submitPhotoResult observer.
        mVM.uploadPhoto(parts)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data) // 拍照或者选择照片
        // A cancelled picker or an unrelated request code is ignored.
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            upLoadPhotos(BGAPhotoPickerActivity.getSelectedPhotos(data))
        }

    }

    override fun createObserver() {
        mVM.customerSourceResult.observe(this, Observer {

            if (!it.listData.isEmpty()) {
                // The list is cached so later taps open the popup without another fetch.
                mSourceDatas = it.listData as ArrayList<ReportCustomerSourceBean>
                showCustomerSourcePop()
            } else {
                ToastUtils.showShort("数据为空")
            }

        })
        // On success, each returned path is prefixed with IAMGE_URL and added to the pics of the
        // row saved in upPosition; setData then redraws that row.
        mVM.submitPhotoResult.observe(this, Observer {
            if (it.isSuccess) {
                val urls = arrayListOf<String>()
                (it.listData as List<String>).forEach {
                    urls.add(ConfigUrl.IAMGE_URL + it)
                }
                val urlBean = mAdapter.getItem(upPosition)
                // The photos are added only if a row still exists at upPosition.
                if (urlBean != null) {
                    urlBean.pics.addAll(urls)
                    mAdapter.setData(upPosition, urlBean)
                }
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        })
        // After a submit, both header inputs and all results are cleared for the next report.
        mVM.submitReportResult.observe(this, Observer {
            resetHeaderInfo()
            reset()
        })
        // An empty list still swaps in the commit button when a detection report is loaded,
        // because the report id alone is enough to submit.
        mVM.reportVerifyResult.observe(this, Observer {
            mAdapter.setNewData(it.listData as List<ReportVerifyBean>?)
            if (it.listData.isEmpty()) {
                ToastUtils.showShort("暂无核销记录数据")
                if (mDetectReportId != null) {
                    showVerifyResult()
                }

            } else {
                showVerifyResult()
            }
        })
        mVM.reportDetectResult.observe(this, Observer {
            if (it.listData.isEmpty()) {
                ToastUtils.showShort("暂无检测报告数据")

            } else {
                // Only the first detection report in the result is used; its id is what commit
                // sends.
                mDetectReportId = (it.listData[0] as ReportDetectBean).detectReportId
                showCheckReport()
                setCheckReportData(it.listData[0] as ReportDetectBean)
            }
        })
    }
}
