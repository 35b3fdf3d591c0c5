/*
 * Binds the delegate's views on top of the toolbar bindings set up by the superclass. Three
 * required views are looked up and cast into the target's fields, and clicks on img_create_event
 * are debounced and forwarded to onViewClicked. unbind reverses all of this and may run only once.
 */
package com.briretia.cgj.delegates.productGeneralize;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ProductGeneralizeDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ProductGeneralizeDelegate target;

  private View view7f090592;

  public ProductGeneralizeDelegate_ViewBinding(final ProductGeneralizeDelegate target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is absent from source or the view has a different
    // type, so a layout change shows up at bind time.
    target.mTabLayout1 = Utils.findRequiredViewAsType(source, R.id.tab1, "field 'mTabLayout1'", TabLayout.class);
    target.productRecycler = Utils.findRequiredViewAsType(source, R.id.product_recycler, "field 'productRecycler'", RecyclerView.class);
    target.productSwipe = Utils.findRequiredViewAsType(source, R.id.product_swipe, "field 'productSwipe'", SwipeRefreshLayout.class);
    view7f090592 = Utils.findRequiredView(source, R.id.img_create_event, "method 'onViewClicked'");
    view7f090592.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductGeneralizeDelegate target = this.target;
    // A second unbind finds target already nulled and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout1 = null;
    target.productRecycler = null;
    target.productSwipe = null;

    // The listener is detached so the view no longer calls back into the released target.
    view7f090592.setOnClickListener(null);
    view7f090592 = null;

    super.unbind();
  }
}
