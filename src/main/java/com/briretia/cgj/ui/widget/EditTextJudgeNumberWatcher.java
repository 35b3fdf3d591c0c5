/*
 * A TextWatcher that checks a price typed into an EditText after every change. The integer part
 * may have at most six digits and the decimal part at most two. When either limit is exceeded, it
 * deletes the character just before the cursor and shows a toast.
 */
package com.briretia.cgj.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;

/**
 * description: 匹配输入数字
 */
public class EditTextJudgeNumberWatcher implements TextWatcher {
    private EditText editText;

    public EditTextJudgeNumberWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        judgeNumber(s, editText);
    }

    /**
     * 限制输入：整数位最多6位，小数位最多两位，超出时删除光标前的字符并提示
     */
    public static void judgeNumber(Editable edt, EditText editText) {
        // Editing edt inside afterTextChanged triggers the watcher again, so each deletion re-runs
        // this check on the shortened text.
        String temp = edt.toString();
        int posDot = temp.indexOf(".");
        // If the cursor is at 0, nothing is deleted but the toast still shows.
        int cursorEnd = editText.getSelectionStart();

        //无小数点时
        if (posDot < 0) {
            // "1234567" with the cursor at 7 deletes index 6 and leaves "123456".
            if (temp.length() <= 6) {
                return;
            } else {
                if (cursorEnd > 0) {
                    edt.delete(cursorEnd - 1, cursorEnd);
                }
                ToastUtils.showShort("价格整数位不能超出6位数");
            }
        } else {
            //小数点前超过6位
            if (posDot > 6) {
                if (cursorEnd > 0){
                    edt.delete(cursorEnd - 1, cursorEnd);
                }
                ToastUtils.showShort("价格整数位不能超出6位数");
            }else {
                // Counts the characters after the dot: "12.345" has posDot 2 and length 6, so 6 -
                // 2 - 1 = 3, which is more than 2.
                if (temp.length() - posDot - 1 > 2) {
                    if (cursorEnd>0){
                        edt.delete(cursorEnd - 1, cursorEnd);
                    }
                    ToastUtils.showShort("小数位只可精确到百分位");
                }
            }
        }
    }
}
