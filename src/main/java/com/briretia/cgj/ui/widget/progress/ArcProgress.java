/*
 * Draws a full grey circle as the track and, over it, a round-capped arc in the progress colour.
 * The arc sweeps clockwise from the top in proportion to progress out of 100. The stroke width and
 * the arc bounds are recomputed from the view size on each draw. The OnCenterDraw callback, if
 * set, then paints over the arcs using the centre point and bounds.
 */
package com.briretia.cgj.ui.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A ring-shaped progress arc (0 to 100, starting at the top) over a grey track; what is drawn in
 * its middle is left to an OnCenterDraw.
 */
public class ArcProgress extends View {

    private int progress = 0;
    private int progressColor = Color.parseColor("#E62129");
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    private OnCenterDraw onCenterDraw;

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(int progress) {
        // Clamped to 0..100, so 150 shows a full ring and -5 an empty one.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /**
     * @param colorRes a colour resource
     */
    public void setProgressColor(int colorRes) {
        // Takes a resource id, not a colour value, and resolves it here once.
        this.progressColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setOnCenterDraw(OnCenterDraw onCenterDraw) {
        this.onCenterDraw = onCenterDraw;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a tenth of the shorter side, so a 200 by 200 view gets a 20-pixel stroke.
        final float stroke = Math.min(getWidth(), getHeight()) / 10f;
        trackPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(progressColor);
        // Insets the oval by half the stroke so that the stroke, which is centred on the oval,
        // stays inside the view. In the 200 example the oval spans 10 to 190.
        rectF.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        canvas.drawArc(rectF, 0, 360, false, trackPaint);
        // -90 degrees is the top; progress 25 sweeps 90 degrees clockwise to the right side.
        canvas.drawArc(rectF, -90, 360f * progress / 100, false, progressPaint);
        if (onCenterDraw != null) {
            onCenterDraw.draw(canvas, rectF, getWidth() / 2f, getHeight() / 2f, stroke, progress);
        }
    }

    /**
     * Draws the middle of the ring; xOff and yOff are its centre.
     */
    public interface OnCenterDraw {
        void draw(Canvas canvas, RectF rectF, float xOff, float yOff, float stroke, int progress);
    }
}
