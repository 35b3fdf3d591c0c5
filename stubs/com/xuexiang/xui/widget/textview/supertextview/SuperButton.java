// Stand-in for XUI (com.xuexiang:XUI): SuperButton, a button whose background is a shape (solid colour, stroke, corner radius) set by attributes or setters.
package com.xuexiang.xui.widget.textview.supertextview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

import com.xuexiang.xui.utils.AttrReader;

/**
 * Reads shape attributes and sets a GradientDrawable background if a colour or radius attribute is
 * given or no background is. Setters only store values until setUseShape rebuilds it, with a
 * stroke of at least 1 px once a stroke width or non-transparent colour is set.
 */
public class SuperButton extends AppCompatButton {
    public static final int RECTANGLE = GradientDrawable.RECTANGLE;
    public static final int OVAL = GradientDrawable.OVAL;

    private int mShapeType = RECTANGLE;
    private int mSolidColor;
    private int mStrokeColor;
    private int mStrokeWidth;
    private float mCornersRadius;

    public SuperButton(Context context) {
        this(context, null);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public SuperButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AttrReader a = new AttrReader(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        mSolidColor = a.color("sShapeSolidColor", Color.TRANSPARENT);
        mStrokeColor = a.color("sShapeStrokeColor", Color.TRANSPARENT);
        mStrokeWidth = (int) a.dimension("sShapeStrokeWidth", 0);
        mCornersRadius = a.dimension("sShapeCornersRadius", 4 * d);
        if (a.has("sShapeSolidColor") || a.has("sShapeStrokeColor") || a.has("sShapeCornersRadius") || !a.has("background")) {
            setUseShape();
        }
        setGravity(Gravity.CENTER);
        setAllCaps(false);
    }

    public SuperButton setShapeType(int shapeType) {
        mShapeType = shapeType;
        return this;
    }

    public SuperButton setShapeSolidColor(int color) {
        mSolidColor = color;
        return this;
    }

    public SuperButton setShapeStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public SuperButton setShapeStrokeWidth(int width) {
        mStrokeWidth = width;
        return this;
    }

    public SuperButton setShapeCornersRadius(float radius) {
        mCornersRadius = radius;
        return this;
    }

    /** Applies the shape settings as the background. */
    public void setUseShape() {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(mShapeType);
        shape.setColor(mSolidColor);
        if (mStrokeWidth > 0 || mStrokeColor != Color.TRANSPARENT) {
            shape.setStroke(Math.max(mStrokeWidth, 1), mStrokeColor);
        }
        shape.setCornerRadius(mCornersRadius);
        setBackground(shape);
    }
}
