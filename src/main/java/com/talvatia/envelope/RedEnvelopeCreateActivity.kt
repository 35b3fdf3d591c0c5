/*
 * An Android screen where the user sets up a red envelope (money, count, optional per-person cap)
 * and pays for it with WeChat Pay. initView fills the form from an optional "redEnvelope" extra
 * and wires the type toggles and text watchers, which keep the shown total and the submit button
 * in step; submit builds a RedEnvelopeRequest for the view model. createObserver either starts a
 * WeChat PayReq or closes the screen, depending on the creation result. The pay response arrives
 * over EventBus in getData, which asks the view model to confirm the order by mOrderUuid, and the
 * second observer reports that outcome.
 */
package com.talvatia.envelope

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.common.app.BaseActivity
import com.talvatia.common.config.ConfigWX
import com.talvatia.common.util.NumberUtils
import com.talvatia.common.weight.TitleBar
import com.talvatia.envelope.bean.RedEnvelopeBean
import com.talvatia.envelope.bean.RedEnvelopeRequest
import com.talvatia.envelope.bean.RedEnvelopeShareBean
import com.talvatia.envelope.databinding.EnvelopeCreateActivityBinding
import com.talvatia.envelope.viewmodel.CreateRedEnvelopeViewModel
import com.talvatia.network.callback.stateCallback.ListDataUiState
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mm.opensdk.modelbase.BaseResp
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RedEnvelopeCreateActivity : BaseActivity<CreateRedEnvelopeViewModel, EnvelopeCreateActivityBinding>() {

    /**
     * Every request and both observed results on this screen go through this instance.
     */
    private val mVM: CreateRedEnvelopeViewModel by viewModels()

    /**
     * 0 is the random type: etMoney is the total and the max-per-person row is shown. 1 is the
     * normal type: etMoney is the amount per envelope, the total is that times the count, and the
     * max row is hidden.
     */
    private var mPacketType = 0

    /**
     * Created in initPay at the start of initView and stays null until then; createObserver uses
     * it to send the PayReq.
     */
    private var mWXApi: IWXAPI? = null
    private var redEnvelope: RedEnvelopeBean? = null
    /**
     * Set from the order result just before the PayReq is sent, and read in getData when WeChat
     * reports success; it stays null if no payment was started.
     */
    private var mOrderUuid: String? = null
    override fun layoutId(): Int {
        return R.layout.envelope_create_activity
    }

    /* -------------------------------------- 初始化微信相关 -------------------------------------- */
    private fun initPay() {
        mWXApi = WXAPIFactory.createWXAPI(this, ConfigWX.WXAPPID, false)
        // The app is registered with WeChat here, once per screen, so that the later sendReq has a
        // registered app id.
        mWXApi?.registerApp(ConfigWX.WXAPPID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Stays registered for the whole activity lifetime so that getData receives the BaseResp
        // posted on the default bus; onDestroy pairs this with unregister.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @SuppressWarnings("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        initPay()
        // 标题栏设置
        var mTitleBar = findViewById<TitleBar>(R.id.titleBar)
        mTitleBar.setTitle(mTitleBar.resources.getString(R.string.envelope_create))
        mTitleBar.setBackgroundResource(R.drawable.common_bg_header_red)
        mTitleBar.getBack().setOnClickListener { finish() }
        // These defaults match mPacketType = 0 when no envelope extra is passed.
        findViewById<TextView>(R.id.tvRndom).isSelected = true
        findViewById<TextView>(R.id.tvNormal).isSelected = false
        // 读取传入的红包信息
        if (intent != null && intent.extras != null) {
            this.redEnvelope =
                intent!!.extras?.getParcelable("redEnvelope")
        }
        if (this.redEnvelope != null){
            this.mPacketType = this.redEnvelope!!.packetType
            if (this.mPacketType == 0){
                findViewById<TextView>(R.id.tvRndom).isSelected = true
                findViewById<TextView>(R.id.tvNormal).isSelected = false
                // Null fields become empty text, which leaves the submit button disabled until the
                // user fills them.
                findViewById<EditText>(R.id.etMoney).setText(this.redEnvelope!!.packetAmount?.toString()?:"")
                findViewById<EditText>(R.id.etNum).setText(this.redEnvelope!!.packetNumber?.toString()?:"")
                findViewById<EditText>(R.id.etSingleMaxMoney).setText(this.redEnvelope!!.perMaxValue?.toString()?:"")
                findViewById<LinearLayout>(R.id.llMaxReceive).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvMoneyTips).text = resources.getString(R.string.envelope_amount)
                // The text watchers are only attached further down, so the setText calls above do
                // not trigger them; the total and button state must be refreshed by hand here.
                setTotalAmount()
                setSubmitEnableStatus()
            }else{
                findViewById<TextView>(R.id.tvNormal).isSelected = true
                findViewById<TextView>(R.id.tvRndom).isSelected = false
                if (this.redEnvelope!!.packetAmount != null&&this.redEnvelope!!.packetNumber != null){
                    // In the normal type the form shows the amount per envelope, so the stored
                    // total is divided by the count. For example, 9 over 3 gives 3.0.
                    var money:Float  = this.redEnvelope!!.packetAmount!!/this.redEnvelope!!.packetNumber!! * 1.00f
                    // Building the BigDecimal from the float's string keeps its short decimal
                    // form; it is then fixed to two places, so 3.0 becomes "3.00".
                    var moneyText:String = BigDecimal(money.toString()).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
                    findViewById<EditText>(R.id.etMoney).setText(moneyText)
                    findViewById<EditText>(R.id.etNum).setText(this.redEnvelope!!.packetNumber.toString())
                }
                findViewById<EditText>(R.id.etSingleMaxMoney).setText(this.redEnvelope!!.perMaxValue?.toString()?:"")
                findViewById<LinearLayout>(R.id.llMaxReceive).visibility = View.GONE
                findViewById<TextView>(R.id.tvMoneyTips).text = resources.getString(R.string.envelope_single_amount)
                setTotalAmount()
                setSubmitEnableStatus()
            }
        }
        /* -------------------------------------- 切换红包类型 -------------------------------------- */
        findViewById<TextView>(R.id.tvRndom).setOnClickListener {
            // Switching type keeps the typed text but changes what etMoney means, so the total is
            // recomputed. For example, money 2 and count 5 show ¥2.00 as random and ¥10.00 as
            // normal.
            this.mPacketType = 0
            findViewById<TextView>(R.id.tvRndom).isSelected = true
            findViewById<TextView>(R.id.tvNormal).isSelected = false
            findViewById<LinearLayout>(R.id.llMaxReceive).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvMoneyTips).text = resources.getString(R.string.envelope_amount)
            setTotalAmount()
            setSubmitEnableStatus()
        }
        findViewById<TextView>(R.id.tvNormal).setOnClickListener {
            this.mPacketType = 1
            findViewById<TextView>(R.id.tvNormal).isSelected = true
            findViewById<TextView>(R.id.tvRndom).isSelected = false
            findViewById<LinearLayout>(R.id.llMaxReceive).visibility = View.GONE
            findViewById<TextView>(R.id.tvMoneyTips).text = resources.getString(R.string.envelope_single_amount)
            setTotalAmount()
            setSubmitEnableStatus()
        }
        /* -------------------------------------- 输入监听 -------------------------------------- */
        /**
         * 金额输入
         */
        findViewById<EditText>(R.id.etMoney).addTextChangedListener(object :
            TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // The text is run through NumberUtils.judgeNumber before the total is recomputed
                // from it.
                NumberUtils.judgeNumber(s, findViewById<EditText>(R.id.etMoney))
                setTotalAmount()
                setSubmitEnableStatus()
            }
        })
        /**
         * 个数输入
         */
        findViewById<EditText>(R.id.etNum).addTextChangedListener(object :
            TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The count only changes the total in the normal type, but both refreshes run in
                // either type.
                setTotalAmount()
                setSubmitEnableStatus()
            }
        })
        /**
         * 最大金额输入
         */
        findViewById<EditText>(R.id.etSingleMaxMoney)
            .addTextChangedListener(object :
                TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun afterTextChanged(s: Editable) {
                    // The cap does not feed the shown total, so only the button state is
                    // refreshed.
                    NumberUtils.judgeNumber(s, findViewById<EditText>(R.id.etSingleMaxMoney))
                    setSubmitEnableStatus()
                }
            })
        /* -------------------------------------- 生成订单 -------------------------------------- */
        /**
         * 点击重新校验
         */
        findViewById<TextView>(R.id.tvRevalidation).setOnClickListener {
            val money: String = findViewById<EditText>(R.id.etMoney).text.toString().trim()
            val num: String = findViewById<EditText>(R.id.etNum).text.toString().trim()
            val maxMoney: String =
                findViewById<EditText>(R.id.etSingleMaxMoney).text.toString().trim()
            //判断单人领取金额是否大总总金额
            if (mPacketType == 0) {
                if (!TextUtils.isEmpty(maxMoney)) {
                    // The button is enabled only while etMoney and etNum are non-empty, so money
                    // is expected to hold text here.
                    if (maxMoney.toFloat() > money.toFloat()) {
                        ToastUtils.showShort("单人可领取最大金额不能大于红包总额")
                        return@setOnClickListener
                    }
                }
            }

            // The amount sent is the displayed total with its leading "¥" removed, so "¥10.00"
            // becomes "10.00". In the normal type this is money times count, not the per-envelope
            // entry.
            val amount: String = findViewById<TextView>(R.id.tvAmount).text
                .toString().trim()
                .substring(1)

            submitData(amount, num, maxMoney)
        }
    }

    /**
     * 微信是否已经安装
     */
    private fun isWxAppInstalledAndSupported(): Boolean {
        // The SDK's own check is tried first. If it says WeChat is not installed, the installed
        // package list is scanned for WeChat's package name, and a match still counts as
        // installed.
        var api = WXAPIFactory.createWXAPI(this, ConfigWX.WXAPPID)
        if (!api.isWXAppInstalled) {
            val packageManager: PackageManager = packageManager
            val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0)
            var isWeixinAvilible = false
            for (i in pinfo.indices) {
                val pn: String = pinfo[i].packageName
                if (pn == "com.tencent.mm") {
                    isWeixinAvilible = true
                    break
                }
            }
            if (!isWeixinAvilible) {
                return false
            } else {
                return true
            }
        } else {
            return true
        }
    }

    /**
     * 设置总金额
     */
    @SuppressWarnings("SetTextI18n")
    private fun setTotalAmount() {
        // Both values are read fresh from the fields, so the total always reflects the current
        // text and the current mPacketType.
        val money: String = findViewById<EditText>(R.id.etMoney).text.toString().trim()
        val num: String = findViewById<EditText>(R.id.etNum).text.toString().trim()
        if (this.mPacketType == 0) {
            if (TextUtils.isEmpty(money)) {
                findViewById<TextView>(R.id.tvAmount).text = "¥0.00"
                return
            }
            // Random type: the total is the entry cut down to two places, so "3.456" shows ¥3.45.
            findViewById<TextView>(R.id.tvAmount).text =
                "¥" + BigDecimal(money).setScale(
                    2,
                    BigDecimal.ROUND_DOWN
                )
        } else {
            // Normal type needs both fields; if either is empty the total shows ¥0.00.
            if (TextUtils.isEmpty(money) || TextUtils.isEmpty(num)) {
                findViewById<TextView>(R.id.tvAmount).text = "¥0.00"
                return
            }
            // The per-envelope amount is cut down to two places before multiplying, so 1.239 × 3
            // becomes 1.23 × 3 = ¥3.69.
            var bigMoney = BigDecimal(money).setScale(
                2,
                BigDecimal.ROUND_DOWN
            )
            var m: String = bigMoney.multiply(BigDecimal(num))
                .setScale(2, BigDecimal.ROUND_DOWN).toString()
            findViewById<TextView>(R.id.tvAmount).text = "¥$m"
        }
    }

    /**
     * 设置提交按钮是否可用
     */
    private fun setSubmitEnableStatus() {
        val money = findViewById<EditText>(R.id.etMoney).text.toString().trim()
        val num = findViewById<EditText>(R.id.etNum).text.toString().trim()
        // Only money and count are required; the cap field is optional and does not affect whether
        // the button is enabled.
        findViewById<TextView>(R.id.tvRevalidation).isEnabled = !TextUtils.isEmpty(money) &&
                !TextUtils.isEmpty(num)
    }

    /**
     * 重新校验
     *
     * @param amount             总费用
     * @param num                红包个数
     * @param singleMaxMoney     单人领取最大金额
     */
    private fun submitData(
        amount: String,
        num: String,
        singleMaxMoney: String
    ) {
        val request: RedEnvelopeRequest
        // In the random type a blank cap is sent as null and any other value as a BigDecimal. The
        // normal type always sends null.
        if (mPacketType == 0) {
            request = RedEnvelopeRequest(
                BigDecimal(amount),
                if (TextUtils.isEmpty(singleMaxMoney)) null else BigDecimal(singleMaxMoney),
                mPacketType,
                num.toInt()
            )
        } else {
            request = RedEnvelopeRequest(
                BigDecimal(amount),
                null,
                mPacketType,
                num.toInt()
            )
        }
        // The answer comes back through redEnvelopeCreateResult, which createObserver handles.
        mVM.postRedPacketShared(request)
    }

    /**
     * Runs on the main thread. It receives any BaseResp posted on the default bus, not only pay
     * responses. Only errCode 0, which the WeChat SDK uses for success, triggers the confirmation;
     * other codes do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getData(baseResp: BaseResp) {
        if (baseResp.errCode == 0) {
            var map = hashMapOf<String, Any?>()
            // This is the order id saved in createObserver just before the PayReq was sent.
            map["orderUuid"] = mOrderUuid
            mVM.getWXAppNotify(map as HashMap<String, Any>)
        }
    }

    override fun createObserver() {
        // If the first item carries wxOrderResult, the envelope still has to be paid for. An empty
        // list, or an item without that result, goes to the else branch, which treats the envelope
        // as created and closes the screen.
        mVM.redEnvelopeCreateResult.observe(this) { state ->
            if (state.listData.isNotEmpty() && (state.listData[0] as RedEnvelopeShareBean).wxOrderResult!=null) {
                // This check runs before any PayReq is built, so nothing is sent when WeChat is
                // missing.
                if (!isWxAppInstalledAndSupported()) {
                    ToastUtils.showShort("未安装微信")
                    return@observe
                }
                var info = (state.listData[0] as RedEnvelopeShareBean).wxOrderResult
                // Saved before sendReq so that getData can send it once the pay response arrives.
                mOrderUuid = info?.orderUuid
                val req = PayReq()
                req.appId = info?.appId
                req.partnerId = info?.mchId
                // The prepay id comes from the packageStr field, while packageValue is the fixed
                // "Sign=WXPay" value that WeChat app payments use.
                req.prepayId = info?.packageStr
                req.nonceStr = info?.nonceStr
                req.timeStamp = info?.timeStamp
                req.packageValue = "Sign=WXPay"
                req.sign = info?.sign
                // 在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信
                mWXApi?.sendReq(req)

            }else{
                ToastUtils.showShort("红包创建成功")
                finish()
            }

        }

        // A non-empty result means the server confirmed the payment, and the screen closes. An
        // empty result shows the failure toast and keeps the screen open.
        mVM.getWXAppNotifyResult.observe(this) { state ->
            if (state.listData.isNotEmpty()) {
                ToastUtils.showShort("支付成功")
                finish()
            } else {
                ToastUtils.showShort("支付失败，分享失败")
            }

        }

    }

}
