/*
 * Exposes the views of the car_fragment_vehicle_records layout as final fields, plus one bindable
 * click-handler variable. It also offers static factories that either inflate that layout or bind
 * a view that is already inflated. Each inflate overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, and that twin hands the layout id to
 * ViewDataBinding.inflateInternal. bind follows the same two-step pattern. A subclass supplies
 * setClick and the actual binding work.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talvatia.custom.tablayout.CommonTabLayout;
import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.carclient.CarVehicleRecordsFragment;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;

public abstract class CarFragmentVehicleRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final SimpleImageBanner sibSimpleUsage;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvAccessoriesCost;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvWorkTimeCost;

  @NonNull
  public final ViewPager2 vpCustomer;

  /**
   * Handler whose leftClick and rightClick run when ivLeft or ivRight is tapped.
   * CarFragmentVehicleRecordsBindingImpl reads it at tap time, and when it is null the tap does
   * nothing.
   */
  @Bindable
  protected CarVehicleRecordsFragment.ProxyClick mClick;

  /**
   * Called by a subclass with views it has already located in the inflated hierarchy.
   * _localFieldCount is the number of observable fields the binding tracks, and
   * CarFragmentVehicleRecordsBindingImpl passes 0.
   */
  protected CarFragmentVehicleRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft, ImageView ivRight, LinearLayout llTotal,
      SimpleImageBanner sibSimpleUsage, CommonTabLayout tabLayout, TextView tvAccessoriesCost,
      TextView tvTotalCost, TextView tvWorkTimeCost, ViewPager2 vpCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llTotal = llTotal;
    this.sibSimpleUsage = sibSimpleUsage;
    this.tabLayout = tabLayout;
    this.tvAccessoriesCost = tvAccessoriesCost;
    this.tvTotalCost = tvTotalCost;
    this.tvWorkTimeCost = tvWorkTimeCost;
    this.vpCustomer = vpCustomer;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind. Passing null
   * clears the handler.
   */
  public abstract void setClick(@Nullable CarVehicleRecordsFragment.ProxyClick Click);

  @Nullable
  public CarVehicleRecordsFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static CarFragmentVehicleRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentVehicleRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. root may be null, in which case
    // the view is neither attached nor given that parent's layout params.
    return ViewDataBinding.<CarFragmentVehicleRecordsBinding>inflateInternal(inflater, R.layout.car_fragment_vehicle_records, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentVehicleRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentVehicleRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<CarFragmentVehicleRecordsBinding>inflateInternal(inflater, R.layout.car_fragment_vehicle_records, null, false, component);
  }

  public static CarFragmentVehicleRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentVehicleRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated car_fragment_vehicle_records layout for the returned
    // binding to match this type.
    return (CarFragmentVehicleRecordsBinding)bind(component, view, R.layout.car_fragment_vehicle_records);
  }
}
