/*
 * A custom View that draws the first ButtonData as the main circle at the bottom centre. While
 * expanded, it also draws the others on a half circle of radius sectorRadius above it. Centres are
 * recomputed from the view size on every draw, and touch hit-testing reuses them. Taps act on
 * ACTION_UP only, and not at all when QuickClickChecker.isQuick reports true. expand and collapse
 * redraw the view and notify the ButtonEventListener, which also hears the index of the tapped
 * button.
 */
package com.talvatia.common.sectormenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A round main button (the first ButtonData) at the bottom centre; a tap on it fans the other
 * buttons out on an arc above it, a tap on one of those reports its index and folds the fan again.
 */
public class SectorMenuButton extends View {

    /**
     * Handed to the checker below, which onTouchEvent asks on every ACTION_UP.
     */
    private static final int QUICK_CLICK_THRESHOLD = 300;

    /**
     * Index 0 is the main button; the index of each other entry is the one passed to
     * onButtonClicked.
     */
    private final List<ButtonData> buttonDatas = new ArrayList<>();
    /**
     * centers.get(i) is the centre of buttonDatas.get(i); it stays empty until the first draw or
     * touch fills it.
     */
    private final List<PointF> centers = new ArrayList<>();
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final QuickClickChecker checker = new QuickClickChecker(QUICK_CLICK_THRESHOLD);
    private ButtonEventListener buttonEventListener;
    /**
     * Changed only through expand and collapse, which also notify the listener.
     */
    private boolean expanded = false;
    private final float buttonRadius;
    private final float sectorRadius;

    public SectorMenuButton(Context context) {
        this(context, null);
    }

