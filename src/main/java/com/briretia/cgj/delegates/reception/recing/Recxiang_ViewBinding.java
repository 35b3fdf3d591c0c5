/*
 * Attaches the three views of a Recxiang by id from the given source and clears them in unbind; a
 * lookup fails if its id is missing or the view has the wrong type.
 */
package com.briretia.cgj.delegates.reception.recing;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class Recxiang_ViewBinding implements Unbinder {
  private Recxiang target;

  public Recxiang_ViewBinding(Recxiang target, View source) {
    this.target = target;

    target.mSeek = Utils.findRequiredViewAsType(source, R.id.rel_seek, "field 'mSeek'", RelativeLayout.class);
    target.swi = Utils.findRequiredViewAsType(source, R.id.swi, "field 'swi'", SwipeRefreshLayout.class);
    target.recingXiangRv = Utils.findRequiredViewAsType(source, R.id.recing_xiang_recyclerview, "field 'recingXiangRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Recxiang target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSeek = null;
    target.swi = null;
    target.recingXiangRv = null;
  }
}
