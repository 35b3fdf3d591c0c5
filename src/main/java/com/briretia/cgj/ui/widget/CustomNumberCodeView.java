/*
 * Six-box verification code input, built from a row of text boxes with an invisible EditText laid
 * over it. The EditText fills the whole frame, so touches and keyboard input go to it, while its
 * text, cursor and background are hidden. After every change, its text is copied digit by digit
 * into the boxes, and the listener is told whether the code is complete. The boxes only display,
 * and getInputCode reads the EditText.
 */
package com.briretia.cgj.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of boxes for a numeric verification code (6 digits): typing fills the boxes one by one;
 * the listener hears each change and when the last box is filled.
 */
public class CustomNumberCodeView extends FrameLayout {

    private static final int CODE_LENGTH = 6;
    private final TextView[] boxes = new TextView[CODE_LENGTH];
    private EditText editText;
    private OnNumberInputListener onNumberInputListener;

    public CustomNumberCodeView(Context context) {
        this(context, null);
    }

    public CustomNumberCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        final LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            final TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(Color.parseColor("#333333"));
            box.setBackgroundColor(Color.parseColor("#F2F2F2"));
            // Width 0 with weight 1 splits the row evenly among the six boxes; the height is 44 dp
            // converted to pixels, while the side margins of 6 are raw pixels.
            final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                    (int) (getResources().getDisplayMetrics().density * 44), 1);
            lp.setMargins(6, 0, 6, 0);
            row.addView(box, lp);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps the text at six digits at most, so the completion check below
        // sees exactly six only when every box is filled.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.setCursorVisible(false);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setBackgroundColor(Color.TRANSPARENT);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < CODE_LENGTH; i++) {
                    // Every box is rewritten on each change, so deleting clears the trailing
                    // boxes; for example, the text "123" fills the first three boxes and empties
                    // the other three.
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (onNumberInputListener != null) {
                    // onInputFinish fires each time the text becomes six digits long, and
                    // onInputIng fires on every other change, deletions included.
                    if (s.length() == CODE_LENGTH) {
                        onNumberInputListener.onInputFinish();
                    } else {
                        onNumberInputListener.onInputIng();
                    }
                }
            }
        });
    }

    /**
     * The digits typed so far.
     */
    public String getInputCode() {
        return editText.getText().toString();
    }

    public void setOnNumberInputListener(OnNumberInputListener onNumberInputListener) {
        this.onNumberInputListener = onNumberInputListener;
    }

    public interface OnNumberInputListener {
        void onInputFinish();

        void onInputIng();
    }
}
