// Stand-in for VehicleEditText (wang.relish.widget.vehicleedittext): VehicleKeyboardHelper binds a licence-plate keyboard (province first, then letters and digits) to an EditText, shown in a bottom popup instead of the system keyboard.
package wang.relish.widget.vehicleedittext;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Swaps the system keyboard for a bottom popup keyboard bound to an EditText: focus or a tap hides
 * the input method and shows the popup. One PopupWindow, kept in a one-element array that the
 * listeners share, is created lazily and reused. Its layout is rebuilt after each key. Province
 * rows show while the text is empty, and letter and digit rows show otherwise. A key replaces the
 * selection, and delete removes the selection or the previous character, returning to the province
 * rows once the text is empty.
 */
public final class VehicleKeyboardHelper {
    private static final String[] PROVINCE_ROWS = {"京津沪渝冀豫云辽黑湘", "皖鲁新苏浙赣鄂桂甘晋", "蒙陕吉闽贵粤青藏川宁", "琼使领"};
    private static final String[] NUMBER_ROWS = {"1234567890", "QWERTYUP港澳", "ASDFGHJKL学", "ZXCVBNM警挂"};

    private VehicleKeyboardHelper() {
    }

    /** Shows the plate keyboard whenever the edit text is focused or tapped. */
    public static void bind(final EditText editText) {
        editText.setShowSoftInputOnFocus(false);
        final PopupWindow[] popup = new PopupWindow[1];
        View.OnClickListener open = v -> show(editText, popup);
        editText.setOnClickListener(open);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                show(editText, popup);
            } else if (popup[0] != null) {
                popup[0].dismiss();
            }
        });
    }

    private static void show(EditText editText, PopupWindow[] popup) {
        Context context = editText.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        if (popup[0] == null) {
            popup[0] = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup[0].setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup[0].setOutsideTouchable(true);
        }
        popup[0].setContentView(build(editText, popup[0], editText.length() == 0));
        if (!popup[0].isShowing() && editText.getWindowToken() != null) {
            popup[0].showAtLocation(editText.getRootView(), Gravity.BOTTOM, 0, 0);
        }
    }

    private static int dp(Context c, float v) {
        return (int) (v * c.getResources().getDisplayMetrics().density + 0.5f);
    }

    private static View build(final EditText editText, final PopupWindow popup, boolean province) {
        final Context c = editText.getContext();
        LinearLayout board = new LinearLayout(c);
        board.setOrientation(LinearLayout.VERTICAL);
        board.setBackgroundColor(Color.parseColor("#D1D5DB"));
        for (String row : province ? PROVINCE_ROWS : NUMBER_ROWS) {
            LinearLayout line = new LinearLayout(c);
            line.setGravity(Gravity.CENTER);
            for (int i = 0; i < row.length(); i++) {
                final String key = String.valueOf(row.charAt(i));
                line.addView(key(c, key, v -> {
                    int start = Math.max(editText.getSelectionStart(), 0), end = Math.max(editText.getSelectionEnd(), 0);
                    editText.getText().replace(Math.min(start, end), Math.max(start, end), key);
                    popup.setContentView(build(editText, popup, false));
                }), params(c, 1));
            }
            board.addView(line);
        }
        LinearLayout bottom = new LinearLayout(c);
        bottom.addView(key(c, province ? "ABC" : "省", v -> popup.setContentView(build(editText, popup, !province))), params(c, 1));
        bottom.addView(key(c, "删除", v -> {
            Editable e = editText.getText();
            int start = editText.getSelectionStart(), end = editText.getSelectionEnd();
            if (start != end) {
                e.delete(Math.min(start, end), Math.max(start, end));
            } else if (start > 0) {
                e.delete(start - 1, start);
            }
            if (e.length() == 0) {
                popup.setContentView(build(editText, popup, true));
            }
        }), params(c, 1));
        bottom.addView(key(c, "完成", v -> popup.dismiss()), params(c, 1));
        board.addView(bottom);
        return board;
    }

    private static TextView key(Context c, String label, View.OnClickListener listener) {
        TextView key = new TextView(c);
        key.setText(label);
        key.setGravity(Gravity.CENTER);
        key.setTextSize(16);
        key.setTextColor(Color.BLACK);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(c, 4));
        key.setBackground(bg);
        key.setOnClickListener(listener);
        return key;
    }

    private static LinearLayout.LayoutParams params(Context c, float weight) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, dp(c, 42), weight);
        lp.setMargins(dp(c, 2), dp(c, 3), dp(c, 2), dp(c, 3));
        return lp;
    }
}
