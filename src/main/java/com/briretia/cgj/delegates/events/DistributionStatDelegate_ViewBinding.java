/*
 * Binds DistributionStatDelegate's swipe-refresh layout, three text views, stat container and list
 * to views in the inflated layout, and later releases them. The constructor lets the toolbar
 * binding run first, then looks up each id in source. unbind reverses this: it clears this class's
 * fields before handing off to the toolbar binding's unbind.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class DistributionStatDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private DistributionStatDelegate target;

  public DistributionStatDelegate_ViewBinding(DistributionStatDelegate target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text only names the field in that error.
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.txtAllMoney = Utils.findRequiredViewAsType(source, R.id.txt_all_money, "field 'txtAllMoney'", AppCompatTextView.class);
    target.txtBrokerage = Utils.findRequiredViewAsType(source, R.id.txt_brokerage, "field 'txtBrokerage'", AppCompatTextView.class);
    target.txtInviteNum = Utils.findRequiredViewAsType(source, R.id.txt_invite_num, "field 'txtInviteNum'", AppCompatTextView.class);
    target.llcStat = Utils.findRequiredViewAsType(source, R.id.llc_stat, "field 'llcStat'", LinearLayoutCompat.class);
    target.recyclerStat = Utils.findRequiredViewAsType(source, R.id.recycler_stat, "field 'recyclerStat'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DistributionStatDelegate target = this.target;
    // The first call clears target, so a second unbind throws here instead of quietly nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipe = null;
    target.txtAllMoney = null;
    target.txtBrokerage = null;
    target.txtInviteNum = null;
    target.llcStat = null;
    target.recyclerStat = null;

    super.unbind();
  }
}
