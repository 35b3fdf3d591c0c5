/*
 * Signature pad with two layers: an off-screen white bitmap that holds finished strokes, and a
 * Path that holds the stroke in progress. Touch events extend the path, and onDraw paints the
 * bitmap and then the live path. Lifting the finger commits the path into the bitmap and resets
 * the path. The bitmap is created in onSizeChanged, so until the view has a size, strokes are not
 * kept and save returns without writing.
 */
package com.briretia.cgj.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A signature pad: the finger draws black strokes on white. The listener hears the first stroke;
 * save writes the signature as a JPEG, cropped to the strokes plus a blank margin if asked.
 */
public class LinePathView extends View {

    private final Paint mGesturePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private Bitmap cacheBitmap;
    private Canvas cacheCanvas;
    private float mX;
    private float mY;
    /**
     * Cleared by clear and also by any resize.
     */
    private boolean isTouched = false;
    private OnClickListener listener;

    public LinePathView(Context context) {
        this(context, null);
    }

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGesturePaint.setStyle(Paint.Style.STROKE);
        mGesturePaint.setStrokeWidth(10);
        mGesturePaint.setStrokeCap(Paint.Cap.ROUND);
        mGesturePaint.setStrokeJoin(Paint.Join.ROUND);
        mGesturePaint.setColor(Color.BLACK);
    }

    /**
     * Hears the first touch after a clear.
     */
    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            // A new size replaces the bitmap with a blank white one, so any signature drawn before
            // the resize is lost.
            cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            cacheCanvas = new Canvas(cacheBitmap);
            cacheCanvas.drawColor(Color.WHITE);
            isTouched = false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!isTouched && listener != null) {
                    listener.onClick(this);
                }
                isTouched = true;
                mX = event.getX();
                mY = event.getY();
                mPath.moveTo(mX, mY);
                break;
            case MotionEvent.ACTION_MOVE:
                final float x = event.getX();
                final float y = event.getY();
                // Each move draws a quadratic curve with the previous point as the control point
                // and the midpoint as the end, which smooths the stroke; for example, a previous
                // point of (10,10) and a new point of (20,30) end the curve at (15,20).
                mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
                mX = x;
                mY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (cacheCanvas != null) {
                    // Committing on up makes the stroke permanent; if the view has no bitmap yet,
                    // the reset below simply drops the stroke.
                    cacheCanvas.drawPath(mPath, mGesturePaint);
                }
                mPath.reset();
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cacheBitmap != null) {
            canvas.drawBitmap(cacheBitmap, 0, 0, mGesturePaint);
        }
        canvas.drawPath(mPath, mGesturePaint);
    }

    /**
     * Wipes the pad.
     */
    public void clear() {
        if (cacheCanvas != null) {
            isTouched = false;
            cacheCanvas.drawColor(Color.WHITE);
            invalidate();
        }
    }

    /**
     * True once something has been drawn since the last clear.
     */
    public boolean getTouched() {
        return isTouched;
    }

    public Bitmap getBitMap() {
        return cacheBitmap;
    }

    /**
     * Writes the signature to path as a JPEG; with clearBlank the white around the strokes is cut
     * down to blank pixels.
     */
    public void save(String path, boolean clearBlank, int blank) throws IOException {
        Bitmap bitmap = cacheBitmap;
        if (bitmap == null) {
            return;
        }
        if (clearBlank) {
            bitmap = clearBlank(bitmap, blank);
        }
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        final File file = new File(path);
        // Missing parent directories are created first; if they cannot be created, opening the
        // FileOutputStream below throws an IOException.
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(bos.toByteArray());
            fos.flush();
        }
    }

    private Bitmap clearBlank(Bitmap bp, int blank) {
        final int height = bp.getHeight();
        final int width = bp.getWidth();
        // Starting the box inverted keeps right below left until a non-white pixel is found.
        int top = height, left = width, right = 0, bottom = 0;
        final int[] pixels = new int[width];
        for (int y = 0; y < height; y++) {
            bp.getPixels(pixels, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                // Any pixel that is not exactly white counts, including the grey anti-aliased
                // edges of a stroke.
                if (pixels[x] != Color.WHITE) {
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                }
            }
        }
        // An all-white pad keeps its full size.
        if (right < left || bottom < top) {
            return bp;
        }
        // The box is widened by blank on each side and clamped to the bitmap; for example, strokes
        // spanning x 100 to 300 and y 50 to 120, with blank 20 on a 400 by 200 pad, give a crop
        // from (80,30) to (320,140), which is 241 by 111 pixels.
        left = Math.max(0, left - blank);
        top = Math.max(0, top - blank);
        right = Math.min(width - 1, right + blank);
        bottom = Math.min(height - 1, bottom + blank);
        return Bitmap.createBitmap(bp, left, top, right - left + 1, bottom - top + 1);
    }
}
