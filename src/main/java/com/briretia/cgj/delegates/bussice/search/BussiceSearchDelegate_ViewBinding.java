/*
 * Binds views from a root view to a BussiceSearchDelegate's fields and its click handler, on top
 * of the toolbar bindings done by the parent binding class. The constructor looks up each required
 * view, casts it where a field needs a concrete type, and keeps the three clickable views so
 * unbind can detach their listeners. unbind then clears the target's fields and those listeners
 * before handing off to the parent.
 */
package com.briretia.cgj.delegates.bussice.search;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class BussiceSearchDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private BussiceSearchDelegate target;

  private View productSearchClearView;

  private View searchGoonView;

  private View ivScanView;

  public BussiceSearchDelegate_ViewBinding(final BussiceSearchDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.mauto = Utils.findRequiredViewAsType(source, R.id.mauto, "field 'mauto'", AutoCompleteTextView.class);
    View view;
    // The clear icon, the search_goon text and the scan icon all send clicks to the same
    // onViewClicked, which has to tell them apart by the View it is given; the debouncing listener
    // drops further clicks that come too soon after one already handled.
    view = Utils.findRequiredView(source, R.id.product_search_clear, "field 'productSearchClear' and method 'onViewClicked'");
    target.productSearchClear = Utils.castView(view, R.id.product_search_clear, "field 'productSearchClear'", ImageView.class);
    productSearchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_goon, "field 'searchGoon' and method 'onViewClicked'");
    target.searchGoon = Utils.castView(view, R.id.search_goon, "field 'searchGoon'", TextView.class);
    searchGoonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvCarBrand = Utils.findRequiredViewAsType(source, R.id.rv_car_brand, "field 'rvCarBrand'", RecyclerView.class);
    // The scan icon has no field on the target; it is looked up only so its click can be bound.
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BussiceSearchDelegate target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mauto = null;
    target.productSearchClear = null;
    target.searchGoon = null;
    target.rvCarBrand = null;

    productSearchClearView.setOnClickListener(null);
    productSearchClearView = null;
    searchGoonView.setOnClickListener(null);
    searchGoonView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;

    // The parent's bindings are released last, after this class's own fields and listeners.
    super.unbind();
  }
}
