/*
 * Abstract horizontally scrolling tab strip. buildTabs turns titles and optional icon resources
 * into FrameLayout tabs in one LinearLayout, with the parts tagged "icon", "title" and "dot" so
 * that later code finds them by tag. Subclasses decide what a tap does through onTabClick.
 * selectTab stores mCurrentTab, restyles every tab through updateTabStyles, scrolls the tab toward
 * the centre and invalidates the view so that onDraw paints the indicator under it. Each style
 * setter stores its value and restyles at once.
 */
package com.talvatia.custom.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvatia.custom.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of tabs the two tab layouts share: a title (and icon) per tab, a line under the current
 * tab, a red dot a tab can show, and the listener told of choices.
 */
public abstract class BaseTabLayout extends HorizontalScrollView {

    /**
     * Values that setTextBold accepts and updateTabStyles compares.
     */
    static final int TEXT_BOLD_NONE = 0;
    static final int TEXT_BOLD_WHEN_SELECT = 1;
    static final int TEXT_BOLD_BOTH = 2;

    protected final LinearLayout mTabsContainer;
    /**
     * Index i holds the tab built for title i in the last buildTabs call.
     */
    protected final List<View> mTabViews = new ArrayList<>();
    protected int mCurrentTab;
    protected OnTabSelectListener mListener;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mIndicatorColor = Color.parseColor("#ffffff");
    private final float mIndicatorHeight;
    private final float mIndicatorWidth;
    private int mTextSelectColor = Color.parseColor("#333333");
    private int mTextUnselectColor = Color.parseColor("#999999");
    private int mTextBold = TEXT_BOLD_NONE;
    private boolean mTabSpaceEqual = true;
    private final float mDensity;

    BaseTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        // Fill viewport stretches the container to the full width when the tabs fit;
        // setWillNotDraw(false) is needed for onDraw to run, because a ViewGroup skips drawing by
        // default.
        setFillViewport(true);
        setWillNotDraw(false);
        setClipChildren(false);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorHeight = 2 * mDensity;
        mIndicatorWidth = 20 * mDensity;
        mIndicatorColor = Color.parseColor("#FF4B4B");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Any height that is not given exactly (wrap_content or unspecified) is forced to 44dp.
        if (heightMode != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (44 * mDensity), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Rebuilds the row from the titles and icons.
     */
    protected void buildTabs(List<String> titles, List<Integer> icons) {
        mTabsContainer.removeAllViews();
        mTabViews.clear();
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            FrameLayout tab = new FrameLayout(getContext());
            LinearLayout content = new LinearLayout(getContext());
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            icon.setTag("icon");
            int iconSize = (int) (22 * mDensity);
            content.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
            // icons may be null or hold null or 0 entries, and those tabs hide their icon; a
            // non-null list must be at least as long as titles, or get(i) throws.
            Integer iconRes = icons == null ? null : icons.get(i);
            icon.setVisibility(iconRes == null || iconRes == 0 ? GONE : VISIBLE);
            TextView title = new TextView(getContext());
            title.setTag("title");
            title.setText(titles.get(i));
            title.setGravity(Gravity.CENTER);
            title.setSingleLine(true);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            content.addView(title);
            tab.addView(content, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            View dot = new View(getContext());
            dot.setTag("dot");
            GradientDrawable dotShape = new GradientDrawable();
            dotShape.setShape(GradientDrawable.OVAL);
            dotShape.setColor(Color.parseColor("#FF2D2D"));
            dot.setBackground(dotShape);
            dot.setVisibility(GONE);
            int dotSize = (int) (6 * mDensity);
            FrameLayout.LayoutParams dotParams = new FrameLayout.LayoutParams(dotSize, dotSize, Gravity.TOP | Gravity.END);
            dotParams.topMargin = (int) (8 * mDensity);
            dotParams.rightMargin = (int) (4 * mDensity);
            // The dot sits in the tab's top-right corner over the content and stays hidden until
            // showDot.
            tab.addView(dot, dotParams);
            int padding = (int) (12 * mDensity);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each listener captures its own final copy of the loop index.
                    onTabClick(position);
                }
            });
            // With equal spacing each tab gets weight 1 and zero width, so the tabs split the
            // width evenly; otherwise each tab wraps its content and the row can scroll.
            LinearLayout.LayoutParams params = mTabSpaceEqual
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            mTabsContainer.addView(tab, params);
            mTabViews.add(tab);
        }
        // Keeps the current index valid when the new list is shorter: 5 tabs with tab 4 current,
        // rebuilt with 3 titles, reset to tab 0.
        if (mCurrentTab >= mTabViews.size()) {
            mCurrentTab = 0;
        }
        updateTabStyles();
    }

    /**
     * A tap on the tab at the position.
     */
    protected abstract void onTabClick(int position);

    protected void selectTab(int position) {
        mCurrentTab = position;
        updateTabStyles();
        View tab = position < mTabViews.size() ? mTabViews.get(position) : null;
        if (tab != null) {
            // Scrolls so the tab's centre meets the view's centre: left 600, tab width 100 and
            // view width 400 scroll to 600 - 150 = 450; tabs near the start clamp to 0.
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
        invalidate();
    }

    protected void updateTabStyles() {
        for (int i = 0; i < mTabViews.size(); i++) {
            boolean selected = i == mCurrentTab;
            TextView title = getTitleView(i);
            title.setTextColor(selected ? mTextSelectColor : mTextUnselectColor);
            // Mode 2 bolds every title, mode 1 only the current one, and any other value none.
            boolean bold = mTextBold == TEXT_BOLD_BOTH || (mTextBold == TEXT_BOLD_WHEN_SELECT && selected);
            title.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            title.setSingleLine(mTextSingleLine);
            // Subclass hook; the base version leaves the icon unchanged.
            updateIcon(i, selected, (ImageView) mTabViews.get(i).findViewWithTag("icon"));
        }
    }

    protected void updateIcon(int position, boolean selected, ImageView icon) {
    }

    public TextView getTitleView(int tab) {
        return (TextView) mTabViews.get(tab).findViewWithTag("title");
    }

    public int getTabCount() {
        return mTabViews.size();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.mListener = listener;
    }

    public void setIndicatorColor(int indicatorColor) {
        this.mIndicatorColor = indicatorColor;
        invalidate();
    }

    public void setTextSelectColor(int textSelectColor) {
        this.mTextSelectColor = textSelectColor;
        updateTabStyles();
    }

    public void setTextUnselectColor(int textUnselectColor) {
        this.mTextUnselectColor = textUnselectColor;
        updateTabStyles();
    }

    private boolean mTextSingleLine = true;

    /**
     * Keeps each tab title on one line.
     */
    public void setTextSingleLine(boolean textSingleLine) {
        this.mTextSingleLine = textSingleLine;
        updateTabStyles();
    }

    /**
     * 0 never bold, 1 the current tab bold, 2 all bold.
     */
    public void setTextBold(int textBold) {
        this.mTextBold = textBold;
        updateTabStyles();
    }

    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        this.mTabSpaceEqual = tabSpaceEqual;
        for (View tab : mTabViews) {
            // Replaces each tab's layout params, so the change applies without rebuilding the
            // tabs.
            tab.setLayoutParams(tabSpaceEqual
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Shows the red dot on the tab.
     */
    public void showDot(int position) {
        // Positions at or past the tab count are ignored.
        if (position < mTabViews.size()) {
            mTabViews.get(position).findViewWithTag("dot").setVisibility(VISIBLE);
        }
    }

    public void hideMsg(int position) {
        if (position < mTabViews.size()) {
            mTabViews.get(position).findViewWithTag("dot").setVisibility(GONE);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn before buildTabs or while the current index is out of range.
        if (mTabViews.isEmpty() || mCurrentTab >= mTabViews.size()) {
            return;
        }
        View tab = mTabViews.get(mCurrentTab);
        // Uses the tab's left edge within the scrolling container, so the indicator moves with the
        // scrolled content.
        float center = tab.getLeft() + tab.getWidth() / 2f;
        mIndicatorPaint.setColor(mIndicatorColor);
        float bottom = getHeight() - getPaddingBottom();
        // A fixed 20dp by 2dp bar centred under the current tab, resting on the bottom padding
        // edge.
        canvas.drawRect(center - mIndicatorWidth / 2, bottom - mIndicatorHeight,
                center + mIndicatorWidth / 2, bottom, mIndicatorPaint);
    }
}
