/*
 * Binds the five view fields of ProductServiceDelegate. The back image, search text and clear
 * image also get a debouncing click listener that forwards to onViewClicked. Those three views are
 * kept in fields so that unbind can detach their listeners after clearing the delegate's fields.
 * The tab layout and pager are bound by type only. Any missing id or mismatched type makes the
 * constructor throw IllegalStateException.
 */
package com.briretia.cgj.delegates.aficheImage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;

public class ProductServiceDelegate_ViewBinding implements Unbinder {
    private ProductServiceDelegate target;
    /**
     * Hold the clickable views so their listeners can be removed on unbind, even after the
     * target's fields are nulled.
     */
    private View view7f09057f;
    private View view7f090a9f;
    private View view7f090a9e;

    public ProductServiceDelegate_ViewBinding(final ProductServiceDelegate target, View source) {
        this.target = target;
        // The lookup and the cast are separate steps so the untyped View can be stored for
        // listener removal while the cast result goes to the field.
        View view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        this.view7f09057f = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // These two views only need field binding and get no click handler.
        target.imageServiceTab = Utils.findRequiredViewAsType(source, R.id.image_service_tab, "field 'imageServiceTab'", SlidingTabLayout.class);
        target.imageServicePager = Utils.findRequiredViewAsType(source, R.id.image_service_pager, "field 'imageServicePager'", ViewPager.class);
        // The search text is clickable too, so tapping it reaches onViewClicked's focus case.
        View view2 = Utils.findRequiredView(source, R.id.product_search_text, "field 'productSearchText' and method 'onViewClicked'");
        target.productSearchText = Utils.castView(view2, R.id.product_search_text, "field 'productSearchText'", EditText.class);
        this.view7f090a9f = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.product_search_clear, "field 'productSearchClear' and method 'onViewClicked'");
        target.productSearchClear = Utils.castView(view3, R.id.product_search_clear, "field 'productSearchClear'", ImageView.class);
        this.view7f090a9e = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ProductServiceDelegate target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is nulled first so that a repeat call throws above instead of clearing
        // nothing.
        this.target = null;
        target.imgBack = null;
        target.imageServiceTab = null;
        target.imageServicePager = null;
        target.productSearchText = null;
        target.productSearchClear = null;
        // The listeners capture the final target, so they are detached here; otherwise they could
        // still call onViewClicked after unbind.
        this.view7f09057f.setOnClickListener(null);
        this.view7f09057f = null;
        this.view7f090a9f.setOnClickListener(null);
        this.view7f090a9f = null;
        this.view7f090a9e.setOnClickListener(null);
        this.view7f090a9e = null;
    }
}
