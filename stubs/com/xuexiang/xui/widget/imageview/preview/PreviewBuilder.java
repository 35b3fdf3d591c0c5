// Stand-in for XUI (com.xuexiang:XUI): PreviewBuilder, opens the full-screen picture preview (PreviewActivity) on the given pictures.
package com.xuexiang.xui.widget.imageview.preview;

import android.app.Activity;
import android.content.Intent;

import com.xuexiang.xui.widget.imageview.preview.enitity.IPreviewInfo;
import com.xuexiang.xui.widget.imageview.preview.ui.PreviewActivity;

import java.util.ArrayList;
import java.util.List;

public final class PreviewBuilder {
    public static final String KEY_URLS = "com.xuexiang.xui.preview.urls";
    public static final String KEY_POSITION = "com.xuexiang.xui.preview.position";
    public static final String KEY_TYPE = "com.xuexiang.xui.preview.type";

    private final Activity mContext;
    private final ArrayList<String> mUrls = new ArrayList<>();
    private int mCurrentIndex;
    private IndicatorType mType = IndicatorType.Dot;
    private boolean mSingleFling;

    private PreviewBuilder(Activity activity) {
        mContext = activity;
    }

    public static PreviewBuilder from(Activity activity) {
        return new PreviewBuilder(activity);
    }

    public <T extends IPreviewInfo> PreviewBuilder setImgs(List<T> imgUrls) {
        mUrls.clear();
        if (imgUrls != null) {
            for (T info : imgUrls) {
                mUrls.add(info.getUrl());
            }
        }
        return this;
    }

    public <T extends IPreviewInfo> PreviewBuilder setImg(T imgUrl) {
        mUrls.clear();
        if (imgUrl != null) {
            mUrls.add(imgUrl.getUrl());
        }
        return this;
    }

    public PreviewBuilder setCurrentIndex(int currentIndex) {
        mCurrentIndex = currentIndex;
        return this;
    }

    public PreviewBuilder setType(IndicatorType type) {
        mType = type;
        return this;
    }

    /** Whether a single swipe down closes the preview (a swipe closes it here either way). */
    public PreviewBuilder setSingleFling(boolean isSingleFling) {
        mSingleFling = isSingleFling;
        return this;
    }

    /**
     * Only the urls, the index and the indicator name reach the activity; the fling flag and each
     * picture's bounds and video url are dropped, whereas XUI hands the picture objects themselves
     * to its preview.
     */
    public void start() {
        Intent intent = new Intent(mContext, PreviewActivity.class);
        intent.putStringArrayListExtra(KEY_URLS, mUrls);
        intent.putExtra(KEY_POSITION, mCurrentIndex);
        intent.putExtra(KEY_TYPE, mType.name());
        mContext.startActivity(intent);
    }

    public enum IndicatorType {
        Dot,
        Number
    }
}
