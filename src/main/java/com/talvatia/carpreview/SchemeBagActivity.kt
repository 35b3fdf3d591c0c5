/*
 * Shows the scheme package for one report. The report id comes from the launch extras, and the
 * data is requested again on every resume. When the view model's schemeResult emits a non-empty
 * list, the first entry fills the header view, the last-report line, the trouble text and two tag
 * lists. That entry is kept in mDataBean. The click handlers read it only when tapped, so they act
 * on the latest result, or fall back to defaults before any result arrives.
 */
package com.talvatia.carpreview

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.talvatia.carpreview.adapter.SchemeTagItemAdapter
import com.talvatia.carpreview.bean.SchemeTagBean
import com.talvatia.carpreview.databinding.CarPreviewSchemeBagActivityBinding
import com.talvatia.carpreview.viewmodel.SchemeBagViewModel
import com.talvatia.carpreview.widget.HeadHolderView
import com.talvatia.common.app.BaseActivity
import com.talvatia.common.config.ConfigRouteKeys
import com.talvatia.common.config.ConfigUrl
import com.talvatia.common.dialog.CommonQrCodeDialog
import com.talvatia.common.ext.init
import com.talvatia.common.router.StartUI
import com.talvatia.common.weight.TitleBar
import com.lxj.xpopup.XPopup
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

//方案包
class SchemeBagActivity : BaseActivity<SchemeBagViewModel, CarPreviewSchemeBagActivityBinding>() {
    /**
     * Obtained through viewModels(), so it is scoped to this activity and survives configuration
     * changes. onResume calls getSchemePacket on it, and observeSchemeResult listens to its
     * schemeResult.
     */
    private val mVM: SchemeBagViewModel by viewModels()

    /**
     * First entry of the latest non-empty schemeResult. It is null until such a result arrives,
     * and every reader goes through safe calls with a fallback, so early taps use 0, "0" or empty
     * values.
     */
    private var mDataBean: SchemeTagBean? = null
    /**
     * Copied from mDataBean.lastReport on each result. Only whether it is null is read, together
     * with lastReportNum, to pick which last-report views are shown.
     */
    private var mLastReport: SchemeTagBean.LastReportBean? = null

    /**
     * Created lazily the first time initView attaches it to rvCustomings. Each result replaces its
     * contents through setNewData.
     */
    private val mCustomingsAdapter: SchemeTagItemAdapter by lazy {
        SchemeTagItemAdapter()
    }

    /**
     * Same adapter type as above but a separate instance for rvMarketings, so the two lists hold
     * independent data.
     */
    private val mMarketingsAdapter: SchemeTagItemAdapter by lazy {
        SchemeTagItemAdapter()
    }

    /**
     * Stays -1 when the intent has no extras at all. If extras exist but lack the key, getInt
     * returns 0 instead. Either value is what onResume sends as reportId.
     */
    private var mReportId: Int = -1

    override fun layoutId(): Int {
        return R.layout.car_preview_scheme_bag_activity
    }

    /**
     * Reads reportId from the launch extras. It runs from initView, and mReportId must be set
     * before the request in onResume uses it.
     */
    private fun initParams() {
        intent.extras?.let {
            mReportId = it.getInt("reportId")
        }
    }

