package com.seldatec.carmanagement.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input for a VIN that shows it divided into groups of four, e.g. "LSVA M418 2C20 03546": a
 * space goes after the 4th, 8th and 12th character, so a full 17-character VIN reads as 20. Readers
 * drop the spaces themselves.
 */
public class DivisionEditText extends AppCompatEditText {

    private static final int GROUP = 4;
    private static final int MAX_SPACES = 3;
    private boolean formatting;

    public DivisionEditText(Context context) {
        super(context);
        init();
    }

    public DivisionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DivisionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String divided = divide(s.toString());
                if (!divided.equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), divided);
                    formatting = false;
                }
            }
        });
    }

    /**
     * The text without blanks, with a space after each group of four, at most three of them.
     */
    static String divide(String text) {
        StringBuilder plain = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isWhitespace(c)) {
                plain.append(c);
            }
        }
        StringBuilder out = new StringBuilder();
        int spaces = 0;
        for (int i = 0; i < plain.length(); i++) {
            if (i > 0 && i % GROUP == 0 && spaces < MAX_SPACES) {
                out.append(' ');
                spaces++;
            }
            out.append(plain.charAt(i));
        }
        return out.toString();
    }
}
