/*
 * Binds an EventRedMoneyListDelegate's create button, list and refresh views after the toolbar
 * parent, and releases them before it. The create button is both a field and a click source: it is
 * looked up once, cast for the field, and kept for its listener, which calls the no-argument
 * onViewClicked.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EventRedMoneyListDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private EventRedMoneyListDelegate target;

  private View btnCreateRedView;

  public EventRedMoneyListDelegate_ViewBinding(final EventRedMoneyListDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_create_red, "method 'onViewClicked'");
    // castView reuses the view already found and fails if it is not an AppCompatButton, so the
    // field and the listener share one view.
    target.btnCreateRed = Utils.castView(view, R.id.btn_create_red, "field 'btnCreateRed'", AppCompatButton.class);
    btnCreateRedView = view;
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
    EventRedMoneyListDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.btnCreateRed = null;
    target.swipeRefreshLayout = null;

    // The listener is detached after the fields are nulled, so the view no longer holds the
    // delegate.
    btnCreateRedView.setOnClickListener(null);
    btnCreateRedView = null;

    super.unbind();
  }
}
