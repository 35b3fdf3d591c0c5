/*
 * Search input widget that inflates its layout and exposes the edit field, the box and the icon. A
 * clear button empties the field. A text watcher trims the text after each change and shows the
 * clear button only when non-blank text remains.
 */
package com.talvatia.common.weight

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import com.talvatia.common.R

/**
 * 搜索框
 */
class CommonSeekEdit @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    val view: View = inflate(context, R.layout.common_seek_edit, this)
    val edit: EditText = view.findViewById(R.id.seek_edit)//输入框
    private val mClean: ImageView = view.findViewById(R.id.clean)//清空按钮
    var relSeek: RelativeLayout = view.findViewById(R.id.rel_seek)
    var seekImg: ImageView = view.findViewById(R.id.img)

    init {
        // Setting empty text fires afterTextChanged, which then hides this button.
        mClean.setOnClickListener { edit.setText("") }
        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // 去掉首尾空白后为空则隐藏清空按钮
                var str = edit.text.toString()
                // Characters with code 32 or lower count as blank. The loop moves mBegin forward
                // to the first non-blank character, then moves mEnd backward. For example, "  ab "
                // gives mBegin 2 and mEnd 3, so the result is "ab". With all-blank or empty text,
                // mBegin passes mEnd and the result is "".
                var mBegin = 0
                var mEnd = str.length - 1
                var hasBegin = false
                while (mBegin <= mEnd) {
                    val blank = str[if (!hasBegin) mBegin else mEnd].code <= 32
                    if (!hasBegin) {
                        if (!blank) hasBegin = true else mBegin++
                    } else {
                        if (!blank) break else mEnd--
                    }
                }
                str = str.subSequence(mBegin, mEnd + 1).toString()
                if (str == "") {
                    mClean.visibility = GONE
                } else {
                    mClean.visibility = VISIBLE
                }
            }
        })
    }
}
