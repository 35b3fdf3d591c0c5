/*
 * Binds the receipt-record screen's swipe-refresh layout and list into the delegate's fields after
 * the parent class binds the toolbar views, and clears them on unbind.
 */
package com.briretia.cgj.delegates.main.mine.receipt;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ReceiptRecordDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ReceiptRecordDelegate target;

  public ReceiptRecordDelegate_ViewBinding(ReceiptRecordDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReceiptRecordDelegate target = this.target;
    // target is nulled on the first unbind, so a second call throws; the delegate's own fields are
    // cleared before the parent's bindings are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;

    super.unbind();
  }
}
