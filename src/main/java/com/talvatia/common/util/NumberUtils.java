/*
 * Limits an amount typed into an EditText to at most four integer digits and two decimals.
 * Whenever the new text breaks a rule, it deletes the character just before the cursor. It takes
 * the field's Editable, as afterTextChanged supplies it, plus the field itself for the cursor
 * position.
 */
package com.talvatia.common.util;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

public class NumberUtils {
    public static void judgeNumber(Editable editable, EditText editText) {
        final String temp = editable.toString();
        int posDot = temp.indexOf(".");
        int selectionStart = editText.getSelectionStart();

        // Typing a 0 or a dot into an empty field is undone; with the cursor at 0 nothing is
        // deleted.
        if (TextUtils.equals(temp, "0") || TextUtils.equals(temp, ".")) {
            if (selectionStart > 0) {
                editable.delete(selectionStart - 1, selectionStart);
            }
            return;
        }
        if (!TextUtils.isEmpty(temp)) {
            // 没有小数点
            if (posDot < 0) {
                int len = temp.length();
                // 前四位
                if (len > 4) {
                    // The deletion assumes the cursor sits right after the new character: for
                    // "12345" with the cursor at 5, the 5 is removed, leaving "1234".
                    if (selectionStart > 0) {
                        editable.delete(selectionStart - 1, selectionStart);
                    }
                    return;
                }
            } else {
                // 有小数点
                // 小数点前只能输入4位
                if (posDot > 4) {
                    if (selectionStart > 0) {
                        editable.delete(selectionStart - 1, selectionStart);
                    }
                    return;
                }

                // 小数点后最多两位
                if ((temp.length() - posDot - 1) > 2) {
                    if (selectionStart > 0) {
                        editable.delete(selectionStart - 1, selectionStart);
                    }
                    return;
                }

                // Only this exact text loses its dot, so 1000 cannot take decimals, while "1234."
                // passes.
                if (TextUtils.equals("1000.", temp)) {
                    if (selectionStart > 0) {
                        editable.delete(selectionStart - 1, selectionStart);
                    }
                }
            }
        }
    }
}
