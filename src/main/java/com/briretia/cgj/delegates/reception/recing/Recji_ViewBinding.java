/*
 * Finds the recycler list and the ji_null layout in the source view and stores them in the Recji's
 * fields, then nulls both fields on unbind. findRequiredViewAsType fails if either id is missing
 * or has the wrong type.
 */
package com.briretia.cgj.delegates.reception.recing;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class Recji_ViewBinding implements Unbinder {
  private Recji target;

  public Recji_ViewBinding(Recji target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.ji_null = Utils.findRequiredViewAsType(source, R.id.ji_null, "field 'ji_null'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Recji target = this.target;
    // Stops a second unbind, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.ji_null = null;
  }
}
