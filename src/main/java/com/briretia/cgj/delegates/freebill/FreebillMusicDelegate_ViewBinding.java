/*
 * Wires FreebillMusicDelegate's views for Butter Knife. The constructor finds the list, the
 * swipe-refresh layout and two buttons in the given view, and sends both button clicks to the
 * delegate's onViewClicked; unbind undoes this. The parent binding handles its own views, so super
 * runs first in the constructor and last in unbind.
 */
package com.briretia.cgj.delegates.freebill;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class FreebillMusicDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private FreebillMusicDelegate target;

  private View btnCancelView;
  private View btnCommitView;

  public FreebillMusicDelegate_ViewBinding(final FreebillMusicDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecycler'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipe'", SwipeRefreshLayout.class);
    // Both buttons share onViewClicked, which receives the clicked view and so can tell them apart
    // by id. The debouncing listener drops a click that follows another too quickly.
    View view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FreebillMusicDelegate target = this.target;
    // A second unbind throws instead of clearing twice. The button views are kept in fields so
    // their listeners can be removed here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mSwipe = null;

    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;

    super.unbind();
  }
}
