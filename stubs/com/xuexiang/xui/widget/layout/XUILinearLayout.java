// Stand-in for XUI (com.xuexiang:XUI): XUILinearLayout, a LinearLayout with rounded corners and an elevation shadow.
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

public class XUILinearLayout extends LinearLayout {
    private int mRadius;
    private float mShadowAlpha = 0.25f;

    public XUILinearLayout(Context context) {
        this(context, null);
    }

    public XUILinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XUILinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attributes are ignored, so radius, shadow, border and dividers here come only from
        // the setters, whereas XUI can also read them from the layout XML.
        super(context, attrs, defStyleAttr);
    }

    private final android.graphics.Paint mBorderPaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    private int mBorderColor;
    private int mBorderWidth = 1;

    public void setBorderColor(int borderColor) {
        mBorderColor = borderColor;
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        mBorderWidth = borderWidth;
        invalidate();
    }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mTopDivider[2] > 0) {
            mDividerPaint.setColor(mTopDivider[3]);
            canvas.drawRect(mTopDivider[0], 0, getWidth() - mTopDivider[1], mTopDivider[2], mDividerPaint);
        }
        if (mBottomDivider[2] > 0) {
            mDividerPaint.setColor(mBottomDivider[3]);
            canvas.drawRect(mBottomDivider[0], getHeight() - mBottomDivider[2], getWidth() - mBottomDivider[1], getHeight(), mDividerPaint);
        }
        if (mBorderColor != 0 && mBorderWidth > 0) {
            mBorderPaint.setStyle(android.graphics.Paint.Style.STROKE);
            mBorderPaint.setColor(mBorderColor);
            mBorderPaint.setStrokeWidth(mBorderWidth);
            float h = mBorderWidth / 2f;
            canvas.drawRoundRect(h, h, getWidth() - h, getHeight() - h, mRadius, mRadius, mBorderPaint);
        }
    }

    public static final int HIDE_RADIUS_SIDE_NONE = 0;
    public static final int HIDE_RADIUS_SIDE_TOP = 1;
    public static final int HIDE_RADIUS_SIDE_RIGHT = 2;
    public static final int HIDE_RADIUS_SIDE_BOTTOM = 3;
    public static final int HIDE_RADIUS_SIDE_LEFT = 4;

    private int mHideRadiusSide = HIDE_RADIUS_SIDE_NONE;
    private final android.graphics.Paint mDividerPaint = new android.graphics.Paint();
    private final int[] mTopDivider = new int[4];
    private final int[] mBottomDivider = new int[4];

    /** Squares off the corners of one side (constants above); the other corners stay rounded. */
    public void setHideRadiusSide(int hideRadiusSide) {
        mHideRadiusSide = hideRadiusSide;
        setRadius(mRadius);
    }

    public int getHideRadiusSide() {
        return mHideRadiusSide;
    }

    /** A line along the top edge: insets from left and right, height and colour (height 0 hides it). */
    public void updateTopDivider(int topInsetLeft, int topInsetRight, int topDividerHeight, int topDividerColor) {
        mTopDivider[0] = topInsetLeft;
        mTopDivider[1] = topInsetRight;
        mTopDivider[2] = topDividerHeight;
        mTopDivider[3] = topDividerColor;
        invalidate();
    }

    public void updateBottomDivider(int bottomInsetLeft, int bottomInsetRight, int bottomDividerHeight, int bottomDividerColor) {
        mBottomDivider[0] = bottomInsetLeft;
        mBottomDivider[1] = bottomInsetRight;
        mBottomDivider[2] = bottomDividerHeight;
        mBottomDivider[3] = bottomDividerColor;
        invalidate();
    }

    public void setRadius(int radius) {
        mRadius = radius;
        if (radius > 0) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setAlpha(mShadowAlpha);
                    int l = 0, t = 0, r = view.getWidth(), b = view.getHeight();
                    switch (mHideRadiusSide) {
                        case HIDE_RADIUS_SIDE_TOP:
                            t -= mRadius;
                            break;
                        case HIDE_RADIUS_SIDE_RIGHT:
                            r += mRadius;
                            break;
                        case HIDE_RADIUS_SIDE_BOTTOM:
                            b += mRadius;
                            break;
                        case HIDE_RADIUS_SIDE_LEFT:
                            l -= mRadius;
                            break;
                        default:
                            break;
                    }
                    outline.setRoundRect(l, t, r, b, mRadius);
                }
            });
            setClipToOutline(true);
        } else {
            setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            setClipToOutline(false);
        }
        invalidateOutline();
    }

    public int getRadius() {
        return mRadius;
    }

    public void setShadowElevation(int elevation) {
        setElevation(elevation);
    }

    public void setShadowAlpha(float shadowAlpha) {
        mShadowAlpha = shadowAlpha;
        invalidateOutline();
    }

    public void setRadiusAndShadow(int radius, int shadowElevation, float shadowAlpha) {
        mShadowAlpha = shadowAlpha;
        setRadius(radius);
        setShadowElevation(shadowElevation);
    }
}
