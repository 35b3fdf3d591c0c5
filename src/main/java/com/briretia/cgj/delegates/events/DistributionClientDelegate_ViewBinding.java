/*
 * Binds the delegate's annotated fields to views in the inflated layout and sends clicks on four
 * views to onViewClicked. The constructor first runs the ToolBarDelegate binding, then looks up
 * each view by id and fails if a required view is missing or of the wrong type. unbind undoes all
 * of this and may run only once.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class DistributionClientDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Non-null until unbind; clearing it is what makes a second unbind fail.
   */
  private DistributionClientDelegate target;

  /**
   * The clickable views are kept here so unbind can remove their listeners, since tv_save,
   * img_rule and tv_add have no field on the delegate.
   */
  private View btnAddLadderView;

  private View tvSaveView;

  private View imgRuleView;

  private View tvAddView;

  public DistributionClientDelegate_ViewBinding(final DistributionClientDelegate target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.switch_distribution, "field 'mSwitch'", Switch.class);
    target.mBtnStatusSign = Utils.findRequiredViewAsType(source, R.id.btn_status_sign, "field 'mBtnStatusSign'", RadioButton.class);
    target.mBtnStatusInfinite = Utils.findRequiredViewAsType(source, R.id.btn_status_infinite, "field 'mBtnStatusInfinite'", RadioButton.class);
    target.mGroupStatus = Utils.findRequiredViewAsType(source, R.id.group_status, "field 'mGroupStatus'", RadioGroup.class);
    target.mBtnQuota = Utils.findRequiredViewAsType(source, R.id.btn_quota, "field 'mBtnQuota'", RadioButton.class);
    target.mBtnRatio = Utils.findRequiredViewAsType(source, R.id.btn_ratio, "field 'mBtnRatio'", RadioButton.class);
    target.mGroupSetting = Utils.findRequiredViewAsType(source, R.id.group_setting, "field 'mGroupSetting'", RadioGroup.class);
    target.edtSecondLevel = Utils.findRequiredViewAsType(source, R.id.edt_second_level, "field 'edtSecondLevel'", AppCompatEditText.class);
    target.txtSecondLevelType = Utils.findRequiredViewAsType(source, R.id.txt_second_level_type, "field 'txtSecondLevelType'", AppCompatTextView.class);
    target.mRecyclerLadderSetting = Utils.findRequiredViewAsType(source, R.id.recycler_ladder_setting, "field 'mRecyclerLadderSetting'", RecyclerView.class);
    // btn_add_ladder is both a bound field and a click source, so one lookup serves both and the
    // view is then cast to its field type.
    view = Utils.findRequiredView(source, R.id.btn_add_ladder, "field 'mBtnAddLadder' and method 'onViewClicked'");
    target.mBtnAddLadder = Utils.castView(view, R.id.btn_add_ladder, "field 'mBtnAddLadder'", AppCompatButton.class);
    btnAddLadderView = view;
    // The debounced listener collapses rapid repeated taps, so onViewClicked runs once for a quick
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvGift = Utils.findRequiredViewAsType(source, R.id.mRvGift, "field 'mRvGift'", RecyclerView.class);
    // tv_save, img_rule and tv_add are bound only for clicks; each listener forwards to the same
    // onViewClicked, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_rule, "method 'onViewClicked'");
    imgRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DistributionClientDelegate target = this.target;
    // Calling unbind twice throws instead of failing later on a cleared field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the delegate's references to views of the destroyed layout.
    target.mSwitch = null;
    target.mBtnStatusSign = null;
    target.mBtnStatusInfinite = null;
    target.mGroupStatus = null;
    target.mBtnQuota = null;
    target.mBtnRatio = null;
    target.mGroupSetting = null;
    target.edtSecondLevel = null;
    target.txtSecondLevelType = null;
    target.mRecyclerLadderSetting = null;
    target.mBtnAddLadder = null;
    target.mRvGift = null;

    btnAddLadderView.setOnClickListener(null);
    btnAddLadderView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    imgRuleView.setOnClickListener(null);
    imgRuleView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
