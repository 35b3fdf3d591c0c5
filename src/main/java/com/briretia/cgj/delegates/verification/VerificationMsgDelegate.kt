/*
 * Shows one signed-up user's activity record so staff can verify its service products or hand out
 * its prizes. The data comes from a sticky EventBus event delivered after registration in
 * onViewCreated. The handler fills the user and vehicle details and inflates one row per product
 * into linear_goods_message and one row per prize into llPrize. Product rows are kept in views so
 * the verify call can read the chosen quantities back by index. Verification goes through the
 * injected Presenter and its result returns in OnSuccess, while receiving a prize and activating
 * without destroying call the API service directly with JSON bodies.
 */
package com.briretia.cgj.delegates.verification

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.briretia.cgj.R
import com.briretia.cgj.bean.PresentsBean
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate
import com.briretia.cgj.core.net.HttpManager
import com.briretia.cgj.core.net.RetrofitClient
import com.briretia.cgj.core.net.bean.HttpResult
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent
import com.briretia.cgj.core.net.observer.CommonObserver
import com.briretia.cgj.core.net.presenter.Presenter
import com.briretia.cgj.core.net.view.IView
import com.briretia.cgj.core.util.DateUtil
import com.briretia.cgj.delegates.events.bean.EventJoinUsersResult
import com.briretia.cgj.delegates.freebill.bean.FreeServiceProductsParam
import com.briretia.cgj.delegates.verification.bean.UsersResult
import com.briretia.cgj.ui.util.ListUtils
import com.briretia.cgj.ui.util.MobileUtil
import com.briretia.cgj.ui.util.glide.GlideUtil
import com.briretia.cgj.ui.widget.AddandDeleteV

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.UnsupportedEncodingException

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/* *
 * 功能描述:服务核销
 */
class VerificationMsgDelegate : ToolBarDelegate(), IView {

    /**
     * Layout resource id for this screen.
     */
    override fun setLayout(): Any {
        return R.layout.delegate_verification_msg
    }

    //核销产品集合
    private val views: MutableList<View> = ArrayList()

