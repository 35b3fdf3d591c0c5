/*
 * Binds the partner screen's list into the delegate's mRecyclerView after the parent class binds
 * the toolbar views, and clears it on unbind before releasing the parent's bindings.
 */
package com.briretia.cgj.delegates.main.mine.tianyuan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class PartnerDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private PartnerDelegate target;

  public PartnerDelegate_ViewBinding(PartnerDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PartnerDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
