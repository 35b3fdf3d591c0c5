/*
 * Abstract binding for the layout R.layout.car_fragment_car_insurance_history_list. It exposes the
 * layout's id'd views as final fields, holds two bindable variables (the view model and the click
 * proxy), and provides static factories that inflate a new view tree or attach to an existing one.
 * The concrete subclass fills in the view fields, implements setVm and setClick, and routes clicks
 * to mClick. Each non-deprecated factory only adds DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated overload, which does the real work.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talvatia.common.weight.TitleBar;
import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.carinsurance.CarInsuranceHistoryListFragment;
import com.seldatec.carmanagement.carinsurance.viewmodel.CarInsuranceHistoryListModel;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.layout.ExpandableLayout;

@SuppressWarnings("unchecked")
public abstract class CarFragmentCarInsuranceHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView btnReset;

  @NonNull
  public final ButtonView bvConfirm;

  @NonNull
  public final ConstraintLayout clCompanyTag;

  @NonNull
  public final ConstraintLayout clQueryStatusTag;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ExpandableLayout elCompany;

  @NonNull
  public final ExpandableLayout elQueryStatus;

  @NonNull
  public final FlowTagLayout flCompany;

  @NonNull
  public final FlowTagLayout flQueryStatus;

  /**
   * This is a nested binding for the included list layout, not a View. The subclass registers it
   * as a contained binding, so it takes part in invalidation, pending checks, lifecycle and
   * executeBindings.
   */
  @NonNull
  public final IncludeListBinding includeList;

  @NonNull
  public final AppCompatImageView ivCompanyMore;

  @NonNull
  public final AppCompatImageView ivQueryStatusMore;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCommercialExpirationTime;

  @NonNull
  public final LinearLayout llCompulsoryDueTime;

  @NonNull
  public final LinearLayout llQueryStartTime;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCommercialExpirationTime;

  @NonNull
  public final TextView tvCompanyTag;

  @NonNull
  public final TextView tvCompulsoryDueTime;

  @NonNull
  public final TextView tvQueryStartTime;

  @NonNull
  public final TextView tvQueryStatusTag;

  /**
   * Exposed through getVm. The subclass's setVm only stores it and marks nothing dirty, and
   * executeBindings never reads it, so assigning it changes nothing on screen by itself.
   */
  @Bindable
  protected CarInsuranceHistoryListModel mVm;

  /**
   * Seven click listeners in the subclass read this field when a click happens and call one
   * ProxyClick method each. While it is null, those clicks do nothing.
   */
  @Bindable
  protected CarInsuranceHistoryListFragment.ProxyClick mClick;

  /**
   * _localFieldCount sizes the base class's table of observed local fields. The subclass passes 1
   * for includeList. Every view argument has already been resolved from the subclass's bindings
   * array, so this constructor only stores them.
   */
  protected CarFragmentCarInsuranceHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonView btnReset, ButtonView bvConfirm,
      ConstraintLayout clCompanyTag, ConstraintLayout clQueryStatusTag, DrawerLayout drawerLayout,
      ExpandableLayout elCompany, ExpandableLayout elQueryStatus, FlowTagLayout flCompany,
      FlowTagLayout flQueryStatus, IncludeListBinding includeList, AppCompatImageView ivCompanyMore,
      AppCompatImageView ivQueryStatusMore, LinearLayout llBottom,
      LinearLayout llCommercialExpirationTime, LinearLayout llCompulsoryDueTime,
      LinearLayout llQueryStartTime, TitleBar titleBar, TextView tvCommercialExpirationTime,
      TextView tvCompanyTag, TextView tvCompulsoryDueTime, TextView tvQueryStartTime,
      TextView tvQueryStatusTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.bvConfirm = bvConfirm;
    this.clCompanyTag = clCompanyTag;
    this.clQueryStatusTag = clQueryStatusTag;
    this.drawerLayout = drawerLayout;
    this.elCompany = elCompany;
    this.elQueryStatus = elQueryStatus;
    this.flCompany = flCompany;
    this.flQueryStatus = flQueryStatus;
    this.includeList = includeList;
    this.ivCompanyMore = ivCompanyMore;
    this.ivQueryStatusMore = ivQueryStatusMore;
    this.llBottom = llBottom;
    this.llCommercialExpirationTime = llCommercialExpirationTime;
    this.llCompulsoryDueTime = llCompulsoryDueTime;
    this.llQueryStartTime = llQueryStartTime;
    this.titleBar = titleBar;
    this.tvCommercialExpirationTime = tvCommercialExpirationTime;
    this.tvCompanyTag = tvCompanyTag;
    this.tvCompulsoryDueTime = tvCompulsoryDueTime;
    this.tvQueryStartTime = tvQueryStartTime;
    this.tvQueryStatusTag = tvQueryStatusTag;
  }

  public abstract void setVm(@Nullable CarInsuranceHistoryListModel vm);

  @Nullable
  public CarInsuranceHistoryListModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CarInsuranceHistoryListFragment.ProxyClick click);

  @Nullable
  public CarInsuranceHistoryListFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static CarFragmentCarInsuranceHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false returns an unattached tree, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentCarInsuranceHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding through the given
    // component. The generic type argument only fixes the return type.
    return ViewDataBinding.<CarFragmentCarInsuranceHistoryListBinding>inflateInternal(inflater, R.layout.car_fragment_car_insurance_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentCarInsuranceHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentCarInsuranceHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent layout
    // params.
    return ViewDataBinding.<CarFragmentCarInsuranceHistoryListBinding>inflateInternal(inflater, R.layout.car_fragment_car_insurance_history_list, null, false, component);
  }

  /**
   * Use bind for a view already inflated from this layout. The view must come from
   * car_fragment_car_insurance_history_list or the cast in the overload below fails.
   */
  public static CarFragmentCarInsuranceHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentCarInsuranceHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarFragmentCarInsuranceHistoryListBinding)bind(component, view, R.layout.car_fragment_car_insurance_history_list);
  }
}
