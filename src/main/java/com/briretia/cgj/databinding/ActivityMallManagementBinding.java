/*
 * Binding for the mall-management layout, which exposes no views or variables. It only offers the
 * static inflate and bind entry points for R.layout.activity_mall_management. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * into ViewDataBinding.
 */
package com.briretia.cgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretia.cgj.R;

public abstract class ActivityMallManagementBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout keeps none by id; the count of observed local fields goes
   * straight to the parent.
   */
  protected ActivityMallManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMallManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters.
    return ViewDataBinding.<ActivityMallManagementBinding>inflateInternal(inflater, R.layout.activity_mall_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach gives a detached root with no parent layout parameters.
    return ViewDataBinding.<ActivityMallManagementBinding>inflateInternal(inflater, R.layout.activity_mall_management, null, false, component);
  }

  @NonNull
  public static ActivityMallManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general type the library returns for this layout id.
    return (ActivityMallManagementBinding)bind(component, view, R.layout.activity_mall_management);
  }
}