    /**
     * Wires the title bar, the fold toggle, the header tap, both lists and the two print rows. No
     * result data is shown here; that waits for the observer.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initParams()
        initParams()
        val titleBar = findViewById<TitleBar>(R.id.titleBar)
        titleBar?.let {
            it.setTitle(it.resources.getString(R.string.car_preview_scheme_bag))
            // Picks the header background from ConfigRouteKeys.VER_TYPE: 0 selects the blue
            // drawable, and any other value selects the red one.
            it.setBackgroundResource(
                    if (ConfigRouteKeys.VER_TYPE == 0) R.drawable.common_bg_header_blue else R.drawable.common_bg_header_red)
            it.back.setOnClickListener { finish() }
        }
        // The fold state is kept only in txtFaultType's label text. When it equals the collapse
        // label, the section is hidden and the label and arrow flip; any other text shows the
        // section. Changing either label string alters the toggle.
        findViewById<LinearLayoutCompat>(R.id.llcFault).setOnClickListener {
            if (findViewById<AppCompatTextView>(R.id.txtFaultType).text.toString() == "收起") {
                findViewById<AppCompatTextView>(R.id.txtFaultType).text = "展开"
                findViewById<LinearLayout>(R.id.llMalfunction).visibility = View.GONE
                findViewById<AppCompatImageView>(R.id.imgFaultType)
                        .setImageResource(R.drawable.common_yujian_down)
            } else {
                findViewById<AppCompatTextView>(R.id.txtFaultType).text = "收起"
                findViewById<LinearLayout>(R.id.llMalfunction).visibility = View.VISIBLE
                findViewById<AppCompatImageView>(R.id.imgFaultType)
                        .setImageResource(R.drawable.common_yujian_up)
            }
        }
        // Writes the owner id and car uuid to the default SPUtils store, then routes to
        // /main/CarCore. Before any result, the stored values are 0 and "0".
        findViewById<HeadHolderView>(R.id.headMessage).setOnClickListener {
            SPUtils.getInstance().put("ownerid",mDataBean?.ownerId?:0)
            SPUtils.getInstance().put("caruuid",mDataBean?.carUuid?:"0")
            StartUI
                .create(this)
                .setPath("/main/CarCore")
                .startRoute()
        }
        findViewById<AppCompatTextView>(R.id.txtLast).setOnClickListener {

        }
        // One paint is shared by both divider decorations: a stroke width of 2 in the
        // color_grey_f3 color.
        val paint = Paint()
        paint.strokeWidth = 2F//设置线宽
        paint.color = ContextCompat.getColor(this, R.color.color_grey_f3)//设置颜色
        // LinearLayoutManager(this) lays each list out vertically.
        findViewById<RecyclerView>(R.id.rvCustomings).init(
                LinearLayoutManager(this), mCustomingsAdapter, 0, false
        )
        findViewById<RecyclerView>(R.id.rvMarketings).init(
                LinearLayoutManager(this), mMarketingsAdapter, 0, false
        )
        // Each list gets its own decoration instance, both built from the same paint.
        findViewById<RecyclerView>(R.id.rvCustomings).addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this).paint(paint).build()
        )
        findViewById<RecyclerView>(R.id.rvMarketings).addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this).paint(paint).build()
        )
        // Shows a toast when itemCount is null or not positive. For example, null becomes 0, and 0
        // <= 0 shows the toast.
        findViewById<RelativeLayout>(R.id.relJiejuePrint).setOnClickListener {
            if ((mDataBean?.itemCount ?: 0) <= 0) {
                ToastUtils.showShort("暂无可查看的解决方案")
            }
        }
        findViewById<RelativeLayout>(R.id.relShengcPrint).setOnClickListener {
            getPerortType()
        }
    }

    /**
     * Runs on every resume, so returning from another screen refreshes the header and both lists.
     * The request map carries only reportId.
     */
    override fun onResume() {
        super.onResume()
        //获取方案包tag数据
        mVM.getSchemePacket(HashMap<String, Any>().apply {
            this["reportId"] = mReportId
        })
    }