    //领取奖品集合
    private val viewPrize: MutableList<View> = ArrayList()
    /**
     * Last event received. getOrderVerifyCode reads its details list to build activeInfo, so
     * activeInfo is left out while this is still null.
     */
    private var result: EventJoinUsersResult? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On register, EventBus delivers the latest sticky EventJoinUsersResult. Because this runs
        // after super.onViewCreated, getView() is already available to the handler.
        EventBus.getDefault().register(this)
        setTitles("服务核销")
        header_bar.setBackGround(0, R.drawable.header_red_title)
        getView()!!.findViewById<View?>(R.id.view_bg_top)?.setBackgroundResource(R.drawable.bg_header_holder_red)
        initPresenter()
        // 核销
        getView()!!.findViewById<TextView>(R.id.btn_verification).setOnClickListener {
            // Asks for confirmation before verifying. uuid and the selected detail id stay null if
            // no event has arrived yet.
            XPopup.Builder(proxyActivity).asConfirm("","是否确定核销？"){
                getOrderVerifyCode(uuid,details?.joinUserDetailId)
            }.show()
        }
        //激活不销毁
        getView()!!.findViewById<TextView?>(R.id.tvAloneActivation)?.setOnClickListener {
            getActivationNoDestroy()
        }
        //激活销毁
        getView()!!.findViewById<TextView?>(R.id.tvActivationDestroy)?.setOnClickListener {
            // Activation with destroy sends the same verify request as the main button, but
            // without a confirmation dialog.
            getOrderVerifyCode(uuid,details?.joinUserDetailId)
        }
        getView()!!.findViewById<RelativeLayout?>(R.id.rlPhone)?.setOnClickListener {
            // Dials the number shown in tvCarPhone, which the event handler filled from
            // userMobile.
            MobileUtil.servicePhoneDialog(proxyActivity, proxyActivity, getView()!!.findViewById<TextView?>(R.id.tvCarPhone)?.text.toString().trim())
        }
        //核销/赠送产品切换
        getView()!!.findViewById<ConstraintLayout?>(R.id.clActProducts)?.setOnClickListener {
            // Product tab: highlights its label and shows its indicator, the bottom action bar and
            // the product rows, and hides the prize list.
            getView()!!.findViewById<TextView>(R.id.tvActProducts).setTextColor(ContextCompat.getColor(proxyActivity,R.color.color_111111))
            getView()!!.findViewById<TextView>(R.id.tvActPrize).setTextColor(ContextCompat.getColor(proxyActivity,R.color.color_79))
            getView()!!.findViewById<View>(R.id.vActPrize).visibility = View.GONE
            getView()!!.findViewById<View>(R.id.vActProducts).visibility = View.VISIBLE
            getView()!!.findViewById<FrameLayout>(R.id.flBottom).visibility = View.VISIBLE
            getView()!!.findViewById<LinearLayout?>(R.id.linear_goods_message)?.visibility = View.VISIBLE
            getView()!!.findViewById<LinearLayout?>(R.id.llPrize)?.visibility = View.GONE
        }
        getView()!!.findViewById<ConstraintLayout?>(R.id.clActPrize)?.setOnClickListener {
            // Prize tab: also hides flBottom, so the verify and activation buttons are out of
            // reach while prizes are shown.
            getView()!!.findViewById<TextView>(R.id.tvActProducts).setTextColor(ContextCompat.getColor(proxyActivity,R.color.color_79))
            getView()!!.findViewById<TextView>(R.id.tvActPrize).setTextColor(ContextCompat.getColor(proxyActivity,R.color.color_111111))
            getView()!!.findViewById<View>(R.id.vActPrize).visibility = View.VISIBLE
            getView()!!.findViewById<View>(R.id.vActProducts).visibility = View.GONE
            getView()!!.findViewById<View?>(R.id.vActProducts)?.visibility = View.GONE
            getView()!!.findViewById<FrameLayout>(R.id.flBottom).visibility = View.GONE
            getView()!!.findViewById<LinearLayout?>(R.id.linear_goods_message)?.visibility = View.GONE
            getView()!!.findViewById<LinearLayout?>(R.id.llPrize)?.visibility = View.VISIBLE
        }
    }

    /**
     * Kept as a plain field so Dagger can inject it. It is filled by initPresenter.
     */
    @JvmField
    @Inject
    var mPresenter: Presenter? = null

    private fun initPresenter() {
        // Injection must come before onAttach, since onAttach is called on the injected instance.
        // Attaching with this lets toModel results reach OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this)
        mPresenter?.onAttach(this)
    }

    //奖品的展示
    private fun initPrize(details: List<PresentsBean>) {
        // Adds one row per PresentsBean to llPrize and records it in viewPrize. Rows are appended
        // and nothing clears llPrize first.
        for (i in details.indices) {
            val viewPrice = LayoutInflater.from(proxyActivity).inflate(R.layout.item_act_prize, null)
            val txtName = viewPrice.findViewById<View>(R.id.txt_name) as AppCompatTextView
            val txtNum = viewPrice.findViewById<View>(R.id.txt_num) as AppCompatTextView
            val txtGet = viewPrice.findViewById<View>(R.id.tvChoice) as TextView
            txtName.text = details[i].presentName
            txtNum.text = "x" + details[i].num + details[i].unit
            // Status 1 shows the received icon. The button stays enabled only for status 0, so any
            // other status shows the get icon but is disabled.
            txtGet.setBackgroundResource(if (details[i].status == 1) R.drawable.icon_got else  R.drawable.icon_get)
            txtGet.isEnabled = details[i].status == 0
            txtGet.setOnClickListener {
                XPopup.Builder(proxyActivity).asConfirm("","确定领取该奖品？"){
                    // The row's own record id and TextView are captured, so a successful receive
                    // updates only this row.
                    val setPresentRecordId = details[i].setPresentRecordId
                    receivePrice(setPresentRecordId, txtGet)
                }.show()
            }
            getView()!!.findViewById<LinearLayout?>(R.id.llPrize)?.addView(viewPrice)
            viewPrize.add(viewPrice)
        }
    }

    //核销产品的展示
    private var details: FreeServiceProductsParam? = null
    private fun initView(details: List<FreeServiceProductsParam>) {
        for (i in details.indices) {
            val viewGoods = LayoutInflater.from(proxyActivity).inflate(R.layout.item_verificantion_goods_msg, null)
            val goodsName = viewGoods
                .findViewById<View>(R.id.txt_name) as AppCompatTextView
            val isFree = viewGoods.findViewById<View>(R.id.txt_isfree)
            val allNum = viewGoods.findViewById<View>(R.id.txt_all_num)
            val useNum = viewGoods.findViewById<View>(R.id.txt_use_num) as AppCompatTextView
            val unUseNum = viewGoods.findViewById<View>(R.id.txt_unused_num) as AppCompatTextView
            val imgChoice = viewGoods.findViewById<View>(R.id.img_select_goods)
            val imgAndDelete = viewGoods.findViewById<View>(R.id.item_verification_price)
            val itemSelectView = viewGoods.findViewById<View>(R.id.item_select_view) as AddandDeleteV
            imgAndDelete.visibility = View.GONE
            isFree.visibility = View.GONE
            allNum.visibility = View.GONE
            imgChoice.visibility = View.GONE
            val total = details[i].amount//总数量
            val surplus = details[i].remainAmount//剩余数量
            // Verified count is the total minus the remaining amount. For example, amount 10 with
            // remainAmount 3 shows 7.
            val used = total - surplus//已核销
            val nu: CharSequence = "数量："
            val nu1: CharSequence = "已核销"
            val builder = SpannableStringBuilder("$nu$nu1")
            builder.append(used.toString())
            // The span starts after both labels, so only the count digits are coloured. With "数量："
            // and "已核销" (3 characters each) and used 7, it covers index 6 to 7. Text appended
            // later is not coloured because the span is exclusive at both ends.
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#FF8E2F")),
                nu.length + nu1.length,
                builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val nu2: CharSequence = "份;剩余"
            builder.append(nu2)
            useNum.text = builder
            // The remaining count goes in its own view, after the "剩余" label.
            unUseNum.text = details[i].remainAmount.toString()
            goodsName.text = details[i].name
            itemSelectView.visibility = View.VISIBLE
            //默认数量为0
            itemSelectView.setNum(0)
            // The counter starts at 0, so a product is verified only if the operator raises it.
            // remainAmount must be non-null here or !! throws.
            itemSelectView.setAmount(details[i].remainAmount!!, 1)
            val linearLayout = getView()!!.findViewById<LinearLayout?>(R.id.linear_goods_message)
            linearLayout!!.addView(viewGoods)
            // views stays in the same order as details. getOrderVerifyCode pairs views[i] with
            // result.details[i] on that basis.
            views.add(viewGoods)
        }
    }

    /**
     * The event's id, sent as "uuid" in the verify request.
     */
    private var uuid: Int? = null
    /**
     * Sticky, so the event posted before this screen opened is still received. It runs on the main
     * thread because it touches views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getActivityMessage(result: EventJoinUsersResult) {
        this.result = result
        uuid = result.getId()
        GlideUtil.getInstance().showImgCircle(getView()!!.findViewById<AppCompatImageView>(R.id.img_head), result.headimg, R.drawable.mingpian_touxiang)
        getView()!!.findViewById<AppCompatTextView?>(R.id.txt_waChat_name)?.text = result.userName
        // createTime must be non-null here or !! throws.
        getView()!!.findViewById<AppCompatTextView?>(R.id.txt_apply_time)?.text = "报名时间：" + DateUtil.getDateTime(result.createTime!!,"yyyy.MM.dd HH:mm")
        // Only the first detail is selected. With an empty list, details stays null, so activation
        // sends a null joinUserId and verify omits "details".
        if (ListUtils.isNotEmpty(result.details)){
            result.details[0].setIsChecked(1)
            this.details = result.details[0]
        }
        getView()!!.findViewById<TextView?>(R.id.tvActivityName)?.text = result.activityName
        getView()!!.findViewById<TextView?>(R.id.tvCarUserName)?.text = result.userName
        getView()!!.findViewById<TextView?>(R.id.tvCarPhone)?.text = result.userMobile
        val details = result.details
        initView(details)
        val presents = result.presents
        // A null presents list is treated as empty, so no prize rows are added.
        initPrize(presents?: arrayListOf())
        //车辆是否激活判断
        if (result.activeStatus == 0) {
            getView()!!.findViewById<LinearLayout>(R.id.llNoOnly).visibility = View.VISIBLE
            getView()!!.findViewById<LinearLayout>(R.id.llOnly).visibility = View.GONE
            getView()!!.findViewById<TextView>(R.id.tvCarOld).visibility = View.VISIBLE
            getView()!!.findViewById<TextView>(R.id.tvCarOld).text = "未激活"
        } else {
            getView()!!.findViewById<LinearLayout>(R.id.llNoOnly).visibility = View.GONE
            getView()!!.findViewById<LinearLayout>(R.id.llOnly).visibility = View.VISIBLE
            getView()!!.findViewById<TextView>(R.id.tvSource).visibility = View.VISIBLE
            getView()!!.findViewById<TextView>(R.id.tvSource).text = "已激活"
        }
        // A null or empty plate number hides the whole plate row.
        if (TextUtils.isEmpty(result.plateNo)) {
            getView()!!.findViewById<RelativeLayout>(R.id.rlCarNum).visibility = View.GONE
        } else {
            getView()!!.findViewById<TextView?>(R.id.tvCarNum)?.text = result.plateNo
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears every sticky event, not only this type, before unregistering, so the next open
        // does not replay this record.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 功能：领取奖品
     */
    private fun receivePrice(setPresentRecordId: String, txtGet: TextView) {
        // Request body is {"setPresentRecordId": id} sent as JSON.
        val map = HashMap<String, Any?>()
        map["setPresentRecordId"] = setPresentRecordId
        // The request runs on the io scheduler and results are observed on the main thread, so the
        // callback can change txtGet.
        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().receivePrice(JSON.toJSONString(map)
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())),this)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CommonObserver<HttpResult<*>>(this) {
                override fun onSuccess(httpResult: HttpResult<*>) {
                    // Only status 200 marks the row as received and disables it. Otherwise the
                    // server message is toasted and the row stays unchanged.
                    if (httpResult.status == 200) {
                        ToastUtils.showShort("领取成功")
                        txtGet.setBackgroundResource(R.drawable.icon_got)
                        txtGet.isEnabled = false
                    } else {
                        ToastUtils.showShort(httpResult.message.toString())
                    }
                }
            })
    }

    /**
     * 功能：激活不销毁
     */
    private fun getActivationNoDestroy() {
        val map = HashMap<String, Any?>()
        // joinUserId comes from the selected first detail and is null when the event had no
        // details.
        map["joinUserId"] = details?.joinUserId

        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().getActivationNoDestroy(JSON.toJSONString(map)
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())),this)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CommonObserver<HttpResult<*>>(this) {
                override fun onSuccess(httpResult: HttpResult<*>) {
                    if (httpResult.status == 200) {
                        // Success only shows a toast; the activation labels are not refreshed.
                        ToastUtils.showShort("激活成功")
                    } else {
                        ToastUtils.showShort(httpResult.message.toString())
                    }
                }
            })
    }

    private fun getOrderVerifyCode(uuid: Int?, details: Int?) {
        val usersResult: MutableList<UsersResult> = ArrayList()
        val map = HashMap<String, Any?>()
        map["type"] = 5
        map["uuid"] = uuid
        // The "details" key is added only when a detail id is present.
        if (details != null) {
            map["details"] = details
        }
        if (result != null) {
            val jsonArray = JSONArray()
            // activeInfo is a JSON array string with one {joinUserDetailId, amount} entry per
            // detail. Each amount is read from the counter in the matching row of views. For
            // example, counters set to 2 and 0 produce two entries with amounts 2 and 0.
            if (result?.details?.isNotEmpty()!!) {
                for (i in 0 until result?.details!!.size) {
                    val usersResult_ = UsersResult()
                    usersResult_.setJoinUserDetailId(result?.details!![i].joinUserDetailId)
                    usersResult_.setAmount((views[i].findViewById<View>(R.id.item_select_view) as AddandDeleteV).getNumber())
                    jsonArray.add(usersResult_)
                    usersResult.add(usersResult_)
                }
                map["activeInfo"] = jsonArray.toJSONString()
            }
        }
        // Sent through the presenter under the name "getOrderVerifyCode". The response arrives in
        // OnSuccess.
        mPresenter?.toModel("getOrderVerifyCode", map)
    }

    /**
     * Only an HttpResult with status 200 leads to a toast and closing the screen. Other statuses
     * and other result types are ignored.
     */
    override fun <T : Any?> OnSuccess(oBean: T) {
        if (oBean is HttpResult<*>){
            if (oBean.status == 200) {
                ToastUtils.showShort("核销成功")
                proxyActivity.onBackPressedSupport()
            }
        }
    }

    /**
     * Left empty, so a failed verify request gives no feedback from this screen.
     */
    override fun OnFaild(e: Throwable) {
    }

    /**
     * Empty; all view setup happens in onViewCreated and the event handler.
     */
    @Throws(UnsupportedEncodingException::class)
    override fun onBindView(savedInstanceState: Bundle?, rootView: View) {
    }
}
