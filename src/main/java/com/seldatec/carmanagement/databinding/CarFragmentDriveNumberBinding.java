/*
 * Declares the typed handle to the drive-number layout. It exposes the layout's tab layout, title
 * bar and ViewPager2 as non-null fields and has no bindable variables. The inflate overloads build
 * R.layout.car_fragment_drive_number, optionally inside a parent, and bind wraps a view that is
 * already inflated. Every path ends in ViewDataBinding and uses the default component unless the
 * caller supplies one.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talvatia.common.weight.TitleBar;
import com.talvatia.custom.tablayout.CommonTabLayout;
import com.seldatec.carmanagement.R;

public abstract class CarFragmentDriveNumberBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 vpCustomer;

  /**
   * Stores the views located by the subclass, which passes 0 local fields because nothing
   * observable is bound.
   */
  protected CarFragmentDriveNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout tabLayout, TitleBar titleBar,
      ViewPager2 vpCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.vpCustomer = vpCustomer;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the layout is not added to
   * it.
   */
  @NonNull
  public static CarFragmentDriveNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentDriveNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarFragmentDriveNumberBinding>inflateInternal(inflater, R.layout.car_fragment_drive_number, root, attachToRoot, component);
  }

  /**
   * Returns a binding whose root has no parent.
   */
  @NonNull
  public static CarFragmentDriveNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentDriveNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarFragmentDriveNumberBinding>inflateInternal(inflater, R.layout.car_fragment_drive_number, null, false, component);
  }

  /**
   * The view must come from car_fragment_drive_number for the cast in the overload below to hold.
   */
  public static CarFragmentDriveNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentDriveNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarFragmentDriveNumberBinding)bind(component, view, R.layout.car_fragment_drive_number);
  }
}
