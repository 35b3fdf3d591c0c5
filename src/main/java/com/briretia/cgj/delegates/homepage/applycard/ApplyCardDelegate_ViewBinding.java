/*
 * Finds the search box, list and refresh layout in the source view, stores them on the target, and
 * wires the add-order button to target.onViewClicked; unbind undoes each of these steps before the
 * superclass clears the toolbar bindings.
 */
package com.briretia.cgj.delegates.homepage.applycard;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.ClearEditText;

/**
 * Binds the views and clicks of ApplyCardDelegate after the toolbar views bound by the superclass.
 */
public class ApplyCardDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Non-null while bound; unbind uses it to detect a second call.
   */
  private ApplyCardDelegate target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View viewBtnAddorder;

  public ApplyCardDelegate_ViewBinding(final ApplyCardDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in its message.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", ClearEditText.class);
    target.applyCardRv = Utils.findRequiredViewAsType(source, R.id.apply_card_recycleview, "field 'applyCardRv'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_addOrder, "method 'onViewClicked'");
    viewBtnAddorder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyCardDelegate target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.applyCardRv = null;
    target.swipeRefreshLayout = null;

    viewBtnAddorder.setOnClickListener(null);
    viewBtnAddorder = null;

    super.unbind();
  }
}
