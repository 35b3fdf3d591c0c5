/*
 * Connects a HomeDelegate to its layout. The constructor finds each view by id, casts it to the
 * expected type and stores it in a field of the delegate, and it wires two clickable views to the
 * delegate's onViewClicked. unbind clears every field the constructor set and removes both click
 * listeners, and it can run only once per binding.
 */
package com.briretia.cgj.delegates.main.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

/**
 * Implements Unbinder directly, so unlike a binding with a parent there is no super call to make
 * in the constructor or in unbind.
 */
public class HomeDelegate_ViewBinding implements Unbinder {
  private HomeDelegate target;

  /**
   * Kept only so unbind can detach the listener from remind_tv. view7f090bd6 does the same for
   * remind_close_img.
   */
  private View view7f090bd8;

  private View view7f090bd6;

  public HomeDelegate_ViewBinding(final HomeDelegate target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or the view is not of the given
    // class, and the quoted text names the field in that error. A layout that drops any of these
    // ids therefore fails the whole binding.
    target.homeSearchTv = Utils.findRequiredViewAsType(source, R.id.home_search_tv, "field 'homeSearchTv'", TextView.class);
    target.homeBasisRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_basis_recyclerview, "field 'homeBasisRecyclerView'", RecyclerView.class);
    target.homeAddRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_add_recyclerview, "field 'homeAddRecyclerView'", RecyclerView.class);
    target.homeNumMenuRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_num_menu_recyclerview, "field 'homeNumMenuRecyclerView'", RecyclerView.class);
    target.homeMemberManagementRecyclerview = Utils.findRequiredViewAsType(source, R.id.home_member_management_recyclerview, "field 'homeMemberManagementRecyclerview'", RecyclerView.class);
    target.homeFinancialManagementRecyclerview = Utils.findRequiredViewAsType(source, R.id.home_financial_management_recyclerview, "field 'homeFinancialManagementRecyclerview'", RecyclerView.class);
    target.homeMessageMenu = Utils.findRequiredViewAsType(source, R.id.home_message_menu, "field 'homeMessageMenu'", LinearLayout.class);
    target.homeMessageMenu1 = Utils.findRequiredViewAsType(source, R.id.home_message_menu_1, "field 'homeMessageMenu1'", LinearLayout.class);
    target.homeMessageMenu2 = Utils.findRequiredViewAsType(source, R.id.home_message_menu_2, "field 'homeMessageMenu2'", LinearLayout.class);
    target.homeMessageMenu3 = Utils.findRequiredViewAsType(source, R.id.home_message_menu_3, "field 'homeMessageMenu3'", LinearLayout.class);
    target.homeMessageMenu1TopTv = Utils.findRequiredViewAsType(source, R.id.home_message_menu_1_top_tv, "field 'homeMessageMenu1TopTv'", TextView.class);
    target.homeMessageMenu2TopTv = Utils.findRequiredViewAsType(source, R.id.home_message_menu_2_top_tv, "field 'homeMessageMenu2TopTv'", TextView.class);
    target.homeMessageMenu3TopTv = Utils.findRequiredViewAsType(source, R.id.home_message_menu_3_top_tv, "field 'homeMessageMenu3TopTv'", TextView.class);
    target.homeMessageMenu1Bottom1Tv = Utils.findRequiredViewAsType(source, R.id.home_message_menu_1_bottom1_tv, "field 'homeMessageMenu1Bottom1Tv'", TextView.class);
    target.homeMessageMenu2Bottom1Tv = Utils.findRequiredViewAsType(source, R.id.home_message_menu_2_bottom1_tv, "field 'homeMessageMenu2Bottom1Tv'", TextView.class);
    target.homeMessageMenu3Bottom1Tv = Utils.findRequiredViewAsType(source, R.id.home_message_menu_3_bottom1_tv, "field 'homeMessageMenu3Bottom1Tv'", TextView.class);
    target.homeMessageMenu1Bottom2Tv = Utils.findRequiredViewAsType(source, R.id.home_message_menu_1_bottom2_tv, "field 'homeMessageMenu1Bottom2Tv'", TextView.class);
    target.homeMessageMenu2Bottom2Tv = Utils.findRequiredViewAsType(source, R.id.home_message_menu_2_bottom2_tv, "field 'homeMessageMenu2Bottom2Tv'", TextView.class);
    target.homeMessageMenu3Bottom2Tv = Utils.findRequiredViewAsType(source, R.id.home_message_menu_3_bottom2_tv, "field 'homeMessageMenu3Bottom2Tv'", TextView.class);
    target.homeSceollView = Utils.findRequiredViewAsType(source, R.id.home_sceollview, "field 'homeSceollView'", NestedScrollView.class);
    target.homeLayoutRl = Utils.findRequiredViewAsType(source, R.id.home_layout_rl, "field 'homeLayoutRl'", RelativeLayout.class);
    target.llHomeRemind = Utils.findRequiredViewAsType(source, R.id.home_remind_ll, "field 'llHomeRemind'", LinearLayout.class);
    // remind_tv is both stored in tvRemind and made clickable. The plain View is fetched first and
    // then cast separately, so one object serves as the field value and the listener holder.
    view = Utils.findRequiredView(source, R.id.remind_tv, "field 'tvRemind' and method 'onViewClicked'");
    target.tvRemind = Utils.castView(view, R.id.remind_tv, "field 'tvRemind'", TextView.class);
    view7f090bd8 = view;
    // Both listeners call the same onViewClicked, so that method has to tell remind_tv and
    // remind_close_img apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.homeAuiLl = Utils.findRequiredViewAsType(source, R.id.home_aui_ll, "field 'homeAuiLl'", LinearLayout.class);
    target.homeAuiRv = Utils.findRequiredViewAsType(source, R.id.home_aui_recyclerview, "field 'homeAuiRv'", RecyclerView.class);
    // remind_close_img gets only a listener and no field on the delegate.
    view = Utils.findRequiredView(source, R.id.remind_close_img, "method 'onViewClicked'");
    view7f090bd6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeDelegate target = this.target;
    // target is nulled on the first unbind, so a second call throws here instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field nulled here matches one assigned in the constructor. A field added there needs a
    // matching line here, or the delegate keeps a reference to the old view after unbinding.
    target.homeSearchTv = null;
    target.homeBasisRecyclerView = null;
    target.homeAddRecyclerView = null;
    target.homeNumMenuRecyclerView = null;
    target.homeMemberManagementRecyclerview = null;
    target.homeFinancialManagementRecyclerview = null;
    target.homeMessageMenu = null;
    target.homeMessageMenu1 = null;
    target.homeMessageMenu2 = null;
    target.homeMessageMenu3 = null;
    target.homeMessageMenu1TopTv = null;
    target.homeMessageMenu2TopTv = null;
    target.homeMessageMenu3TopTv = null;
    target.homeMessageMenu1Bottom1Tv = null;
    target.homeMessageMenu2Bottom1Tv = null;
    target.homeMessageMenu3Bottom1Tv = null;
    target.homeMessageMenu1Bottom2Tv = null;
    target.homeMessageMenu2Bottom2Tv = null;
    target.homeMessageMenu3Bottom2Tv = null;
    target.homeSceollView = null;
    target.homeLayoutRl = null;
    target.llHomeRemind = null;
    target.tvRemind = null;
    target.homeAuiLl = null;
    target.homeAuiRv = null;

    // The anonymous listeners capture target, so removing them stops the old views from calling
    // onViewClicked or holding on to the delegate.
    view7f090bd8.setOnClickListener(null);
    view7f090bd8 = null;
    view7f090bd6.setOnClickListener(null);
    view7f090bd6 = null;
  }
}
