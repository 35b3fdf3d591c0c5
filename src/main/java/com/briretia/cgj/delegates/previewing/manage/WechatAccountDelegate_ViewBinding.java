/*
 * Binds the refresh layout and list of a WechatAccountDelegate and sends taps on the add control
 * to its parameterless onViewClicked, on top of the toolbar binding of its parent class. The add
 * control has no field on the delegate; it is kept here only so unbind can remove its listener.
 */
package com.briretia.cgj.delegates.previewing.manage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class WechatAccountDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private WechatAccountDelegate target;

  private View tvAddView;

  public WechatAccountDelegate_ViewBinding(final WechatAccountDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because this screen has a single tap handler.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WechatAccountDelegate target = this.target;
    // Nulling target on the first call makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerview = null;

    tvAddView.setOnClickListener(null);
    tvAddView = null;

    super.unbind();
  }
}
