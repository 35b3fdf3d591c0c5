/*
 * Binds the waiting-order screen: a jump button, a list, a swipe-refresh layout, a refresh panel
 * and a refresh button. Both buttons route taps to the delegate's onViewClicked(View), which
 * receives the tapped view to tell them apart. The parent class binds the toolbar views first.
 * Unbind clears the fields, removes both listeners and releases the parent's bindings last.
 */
package com.briretia.cgj.delegates.main.vihicle;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class WaitOrderDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private WaitOrderDelegate target;

  private View btnJumpClickView;
  private View btnRefreshClickView;

  public WaitOrderDelegate_ViewBinding(final WaitOrderDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The jump button is both a field and a click source, so it is found once and then cast to
    // AppCompatButton.
    view = Utils.findRequiredView(source, R.id.btn_jump, "field 'btnJump' and method 'onViewClicked'");
    target.btnJump = Utils.castView(view, R.id.btn_jump, "field 'btnJump'", AppCompatButton.class);
    btnJumpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.relRefresh = Utils.findRequiredViewAsType(source, R.id.rel_refresh, "field 'relRefresh'", RelativeLayout.class);
    // The refresh button has no field; btnRefreshClickView is kept only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_refresh, "method 'onViewClicked'");
    btnRefreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WaitOrderDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnJump = null;
    target.recyclerview = null;
    target.swipeRefreshLayout = null;
    target.relRefresh = null;

    // The listeners are removed so that neither button keeps the delegate reachable after unbind.
    btnJumpClickView.setOnClickListener(null);
    btnJumpClickView = null;
    btnRefreshClickView.setOnClickListener(null);
    btnRefreshClickView = null;

    super.unbind();
  }
}
