/*
 * Binds CustomCarTypesDelegate's search field, its add button, its list and its pull-to-refresh
 * layout to views found in source, on top of what ToolBarDelegate_ViewBinding binds in the super
 * call. Clicks on the add button go to onViewClicked with the clicked view. Every lookup is
 * required, so a layout without one of these ids fails at construction. unbind clears the four
 * fields and the listener before calling the superclass's unbind.
 */
package com.briretia.cgj.delegates.cartype;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.ClearEditText;

public class CustomCarTypesDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private CustomCarTypesDelegate target;

  private View addApplyCardBtnView;

  public CustomCarTypesDelegate_ViewBinding(final CustomCarTypesDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mSearchEt'", ClearEditText.class);
    // addApplyCardBtn is cast to TextView, so the layout may use any TextView subclass for it; the
    // raw View is kept in addApplyCardBtnView for unbind.
    View view = Utils.findRequiredView(source, R.id.add_apply_card_btn, "field 'addApplyCardBtn' and method 'onViewClicked'");
    target.addApplyCardBtn = Utils.castView(view, R.id.add_apply_card_btn, "field 'addApplyCardBtn'", TextView.class);
    addApplyCardBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the single-button binding, the handler is passed the clicked view, so one
        // onViewClicked can tell its sources apart.
        target.onViewClicked(p0);
      }
    });
    // These two lookups come after the listener is set; the order does not matter, since every
    // lookup reads the same source view.
    target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.apply_card_recycleview, "field 'mRecycleview'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CustomCarTypesDelegate target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEt = null;
    target.addApplyCardBtn = null;
    target.mRecycleview = null;
    target.mSwipeRefreshLayout = null;

    // The listener is detached through the kept View, since the field on target has already been
    // cleared.
    addApplyCardBtnView.setOnClickListener(null);
    addApplyCardBtnView = null;

    super.unbind();
  }
}
