package com.seldatec.carmanagement.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Keeps a number typed into an EditText inside [min, max] with at most two decimals, e.g. a
 * percentage from 0 to 100: a value above max is replaced by max, below min by min.
 */
public class EdiTextInput {

    public static void inputWatch(final EditText et, final Context context, final int max, final int min) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (text.isEmpty() || ".".equals(text)) {
                    return;
                }
                int dot = text.indexOf('.');
                if (dot >= 0 && text.length() - dot - 1 > 2) {
                    // more than two decimals: the extra digits are dropped
                    s.delete(dot + 3, s.length());
                    return;
                }
                double value;
                try {
                    value = Double.parseDouble(text);
                } catch (NumberFormatException e) {
                    return;
                }
                String limited = null;
                if (value > max) {
                    limited = format(max);
                    Toast.makeText(context, "不能大于" + format(max), Toast.LENGTH_SHORT).show();
                } else if (value < min) {
                    limited = format(min);
                    Toast.makeText(context, "不能小于" + format(min), Toast.LENGTH_SHORT).show();
                }
                if (limited != null) {
                    s.replace(0, s.length(), limited);
                    et.setSelection(s.length());
                }
            }
        });
    }

    private static String format(int v) {
        return String.valueOf(v);
    }
}
