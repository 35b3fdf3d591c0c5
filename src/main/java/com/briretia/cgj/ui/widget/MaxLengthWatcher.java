/*
 * TextWatcher that cuts the watched EditText back to its first maxLen characters after any change
 * that overshoots, then puts the cursor back and shows a toast.
 */
package com.briretia.cgj.ui.widget;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Keeps an EditText's text at most maxLen characters long, cutting what goes beyond.
 */
public class MaxLengthWatcher implements TextWatcher {

    private final int maxLen;
    private final EditText editText;

    public MaxLengthWatcher(EditText editText, int maxLen) {
        this.maxLen = maxLen;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        final Editable editable = editText.getText();
        if (editable.length() > maxLen) {
            int selEndIndex = Selection.getSelectionEnd(editable);
            final String newStr = editable.toString().substring(0, maxLen);
            // setText runs this watcher again, which then finds the text short enough and does
            // nothing; the cut always drops the end of the text, wherever the insert was.
            editText.setText(newStr);
            final Editable newEditable = editText.getText();
            if (selEndIndex > newEditable.length()) {
                // For example, with maxLen 10, a paste that leaves 14 characters with the cursor
                // at 14 keeps the first 10 characters and moves the cursor to 10.
                selEndIndex = newEditable.length();
            }
            Selection.setSelection(newEditable, selEndIndex);
            ToastUtils.showShort("最多输入" + maxLen + "个字");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
