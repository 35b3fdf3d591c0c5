// Stand-in for XUI (com.xuexiang:XUI): XToast, coloured toasts (normal, info, success, warning, error).
package com.xuexiang.xui.widget.toast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.xuexiang.xui.utils.DensityUtils;

/**
 * Builds a toast whose view is a white 16 sp TextView on a rounded box of the chosen colour, each
 * preset using LENGTH_SHORT; it returns the toast unshown. Gravity and offsets come from one
 * shared Config and are applied only while its gravity is not -1, which reset restores.
 */
public class XToast {
    private static final int NORMAL = Color.parseColor("#353A3E");
    private static final int INFO = Color.parseColor("#3F51B5");
    private static final int SUCCESS = Color.parseColor("#388E3C");
    private static final int WARNING = Color.parseColor("#FFA900");
    private static final int ERROR = Color.parseColor("#D50000");

    public static Toast normal(Context context, CharSequence message) {
        return custom(context, message, NORMAL, Toast.LENGTH_SHORT);
    }

    public static Toast normal(Context context, int message) {
        return normal(context, context.getString(message));
    }

    public static Toast info(Context context, CharSequence message) {
        return custom(context, message, INFO, Toast.LENGTH_SHORT);
    }

    public static Toast success(Context context, CharSequence message) {
        return custom(context, message, SUCCESS, Toast.LENGTH_SHORT);
    }

    public static Toast warning(Context context, CharSequence message) {
        return custom(context, message, WARNING, Toast.LENGTH_SHORT);
    }

    public static Toast error(Context context, CharSequence message) {
        return custom(context, message, ERROR, Toast.LENGTH_SHORT);
    }

    /** A toast whose text sits on a rounded box of the given colour, placed as Config says. */
    @SuppressWarnings("deprecation")
    public static Toast custom(Context context, CharSequence message, int tintColor, int duration) {
        Toast toast = new Toast(context);
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setTextSize(16);
        int pad = DensityUtils.dp2px(context, 12);
        text.setPadding(pad * 2, pad, pad * 2, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(tintColor);
        bg.setCornerRadius(DensityUtils.dp2px(context, 8));
        text.setBackground(bg);
        toast.setView(text);
        toast.setDuration(duration);
        Config config = Config.get();
        if (config.gravity != -1) {
            toast.setGravity(config.gravity, config.xOffset, config.yOffset);
        }
        return toast;
    }

    public static class Config {
        private static final Config INSTANCE = new Config();
        int gravity = -1;
        int xOffset;
        int yOffset;

        public static Config get() {
            return INSTANCE;
        }

        public Config setGravity(int gravity) {
            return setGravity(gravity, 0, 0);
        }

        public Config setGravity(int gravity, int xOffset, int yOffset) {
            this.gravity = gravity;
            this.xOffset = xOffset;
            this.yOffset = yOffset;
            return this;
        }

        public static void reset() {
            INSTANCE.gravity = -1;
            INSTANCE.xOffset = 0;
            INSTANCE.yOffset = 0;
        }
    }
}
