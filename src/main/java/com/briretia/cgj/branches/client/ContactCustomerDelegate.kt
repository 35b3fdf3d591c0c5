/*
 * Screen that shows one customer's profile and lets staff write a message, then send it by SMS,
 * WeChat or WeworkShare, chosen by a numeric type passed in the fragment arguments. onBindView
 * only sets up the header bar; onViewCreated then reads the type and a serialized ShopOwnerBean,
 * fills the avatar and stats, and attaches a text watcher that turns the send button on only while
 * the message is non-empty. Tapping the button branches on type: 1 opens an SMS app, 2 calls the
 * WeChat helper, and any other value shares through WeworkShare with a listener that reports the
 * result in toasts. The IView network callbacks are empty.
 */
package com.briretia.cgj.branches.client

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import butterknife.OnClick
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.talvatia.common.util.WXShareUtils
import com.talvatia.common.util.WeworkShare
import com.mob.MobSDK
import com.briretia.cgj.R
import com.briretia.cgj.branches.client.bean.ShopOwnerBean
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate
import com.briretia.cgj.core.net.view.IView
import com.briretia.cgj.core.util.HeaderUitls
import com.xuexiang.xui.widget.edittext.MultiLineEditText
import com.xuexiang.xui.widget.imageview.RadiusImageView
import com.xuexiang.xui.widget.textview.supertextview.SuperButton
import java.util.HashMap

class ContactCustomerDelegate : ToolBarDelegate(), IView {

    /**
     * Channel selector read from the "type" argument: 1 means SMS, 2 means WeChat, and any other
     * value, including the default 0, means WeworkShare.
     */
    var type: Int = 0
    /**
     * Customer shown on this screen; it is assigned only in intView, so reading it before
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var bean: ShopOwnerBean
    override fun setLayout(): Any {
        return R.layout.fragment_contact_customer
    }

    override fun onBindView(savedInstanceState: Bundle?, rootView: View?) {
        HeaderUitls.setInit(header_bar, proxyActivity)
        setMiddleTitle("联系客户")
        setHeaderBackgroudColor(1)
    }

    /**
     * Filling the views waits until here because intView calls requireView(), which throws while
     * the fragment has no view yet.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        intView()
    }


    private fun intView() {
        // The !! throws if the fragment was created without arguments; a missing "type" key falls
        // back to 0, which selects the WeworkShare branch.
        type = arguments?.getInt("type", 0)!!
        // The cast throws if "item" is missing or is not a ShopOwnerBean, because a null result
        // cannot be cast to the non-null type.
        bean = arguments?.getSerializable("item") as ShopOwnerBean
        // The avatar is cropped to a circle, and the default card head image is shown if loading
        // fails.
        val reqOptions: RequestOptions = RequestOptions.bitmapTransform(CircleCrop())
                .error(R.drawable.mingpian_touxiang)//失败

        // With a null headimg Glide is never called, so the image view keeps whatever the layout
        // gives it.
        if (bean.headimg != null) {
            Glide.with(proxyActivity)
                    .load(bean.headimg)
                    .apply(reqOptions)
                    .into(requireView().findViewById<RadiusImageView>(R.id.riv_profile_photo))

        }
        requireView().findViewById<TextView>(R.id.tv_customer_name).text = bean.name;
        requireView().findViewById<TextView>(R.id.tv_plate_number).text = bean.plateNo;
        // Numbers are shown as bare toString values, e.g. a consumeCount of 3 shows as "3" with no
        // unit.
        requireView().findViewById<TextView>(R.id.tv_total_consumption).text = bean.consumeMoney.toString()
        requireView().findViewById<TextView>(R.id.tv_consumption_number).text = bean.consumeCount.toString()
        requireView().findViewById<MultiLineEditText>(R.id.met_message).editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // This runs after every edit: empty text greys out and disables the button, and any
            // text colours it with colorAccent and enables it. The button's state before the first
            // edit comes from the layout.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    requireView().findViewById<SuperButton>(R.id.sb_send_share)
                            .setShapeSolidColor(resources.getColor(R.color.text_color_ccc, requireActivity().theme))
                            .setUseShape();
                } else {
                    requireView().findViewById<SuperButton>(R.id.sb_send_share)
                            .setShapeSolidColor(resources.getColor(R.color.colorAccent, requireActivity().theme))
                            .setUseShape();
                }
                requireView().findViewById<SuperButton>(R.id.sb_send_share).setEnabled(!s.isNullOrEmpty())
            }
        })


    }

    /**
     * Neither IView callback is used, because this screen makes no network request in the shown
     * code.
     */
    override fun <T : Any?> OnSuccess(oBean: T) {

    }

