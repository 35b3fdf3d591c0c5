/*
 * Finds the recycler list and the you_null layout in the source view and stores them in the
 * Recyou's fields, then nulls both fields on unbind. findRequiredViewAsType fails if either id is
 * missing or has a different view type.
 */
package com.briretia.cgj.delegates.reception.recing;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class Recyou_ViewBinding implements Unbinder {
  private Recyou target;

  public Recyou_ViewBinding(Recyou target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.you_null = Utils.findRequiredViewAsType(source, R.id.you_null, "field 'you_null'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Recyou target = this.target;
    // Stops a second unbind, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.you_null = null;
  }
}
