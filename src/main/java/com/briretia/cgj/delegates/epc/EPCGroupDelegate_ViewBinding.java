/*
 * ButterKnife binding for EPCGroupDelegate. The constructor finds the search field, clear button
 * and recycler in the inflated view and assigns them to the delegate. It also gives the first two
 * views debounced click listeners that call the delegate's click methods. The two View fields keep
 * the clickable views so unbind can remove their listeners and clear every field.
 */
package com.briretia.cgj.delegates.epc;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class EPCGroupDelegate_ViewBinding implements Unbinder {
  private EPCGroupDelegate target;

  private View view2131298975;

  private View view2131298974;

  public EPCGroupDelegate_ViewBinding(final EPCGroupDelegate target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and puts the quoted description in the
    // exception message.
    view = Utils.findRequiredView(source, R.id.product_search_text, "field 'productSearchText' and method 'onProductSearchTextClicked'");
    target.productSearchText = Utils.castView(view, R.id.product_search_text, "field 'productSearchText'", EditText.class);
    view2131298975 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while a previous one is
    // still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProductSearchTextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_search_clear, "field 'productSearchClear' and method 'onProductSearchClearClicked'");
    target.productSearchClear = Utils.castView(view, R.id.product_search_clear, "field 'productSearchClear'", ImageView.class);
    view2131298974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProductSearchClearClicked();
      }
    });
    target.epcGroupRecycler = Utils.findRequiredViewAsType(source, R.id.epc_group_recycler, "field 'epcGroupRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EPCGroupDelegate target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productSearchText = null;
    target.productSearchClear = null;
    target.epcGroupRecycler = null;

    // Removing the listeners stops them from calling back into a delegate whose views are gone.
    view2131298975.setOnClickListener(null);
    view2131298975 = null;
    view2131298974.setOnClickListener(null);
    view2131298974 = null;
  }
}
