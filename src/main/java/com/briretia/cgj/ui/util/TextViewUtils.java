/*
 * Offers static helpers for paint flags, the clipboard and checking text for a fixed article-link
 * prefix, plus a fluent setter chain on one shared instance. getInstance returns a lazily created
 * singleton whose single textView field is set by setId. Every other instance method acts on that
 * view and returns the same object. setId must therefore come first in each chain, and a later
 * setId call retargets the view for every holder of the instance.
 */
package com.briretia.cgj.ui.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

public class TextViewUtils {
    private static TextViewUtils mTextViewUtils;
    /**
     * Null until setId runs, so chained setters called before it throw NullPointerException.
     */
    TextView textView;
    private TextViewUtils() {
        // Empty
    }

    public static TextViewUtils getInstance() {
        // The lock makes concurrent first calls create only one instance.
        synchronized (TextViewUtils.class) {
            if (mTextViewUtils == null) {
                mTextViewUtils = new TextViewUtils();
            }
        }
        return mTextViewUtils;
    }

    /** 0：清除标志，1：DEV_KERN，2：删除线，3：下划线，4：删除线和抗锯齿 */
    public static void setFlags(TextView text, int flags) {
        // setFlags replaces the whole flag set, so every option except case 4 also drops
        // anti-aliasing; codes outside 0 to 4 leave the paint unchanged.
        switch (flags) {
            case 0:text.getPaint().setFlags(0);
                break;
            case 1:text.getPaint().setFlags(Paint.DEV_KERN_TEXT_FLAG);
                break;
            case 2:text.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                break;
            case 3:text.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                break;
            case 4:text.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                break;
        }
    }
    /** 将内容复制到剪切板 */
    public static  void setCliboard(Context mContext,String label) {
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData clipData = ClipData.newPlainText("Label", label);
        cm.setPrimaryClip(clipData);
        // Reads the clip back and shows the toast only when it matches what was just copied.
        String label1 = getCliboard(mContext);
        if ( label1.equals(label)){
            ToastUtils.showShort("已复制到剪切板");
        }
    }
    /** 获取剪切板的内容 */
    public static String getCliboard(Context mContext) {
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = cm.getPrimaryClip();
        if (clipData != null){
            // Only the first item's text is returned; an item without text yields "", as does an
            // empty clipboard.
            ClipData.Item item = clipData.getItemAt(0);
            CharSequence text = item.getText();
            return text == null ? "" : text.toString();
        }
        return "";
    }

    /**
     * 判断微信公众号地址复制的内容
     */
    public static boolean  isWXShare(String lab) {
         // Matches the prefix anywhere in lab, not only at the start; a null lab throws.
         int key = lab.indexOf("https://mp.weixin.qq.com/");
         if (key < 0){
             ToastUtils.showShort("只能分享微信公众号文章");
             return false;
         }
        return true;
    }

    public TextViewUtils setId(View vilew, int ids) {
        textView = vilew.findViewById(ids);
        return this;
    }

    public TextViewUtils setText(CharSequence text) {
        textView.setText(text);
        return this;
    }

    public TextViewUtils setTexColor(int color) {
        textView.setTextColor(color);
        return this;
    }

    public TextViewUtils setTexStyle(Typeface style) {
        textView.setTypeface(style);
        return this;
    }

    public TextViewUtils setTextSize(int dp) {
        // TextView.setTextSize(float) interprets the value in scaled pixels (sp).
        textView.setTextSize(dp);
        return this;
    }

    public TextViewUtils setOnClick(View.OnClickListener onClick) {
        textView.setOnClickListener(onClick);
        return this;
    }

    public TextViewUtils setVisibility(int b) {
        textView.setVisibility(b);
        return this;
    }

    public TextViewUtils setPadding(int dp1, int dp2, int dp3, int dp4) {
        // Values are passed to View.setPadding, which takes pixels.
        textView.setPadding(dp1, dp2, dp3, dp4);
        return this;
    }
}
