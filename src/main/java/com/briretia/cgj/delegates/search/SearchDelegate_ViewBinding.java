/*
 * Binds SearchDelegate's view fields to views found under a root view and routes clicks on the
 * clear and goon views to their handler methods through debouncing listeners. unbind reverses all
 * of this once, nulling the fields and removing the listeners.
 */
package com.briretia.cgj.delegates.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class SearchDelegate_ViewBinding implements Unbinder {
  private SearchDelegate target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View productSearchClearView;

  private View searchGoonView;

  public SearchDelegate_ViewBinding(final SearchDelegate target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not an
    // EditText, so a layout change surfaces at binding time.
    target.productSearchText = Utils.findRequiredViewAsType(source, R.id.product_search_text, "field 'productSearchText'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.product_search_clear, "field 'productSearchClear' and method 'onProductSearchClearClicked'");
    target.productSearchClear = Utils.castView(view, R.id.product_search_clear, "field 'productSearchClear'", ImageView.class);
    productSearchClearView = view;
    // The listener holds the final target, so the click calls onProductSearchClearClicked on the
    // bound screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProductSearchClearClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_goon, "field 'searchGoon' and method 'onSearchGoonClicked'");
    target.searchGoon = Utils.castView(view, R.id.search_goon, "field 'searchGoon'", TextView.class);
    searchGoonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchGoonClicked();
      }
    });
    target.searchResult = Utils.findRequiredViewAsType(source, R.id.search_result, "field 'searchResult'", RecyclerView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchDelegate target = this.target;
    // A second call to unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productSearchText = null;
    target.productSearchClear = null;
    target.searchGoon = null;
    target.searchResult = null;
    target.back = null;

    // Removing the listeners drops the views' references to the listeners, which hold the screen.
    productSearchClearView.setOnClickListener(null);
    productSearchClearView = null;
    searchGoonView.setOnClickListener(null);
    searchGoonView = null;
  }
}
