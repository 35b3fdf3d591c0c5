/*
 * Extends the toolbar binding. The superclass binds its own views first, then this class looks up
 * five views in the same root and assigns them to the delegate's fields. unbind nulls those fields
 * and then hands off to the superclass, so the toolbar bindings are released last. Each lookup
 * fails if the id is missing or the view has another type, so the layout must contain all five.
 */
package com.briretia.cgj.delegates.main.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ManageDataDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ManageDataDelegate target;

  public ManageDataDelegate_ViewBinding(ManageDataDelegate target, View source) {
    // The toolbar views are bound before this class stores its own target.
    super(target, source);

    this.target = target;

    target.txtAchievementNum = Utils.findRequiredViewAsType(source, R.id.txt_achievement_num, "field 'txtAchievementNum'", AppCompatTextView.class);
    target.recycleManageDataTop = Utils.findRequiredViewAsType(source, R.id.recycle_manage_data_top, "field 'recycleManageDataTop'", RecyclerView.class);
    target.recyclerManageDataList = Utils.findRequiredViewAsType(source, R.id.recycler_manage_data_list, "field 'recyclerManageDataList'", RecyclerView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", SlidingTabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ManageDataDelegate target = this.target;
    // A second unbind throws here, before the superclass is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAchievementNum = null;
    target.recycleManageDataTop = null;
    target.recyclerManageDataList = null;
    target.mTab = null;
    target.mVp = null;

    // Called after the fields are cleared, so both levels of binding are released.
    super.unbind();
  }
}
