/*
 * Supplies static Data Binding adapters so layout XML attributes can set password masking, a
 * checkbox listener, SuperTextView texts, Glide image loads, a text callback and a guarded click
 * on views. Each adapter is a @JvmStatic function on a Kotlin object, so the generated binding
 * code calls it with the view and the attribute value whenever the bound expression changes. All
 * four image adapters build one Glide request tied to the application context; they differ only in
 * adding a placeholder, a circle crop, or both. The adapters share no state, and the click guard
 * keeps its own timestamps for each view it is bound to.
 */
package com.seldatec.carmanagement.bindadapter

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.talvatia.common.ext.view.textString
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView

/**
 * <pre>
 *     desc   : 公共app 自定义BindingAdapter
 * </pre>
 */
object CustomBindAdapter {

    /**
     * 密码隐藏或显示
     * @param showPwd
     */
    @BindingAdapter("showPwd")
    @JvmStatic
    fun showPwd(view: EditText, showPwd: Boolean) {
        // When true, only the visible-password variation is set, so the text shows in plain form.
        // When false, TYPE_CLASS_TEXT is combined with the password variation, so the text is
        // masked. Either way the cursor is then moved to the end of the current text.
        if (showPwd) {
            view.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            view.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        //设置光标位置
        view.setSelection(view.textString().length)
    }

    /**
     * 选择框的事件
     */
    @BindingAdapter("checkChange")
    @JvmStatic
    fun checkChange(checkbox:CheckBox,listener:CompoundButton.OnCheckedChangeListener){
        // Calling this replaces any earlier listener on the checkbox, because a CompoundButton
        // keeps only one OnCheckedChangeListener.
        checkbox.setOnCheckedChangeListener(listener)
    }

    /**
     * SuperTextView的左边文字
     * @param left
     */
    @BindingAdapter("setLeftString")
    @JvmStatic
    fun setLeftString(view:SuperTextView,left:CharSequence){
        view.setLeftString(left)
    }


    /**
     * SuperTextView的右边文字
     * @param right
     */
    @BindingAdapter("setRightString")
    @JvmStatic
    fun setRightString(view:SuperTextView,right:CharSequence?){
        // Unlike the left and center texts, this parameter is nullable, so a null binding value is
        // passed straight to the view.
        view.setRightString(right)
    }


    /**
     * SuperTextView的editText文字
     * @param editText
     */
    @BindingAdapter("setEditTextString")
    @JvmStatic
    fun setEditTextString(view:SuperTextView,editText:CharSequence){
        view.setCenterEditString(editText)
    }

    /**
     * 加载图片，带默认图
     * @param imageUrl
     */
    @BindingAdapter("imageUrl", "placeholder")
    @JvmStatic
    fun imageUrl(view: ImageView, imageUrl: String, placeholder: Drawable) {
        // A blank URL, such as "" or "  ", returns before Glide is called, so whatever image the
        // view already shows is left in place.
        if (imageUrl.isBlank()) {
            return
        }
        // The request uses the application context, so it follows the app's lifecycle rather than
        // the lifecycle of the screen that holds the view.
        Glide
            .with(view.context.applicationContext)
            .load(imageUrl)
            .placeholder(placeholder)
            .into(view)
    }

    /**
     * 加载圆形图片，带默认图
     * @param imageUrl
     */
    @BindingAdapter("circleImageUrl", "placeholder")
    @JvmStatic
    fun circleImageUrl(view: ImageView, imageUrl: String,placeholder: Drawable) {
        // The CircleCrop transform is applied through RequestOptions, so the loaded bitmap is
        // drawn as a circle after the placeholder.
        Glide
            .with(view.context.applicationContext)
            .load(imageUrl)
            .placeholder(placeholder)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(view)
    }

    /**
     * 加载图片
     * @param imageUrl
     */
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun imageUrl(view: ImageView, imageUrl: String) {
        // This has the same blank check as the placeholder variant: a blank URL leaves the view
        // unchanged.
        if (imageUrl.isBlank()) return
        Glide
            .with(view.context.applicationContext)
            .load(imageUrl)
            .into(view)
    }

    /**
     * 加载圆形图片
     * @param imageUrl
     */
    @BindingAdapter("circleImageUrl")
    @JvmStatic
    fun circleImageUrl(view: ImageView, imageUrl: String) {
        Glide
            .with(view.context.applicationContext)
            .load(imageUrl)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(view)
    }

    /**
     * afterTextChanged
     * @param action
     */
    @BindingAdapter("afterTextChanged")
    @JvmStatic
    fun EditText.afterTextChanged(action: (String) -> Unit) {
        // Although the attribute is named afterTextChanged, the callback runs from onTextChanged
        // and receives the full current text. Each time the adapter runs, another watcher is
        // added.
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Kotlin turns a null CharSequence into the string "null" here.
                action(s.toString())
            }
        })
    }


    /**
     * 防止多次点击 事件
     * @param clickListener
     */
    @BindingAdapter("noRepeatClick")
    @JvmStatic
    fun setOnClick(view: View, clickListener: () -> Unit) {
        // ls holds the times of the two most recent clicks. It is created once for each view the
        // adapter is bound to.
        val ls = LongArray(2)
        view.setOnClickListener {
            // Each click shifts the newer time into ls[0] and stores the current time in ls[1].
            // For example, clicks at 1000 and 1300 give [1000, 1300]; since 1000 is not below 800,
            // the second click is dropped. A click at 2000 gives [1300, 2000]; since 1300 is below
            // 1500, it fires. Dropped clicks still update the times.
            System.arraycopy(ls, 1, ls, 0, ls.size - 1)
            ls[ls.size - 1] = SystemClock.uptimeMillis()
            if (ls[0] < SystemClock.uptimeMillis() - 500) {
                clickListener()
            }
        }
    }


}
