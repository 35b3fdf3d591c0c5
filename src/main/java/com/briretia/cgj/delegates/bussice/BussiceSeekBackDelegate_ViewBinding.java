package com.briretia.cgj.delegates.bussice;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.NoScrollViewPager;
import com.talvatia.custom.tablayout.SlidingTabLayout;

public class BussiceSeekBackDelegate_ViewBinding implements Unbinder {
  private BussiceSeekBackDelegate target;

  public BussiceSeekBackDelegate_ViewBinding(BussiceSeekBackDelegate target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", NoScrollViewPager.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    BussiceSeekBackDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTab = null;
  }
}
