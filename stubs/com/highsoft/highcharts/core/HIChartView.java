// Stand-in for Highcharts Android (com.highsoft.highcharts): HIChartView keeps its HIOptions; the chart renderer is not rebuilt, so it draws a plain pie of the first pie series (name, y, color points) with its title and labels.
package com.highsoft.highcharts.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.highsoft.highcharts.common.hichartsclasses.HIDataLabels;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HIPie;
import com.highsoft.highcharts.common.hichartsclasses.HISeries;

import java.util.List;
import java.util.Map;

public class HIChartView extends View {
    private static final int[] PALETTE = {0xFF7CB5EC, 0xFF434348, 0xFF90ED7D, 0xFFF7A35C, 0xFF8085E9,
            0xFFF15C80, 0xFFE4D354, 0xFF2B908F, 0xFFF45B5B, 0xFF91E8E1};

    private HIOptions mOptions;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();

    public HIChartView(Context context) {
        this(context, null);
    }

    public HIChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public HIOptions getOptions() {
        return mOptions;
    }

    public void setOptions(HIOptions options) {
        mOptions = options;
        invalidate();
    }

    /** Draws the chart again from the kept options. */
    public void reload() {
        invalidate();
    }

    private static double number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return value == null ? 0 : Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int color(Object value, int index) {
        if (value instanceof String) {
            try {
                return Color.parseColor((String) value);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return PALETTE[index % PALETTE.length];
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mOptions == null) {
            return;
        }
        float top = getPaddingTop();
        if (mOptions.getTitle() != null && mOptions.getTitle().getText() != null && !mOptions.getTitle().getText().isEmpty()) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            top += mTextPaint.getTextSize() * 1.5f;
            canvas.drawText(mOptions.getTitle().getText(), getWidth() / 2f, top, mTextPaint);
        }
        List<HISeries> series = mOptions.getSeries();
        // Only a pie in the first series is drawn, and only from its points that are maps with y,
        // name and color; points given as plain numbers or arrays are skipped, and any other
        // series draws nothing but the title, while Highcharts renders every series type and point
        // form.
        if (series == null || series.isEmpty() || !(series.get(0) instanceof HIPie) || series.get(0).getData() == null) {
            return;
        }
        List<?> data = series.get(0).getData();
        double total = 0;
        for (Object point : data) {
            if (point instanceof Map) {
                total += number(((Map<?, ?>) point).get("y"));
            }
        }
        if (total <= 0) {
            return;
        }
        float size = Math.min(getWidth(), getHeight() - top) * 0.6f;
        float cx = getWidth() / 2f, cy = top + (getHeight() - top) / 2f;
        mOval.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
        boolean labels = false;
        List<HIDataLabels> dl = series.get(0).getDataLabels();
        // Of the data-labels options, only the first block's enabled flag is read; Highcharts also
        // applies their format, style and position.
        if (dl != null && !dl.isEmpty() && Boolean.TRUE.equals(dl.get(0).getEnabled())) {
            labels = true;
        }
        float start = -90;
        int i = 0;
        for (Object point : data) {
            if (!(point instanceof Map)) {
                continue;
            }
            Map<?, ?> p = (Map<?, ?>) point;
            float sweep = (float) (number(p.get("y")) / total * 360);
            mPaint.setColor(color(p.get("color"), i));
            canvas.drawArc(mOval, start, sweep, true, mPaint);
            if (labels && sweep > 0) {
                double mid = Math.toRadians(start + sweep / 2);
                float lx = (float) (cx + Math.cos(mid) * size * 0.65f);
                float ly = (float) (cy + Math.sin(mid) * size * 0.65f);
                mTextPaint.setTextAlign(Math.cos(mid) >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                String name = p.get("name") == null ? "" : p.get("name").toString();
                canvas.drawText(name + " " + String.format(java.util.Locale.US, "%.1f%%", sweep / 3.6f), lx, ly, mTextPaint);
            }
            start += sweep;
            i++;
        }
    }
}
