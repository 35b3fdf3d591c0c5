/*
 * Binds this fragment's tab strip and view pager into tab and vp, with no parent binding behind
 * it. Unbind therefore only nulls the two fields, and it throws on a second call.
 */
package com.briretia.cgj.delegates.main.vihicle;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.google.android.material.tabs.TabLayout;

public class OutFragment_ViewBinding implements Unbinder {
  private OutFragment target;

  public OutFragment_ViewBinding(OutFragment target, View source) {
    this.target = target;

    // Both lookups are required, so a missing view or one of the wrong type fails during binding.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.vp = null;
  }
}