    override fun OnFaild(e: Throwable?) {

    }

    /**
     * ButterKnife binds this handler to the send button, so the when on view.id only has that one
     * id to match.
     */
    @OnClick(R.id.sb_send_share)
    fun viewClick(view: View) {
        when (view.id) {
            R.id.sb_send_share -> {
                when (type) {
                    1 -> {
                        // 发送短信
                        val uri = Uri.parse("smsto:" + bean.mobile)
                        // The smsto: URI addresses the customer's mobile number, and the typed
                        // message travels in the sms_body extra.
                        val intent = Intent(Intent.ACTION_SENDTO, uri)
                        intent.putExtra("sms_body", requireView().findViewById<MultiLineEditText>(R.id.met_message).contentText)
                        // Throws ActivityNotFoundException if no installed app handles
                        // ACTION_SENDTO for an smsto: URI.
                        startActivity(intent)
                    }
                    2 -> {
                        // 发送微信
                        WXShareUtils.shareTextToFriend(requireView().findViewById<MultiLineEditText>(R.id.met_message).contentText, null);

                    }
                    else -> {
                        //发送企微
                        if (requireView().findViewById<MultiLineEditText>(R.id.met_message).isNotEmpty()) {
                            // Each share gets a new MyPlatformActionListener, which reports the
                            // outcome through toasts.
                            WeworkShare(MyPlatformActionListener()).shareText(requireView().findViewById<MultiLineEditText>(R.id.met_message).contentText);
                        } else {
                            ToastUtils.showShort("输入您想和客户联系的内容吧")
                        }
                    }
                }
            }
        }
    }

    /**
     * Share result listener. Each toast is posted with ThreadUtils.runOnUiThread and uses MobSDK's
     * context, because this nested class holds no reference to the fragment.
     */
    class MyPlatformActionListener : PlatformActionListener {
        override fun onComplete(platform: Platform?, action: Int, result: HashMap<String, Any>?) {
            ThreadUtils.runOnUiThread {
                // A failing toast is caught and logged under tag QQQ, so it does not propagate out
                // of the UI-thread task.
                try { // 分享成功回调
                    Toast.makeText(MobSDK.getContext(), "分享成功！", Toast.LENGTH_SHORT).show()
                } catch (throwable: Throwable) {
                    Log.e("QQQ", " onComplete $throwable")
                }
            }
        }

        /**
         * Prints the stack trace and shows a long failure toast; unlike the other two callbacks,
         * this toast is not wrapped in try/catch.
         */
        override fun onError(platform: Platform?, action: Int, throwable: Throwable) {
            throwable.printStackTrace()
            val res: String = throwable.toString()
            // 分享失败回调
            ThreadUtils.runOnUiThread { Toast.makeText(MobSDK.getContext(), "分享失败！", Toast.LENGTH_LONG).show() }
        }

        override fun onCancel(platform: Platform?, action: Int) {
            ThreadUtils.runOnUiThread {  // 分享取消回调
                try {
                    Toast.makeText(MobSDK.getContext(), "取消分享", Toast.LENGTH_LONG).show()
                } catch (throwable: Throwable) {
                    Log.e("QQQ", " onCancel $throwable")
                }
            }
        }
    }
}
