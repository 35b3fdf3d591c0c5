// Stand-in for XUI (com.xuexiang:XUI): SimpleImageBanner, a paged picture banner (ViewPager of Glide-loaded images, dot indicator, auto scroll).
package com.xuexiang.xui.widget.banner.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class SimpleImageBanner extends FrameLayout {
    private final ViewPager mViewPager;
    private final Indicator mIndicator;
    private final List<BannerItem> mDatas = new ArrayList<>();
    private OnItemClickListener<BannerItem> mOnItemClickListener;
    private boolean mIsOnePageLoop = true;
    private long mPeriod = 5000;
    private boolean mScrolling;
    private int mCurrentPosition;

    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            if (!mScrolling || mDatas.size() < 2) {
                return;
            }
            int next = mViewPager.getCurrentItem() + 1;
            if (next >= mDatas.size()) {
                if (!mIsOnePageLoop) {
                    mScrolling = false;
                    return;
                }
                next = 0;
            }
            mViewPager.setCurrentItem(next, true);
            postDelayed(this, mPeriod);
        }
    };

    public SimpleImageBanner(Context context) {
        this(context, null);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new Indicator(context);
        float d = getResources().getDisplayMetrics().density;
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (20 * d));
        lp.gravity = android.view.Gravity.BOTTOM;
        addView(mIndicator, lp);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentIndicator(position);
            }
        });
    }

    public SimpleImageBanner setSource(List<BannerItem> list) {
        mDatas.clear();
        if (list != null) {
            mDatas.addAll(list);
        }
        mViewPager.setAdapter(new Adapter());
        setCurrentIndicator(0);
        return this;
    }

    public List<BannerItem> getItems() {
        return mDatas;
    }

    public SimpleImageBanner setOnItemClickListener(OnItemClickListener<BannerItem> listener) {
        mOnItemClickListener = listener;
        return this;
    }

    /** Whether auto scrolling goes on from the last page back to the first. */
    public SimpleImageBanner setIsOnePageLoop(boolean isOnePageLoop) {
        mIsOnePageLoop = isOnePageLoop;
        return this;
    }

    public SimpleImageBanner setPeriod(long period) {
        mPeriod = period * 1000;
        return this;
    }

    public void startScroll() {
        pauseScroll();
        mScrolling = true;
        postDelayed(mScrollTask, mPeriod);
    }

    public void pauseScroll() {
        mScrolling = false;
        removeCallbacks(mScrollTask);
    }

    public void recycle() {
        pauseScroll();
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPager.addOnPageChangeListener(listener);
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    public void setCurrentIndicator(int position) {
        mCurrentPosition = position;
        mIndicator.invalidate();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pauseScroll();
    }

    public interface OnItemClickListener<E> {
        void onItemClick(View view, E item, int position);
    }

    private class Adapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView iv = new ImageView(container.getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final BannerItem item = mDatas.get(position);
            Glide.with(iv).load(item.imgUrl).into(iv);
            iv.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, item, position);
                }
            });
            container.addView(iv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return iv;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /** Dots for the pages, the current one filled white. */
    private class Indicator extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Indicator(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int n = mDatas.size();
            if (n < 2) {
                return;
            }
            float d = getResources().getDisplayMetrics().density;
            float r = 3 * d, gap = 10 * d;
            float start = (getWidth() - (n - 1) * gap) / 2f;
            for (int i = 0; i < n; i++) {
                mPaint.setColor(i == mCurrentPosition ? Color.WHITE : Color.argb(120, 255, 255, 255));
                canvas.drawCircle(start + i * gap, getHeight() / 2f, r, mPaint);
            }
        }
    }
}
