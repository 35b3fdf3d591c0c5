/*
 * Gives typed access to the views of car_fragment_edit_car_insurance_customer: four ImageViews, a
 * bottom LinearLayout, a SuperButton, five SuperTextViews and a TitleBar. It also declares two
 * bindable variables, vm and click, whose setters are left to a subclass. Callers get an instance
 * from an inflate overload, or from bind on a view that is already inflated. Each overload without
 * a component forwards to the deprecated overload with DataBindingUtil.getDefaultComponent(), so
 * all inflation ends in inflateInternal with this layout id.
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

import com.seldatec.carmanagement.R;

/**
 * Holds the views of car_fragment_edit_car_insurance_customer with its view model and ProxyClick.
 */
public abstract class CarFragmentEditCarInsuranceCustomerBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so it stays fixed for the life of
   * the binding.
   */
  @NonNull
  public final android.widget.ImageView ivDrivingLicenceFront;

  @NonNull
  public final android.widget.ImageView ivDrivingLicenceReverseSide;

  @NonNull
  public final android.widget.ImageView ivIdCardFront;

  @NonNull
  public final android.widget.ImageView ivIdCardReverSide;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final com.xuexiang.xui.widget.textview.supertextview.SuperButton sbExpirationDay;

  @NonNull
  public final com.xuexiang.xui.widget.textview.supertextview.SuperTextView stvCommercialInsurance;

  @NonNull
  public final com.xuexiang.xui.widget.textview.supertextview.SuperTextView stvCommercialInsuranceDate;

  @NonNull
  public final com.xuexiang.xui.widget.textview.supertextview.SuperTextView stvHolderName;

  @NonNull
  public final com.xuexiang.xui.widget.textview.supertextview.SuperTextView stvMandatoryInsurance;

  @NonNull
  public final com.xuexiang.xui.widget.textview.supertextview.SuperTextView stvMandatoryInsuranceDate;

  @NonNull
  public final com.talvatia.common.weight.TitleBar titleBar;

  /**
   * Holds the last value given to setVm. It stays null until a subclass setter stores one, and
   * getVm returns it as it is.
   */
  @Bindable
  protected com.seldatec.carmanagement.carinsurance.viewmodel.EditCarInsuranceCustomerModel mVm;

  /**
   * Holds the last ProxyClick given to setClick. It is read back through getClick and is null
   * until set.
   */
  @Bindable
  protected com.seldatec.carmanagement.carinsurance.EditCarInsuranceCustomerFragment.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will watch. The
   * views follow in the order of the field declarations.
   */
  protected CarFragmentEditCarInsuranceCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDrivingLicenceFront, android.widget.ImageView ivDrivingLicenceReverseSide, android.widget.ImageView ivIdCardFront, android.widget.ImageView ivIdCardReverSide, android.widget.LinearLayout llBottom, com.xuexiang.xui.widget.textview.supertextview.SuperButton sbExpirationDay, com.xuexiang.xui.widget.textview.supertextview.SuperTextView stvCommercialInsurance, com.xuexiang.xui.widget.textview.supertextview.SuperTextView stvCommercialInsuranceDate, com.xuexiang.xui.widget.textview.supertextview.SuperTextView stvHolderName, com.xuexiang.xui.widget.textview.supertextview.SuperTextView stvMandatoryInsurance, com.xuexiang.xui.widget.textview.supertextview.SuperTextView stvMandatoryInsuranceDate, com.talvatia.common.weight.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrivingLicenceFront = ivDrivingLicenceFront;
    this.ivDrivingLicenceReverseSide = ivDrivingLicenceReverseSide;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardReverSide = ivIdCardReverSide;
    this.llBottom = llBottom;
    this.sbExpirationDay = sbExpirationDay;
    this.stvCommercialInsurance = stvCommercialInsurance;
    this.stvCommercialInsuranceDate = stvCommercialInsuranceDate;
    this.stvHolderName = stvHolderName;
    this.stvMandatoryInsurance = stvMandatoryInsurance;
    this.stvMandatoryInsuranceDate = stvMandatoryInsuranceDate;
    this.titleBar = titleBar;
  }

  /**
   * Left abstract so the subclass can store vm and, with it, mark which bindings need refreshing.
   */
  public abstract void setVm(@Nullable com.seldatec.carmanagement.carinsurance.viewmodel.EditCarInsuranceCustomerModel vm);

  @Nullable
  public com.seldatec.carmanagement.carinsurance.viewmodel.EditCarInsuranceCustomerModel getVm() {
    return mVm;
  }

  /**
   * Left abstract like setVm. The subclass decides how a new ProxyClick reaches the views.
   */
  public abstract void setClick(@Nullable com.seldatec.carmanagement.carinsurance.EditCarInsuranceCustomerFragment.ProxyClick click);

  @Nullable
  public com.seldatec.carmanagement.carinsurance.EditCarInsuranceCustomerFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static CarFragmentEditCarInsuranceCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentEditCarInsuranceCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.car_fragment_edit_car_insurance_customer and returns its binding, with the
    // generic type fixing the return type.
    return ViewDataBinding.<CarFragmentEditCarInsuranceCustomerBinding>inflateInternal(inflater, R.layout.car_fragment_edit_car_insurance_customer, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentEditCarInsuranceCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentEditCarInsuranceCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<CarFragmentEditCarInsuranceCustomerBinding>inflateInternal(inflater, R.layout.car_fragment_edit_car_insurance_customer, null, false, component);
  }

  /**
   * Binds a view that was inflated without data binding, using the default component.
   */
  public static CarFragmentEditCarInsuranceCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentEditCarInsuranceCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding.bind for the binding of this layout id on view, then casts it to this
    // type.
    return (CarFragmentEditCarInsuranceCustomerBinding)bind(component, view, R.layout.car_fragment_edit_car_insurance_customer);
  }
}
