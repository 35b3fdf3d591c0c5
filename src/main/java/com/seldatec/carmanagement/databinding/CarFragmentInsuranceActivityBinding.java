/*
 * Exposes the views of the car_fragment_insurance_activity layout: a title bar, a drop-down area,
 * two clickable switch rows with labels and underline views, and a ViewPager2. It also declares
 * two bindable variables, an activity view model and a click proxy. Every inflate and bind
 * overload resolves to that single layout id. Callers set the variables after creating the
 * binding, and the implementing subclass pushes the values into the views.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talvatia.common.weight.TitleBar;
import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.carinsuranceactivity.CarInsuranceActivityFragment;
import com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarInsuranceActivityViewModel;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class CarFragmentInsuranceActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 activityViewpager;

  @NonNull
  public final ConstraintLayout clDropDownMenu;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLocalActivities;

  @NonNull
  public final TextView tvNonLocalActivities;

  @NonNull
  public final View vLocalActivities;

  @NonNull
  public final View vNonLocalActivities;

  @NonNull
  public final XUILinearLayout xllLocalActivities;

  @NonNull
  public final XUILinearLayout xllNonLocalActivities;

  @NonNull
  public final XUILinearLayout xllSwitchingArea;

  /**
   * Stays null until setVm is called. The subclass reads it during each rebind to build the two
   * switch labels.
   */
  @Bindable
  protected CarInsuranceActivityViewModel mVm;

  /**
   * Stays null until setClick is called. The subclass reads it only when a switch row is clicked,
   * so replacing it takes effect on the next click.
   */
  @Bindable
  protected CarInsuranceActivityFragment.ProxyClick mClick;

  /**
   * Stores views that the subclass has already pulled out of its mapped bindings array, in this
   * parameter order. The superclass gets the count of observed fields.
   */
  protected CarFragmentInsuranceActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 activityViewpager, ConstraintLayout clDropDownMenu,
      TitleBar titleBar, TextView tvLocalActivities, TextView tvNonLocalActivities,
      View vLocalActivities, View vNonLocalActivities, XUILinearLayout xllLocalActivities,
      XUILinearLayout xllNonLocalActivities, XUILinearLayout xllSwitchingArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityViewpager = activityViewpager;
    this.clDropDownMenu = clDropDownMenu;
    this.titleBar = titleBar;
    this.tvLocalActivities = tvLocalActivities;
    this.tvNonLocalActivities = tvNonLocalActivities;
    this.vLocalActivities = vLocalActivities;
    this.vNonLocalActivities = vNonLocalActivities;
    this.xllLocalActivities = xllLocalActivities;
    this.xllNonLocalActivities = xllNonLocalActivities;
    this.xllSwitchingArea = xllSwitchingArea;
  }

  /**
   * Abstract: the implementation marks the view-model flag and requests a rebind, so the labels
   * refresh.
   */
  public abstract void setVm(@Nullable CarInsuranceActivityViewModel Vm);

  @Nullable
  public CarInsuranceActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract: the implementation stores the proxy and requests a rebind, although no view depends
   * on it.
   */
  public abstract void setClick(@Nullable CarInsuranceActivityFragment.ProxyClick Click);

  @Nullable
  public CarInsuranceActivityFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default component. root may be null, and attachToRoot decides whether the new view is
   * added to it.
   */
  @NonNull
  public static CarFragmentInsuranceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentInsuranceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding typed as this class.
    return ViewDataBinding.<CarFragmentInsuranceActivityBinding>inflateInternal(inflater, R.layout.car_fragment_insurance_activity, root, attachToRoot, component);
  }

  /**
   * Parentless form, equal to root null and attachToRoot false.
   */
  @NonNull
  public static CarFragmentInsuranceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentInsuranceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarFragmentInsuranceActivityBinding>inflateInternal(inflater, R.layout.car_fragment_insurance_activity, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static CarFragmentInsuranceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentInsuranceActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast because bind is typed to the common ViewDataBinding base.
    return (CarFragmentInsuranceActivityBinding)bind(component, view, R.layout.car_fragment_insurance_activity);
  }
}
