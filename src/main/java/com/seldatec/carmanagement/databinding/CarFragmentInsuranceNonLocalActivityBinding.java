/*
 * Declares the binding for the non-local activity insurance layout, whose only exposed view is a
 * DropDownMenu; a concrete subclass does the binding work. Each inflate overload names the same
 * layout resource, and the overloads without a component use DataBindingUtil's default component.
 * bind attaches to a view already inflated from that layout.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvatia.common.weight.DropDownMenu;
import com.seldatec.carmanagement.R;

public abstract class CarFragmentInsuranceNonLocalActivityBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu ddmContent;

  /**
   * The subclass passes in the located menu view and its count of local observable fields.
   */
  protected CarFragmentInsuranceNonLocalActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropDownMenu ddmContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ddmContent = ddmContent;
  }

  @NonNull
  public static CarFragmentInsuranceNonLocalActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentInsuranceNonLocalActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CarFragmentInsuranceNonLocalActivityBinding>inflateInternal(inflater, R.layout.car_fragment_insurance_non_local_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentInsuranceNonLocalActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentInsuranceNonLocalActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<CarFragmentInsuranceNonLocalActivityBinding>inflateInternal(inflater, R.layout.car_fragment_insurance_non_local_activity, null, false, component);
  }

  public static CarFragmentInsuranceNonLocalActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentInsuranceNonLocalActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (CarFragmentInsuranceNonLocalActivityBinding)bind(component, view, R.layout.car_fragment_insurance_non_local_activity);
  }
}
