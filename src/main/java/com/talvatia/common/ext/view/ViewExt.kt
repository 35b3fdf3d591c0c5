package com.talvatia.common.ext.view

import android.view.View
import android.widget.EditText
import android.widget.TextView

/**
 * 获取文本 (the text of an edit box or text view, never null)
 */
fun EditText.textString(): String {
    return this.text.toString()
}

fun TextView.textString(): String {
    return this.text.toString()
}

/**
 * 获取去除空字符串的文本
 */
fun EditText.textStringTrim(): String {
    return this.textString().trim()
}

/**
 * 设置view显示
 */
fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * 设置view隐藏
 */
fun View.gone() {
    visibility = View.GONE
}
