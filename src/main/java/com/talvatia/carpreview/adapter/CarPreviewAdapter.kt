/*
 * Binds vehicle report rows for a list that mixes section headers and report entries: an entry
 * with a non-empty title becomes a header row, and any other entry fills a swipeable card. Each
 * card shows the plate, model, brand icon and a detection time formatted by getTimestamp. Its
 * status value picks the status label and color, decides whether the left-swipe cancel menu can
 * open, and chooses what the summary line says. Taps on the cancel menu and the card body go to
 * onItemFunctionListener with the row's layout position, so the host works with list positions
 * rather than beans.
 */
package com.talvatia.carpreview.adapter

import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout
import com.talvatia.carpreview.R
import com.talvatia.carpreview.bean.MonadPreviewingBean
import com.talvatia.common.config.ConfigKeys
import com.talvatia.common.config.ConfigManager
import com.talvatia.common.util.CommonDateUtil

/**
 * The layout car_preview_item holds both the header text view and the swipe layout, and convert
 * shows exactly one of the two for each row.
 */
class CarPreviewAdapter : BaseQuickAdapter<MonadPreviewingBean.ReportsBean, BaseViewHolder>(R.layout.car_preview_item) {


    //点击事件监听
    var onItemFunctionListener: OnItemFunctionListener? = null

