// Stand-in for XUI (com.xuexiang:XUI): RoundButton, a button with a rounded (pill) background.
package com.xuexiang.xui.widget.button.roundbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class RoundButton extends AppCompatButton {
    private GradientDrawable mShape;

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable bg = getBackground();
        if (bg == null) {
            mShape = new GradientDrawable();
            mShape.setCornerRadius(1000);
            setBackground(mShape);
        }
    }

    private GradientDrawable shape() {
        if (mShape == null) {
            mShape = new GradientDrawable();
            mShape.setCornerRadius(1000);
            setBackground(mShape);
        }
        return mShape;
    }

    public void setBgData(ColorStateList colors) {
        shape().setColor(colors);
    }

    public void setStrokeData(int width, ColorStateList colors) {
        shape().setStroke(width, colors);
    }

    public void setRadius(int radius) {
        shape().setCornerRadius(radius);
    }
}
