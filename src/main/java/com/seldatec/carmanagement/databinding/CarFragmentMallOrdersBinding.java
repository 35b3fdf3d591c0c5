/*
 * A typed handle for the car_fragment_mall_orders layout that exposes no child views, only factory
 * methods. Each inflate overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated variant, which passes the layout id to
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated in the same way.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldatec.carmanagement.R;

public abstract class CarFragmentMallOrdersBinding extends ViewDataBinding {
  protected CarFragmentMallOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static CarFragmentMallOrdersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentMallOrdersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CarFragmentMallOrdersBinding>inflateInternal(inflater, R.layout.car_fragment_mall_orders, root, attachToRoot, component);
  }

  public static CarFragmentMallOrdersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentMallOrdersBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<CarFragmentMallOrdersBinding>inflateInternal(inflater, R.layout.car_fragment_mall_orders, null, false, component);
  }

  public static CarFragmentMallOrdersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentMallOrdersBinding bind(View view, Object component) {
    // The lookup goes by layout id, so view is expected to be the root of an inflated
    // car_fragment_mall_orders layout for this cast.
    return (CarFragmentMallOrdersBinding)bind(component, view, R.layout.car_fragment_mall_orders);
  }
}