    /**
     * Ignores results whose listData is empty, which leaves mDataBean and every view as they were.
     * Only index 0 of a non-empty list is used.
     */
    private fun observeSchemeResult() {
        mVM.schemeResult.observe(this) {
            if (it.listData.isNotEmpty()) {
                mDataBean = it.listData[0]
                // Each text field falls back to its string resource when the value is null or
                // empty.
                findViewById<HeadHolderView>(R.id.headMessage).getmTxtPlateNo().text =
                        if (TextUtils.isEmpty(mDataBean?.plateNo)) resources.getString(R.string.car_preview_not_plate_no) else mDataBean?.plateNo
                findViewById<HeadHolderView>(R.id.headMessage).getmTxtOwnerName().text =
                        if (TextUtils.isEmpty(mDataBean?.ownerName)) resources.getString(R.string.car_preview_not_owner_name) else mDataBean?.ownerName
                findViewById<HeadHolderView>(R.id.headMessage).getmTxtCarModel().text =
                        if (TextUtils.isEmpty(mDataBean?.model)) resources.getString(R.string.car_preview_not_car_model) else mDataBean?.model
                // Only null triggers the fallback. A mileage of 12000, for example, is shown as
                // 12000 followed by KM.
                findViewById<HeadHolderView>(R.id.headMessage).getmTxtCarKm().text =
                        if (mDataBean?.mileage == null) resources.getString(R.string.car_preview_not_car_km) else "${mDataBean?.mileage}KM"
                // A null fuel shows "--" inside the label; a value of 45 shows 45 followed by the
                // percent sign.
                findViewById<HeadHolderView>(R.id.headMessage).getmTxtCarOil().text =
                        "油量${if (mDataBean?.fuel == null) "--" else mDataBean?.fuel}%"
                // When both the sender name and the mobile are empty, a placeholder is shown and
                // the phone view is hidden. Otherwise, whichever value is null shows "--".
                if (TextUtils.isEmpty(mDataBean?.repairName) && TextUtils.isEmpty(mDataBean?.repairMobile)) {
                    findViewById<HeadHolderView>(R.id.headMessage).getmTxtSendName().text = "暂无送修人信息"
                    findViewById<HeadHolderView>(R.id.headMessage).getmTxtSendPhone().visibility =
                            View.GONE
                } else {
                    findViewById<HeadHolderView>(R.id.headMessage).getmTxtSendName().text =
                            "送修人：${if (mDataBean?.repairName == null) "--" else mDataBean?.repairName}"
                    findViewById<HeadHolderView>(R.id.headMessage).getmTxtSendPhone().text =
                            "${if (mDataBean?.repairMobile == null) "--" else mDataBean?.repairMobile}"
                }

                // Combines vehicle age and use type. Age "5y" with type "P" gives "5y - P". An
                // empty age shows only the type, which may itself be empty, and an empty type
                // shows only the age.
                val period: String = mDataBean?.vlUseType ?: ""
                val carModel: String = mDataBean?.vehicleAge ?: ""
                if (TextUtils.isEmpty(carModel)) {
                    findViewById<HeadHolderView>(R.id.headMessage).getmTxtCarItem().text = period
                } else if (TextUtils.isEmpty(period)) {
                    findViewById<HeadHolderView>(R.id.headMessage).getmTxtCarItem().text = carModel
                } else {
                    findViewById<HeadHolderView>(R.id.headMessage).getmTxtCarItem().text =
                            "${carModel} - $period"
                }
                // The logo URL is BRAND_URL as a string followed by brandId, loaded with a circle
                // crop into the header's logo view.
                Glide.with(this@SchemeBagActivity)
                        .load(ConfigUrl.BRAND_URL.toString() + mDataBean?.brandId)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(findViewById<HeadHolderView>(R.id.headMessage).getmImgCarLogo())

                // Set again on every result. It reads mDataBean when tapped, so the confirm dialog
                // and the call use the latest owner mobile.
                findViewById<HeadHolderView>(R.id.headMessage).getmImgPhoneNumber().setOnClickListener {
                    if (TextUtils.isEmpty(mDataBean?.ownerMobile)) {
                        ToastUtils.showShort("车主未输入手机号信息")
                    } else {
                        XPopup.Builder(this@SchemeBagActivity)
                                .asConfirm("联系客户", "拨打电话：" + mDataBean?.ownerMobile) {
                                    if (ContextCompat.checkSelfPermission(
                                                    this@SchemeBagActivity, Manifest.permission.CALL_PHONE
                                            ) != PackageManager.PERMISSION_GRANTED
                                    ) {
                                        // Without the grant this tap only asks for it and places
                                        // no call.
                                        ActivityCompat.requestPermissions(
                                                this@SchemeBagActivity, arrayOf(Manifest.permission.CALL_PHONE), 1
                                        )
                                    } else {
                                        // ACTION_CALL places the call directly with a tel: URI
                                        // built from ownerMobile; it runs only once CALL_PHONE is
                                        // granted.
                                        val intent = Intent(
                                                Intent.ACTION_CALL,
                                                Uri.parse("tel:" + mDataBean?.ownerMobile)
                                        )
                                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                        startActivity(intent)
                                    }
                                }.show()
                    }
                }

                // The tag icon follows a fixed priority: isMini equal to 1 wins, then isCard equal
                // to 1, then isFocus. For example, isMini 0 with isCard 1 gives the card icon
                // whatever isFocus is. A null value counts as not 1.
                val isMini = mDataBean?.isMini  // 是否是名片客户
                val isCard = mDataBean?.isCard
                val isFocus = mDataBean?.isFocus // 是否关注公众号
                findViewById<HeadHolderView>(R.id.headMessage).getmImgGuanZhu().visibility = View.GONE
                if (isMini != 1) {
                    if (isCard != 1) {
                        if (isFocus != 1) {//未关注公众号
                            findViewById<HeadHolderView>(R.id.headMessage).getmImgGuanZhu()
                                    .setImageResource(R.drawable.common_tag_weiguanzhu)
                        } else {//关注公众号

                            findViewById<HeadHolderView>(R.id.headMessage).getmImgGuanZhu()
                                    .setImageResource(R.drawable.common_tag_yiguanzhu)
                        }
                    } else {
                        findViewById<HeadHolderView>(R.id.headMessage).getmImgGuanZhu()
                                .setImageResource(R.drawable.common_toubu_feimingpiankehu)
                        findViewById<HeadHolderView>(R.id.headMessage).getmTxtIsBusinessCard().text =
                                "非名片客户"
                    }

                } else {
                    findViewById<HeadHolderView>(R.id.headMessage).getmImgGuanZhu()
                            .setImageResource(R.drawable.common_toubu_mingpiankehu)
                    findViewById<HeadHolderView>(R.id.headMessage).getmTxtIsBusinessCard().text =
                            "名片客户"
                }


                // Mirrors the same priority. The account QR dialog opens only when isFocus is
                // exactly 0, so a null isFocus opens nothing. In the card case, the dialog opens
                // only when miniProgramUrl is non-empty.
                findViewById<HeadHolderView>(R.id.headMessage).getmImgGuanZhu().setOnClickListener {
                    if (isMini != 1) {//同时满足上面两个条件才能点击出弹框
                        if (isCard != 1) {
                            if (isFocus == 0) {//未关注公众号
                                //获取公众号信息
                                val wxGzhName = mDataBean?.qrCodeUrl
                                val titleText =
                                        if (TextUtils.isEmpty(mDataBean?.wxGzhName)) "公众号二维码" else mDataBean?.wxGzhName
                                if (!TextUtils.isEmpty(wxGzhName)) {
                                    getQRCode(titleText, wxGzhName, 0)
                                } else {
                                    ToastUtils.showShort("门店暂未配置微信公众号")
                                }
                            }
                        } else {
                            // The card QR URL is IAMGE_URL plus miniProgramUrl, shown with image
                            // type 1. An empty URL does nothing, with no toast.
                            val miniProgramUrl = mDataBean?.miniProgramUrl
                            if (!TextUtils.isEmpty(miniProgramUrl)) {
                                getQRCode(
                                        "名片二维码",
                                        ConfigUrl.IAMGE_URL + miniProgramUrl, 1
                                )
                            }
                        }
                    }
                }
                // The last-report views switch to the remaining-items message only when lastReport
                // is non-null and lastReportNum is not 0. A count of 3, for example, is shown
                // inside that message.
                mLastReport = mDataBean?.lastReport
                if (mLastReport == null || mDataBean?.lastReportNum == 0) {
                    findViewById<AppCompatTextView>(R.id.txtNoLast).visibility = View.VISIBLE
                    findViewById<AppCompatTextView>(R.id.txtLast).visibility = View.GONE
                    findViewById<AppCompatTextView>(R.id.txtLastMessage).text = ""
                } else {
                    findViewById<AppCompatTextView>(R.id.txtNoLast).visibility = View.GONE
                    findViewById<AppCompatTextView>(R.id.txtLast).visibility = View.VISIBLE
                    findViewById<AppCompatTextView>(R.id.txtLastMessage).text =
                            "剩余${mDataBean?.lastReportNum}项需要关注"
                }
                // An empty trouble hides the malfunction section and shows the no-fault text.
                // Otherwise the fold header becomes visible and the text is set, but the section's
                // own visibility is left to the toggle.
                val trouble = mDataBean?.trouble
                if (TextUtils.isEmpty(trouble)) {
                    findViewById<LinearLayout>(R.id.llMalfunction).visibility = View.GONE
                    findViewById<AppCompatTextView>(R.id.txtNotFault).visibility = View.VISIBLE
                } else {
                    findViewById<AppCompatTextView>(R.id.txtNotFault).visibility = View.GONE
                    findViewById<LinearLayoutCompat>(R.id.llcFault).visibility = View.VISIBLE
                    findViewById<AppCompatTextView>(R.id.schemBagTextView).text = trouble
                }
                // setNewData replaces each list's contents with the bean's customings and
                // marketings.
                mCustomingsAdapter.setNewData(mDataBean?.customings)
                mMarketingsAdapter.setNewData(mDataBean?.marketings)
                // A null itemCount counts as 0 and gives the plain label. A count of 4, for
                // example, adds the 4 in parentheses.
                if ((mDataBean?.itemCount ?: 0) < 1) {
                    findViewById<AppCompatTextView>(R.id.btnJiejuePrint).text = "解决方案"
                } else {
                    findViewById<AppCompatTextView>(R.id.btnJiejuePrint).text =
                            "解决方案（${mDataBean?.itemCount}）"
                }
            }
        }
    }

    /**
     * Hooks the result observer into the base class's observer setup. It is registered with this
     * activity as lifecycle owner, so updates arrive only while the activity is started.
     */
    override fun createObserver() {
        super.createObserver()
        observeSchemeResult()
    }

    private fun getPerortType() {
    }

    /**
     * Opens CommonQrCodeDialog through XPopup. A null title is replaced by a default caption.
     * imageType is passed through as 0 for the account QR and 1 for the card QR, as the callers
     * pass it.
     */
    private fun getQRCode(wxGzhName: String?, qrCodeUrl: String?, imageType: Int) {
        XPopup.Builder(this@SchemeBagActivity)
                .asCustom(
                        CommonQrCodeDialog(
                                this@SchemeBagActivity,
                                wxGzhName ?: "扫一扫查看检测报告",
                                qrCodeUrl,
                                imageType
                        )
                )
                .show()
    }
}
