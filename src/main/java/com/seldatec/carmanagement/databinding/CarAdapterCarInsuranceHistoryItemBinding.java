/*
 * Declares final, typed references to the thirteen views of the insurance history item layout,
 * plus static entry points that inflate or bind that layout. Each overload without a component
 * fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes
 * one. That overload passes R.layout.car_adapter_car_insurance_history_item to ViewDataBinding,
 * and the constructor of the binding it returns fills the fields. The fields are assigned once, so
 * holders may keep them for the life of the binding.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldatec.carmanagement.R;

public abstract class CarAdapterCarInsuranceHistoryItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCallCustomer;

  @NonNull
  public final android.widget.ImageView ivCar;

  @NonNull
  public final android.widget.ImageView ivInsurance;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.LinearLayout llCarDetail;

  @NonNull
  public final android.widget.LinearLayout llInsurance;

  /**
   * Widget from the XUI library. If its type changes in the layout, the cast that fills this field
   * must change with it.
   */
  @NonNull
  public final com.xuexiang.xui.widget.textview.supertextview.SuperButton sbExpirationDay;

  @NonNull
  public final android.widget.TextView tvExpirationTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHolderName;

  @NonNull
  public final android.widget.TextView tvInsuranceName;

  @NonNull
  public final android.widget.TextView tvPlateNumber;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.view.View vLine;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * follow alphabetical field order, and callers must keep that order exactly: ivCar, ivInsurance
   * and ivMore are all ImageView, so a swap compiles and silently binds the wrong view.
   */
  protected CarAdapterCarInsuranceHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivCallCustomer,
      android.widget.ImageView ivCar, android.widget.ImageView ivInsurance,
      android.widget.ImageView ivMore, android.widget.LinearLayout llCarDetail,
      android.widget.LinearLayout llInsurance,
      com.xuexiang.xui.widget.textview.supertextview.SuperButton sbExpirationDay,
      android.widget.TextView tvExpirationTime,
      androidx.appcompat.widget.AppCompatTextView tvHolderName,
      android.widget.TextView tvInsuranceName, android.widget.TextView tvPlateNumber,
      android.widget.TextView tvTime, android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallCustomer = ivCallCustomer;
    this.ivCar = ivCar;
    this.ivInsurance = ivInsurance;
    this.ivMore = ivMore;
    this.llCarDetail = llCarDetail;
    this.llInsurance = llInsurance;
    this.sbExpirationDay = sbExpirationDay;
    this.tvExpirationTime = tvExpirationTime;
    this.tvHolderName = tvHolderName;
    this.tvInsuranceName = tvInsuranceName;
    this.tvPlateNumber = tvPlateNumber;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @NonNull
  public static CarAdapterCarInsuranceHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarAdapterCarInsuranceHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, layout parameters declared on the root are not resolved against any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_adapter_car_insurance_history_item, null, false, component);
  }

  @NonNull
  public static CarAdapterCarInsuranceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root layout parameters from that parent
    // without adding the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarAdapterCarInsuranceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type. Because of erasure, a layout id belonging to
    // another binding would fail where the result is first used as this type.
    return ViewDataBinding.<CarAdapterCarInsuranceHistoryItemBinding>inflateInternal(inflater, R.layout.car_adapter_car_insurance_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarAdapterCarInsuranceHistoryItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarAdapterCarInsuranceHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for view by layout id; the cast assumes view came
    // from this layout.
    return (CarAdapterCarInsuranceHistoryItemBinding)bind(component, view, R.layout.car_adapter_car_insurance_history_item);
  }
}
