/*
 * Binds the delegate's two view fields from the inflated layout and clears them again. The
 * constructor lets the parent binding run first, then looks up the list and refresh views by id,
 * failing if either is absent or of another type. unbind nulls them, rejects a second call, and
 * unbinds the parent last.
 */
package com.briretia.cgj.delegates.reconciliation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class VerifyRecordDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private VerifyRecordDelegate target;

  public VerifyRecordDelegate_ViewBinding(VerifyRecordDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.productRecycler = Utils.findRequiredViewAsType(source, R.id.product_recycler, "field 'productRecycler'", RecyclerView.class);
    target.productSwipe = Utils.findRequiredViewAsType(source, R.id.product_swipe, "field 'productSwipe'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VerifyRecordDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productRecycler = null;
    target.productSwipe = null;

    super.unbind();
  }
}
