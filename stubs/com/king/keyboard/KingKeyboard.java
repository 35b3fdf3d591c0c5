// Stand-in for KingKeyboard (com.king.keyboard): an in-app keyboard shown in a parent view for registered EditTexts; here the licence-plate keyboards (province, then letters and digits) plus delete, done and cancel.
package com.king.keyboard;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

public class KingKeyboard {
    public static final int KEYBOARD_NORMAL = 0x101;
    public static final int KEYBOARD_NUMBER = 0x301;
    public static final int KEYBOARD_LICENSE_PLATE = 0x401;
    public static final int KEYBOARD_LICENSE_PLATE_MODE_CHANGE = 0x402;
    public static final int KEYBOARD_LICENSE_PLATE_MORE = 0x403;
    /** Province abbreviations (1028). */
    public static final int KEYBOARD_LICENSE_PLATE_PROVINCE = 0x404;
    /** Letters and digits (1029). */
    public static final int KEYBOARD_LICENSE_PLATE_NUMBER = 0x405;

    public static final int KEYCODE_SHIFT = -1;
    public static final int KEYCODE_MODE_CHANGE = -2;
    public static final int KEYCODE_CANCEL = -3;
    public static final int KEYCODE_DONE = -4;
    public static final int KEYCODE_DELETE = -5;
    /** Back to the province keyboard. */
    public static final int KEYCODE_BACK = -102;

    private static final String[] PROVINCE_ROWS = {"京津沪渝冀豫云辽黑湘", "皖鲁新苏浙赣鄂桂甘晋", "蒙陕吉闽贵粤青藏川宁", "琼使领"};
    private static final String[] NUMBER_ROWS = {"1234567890", "QWERTYUP港澳", "ASDFGHJKL学", "ZXCVBNM警挂"};

    private final Activity mActivity;
    private final ViewGroup mKeyboardParent;
    private final Map<EditText, Integer> mRegistered = new LinkedHashMap<>();
    private EditText mCurrentEditText;
    private int mKeyboardType = KEYBOARD_LICENSE_PLATE_PROVINCE;
    private LinearLayout mKeyboardView;
    private OnKeyListener mOnKeyDoneListener;
    private OnKeyListener mOnKeyCancelListener;
    private OnKeyListener mOnKeyListener;

    public KingKeyboard(Activity activity, ViewGroup keyboardParent) {
        mActivity = activity;
        mKeyboardParent = keyboardParent;
    }