    public SectorMenuButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SectorMenuButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // Both radii are in pixels, 26 dp and 96 dp scaled by density: for example 78 px and 288
        // px at density 3.
        buttonRadius = 26 * density;
        sectorRadius = 96 * density;
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
    }

    /**
     * The caller's list is copied, but the first ButtonData itself is marked as main button, which
     * changes the caller's object.
     */
    public void setButtonDatas(List<ButtonData> datas) {
        buttonDatas.clear();
        if (datas != null) {
            buttonDatas.addAll(datas);
        }
        if (!buttonDatas.isEmpty()) {
            buttonDatas.get(0).setIsMainButton(true);
        }
        requestLayout();
        invalidate();
    }

    public void setButtonEventListener(ButtonEventListener listener) {
        this.buttonEventListener = listener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        // Does nothing when already expanded, so onExpand fires once per change.
        if (!expanded) {
            expanded = true;
            invalidate();
            if (buttonEventListener != null) {
                buttonEventListener.onExpand();
            }
        }
    }

    public void collapse() {
        // Does nothing when already collapsed, so onCollapse never fires twice in a row.
        if (expanded) {
            expanded = false;
            invalidate();
            if (buttonEventListener != null) {
                buttonEventListener.onCollapse();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width gives the arc's reach plus a button radius on each side; height gives the reach
        // above the main centre plus a whole button. At density 1 that is 2*(96+26)=244 by
        // 96+52=148 px, and resolveSize lets the parent's spec cap or fix it.
        int wantWidth = (int) (2 * (sectorRadius + buttonRadius));
        int wantHeight = (int) (sectorRadius + 2 * buttonRadius);
        setMeasuredDimension(resolveSize(wantWidth, widthMeasureSpec), resolveSize(wantHeight, heightMeasureSpec));
    }

    private void computeCenters() {
        centers.clear();
        float cx = getWidth() / 2f;
        // Places the main circle so it touches the bottom edge.
        float cy = getHeight() - buttonRadius;
        centers.add(new PointF(cx, cy));
        int others = buttonDatas.size() - 1;
        for (int i = 0; i < others; i++) {
            // One extra button goes straight up. n extras split the half circle into n+1 equal
            // steps, so three extras sit at 45°, 90° and 135°. Subtracting the cosine puts the
            // first on the left and the last on the right; subtracting the sine puts them all
            // above the main centre.
            double angle = others == 1 ? Math.PI / 2 : Math.PI * (i + 1) / (others + 1);
            centers.add(new PointF(cx - (float) (sectorRadius * Math.cos(angle)),
                    cy - (float) (sectorRadius * Math.sin(angle))));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (buttonDatas.isEmpty()) {
            return;
        }
        // Recomputed on every draw, so a new size or data set is picked up.
        computeCenters();
        if (expanded) {
            for (int i = 1; i < buttonDatas.size(); i++) {
                drawButton(canvas, buttonDatas.get(i), centers.get(i));
            }
        }
        drawButton(canvas, buttonDatas.get(0), centers.get(0));
    }

    private void drawButton(Canvas canvas, ButtonData data, PointF center) {
        circlePaint.setColor(data.getBackgroundColor());
        canvas.drawCircle(center.x, center.y, buttonRadius, circlePaint);
        Drawable icon = data.getIcon();
        String[] texts = data.getTexts();
        // Text counts only when the first line is non-null and non-empty; later lines alone are
        // not drawn.
        boolean hasText = texts != null && texts.length > 0 && texts[0] != null && !texts[0].isEmpty();
        if (icon != null) {
            int padding = (int) (data.getIconPaddingDp() * getResources().getDisplayMetrics().density);
            // The icon's half-size is 60% of the radius, or 45% when there is text, minus the
            // padding. Radius 78 px with no text and 4 dp padding at density 3 gives 46-12=34, a
            // 68 px square.
            int half = (int) (buttonRadius * (hasText ? 0.45f : 0.6f)) - padding;
            // With text, the icon moves up a quarter radius to leave room for the lines below.
            int offset = hasText ? (int) (buttonRadius * 0.25f) : 0;
            icon.setBounds((int) center.x - half, (int) center.y - half - offset,
                    (int) center.x + half, (int) center.y + half - offset);
            icon.draw(canvas);
        }
        if (hasText) {
            // Below an icon, the text starts 60% of the radius under the centre. Alone, one line's
            // baseline sits a third of the text size below centre, and each extra line shifts the
            // block up half a line spacing to keep it centred.
            float y = icon != null ? center.y + buttonRadius * 0.6f : center.y + textPaint.getTextSize() / 3;
            if (icon == null) {
                y -= (texts.length - 1) * textPaint.getFontSpacing() / 2;
            }
            for (String text : texts) {
                if (text != null) {
                    canvas.drawText(text, center.x, y, textPaint);
                }
                // Advances even past a null line, so a null entry leaves a blank line.
                y += textPaint.getFontSpacing();
            }
        }
    }

    /**
     * Returns the index of the circle containing the point, or -1. Collapsed, only index 0 is
     * tested; expanded, the circles are tested from the last one down to 0.
     */
    private int buttonAt(float x, float y) {
        if (centers.isEmpty()) {
            computeCenters();
        }
        int last = expanded ? centers.size() - 1 : 0;
        for (int i = last; i >= 0; i--) {
            PointF c = centers.get(i);
            float dx = x - c.x;
            float dy = y - c.y;
            // Squared distances avoid a square root.
            if (dx * dx + dy * dy <= buttonRadius * buttonRadius) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Each event is hit-tested at its own position, so an up is judged where the finger lifts.
        int index = buttonAt(event.getX(), event.getY());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false lets a down that misses the collapsed main button pass to views
                // beneath. While expanded, every down is taken, so a tap outside can fold the fan.
                if (index < 0 && !expanded) {
                    return false;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (checker.isQuick()) {
                    return true;
                }
                // The main button toggles the fan and is reported as index 0 either way.
                if (index == 0) {
                    if (expanded) {
                        collapse();
                    } else {
                        expand();
                    }
                    if (buttonEventListener != null) {
                        buttonEventListener.onButtonClicked(0);
                    }
                } else if (index > 0) {
                    // The fan folds first, so onCollapse reaches the listener before
                    // onButtonClicked.
                    collapse();
                    if (buttonEventListener != null) {
                        buttonEventListener.onButtonClicked(index);
                    }
                } else {
                    // An up outside every circle only folds an open fan.
                    collapse();
                }
                // Lets accessibility services and any OnClickListener see the tap.
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
