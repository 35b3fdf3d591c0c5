/*
 * Declares the abstract binding for the car_fragment_auto_insurance_main layout, exposing its
 * bottom navigation view and ViewPager2 as public fields with no bindable variables. The static
 * inflate overloads and bind create an instance through ViewDataBinding, passing DataBindingUtil's
 * default component unless a component is given.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.seldatec.carmanagement.R;

public abstract class CarFragmentAutoInsuranceMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView mainBottom;

  @NonNull
  public final ViewPager2 mainViewpager;

  /**
   * The subclass looks up both views and hands them in; they are stored once and never reassigned.
   */
  protected CarFragmentAutoInsuranceMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView mainBottom, ViewPager2 mainViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottom = mainBottom;
    this.mainViewpager = mainViewpager;
  }

  @NonNull
  public static CarFragmentAutoInsuranceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentAutoInsuranceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarFragmentAutoInsuranceMainBinding>inflateInternal(inflater, R.layout.car_fragment_auto_insurance_main, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentAutoInsuranceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentAutoInsuranceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<CarFragmentAutoInsuranceMainBinding>inflateInternal(inflater, R.layout.car_fragment_auto_insurance_main, null, false, component);
  }

  public static CarFragmentAutoInsuranceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentAutoInsuranceMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast assumes the binding found is
    // of this type.
    return (CarFragmentAutoInsuranceMainBinding)bind(component, view, R.layout.car_fragment_auto_insurance_main);
  }
}
