/*
 * Binds the car_fragment_insurance_local_activity layout and exposes its DropDownMenu view as a
 * public field. Every inflate and bind entry point resolves to the same layout id. The overloads
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts call the base inflateInternal, or the base bind for an already
 * inflated view.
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

public abstract class CarFragmentInsuranceLocalActivityBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu ddmContent;

  /**
   * _localFieldCount is passed to the base to size the observable-field tracking of the concrete
   * subclass.
   */
  protected CarFragmentInsuranceLocalActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropDownMenu ddmContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ddmContent = ddmContent;
  }

  @NonNull
  public static CarFragmentInsuranceLocalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentInsuranceLocalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters
    // and the returned view is not added to it.
    return ViewDataBinding.<CarFragmentInsuranceLocalActivityBinding>inflateInternal(inflater, R.layout.car_fragment_insurance_local_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentInsuranceLocalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentInsuranceLocalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view is inflated standalone and its root layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<CarFragmentInsuranceLocalActivityBinding>inflateInternal(inflater, R.layout.car_fragment_insurance_local_activity, null, false, component);
  }

  public static CarFragmentInsuranceLocalActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentInsuranceLocalActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this layout's type.
    return (CarFragmentInsuranceLocalActivityBinding)bind(component, view, R.layout.car_fragment_insurance_local_activity);
  }
}
