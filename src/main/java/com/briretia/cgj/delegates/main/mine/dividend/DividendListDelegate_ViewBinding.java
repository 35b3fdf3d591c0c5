/*
 * Connects a DividendListDelegate to its layout. The constructor finds the swipe-refresh layout,
 * the recycler view and the add button in the source view and stores them in the delegate's
 * fields. It also routes debounced clicks on the button to the delegate's onViewClicked. unbind
 * reverses all of this, clearing the fields and the listener before the toolbar binding releases
 * its own views. It may run once; a second call throws IllegalStateException.
 */
package com.briretia.cgj.delegates.main.mine.dividend;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class DividendListDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private DividendListDelegate target;

  private View btnAddProductClickView;

  public DividendListDelegate_ViewBinding(final DividendListDelegate target, View source) {
    // The toolbar binding binds its views first, so they are in place before this class adds its
    // own.
    super(target, source);

    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_add_product, "field 'btnAddProduct' and method 'onViewClicked'");
    target.btnAddProduct = Utils.castView(view, R.id.btn_add_product, "field 'btnAddProduct'", AppCompatButton.class);
    btnAddProductClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DividendListDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.btnAddProduct = null;

    btnAddProductClickView.setOnClickListener(null);
    btnAddProductClickView = null;

    super.unbind();
  }
}
