/*
 * Typed data-binding entry points for the activity_car_management_main layout. Each inflate or
 * bind overload either passes the default binding component from DataBindingUtil or takes one
 * explicitly. Every overload reaches ViewDataBinding's inflateInternal or bind with this layout's
 * id, so callers get this type back without casting. The binding declares no view fields.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldatec.carmanagement.R;

public abstract class ActivityCarManagementMainBinding extends ViewDataBinding {
  protected ActivityCarManagementMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityCarManagementMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Routes to the four-argument overload with the default component, so both paths share one
    // layout lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarManagementMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCarManagementMainBinding>inflateInternal(inflater, R.layout.activity_car_management_main, root, attachToRoot, component);
  }

  public static ActivityCarManagementMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarManagementMainBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached: with a null parent and attachToRoot false, the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityCarManagementMainBinding>inflateInternal(inflater, R.layout.activity_car_management_main, null, false, component);
  }

  public static ActivityCarManagementMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarManagementMainBinding bind(View view, Object component) {
    return (ActivityCarManagementMainBinding)bind(component, view, R.layout.activity_car_management_main);
  }
}
