/*
 * Binds R.id.recycler from the given root view into recyclerViewFlock. unbind clears that field
 * and drops the target reference.
 */
package com.briretia.cgj.delegates.main.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class JikeHomeGroupDelegate_ViewBinding implements Unbinder {
  private JikeHomeGroupDelegate target;

  public JikeHomeGroupDelegate_ViewBinding(JikeHomeGroupDelegate target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView.
    target.recyclerViewFlock = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerViewFlock'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JikeHomeGroupDelegate target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewFlock = null;
  }
}
