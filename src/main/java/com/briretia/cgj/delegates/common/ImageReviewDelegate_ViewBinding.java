/*
 * Binds the review screen's pager and save button on top of the toolbar bindings made by the
 * parent binding, and routes save-button clicks to onViewClicked.
 */
package com.briretia.cgj.delegates.common;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ImageReviewDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
    private ImageReviewDelegate target;

    private View imageReviewSaveLocalView;

    public ImageReviewDelegate_ViewBinding(final ImageReviewDelegate target, View source) {
        // The parent binds the toolbar views first, before this class looks up its own views.
        super(target, source);

        this.target = target;

        target.imageReviewPager = Utils.findRequiredViewAsType(source, R.id.image_review_pager, "field 'imageReviewPager'", ViewPager.class);
        View view = Utils.findRequiredView(source, R.id.image_review_save_local, "field 'imageReviewSaveLocal' and method 'onViewClicked'");
        target.imageReviewSaveLocal = Utils.castView(view, R.id.image_review_save_local, "field 'imageReviewSaveLocal'", Button.class);
        imageReviewSaveLocalView = view;
        // Save-button clicks reach the target's onViewClicked through a debouncing listener that
        // filters rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ImageReviewDelegate target = this.target;
        // A second unbind throws, because target was cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imageReviewPager = null;
        target.imageReviewSaveLocal = null;

        // The listener is removed so the view no longer holds the anonymous class that references
        // the delegate.
        imageReviewSaveLocalView.setOnClickListener(null);
        imageReviewSaveLocalView = null;

        // The parent is unbound last, reversing the order used in the constructor.
        super.unbind();
    }
}
