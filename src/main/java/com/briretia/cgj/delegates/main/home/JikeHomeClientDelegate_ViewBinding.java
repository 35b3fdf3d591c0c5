/*
 * Binds JikeHomeClientDelegate's RecyclerView by id and clears it on unbind. unbind may run only
 * once; a second call throws IllegalStateException.
 */
package com.briretia.cgj.delegates.main.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class JikeHomeClientDelegate_ViewBinding implements Unbinder {
  private JikeHomeClientDelegate target;

  public JikeHomeClientDelegate_ViewBinding(JikeHomeClientDelegate target, View source) {
    this.target = target;

    // Throws if the layout has no R.id.recycler view or if that view is not a RecyclerView.
    target.mRecClient = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecClient'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JikeHomeClientDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecClient = null;
  }
}
