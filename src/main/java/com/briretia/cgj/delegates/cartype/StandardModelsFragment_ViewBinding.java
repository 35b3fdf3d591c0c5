/*
 * Binds StandardModelsFragment's RecyclerView and WaveSideBar to views found in source, and
 * releases them again in unbind. Both lookups are required, so a missing id fails at construction.
 */
package com.briretia.cgj.delegates.cartype;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.WaveSideBar;

public class StandardModelsFragment_ViewBinding implements Unbinder {
  private StandardModelsFragment target;

  public StandardModelsFragment_ViewBinding(StandardModelsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'mSideBar'", WaveSideBar.class);
  }

  @Override
  public void unbind() {
    StandardModelsFragment target = this.target;
    // The first unbind nulls target, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSideBar = null;
  }
}