    /**
     * Runs on every bind, including recycled views, so each branch sets text, color, visibility
     * and swipe permission for the views it uses; a view left unset would keep the previous row's
     * state.
     */
    override fun convert(helper: BaseViewHolder?, item: MonadPreviewingBean.ReportsBean?) {
        val title = item?.title
        val title_report = helper?.getView<AppCompatTextView>(R.id.txt_report_title)
        val slide = helper?.getView<EasySwipeMenuLayout>(R.id.slide)
        // Right swipe is turned off on every bind, so only a left swipe can reveal the cancel
        // menu.
        slide?.setCanRightSwipe(false)
        if (helper != null) {
            val cancel = helper.getView<View>(R.id.llc_cancel)
            // Listeners are reassigned on each bind and read layoutPosition when the click happens
            // rather than when binding, so a row that has moved reports its current position.
            cancel?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Closes the swiped-open menu before the host handles the cancel, so the row
                    // does not stay open afterwards.
                    slide?.resetStatus()
                    onItemFunctionListener?.onCancelClick(helper.layoutPosition)
                }
            })
        }
        if (helper != null) {
            val content = helper.getView<View>(R.id.llc_content)
            content?.setOnClickListener {
                onItemFunctionListener?.onItemClick(helper.layoutPosition)
            }
        }
        // A row is a report only when its title is null or empty; any title text turns it into a
        // header.
        if (TextUtils.isEmpty(title)) {  //内容为空，不是标题栏
            title_report?.visibility = View.GONE
            slide?.visibility = View.VISIBLE
            val img_brand = helper?.getView<ImageView>(R.id.img_brand)
            if (img_brand != null) {
                // The icon URL is the configured API host plus a fixed path, with brandId as the
                // query value, and Glide crops the result to a circle.
                Glide.with(mContext)
                    .load(ConfigManager.getConfiguration<String>(ConfigKeys.API_HOST) + "mobile/image/car/icon?brandId=" + item?.brandId)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(img_brand)
            }
            // These views are fetched up front because every status branch below sets their text,
            // color or visibility.
            val cancel_view = helper?.getView<LinearLayout>(R.id.llc_cancel)
            val img_flag = helper?.getView<ImageView>(R.id.img_emp_state)
            val txt_emp_name = helper?.getView<TextView>(R.id.txt_emp_name)
            val report_status = helper?.getView<TextView>(R.id.txt_report_status)
            // The flag marks customers with fewer than three shop visits, the same threshold that
            // picks the new-customer messages further down.
            img_flag?.visibility = if (item?.inShopNum!! < 3) View.VISIBLE else View.GONE
            val status = item!!.status
            val detectTime = item.detectTime
            val detectName = item.detectName
            val auditTime = item.auditTime
            val auditName = item.auditName
            val timestamp = getTimestamp(detectTime)
            // The model falls back to a fixed placeholder when empty, and the employee name is
            // blanked for status 0, where its view is also hidden below.
            helper?.setText(R.id.txt_plateNo, item.plateNo)
                ?.setText(
                    R.id.txt_model,
                    if (TextUtils.isEmpty(item.model)) "暂无车辆品牌信息" else item.model
                )
                ?.setText(
                    R.id.txt_emp_name,
                    if (status != null && status == 0) "" else auditName
                )
                ?.setText(R.id.txt_report_time, timestamp)
            // Status 1 is the only case in which txt1 shows check counts; every other status shows
            // a visit message built from inShopNum.
            if (status != null && status == 1) { //检测完成
                report_status!!.text = "检测完成"
                report_status.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.report_type_green
                    )
                )
                // A finished report cannot be cancelled, so the cancel view is hidden and the left
                // swipe is disabled.
                cancel_view!!.visibility = View.GONE
                slide?.setCanLeftSwipe(false)
                txt_emp_name!!.visibility = View.VISIBLE
                // With reportItemNum 10, faultNum 2 and normalNum 8, the text reads
                // 共检测10项，异常2项，正常8项！. Each span below runs from the start of a number to the first
                // 项 that follows it, which colors 10 gray, 2 orange and 8 in the tab color.
                val string = "共检测" + item.reportItemNum + "项，异常" + item.faultNum + "项，正常" + item.normalNum + "项！"
                val ss = SpannableString(string) //分别设置对应 Text 的颜色
                ss.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            mContext,
                            R.color.font_gray_a3
                        )
                    ),
                    string.indexOf("${item.reportItemNum}项，异常", 0, false),
                    string.indexOf("项，异常", 0, false),
                    0
                )
                ss.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            mContext,
                            R.color.t4_orange_f54
                        )
                    ),
                    string.indexOf("${item.faultNum}项，正常", 0, false),
                    string.indexOf("项，正常", 0, false),
                    0
                )
                ss.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            mContext,
                            R.color.image_tab_select
                        )
                    ),
                    string.indexOf("${item.normalNum}项！", 0, false),
                    string.indexOf("项！", 0, false),
                    0
                )
                //以上代码分别设置了三段文字的颜色
                helper!!.setText(R.id.txt1, ss)
            } else {
                // Statuses 0 and 3 keep the cancel menu reachable by left swipe; status 2 and any
                // unknown value hide it.
                if (status != null && status == 0) { //未检测
                    cancel_view!!.visibility = View.VISIBLE
                    slide?.setCanLeftSwipe(true)
                    report_status!!.text = "未检测"
                    report_status.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.report_type_red
                        )
                    )
                    txt_emp_name!!.visibility = View.GONE
                } else if (status != null && status == 2) { //取消单子
                    report_status!!.text = "已取消"
                    report_status.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.report_type_grey
                        )
                    )
                    cancel_view!!.visibility = View.GONE
                    slide?.setCanLeftSwipe(false)
                    txt_emp_name!!.visibility = View.VISIBLE
                } else if (status != null && status == 3) { //检测中
                    cancel_view!!.visibility = View.VISIBLE
                    slide?.setCanLeftSwipe(true)
                    report_status!!.text = "检测中"
                    report_status.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.report_type_yellow
                        )
                    )
                    txt_emp_name!!.visibility = View.VISIBLE
                } else { //未知状态
                    // Any status other than 0 to 3, including null, ends here and is shown in the
                    // same red as status 0.
                    report_status!!.text = "未知状态"
                    report_status.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.report_type_red
                        )
                    )
                    txt_emp_name!!.visibility = View.GONE
                    cancel_view!!.visibility = View.GONE
                    slide?.setCanLeftSwipe(false)
                }
                // inShopNum picks one of three visit messages: exactly 1, any other value below 3,
                // or 3 and above.
                val inShopNum = item.inShopNum
                if (inShopNum < 3) {
                    if (item.inShopNum == 1) {
                        val strings = "新客户首次进店，$detectName" + "己接车，请体检"
                        val ss = SpannableString(strings) //分别设置对应 Text 的颜色
                        // The span runs from the start of the text up to 首, so only 新客户 is
                        // colored.
                        ss.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.t4_orange_f54
                                )
                            ),
                            strings.indexOf("新客户首", 0, false),
                            strings.indexOf("首", 0, false),
                            0
                        )
                        helper!!.setText(R.id.txt1, ss)
                    } else {
                        // Any value below 3 other than 1 lands here and always reads as a second
                        // visit; the two spans color 新客户 and the 2次 before 进店.
                        val strings = "新客户第2次进店，$detectName" + "己接车，请体检"
                        val ss = SpannableString(strings) //分别设置对应 Text 的颜色
                        ss.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.t4_orange_f54
                                )
                            ),
                            strings.indexOf("新客户第", 0, false),
                            strings.indexOf("第", 0, false),
                            0
                        )
                        ss.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.t4_orange_f54
                                )
                            ),
                            strings.indexOf("2次进", 0, false),
                            strings.indexOf("进", 0, false),
                            0
                        )
                        helper!!.setText(R.id.txt1, ss)
                    }
                } else {
                    // Example: inShopNum 5 gives 第5次进店，… and the span from 5次进 to the first 进
                    // colors 5. The first 进 is always the one in 进店, because it comes before
                    // detectName.
                    val strings = "第" + item.inShopNum + "次进店，" + detectName + "已接车，请体检"
                    val ss = SpannableString(strings) //分别设置对应 Text 的颜色
                    ss.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                mContext,
                                R.color.t4_orange_f54
                            )
                        ),
                        strings.indexOf(item.inShopNum.toString() + "次进", 0, false),
                        strings.indexOf("进", 0, false),
                        0
                    )
                    helper!!.setText(R.id.txt1, ss)
                }
            }
        } else {
            // Header rows hide the whole swipe card, so its listeners and contents have no effect
            // there.
            title_report?.visibility = View.VISIBLE
            slide?.visibility = View.GONE
            title_report?.text = item?.title
        }
    }

    /**
     * 格式化每项的时间
     *
     * @param detectTime 检测时间
     * @return 格式化后的时间文本
     */
    private fun getTimestamp(detectTime: Long): String {
        // Years are compared as calendar numbers taken from formatted strings, not as elapsed
        // time, and only a gap of two or more years shows the full date with the year.
        val currentYear: Int = CommonDateUtil.getCurrentYear()
        val year = CommonDateUtil.getDateTime(detectTime, "yyyy")
        val timestamp: String
        timestamp = if (currentYear - year.toInt() > 1) { //相差一年以上
            CommonDateUtil.getDateTime(detectTime, "yyyy.MM.dd HH:mm")
        } else { //一年以内
            // Months and days are compared as plain numbers. A different year or month, or a
            // positive day difference, gives "MM-dd HH:mm". Detected on the 3rd and viewed on the 5th of the same month gives
            // "MM-dd HH:mm"; detected today gives "HH:mm".
            val srcMonth = CommonDateUtil.getDateTime(detectTime, "MM").toInt()
            val destMonth =
                CommonDateUtil.getDateTime(CommonDateUtil.getCurrentLongtime(), "MM").toInt()
            // Reached when the gap is zero or one calendar year, and a one-year gap always takes
            // this branch, so dates from the previous calendar year show without the year.
            if (destMonth - srcMonth != 0 || currentYear != year.toInt()) { //不同月份
                CommonDateUtil.getDateTime(detectTime, "MM-dd HH:mm")
            } else { //同月份
                val srcDay = CommonDateUtil.getDateTime(detectTime, "dd").toInt()
                val destDay =
                    CommonDateUtil.getDateTime(CommonDateUtil.getCurrentLongtime(), "dd").toInt()
                // A detectTime later in the current month than today gives a difference of zero or
                // less and falls through to the time-only format.
                if (destDay - srcDay > 0) { //日期相差一天以上
                    CommonDateUtil.getDateTime(detectTime, "MM-dd HH:mm")
                } else { //同一天
                    CommonDateUtil.getDateTime(detectTime, "HH:mm")
                }
            }
        }
        return timestamp
    }

    /**
     * Callbacks receive the holder's layout position rather than the bean, so the host maps it
     * back to its own data.
     */
    interface OnItemFunctionListener {
        fun onCancelClick(position: Int)
        fun onItemClick(position: Int)
    }
}