    /** Gives the edit text this keyboard (of the given type) instead of the system one. */
    public void register(final EditText editText, int keyboardType) {
        mRegistered.put(editText, keyboardType);
        editText.setShowSoftInputOnFocus(false);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                show(editText);
            } else if (mCurrentEditText == editText) {
                hide();
            }
        });
        editText.setOnClickListener(v -> show(editText));
    }

    public void unregister(EditText editText) {
        mRegistered.remove(editText);
    }

    private void show(EditText editText) {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        mCurrentEditText = editText;
        Integer type = mRegistered.get(editText);
        int wanted = type != null ? type : KEYBOARD_LICENSE_PLATE_PROVINCE;
        if (wanted == KEYBOARD_LICENSE_PLATE_PROVINCE && editText.length() > 0) {
            wanted = KEYBOARD_LICENSE_PLATE_NUMBER;
        }
        setKeyboardType(wanted);
        mKeyboardParent.setVisibility(View.VISIBLE);
    }

    public void hide() {
        if (mKeyboardView != null) {
            mKeyboardParent.removeView(mKeyboardView);
            mKeyboardView = null;
        }
    }

    public boolean isShow() {
        return mKeyboardView != null;
    }

    public int getKeyboardType() {
        return mKeyboardType;
    }

    private void setKeyboardType(int type) {
        setKeyboardType(type, true);
    }

    /** Switches the key set; a hidden keyboard only records it unless show is true. */
    private void setKeyboardType(int type, boolean show) {
        mKeyboardType = type;
        if (!show && mKeyboardView == null) {
            return;
        }
        hide();
        // Every type except the province one gets the plate letter and digit keys here, so
        // KEYBOARD_NORMAL and KEYBOARD_NUMBER show plate keys in this stub, unlike KingKeyboard,
        // which has its own layout for each of those types.
        mKeyboardView = buildKeyboard(type == KEYBOARD_LICENSE_PLATE_PROVINCE ? PROVINCE_ROWS : NUMBER_ROWS);
        mKeyboardParent.addView(mKeyboardView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Acts as if the key with this code were pressed. */
    public void sendKey(int primaryCode) {
        onKey(primaryCode, null);
    }

    private void onKey(int primaryCode, String text) {
        EditText editText = mCurrentEditText;
        // KEYCODE_SHIFT has no case here, so sending it inserts nothing and only the general key
        // listener hears it; KingKeyboard toggles letter case on shift.
        switch (primaryCode) {
            case KEYCODE_MODE_CHANGE:
                setKeyboardType(mKeyboardType == KEYBOARD_LICENSE_PLATE_PROVINCE ? KEYBOARD_LICENSE_PLATE_NUMBER : KEYBOARD_LICENSE_PLATE_PROVINCE, false);
                break;
            case KEYCODE_BACK:
                setKeyboardType(KEYBOARD_LICENSE_PLATE_PROVINCE, false);
                break;
            case KEYCODE_DELETE:
                if (editText != null) {
                    Editable e = editText.getText();
                    int start = editText.getSelectionStart(), end = editText.getSelectionEnd();
                    if (start != end) {
                        e.delete(Math.min(start, end), Math.max(start, end));
                    } else if (start > 0) {
                        e.delete(start - 1, start);
                    }
                }
                break;
            case KEYCODE_DONE:
                hide();
                if (mOnKeyDoneListener != null) {
                    mOnKeyDoneListener.onKey(editText, primaryCode);
                }
                break;
            case KEYCODE_CANCEL:
                hide();
                if (mOnKeyCancelListener != null) {
                    mOnKeyCancelListener.onKey(editText, primaryCode);
                }
                break;
            default:
                if (editText != null && text != null) {
                    int start = Math.max(editText.getSelectionStart(), 0), end = Math.max(editText.getSelectionEnd(), 0);
                    editText.getText().replace(Math.min(start, end), Math.max(start, end), text);
                }
                break;
        }
        if (mOnKeyListener != null) {
            mOnKeyListener.onKey(editText, primaryCode);
        }
    }

    private LinearLayout buildKeyboard(String[] rows) {
        LinearLayout board = new LinearLayout(mActivity);
        board.setOrientation(LinearLayout.VERTICAL);
        board.setBackgroundColor(Color.parseColor("#D1D5DB"));
        int pad = dp(3);
        board.setPadding(pad, pad, pad, pad);
        for (String row : rows) {
            LinearLayout line = new LinearLayout(mActivity);
            line.setGravity(Gravity.CENTER);
            for (int i = 0; i < row.length(); i++) {
                final String key = String.valueOf(row.charAt(i));
                line.addView(key(key, v -> onKey(key.charAt(0), key)), keyParams(1));
            }
            board.addView(line);
        }
        LinearLayout bottom = new LinearLayout(mActivity);
        bottom.addView(key("取消", v -> onKey(KEYCODE_CANCEL, null)), keyParams(1.5f));
        bottom.addView(key(mKeyboardType == KEYBOARD_LICENSE_PLATE_PROVINCE ? "ABC" : "省", v -> onKey(KEYCODE_MODE_CHANGE, null)), keyParams(1.5f));
        bottom.addView(key("删除", v -> onKey(KEYCODE_DELETE, null)), keyParams(1.5f));
        bottom.addView(key("完成", v -> onKey(KEYCODE_DONE, null)), keyParams(1.5f));
        board.addView(bottom);
        return board;
    }

    private TextView key(String label, View.OnClickListener listener) {
        TextView key = new TextView(mActivity);
        key.setText(label);
        key.setGravity(Gravity.CENTER);
        key.setTextSize(16);
        key.setTextColor(Color.BLACK);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(4));
        key.setBackground(bg);
        key.setOnClickListener(listener);
        return key;
    }

    private LinearLayout.LayoutParams keyParams(float weight) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, dp(42), weight);
        lp.setMargins(dp(2), dp(3), dp(2), dp(3));
        return lp;
    }

    private int dp(float v) {
        return (int) (v * mActivity.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOnKeyDoneListener(OnKeyListener listener) {
        mOnKeyDoneListener = listener;
    }

    public void setOnKeyCancelListener(OnKeyListener listener) {
        mOnKeyCancelListener = listener;
    }

    public void setOnKeyListener(OnKeyListener listener) {
        mOnKeyListener = listener;
    }

    public void onResume() {
        if (mCurrentEditText != null && mCurrentEditText.hasFocus() && mKeyboardView == null) {
            show(mCurrentEditText);
        }
    }

    public void onDestroy() {
        hide();
        mRegistered.clear();
        mCurrentEditText = null;
    }

    public interface OnKeyListener {
        void onKey(View editText, int primaryCode);
    }
}
