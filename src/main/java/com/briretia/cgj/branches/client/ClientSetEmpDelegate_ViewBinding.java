/*
 * Looks up the list, its swipe-refresh layout and the confirm button in the source view and stores
 * them in the target's fields, then routes confirm clicks through a debouncing listener to
 * onViewClicked. unbind undoes this in turn: it nulls the fields, removes the listener, and then
 * the superclass clears its toolbar bindings.
 */
package com.briretia.cgj.branches.client;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

/**
 * Binds the views and clicks of ClientSetEmpDelegate after the toolbar views bound by the superclass.
 */
public class ClientSetEmpDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ClientSetEmpDelegate target;

  /**
   * Kept apart from target.btnConfirm because unbind nulls the target and still needs this view to
   * remove its listener.
   */
  private View viewBtnConfirm;

  public ClientSetEmpDelegate_ViewBinding(final ClientSetEmpDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipe'", SwipeRefreshLayout.class);
    // Throws if the id is absent, and castView then throws if the view is not an AppCompatButton;
    // the string names the field in the message.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", AppCompatButton.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped, since onViewClicked here takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ClientSetEmpDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.mSwipe = null;
    target.btnConfirm = null;

    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;

    super.unbind();
  }
}
