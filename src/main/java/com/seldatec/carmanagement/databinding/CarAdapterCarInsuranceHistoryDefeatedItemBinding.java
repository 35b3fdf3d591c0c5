/*
 * Typed data-binding holder for the car_adapter_car_insurance_history_defeated_item layout. It
 * exposes the car image, the content and detail containers, the delete area and its label, and the
 * plate number and time text views as final fields. A subclass passes the views it has found
 * through the protected constructor. The static inflate and bind overloads hand this layout's id
 * to ViewDataBinding, defaulting to DataBindingUtil's component when none is given.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldatec.carmanagement.R;

public abstract class CarAdapterCarInsuranceHistoryDefeatedItemBinding extends ViewDataBinding {
  /**
   * Each field is non-null and final, so it can be read right after inflate or bind with no
   * further lookup.
   */
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final LinearLayout llCarDetail;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * Views must be supplied in the declared order. Three LinearLayouts and three TextViews are
   * passed next to each other, so swapping two arguments of the same type still compiles but wires
   * the wrong view.
   */
  protected CarAdapterCarInsuranceHistoryDefeatedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView ivCar, @NonNull LinearLayout llCarDetail,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llDelete, @NonNull TextView tvDelete,
      @NonNull TextView tvPlateNumber, @NonNull TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.llCarDetail = llCarDetail;
    this.llContent = llContent;
    this.llDelete = llDelete;
    this.tvDelete = tvDelete;
    this.tvPlateNumber = tvPlateNumber;
    this.tvTime = tvTime;
  }

  @NonNull
  public static CarAdapterCarInsuranceHistoryDefeatedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarAdapterCarInsuranceHistoryDefeatedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CarAdapterCarInsuranceHistoryDefeatedItemBinding>inflateInternal(inflater, R.layout.car_adapter_car_insurance_history_defeated_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarAdapterCarInsuranceHistoryDefeatedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarAdapterCarInsuranceHistoryDefeatedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller decides where the root is attached.
    return ViewDataBinding.<CarAdapterCarInsuranceHistoryDefeatedItemBinding>inflateInternal(inflater, R.layout.car_adapter_car_insurance_history_defeated_item, null, false, component);
  }

  public static CarAdapterCarInsuranceHistoryDefeatedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarAdapterCarInsuranceHistoryDefeatedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout, without inflating it again.
    return (CarAdapterCarInsuranceHistoryDefeatedItemBinding)bind(component, view, R.layout.car_adapter_car_insurance_history_defeated_item);
  }
}
