/*
 * Binds a ProductItemsDelegate's create button, list and refresh layout on top of the toolbar
 * parent's bindings. The button is looked up once, cast into the btnCreate field and given a
 * debouncing listener that calls the no-argument onViewClicked. The view is also kept in a field
 * so that unbind can detach that listener.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ProductItemsDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ProductItemsDelegate target;

  private View groupCreateButtonView;

  public ProductItemsDelegate_ViewBinding(final ProductItemsDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.group_create_button, "method 'onViewClicked'");
    // castView fails if the view under group_create_button is not a Button.
    target.btnCreate = Utils.castView(view, R.id.group_create_button, "field 'btnCreate'", Button.class);
    groupCreateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProductItemsDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.swipeRefreshLayout = null;
    target.btnCreate = null;

    // Detaching the listener here, then calling super.unbind last, undoes the constructor's steps
    // in reverse.
    groupCreateButtonView.setOnClickListener(null);
    groupCreateButtonView = null;

    super.unbind();
  }
}
