/*
 * Connects a DistributionEmpDelegate to its inflated layout: six views are looked up by id and
 * assigned to the delegate's fields, and three clickable views are wired to onViewClicked. Each
 * click goes through a DebouncingOnClickListener, which filters rapid repeat clicks. The three
 * clickable views are kept here so unbind can detach their listeners before clearing everything
 * and calling the toolbar binding's unbind.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class DistributionEmpDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private DistributionEmpDelegate target;

  /**
   * Kept only so unbind can remove the listener set in the constructor.
   */
  private View viewTxtEmpSelect;

  private View viewBtnAddLadder;

  private View viewBtnCommit;

  public DistributionEmpDelegate_ViewBinding(final DistributionEmpDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mSwitch = Utils.findRequiredViewAsType(source,
        R.id.switch_distribution, "field 'mSwitch'", Switch.class);
    target.mRecyclerEmp = Utils.findRequiredViewAsType(source,
        R.id.recycler_emp, "field 'mRecyclerEmp'", RecyclerView.class);
    target.mBtnQuota = Utils.findRequiredViewAsType(source,
        R.id.btn_quota, "field 'mBtnQuota'", RadioButton.class);
    target.mBtnRatio = Utils.findRequiredViewAsType(source,
        R.id.btn_ratio, "field 'mBtnRatio'", RadioButton.class);
    target.mGroupSetting = Utils.findRequiredViewAsType(source,
        R.id.group_setting, "field 'mGroupSetting'", RadioGroup.class);
    target.mRecyclerLadderSetting = Utils.findRequiredViewAsType(source,
        R.id.recycler_ladder_setting, "field 'mRecyclerLadderSetting'", RecyclerView.class);
    // If the id is missing from the layout, the lookup throws with a message naming onViewClicked.
    view = Utils.findRequiredView(source, R.id.txt_emp_select, "method 'onViewClicked'");
    viewTxtEmpSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views route to the same method, which switches on the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_ladder, "method 'onViewClicked'");
    viewBtnAddLadder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    viewBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DistributionEmpDelegate target = this.target;
    // Unbinding twice throws here instead of touching the already cleared listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitch = null;
    target.mRecyclerEmp = null;
    target.mBtnQuota = null;
    target.mBtnRatio = null;
    target.mGroupSetting = null;
    target.mRecyclerLadderSetting = null;

    // Removing the listeners stops these views from calling into the delegate after its fields
    // have been cleared.
    viewTxtEmpSelect.setOnClickListener(null);
    viewTxtEmpSelect = null;
    viewBtnAddLadder.setOnClickListener(null);
    viewBtnAddLadder = null;
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;

    super.unbind();
  }
}
