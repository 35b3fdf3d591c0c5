/*
 * Holds typed references to the views of the car_fragment_invite_member layout, including six
 * EditText inputs, text views for member details and a head-portrait image. It also keeps two
 * bindable variables, a CarInviteMemberViewModel and the fragment's ProxyClick handler. The static
 * inflate and bind methods all pass this layout's id to the ViewDataBinding helpers. A concrete
 * subclass must supply setVm and setClick, and getVm and getClick return what those setters
 * stored.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvatia.common.weight.TitleBar;
import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.carinsurancemine.CarInviteMemberFragment;
import com.seldatec.carmanagement.carinsurancemine.viewmodel.CarInviteMemberViewModel;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class CarFragmentInviteMemberBinding extends ViewDataBinding {
  /**
   * The six EditText fields are the layout's editable inputs; this class never reads or checks
   * their text.
   */
  @NonNull
  public final EditText etCommercialInsuranceCoverage;

  @NonNull
  public final EditText etCompulsoryInsuranceCoverage;

  @NonNull
  public final EditText etMakeThreeCoverage;

  @NonNull
  public final EditText etOtherCommissionRatio;

  @NonNull
  public final EditText etOtherCoverage;

  @NonNull
  public final EditText etStrongCoverage;

  /**
   * A plain ImageView reference; this class loads no image into it.
   */
  @NonNull
  public final ImageView ivHeadPortrait;

  /**
   * The same TitleBar type that the insure-process binding uses.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * tvCreateTime, tvName and tvPhone are only stored here; nothing in this class sets their text.
   */
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Two XUILinearLayout containers whose contents are defined by the layout, not by this class.
   */
  @NonNull
  public final XUILinearLayout xllMemberInformation;

  @NonNull
  public final XUILinearLayout xllTeamOperation;

  /**
   * Protected and Bindable, so the subclass can store the view model here for data binding to
   * observe; it is null until set.
   */
  @Bindable
  protected CarInviteMemberViewModel mVm;

  /**
   * Holds the fragment's ProxyClick handler for click expressions in the layout; it is null until
   * set.
   */
  @Bindable
  protected CarInviteMemberFragment.ProxyClick mClick;

  /**
   * The base constructor runs first, then each final view field is assigned exactly once, so no
   * later code can replace a view.
   */
  protected CarFragmentInviteMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCommercialInsuranceCoverage, EditText etCompulsoryInsuranceCoverage,
      EditText etMakeThreeCoverage, EditText etOtherCommissionRatio, EditText etOtherCoverage,
      EditText etStrongCoverage, ImageView ivHeadPortrait, TitleBar titleBar, TextView tvCreateTime,
      TextView tvName, TextView tvPhone, XUILinearLayout xllMemberInformation,
      XUILinearLayout xllTeamOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommercialInsuranceCoverage = etCommercialInsuranceCoverage;
    this.etCompulsoryInsuranceCoverage = etCompulsoryInsuranceCoverage;
    this.etMakeThreeCoverage = etMakeThreeCoverage;
    this.etOtherCommissionRatio = etOtherCommissionRatio;
    this.etOtherCoverage = etOtherCoverage;
    this.etStrongCoverage = etStrongCoverage;
    this.ivHeadPortrait = ivHeadPortrait;
    this.titleBar = titleBar;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.xllMemberInformation = xllMemberInformation;
    this.xllTeamOperation = xllTeamOperation;
  }

  /**
   * The Nullable annotation allows null; getVm then returns the stored null.
   */
  public abstract void setVm(@Nullable CarInviteMemberViewModel vm);

  @Nullable
  public CarInviteMemberViewModel getVm() {
    // Returns mVm as stored, with no default value.
    return mVm;
  }

  /**
   * The subclass stores the handler in mClick, which getClick returns.
   */
  public abstract void setClick(@Nullable CarInviteMemberFragment.ProxyClick click);

  @Nullable
  public CarInviteMemberFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static CarFragmentInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates car_fragment_invite_member and types the result as this class; root and
    // attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<CarFragmentInviteMemberBinding>inflateInternal(inflater, R.layout.car_fragment_invite_member, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is returned unattached.
    return ViewDataBinding.<CarFragmentInviteMemberBinding>inflateInternal(inflater, R.layout.car_fragment_invite_member, null, false, component);
  }

  @NonNull
  public static CarFragmentInviteMemberBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentInviteMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from car_fragment_invite_member, whose id selects the
    // binding.
    return (CarFragmentInviteMemberBinding)bind(component, view, R.layout.car_fragment_invite_member);
  }
}
