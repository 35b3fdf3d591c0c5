/*
 * Gives typed access to car_fragment_owner_record through static factories. The base class does
 * all the work. Overloads without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), which then call inflateInternal or bind with this layout
 * id.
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

/**
 * Holds car_fragment_owner_record, the owner record page of the record details; it binds no views and declares no variables.
 */
public abstract class CarFragmentOwnerRecordBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots a subclass watches. The subclass passes 0
   * here.
   */
  protected CarFragmentOwnerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CarFragmentOwnerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentOwnerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.car_fragment_owner_record, and the type argument fixes the return type.
    return ViewDataBinding.<CarFragmentOwnerRecordBinding>inflateInternal(inflater, R.layout.car_fragment_owner_record, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentOwnerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentOwnerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<CarFragmentOwnerRecordBinding>inflateInternal(inflater, R.layout.car_fragment_owner_record, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, using the default component.
   */
  public static CarFragmentOwnerRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentOwnerRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id on view from ViewDataBinding.bind and casts it to this
    // type.
    return (CarFragmentOwnerRecordBinding)bind(component, view, R.layout.car_fragment_owner_record);
  }
}
