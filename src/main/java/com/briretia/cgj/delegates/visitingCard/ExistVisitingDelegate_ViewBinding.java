/*
 * Binds the delegate's list, swipe-refresh layout and select button, and sends clicks on the
 * button to onViewClicked through a DebouncingOnClickListener, which ignores a click that follows
 * too closely on the previous one. The button's view is also kept in viewBtnSelect so that unbind
 * can remove the listener before nulling the delegate's fields and letting the superclass release
 * the toolbar bindings.
 */
package com.briretia.cgj.delegates.visitingCard;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

/**
 * Binds the views and clicks of ExistVisitingDelegate after the toolbar views bound by the superclass.
 */
public class ExistVisitingDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ExistVisitingDelegate target;

  /**
   * Kept so unbind can detach the listener; the delegate's mBtnSelect field is nulled separately.
   */
  private View viewBtnSelect;

  public ExistVisitingDelegate_ViewBinding(final ExistVisitingDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_select, "field 'mBtnSelect' and method 'onViewClicked'");
    target.mBtnSelect = Utils.castView(view, R.id.btn_select, "field 'mBtnSelect'", AppCompatButton.class);
    viewBtnSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through unchanged.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExistVisitingDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mSwipeRefreshLayout = null;
    target.mBtnSelect = null;

    // Removing the listener drops the anonymous class's reference to the delegate, so the button
    // no longer keeps it reachable.
    viewBtnSelect.setOnClickListener(null);
    viewBtnSelect = null;

    super.unbind();
  }
}
