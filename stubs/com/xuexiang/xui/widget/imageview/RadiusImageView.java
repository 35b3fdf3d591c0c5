// Stand-in for XUI (com.xuexiang:XUI): RadiusImageView, an image view clipped to a circle or rounded corners.
package com.xuexiang.xui.widget.imageview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

public class RadiusImageView extends AppCompatImageView {
    private boolean mIsCircle;
    private int mCornerRadius;

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Of the XML attributes, this stub reads only riv_is_circle; the others that XUI reads, such
     * as the corner radius and border, are ignored, so they come only from the setters here.
     */
    public RadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            mIsCircle = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "riv_is_circle", false);
        }
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int w = view.getWidth(), h = view.getHeight();
                if (mIsCircle) {
                    int size = Math.min(w, h);
                    outline.setOval((w - size) / 2, (h - size) / 2, (w + size) / 2, (h + size) / 2);
                } else {
                    outline.setRoundRect(0, 0, w, h, mCornerRadius);
                }
            }
        });
        setClipToOutline(true);
    }

    public void setCircle(boolean isCircle) {
        mIsCircle = isCircle;
        invalidateOutline();
    }

    public boolean isCircle() {
        return mIsCircle;
    }

    public void setCornerRadius(int cornerRadius) {
        mCornerRadius = cornerRadius;
        invalidateOutline();
    }
}
