/*
 * Binds the target's refresh layout, list and add icon after the parent binds the toolbar. unbind
 * releases them before the parent's own unbind.
 */
package com.briretia.cgj.delegates.bussice;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class BussiceSeekCenter_ViewBinding extends ToolBarDelegate_ViewBinding {
  private BussiceSeekCenter target;

  public BussiceSeekCenter_ViewBinding(BussiceSeekCenter target, View source) {
    super(target, source);

    this.target = target;

    target.swi = Utils.findRequiredViewAsType(source, R.id.swi, "field 'swi'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Field ivAdd maps to id tv_add, so the view with that id must be an ImageView or the lookup
    // fails.
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'ivAdd'", ImageView.class);
  }

  @Override
  public void unbind() {
    BussiceSeekCenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw above.
    this.target = null;

    target.swi = null;
    target.mRecyclerView = null;
    target.ivAdd = null;

    super.unbind();
  }
}
