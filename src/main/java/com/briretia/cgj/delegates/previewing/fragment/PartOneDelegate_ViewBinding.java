/*
 * Binds PartOneDelegate's RecyclerView field to the view with id fragmen_recycler_view inside
 * source, and fails if that view is missing or of another type. unbind clears the field and the
 * target; a second call throws IllegalStateException.
 */
package com.briretia.cgj.delegates.previewing.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class PartOneDelegate_ViewBinding implements Unbinder {
  private PartOneDelegate target;

  @UiThread
  public PartOneDelegate_ViewBinding(PartOneDelegate target, View source) {
    this.target = target;

    target.mFragmenRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragmen_recycler_view, "field 'mFragmenRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PartOneDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmenRecyclerView = null;
  }
}
