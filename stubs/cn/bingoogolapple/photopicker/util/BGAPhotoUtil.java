// Stand-in for BGAPhotoPicker (cn.bingoogolapple:bga-photopicker): shared helpers of the stand-in (dp, photo loading, layout attributes, square cells).
package cn.bingoogolapple.photopicker.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

public final class BGAPhotoUtil {
    private BGAPhotoUtil() {
    }

    public static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Loads a url or a local path into the view (grey while loading). */
    public static void display(ImageView imageView, String path) {
        Object model = path;
        if (path != null && path.startsWith("/")) {
            model = new File(path);
        }
        Glide.with(imageView).load(model).placeholder(new ColorDrawable(Color.parseColor("#EEEEEE"))).into(imageView);
    }

    public static String attr(AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    public static int intAttr(AttributeSet attrs, String name, int fallback) {
        String v = attr(attrs, name);
        try {
            return v == null ? fallback : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public static boolean boolAttr(AttributeSet attrs, String name, boolean fallback) {
        String v = attr(attrs, name);
        return v == null ? fallback : Boolean.parseBoolean(v);
    }

    /** A pager of full-size photos; a tap on a photo runs onTap. */
    public static androidx.viewpager.widget.ViewPager pager(Context context, final java.util.List<String> photos, final Runnable onTap) {
        androidx.viewpager.widget.ViewPager pager = new androidx.viewpager.widget.ViewPager(context);
        pager.setId(android.view.View.generateViewId());
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new androidx.viewpager.widget.PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(android.view.View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(android.view.ViewGroup container, int position) {
                ImageView iv = new ImageView(container.getContext());
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                display(iv, photos.get(position));
                if (onTap != null) {
                    iv.setOnClickListener(v -> onTap.run());
                }
                container.addView(iv, new android.view.ViewGroup.LayoutParams(-1, -1));
                return iv;
            }

            @Override
            public void destroyItem(android.view.ViewGroup container, int position, Object object) {
                container.removeView((android.view.View) object);
            }
        });
        return pager;
    }

    /** A frame as tall as it is wide. */
    public static class SquareFrame extends FrameLayout {
        public SquareFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
