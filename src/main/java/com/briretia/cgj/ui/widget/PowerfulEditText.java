/*
 * An `EditText` that caps input length with an `InputFilter` and can reformat its text by
 * inserting spaces at given positions. `setMaxLength` installs a plain length filter.
 * `setMaxLengthAndSpacing` stores the space positions, attaches the formatting watcher, and widens
 * the limit by one character per space. On each edit, the watcher strips all spaces, reinserts
 * them at the stored positions, and restores the cursor.
 */
package com.briretia.cgj.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

import java.util.List;

public class PowerfulEditText extends EditText {

    /**
     * Indices in the formatted text where a space belongs; the watcher reads this, so it must be
     * set before any reformatting edit.
     */
    private List<Integer> mIndexList;

    public PowerfulEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PowerfulEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置最大长度
     *
     * @param maxLength
     */
    public void setMaxLength(int maxLength) {
        // Non-positive lengths are ignored; `setFilters` replaces any filters already installed.
        if (maxLength > 0) {
            setFilters(new InputFilter[]{new MaxTextLengthFilter(maxLength)});
        }
    }

    /**
     * 设置带空格的最大长度
     * @param maxLength
     */
    public void setMaxLengthAndSpacing(int maxLength,List<Integer> indexList) {
        mIndexList = indexList;
        addTextChangedListener(textWatcher);
        if (maxLength > 0) {
            // Each listed space position adds one to the allowed length, so the spaces never use
            // up the character budget.
            setFilters(new InputFilter[]{new MaxTextLengthFilter(maxLength,indexList.size())});
        }
    }

    class MaxTextLengthFilter implements InputFilter {

        private int iMax;
        private int iKeep;
        private Toast mToast = null;
        private int iBlankCount = 0;

        public MaxTextLengthFilter(int max) {
            iMax = max;
            mToast = Toast.makeText(Utils.getApp(), String.format("长度不能超过%d位", iMax), Toast.LENGTH_SHORT);
        }

        /**
         * 含有空格时
         * @param max
         * @param blankCount
         */
        public MaxTextLengthFilter(int max,int blankCount) {
            iMax = max;
            iBlankCount = blankCount;
            mToast = Toast.makeText(Utils.getApp(), String.format("长度不能超过%d位", iMax), Toast.LENGTH_SHORT);
        }

        /**
         * `iKeep` is the room left: the limit minus the existing length outside the replaced
         * range. For example, max 11 with 2 spaces gives a limit of 13; with 12 characters and no
         * selection, `iKeep` is 1, so pasting "345" keeps only "3" and shows the toast. Returning
         * null accepts the whole insertion, and "" rejects it.
         */
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (iBlankCount != 0 ) {
                iKeep = iMax + iBlankCount - (dest.length() - (dend - dstart));
            } else {
                iKeep = iMax - (dest.length() - (dend - dstart));
            }
            if(iKeep < (end - start)){
                mToast.show();
            }
            if (iKeep <= 0) {
                return "";
            } else if (iKeep >= end - start) {
                return null;
            } else {
                return source.subSequence(start, start + iKeep);
            }
        }
    }

    /**
     * 此textWatcher监听主要用于实现添加空格
     */
    private final TextWatcher textWatcher = new TextWatcher() {

        // State shared by the three callbacks of a single edit.
        int beforeTextLength = 0;
        int onTextLength = 0;
        boolean isChanged = false;

        int location = 0;// 记录光标的位置
        private char[] tempChar;
        private StringBuffer buffer = new StringBuffer();
        int spacingNumberB = 0;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Records the length and the number of spaces before the edit, which are later used to
            // shift the cursor.
            beforeTextLength = s.length();
            if (buffer.length() > 0) {
                buffer.delete(0, buffer.length());
            }
            spacingNumberB = 0;
            for (int i = 0; i < s.length(); i++) {
                if (s.charAt(i) == ' ') {
                    spacingNumberB++;
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            onTextLength = s.length();
            buffer.append(s.toString());
            // Reformatting is skipped when the length is unchanged or at most 3. The `isChanged`
            // check also absorbs the nested callback raised by this watcher's own `setText`,
            // resetting the flag so that the nested `afterTextChanged` does nothing.
            if (onTextLength == beforeTextLength || onTextLength <= 3 || isChanged) {
                isChanged = false;
                return;
            }
            isChanged = true;

        }

        @Override
        public void afterTextChanged(Editable s) {

            if (isChanged) {
                int spacingNumberA = 0;
                location = getSelectionEnd();
                int index = 0;
                // Removes every space so the positions below apply to raw characters.
                while (index < buffer.length()) {
                    if (buffer.charAt(index) == ' ') {
                        buffer.deleteCharAt(index);
                    } else {
                        index++;
                    }
                }
                index = 0;
                // The index advances past each inserted space. For example, with indices [3, 8],
                // "13812345678" becomes "138 1234 5678".
                while (index < buffer.length()) {
                    if (mIndexList.contains(index)) {
                        buffer.insert(index, ' ');
                        spacingNumberA++;
                    }
                    index++;
                }

                // When formatting adds spaces, the cursor moves right by the number of new spaces,
                // so it stays after the character just typed.
                if (spacingNumberA > spacingNumberB) {
                    location += (spacingNumberA - spacingNumberB);
                }
                tempChar = new char[buffer.length()];
                buffer.getChars(0, buffer.length(), tempChar, 0);
                String str = buffer.toString();
                // Clamps the cursor to the new text bounds before restoring the selection.
                if (location > str.length()) {
                    location = str.length();
                } else if (location < 0) {
                    location = 0;
                }
                setText(str);
                Editable etable = getText();
                Selection.setSelection(etable, location);
                isChanged = false;
            }

        }
    };
}
