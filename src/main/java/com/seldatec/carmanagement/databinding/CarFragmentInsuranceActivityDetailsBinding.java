/*
 * Exposes the views of the car_fragment_insurance_activity_details layout, which are a
 * RecyclerView, a title bar, an activity-name label and a content container. It also declares a
 * bindable local-activity view model and a click proxy. All static inflate and bind overloads
 * resolve to that one layout id and return the concrete subclass, which implements the two
 * setters. The expected order is to create the binding, set both variables, and then use the
 * fields.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.common.weight.TitleBar;
import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.carinsuranceactivity.CarInsuranceActivityDetailsFragment;
import com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarInsuranceLocalActivityViewModel;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class CarFragmentInsuranceActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final XUILinearLayout xllActivityContent;

  @Bindable
  protected CarInsuranceLocalActivityViewModel mVm;

  /**
   * Stays null until setClick is called. It is exposed through getClick for listeners in the
   * layout.
   */
  @Bindable
  protected CarInsuranceActivityDetailsFragment.ProxyClick mClick;

  /**
   * Only stores views that the subclass has already located, in the order given. The
   * observed-field count is handed to the superclass.
   */
  protected CarFragmentInsuranceActivityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, TitleBar titleBar, TextView tvActivityName,
      XUILinearLayout xllActivityContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
    this.tvActivityName = tvActivityName;
    this.xllActivityContent = xllActivityContent;
  }

  /**
   * Abstract; the concrete binding decides how a new view model marks its views for refresh.
   */
  public abstract void setVm(@Nullable CarInsuranceLocalActivityViewModel Vm);

  @Nullable
  public CarInsuranceLocalActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CarInsuranceActivityDetailsFragment.ProxyClick Click);

  @Nullable
  public CarInsuranceActivityDetailsFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default component. attachToRoot controls whether the inflated view is added to root.
   */
  @NonNull
  public static CarFragmentInsuranceActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentInsuranceActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding typed as this class.
    return ViewDataBinding.<CarFragmentInsuranceActivityDetailsBinding>inflateInternal(inflater, R.layout.car_fragment_insurance_activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentInsuranceActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated parentless form. It passes null and false, so the caller must attach the returned
   * root itself.
   */
  @NonNull
  @Deprecated
  public static CarFragmentInsuranceActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarFragmentInsuranceActivityDetailsBinding>inflateInternal(inflater, R.layout.car_fragment_insurance_activity_details, null, false, component);
  }

  /**
   * Binds to an existing view inflated from this layout, using the default component.
   */
  public static CarFragmentInsuranceActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentInsuranceActivityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the common ViewDataBinding type, so the result is cast to this class.
    return (CarFragmentInsuranceActivityDetailsBinding)bind(component, view, R.layout.car_fragment_insurance_activity_details);
  }
}
