/*
 * Declares the abstract binding for the car_fragment_add_insurance_following layout: two
 * SuperTextView rows and a title bar are public fields, with a view model and a click handler that
 * a concrete subclass sets and binds. The static inflate and bind methods build or attach an
 * instance through ViewDataBinding, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvatia.common.weight.TitleBar;
import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.carinsurance.AddInsuranceFollowingFragment;
import com.seldatec.carmanagement.carinsurance.viewmodel.AddInsuranceFollowingModel;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public abstract class CarFragmentAddInsuranceFollowingBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView stvFollowDate;

  @NonNull
  public final SuperTextView stvFollowState;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected AddInsuranceFollowingModel mVm;

  @Bindable
  protected AddInsuranceFollowingFragment.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already looked up and are stored once.
   */
  protected CarFragmentAddInsuranceFollowingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView stvFollowDate, SuperTextView stvFollowState,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvFollowDate = stvFollowDate;
    this.stvFollowState = stvFollowState;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable AddInsuranceFollowingModel vm);

  @Nullable
  public AddInsuranceFollowingModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AddInsuranceFollowingFragment.ProxyClick click);

  @Nullable
  public AddInsuranceFollowingFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static CarFragmentAddInsuranceFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentAddInsuranceFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarFragmentAddInsuranceFollowingBinding>inflateInternal(inflater, R.layout.car_fragment_add_insurance_following, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentAddInsuranceFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentAddInsuranceFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<CarFragmentAddInsuranceFollowingBinding>inflateInternal(inflater, R.layout.car_fragment_add_insurance_following, null, false, component);
  }

  public static CarFragmentAddInsuranceFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentAddInsuranceFollowingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this same layout; the cast assumes the returned binding
    // is of this type.
    return (CarFragmentAddInsuranceFollowingBinding)bind(component, view, R.layout.car_fragment_add_insurance_following);
  }
}
