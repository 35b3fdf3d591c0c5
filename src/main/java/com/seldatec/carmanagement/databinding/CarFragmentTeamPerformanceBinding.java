/*
 * Gives typed access to the views of the car_fragment_team_performance layout and to the two
 * variables that drive it: a ProxyClick handler and a CarTeamPerformanceViewModel. The getters
 * return the stored fields. The setters are abstract, so the concrete subclass decides how a new
 * value is applied to the views. Static inflate and bind methods create an instance, either by
 * inflating the layout or by wrapping a view that was already inflated from it.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvatia.common.weight.TitleBar;
import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.carinsurancemine.CarTeamPerformanceFragment;
import com.seldatec.carmanagement.carinsurancemine.viewmodel.CarTeamPerformanceViewModel;
import com.seldatec.carmanagement.widget.EasyIndicator;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class CarFragmentTeamPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final EasyIndicator easyIndicator;

  @NonNull
  public final SwipeRecyclerView rvApplication;

  @NonNull
  public final SuperButton sbDispose;

  @NonNull
  public final SwipeRefreshLayout swi;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final XUILinearLayout xllOrderingRule;

  @NonNull
  public final XUILinearLayout xllTeamScreening;

  /**
   * Read back by getClick. It is written only through the abstract setClick, so the subclass
   * controls when a change reaches the views.
   */
  @Bindable
  protected CarTeamPerformanceFragment.ProxyClick mClick;

  /**
   * Paired with the abstract setVm in the same way: getVm returns whatever the subclass last
   * stored here, and it is null until a view model is set.
   */
  @Bindable
  protected CarTeamPerformanceViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will watch. The
   * view arguments arrive already located in the inflated tree and are stored as they are.
   */
  protected CarFragmentTeamPerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyIndicator easyIndicator, SwipeRecyclerView rvApplication,
      SuperButton sbDispose, SwipeRefreshLayout swi, TitleBar titleBar,
      XUILinearLayout xllOrderingRule, XUILinearLayout xllTeamScreening) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyIndicator = easyIndicator;
    this.rvApplication = rvApplication;
    this.sbDispose = sbDispose;
    this.swi = swi;
    this.titleBar = titleBar;
    this.xllOrderingRule = xllOrderingRule;
    this.xllTeamScreening = xllTeamScreening;
  }

  public abstract void setClick(@Nullable CarTeamPerformanceFragment.ProxyClick click);

  @Nullable
  public CarTeamPerformanceFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CarTeamPerformanceViewModel vm);

  @Nullable
  public CarTeamPerformanceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CarFragmentTeamPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentTeamPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the fixed layout resource and returns the binding cast to this type. attachToParent
    // keeps its usual LayoutInflater meaning for parent.
    return ViewDataBinding.<CarFragmentTeamPerformanceBinding>inflateInternal(inflater, R.layout.car_fragment_team_performance, parent, attachToParent, component);
  }

  @NonNull
  public static CarFragmentTeamPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentTeamPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached anywhere, and the caller must add it to a container
    // itself.
    return ViewDataBinding.<CarFragmentTeamPerformanceBinding>inflateInternal(inflater, R.layout.car_fragment_team_performance, null, false, component);
  }

  public static CarFragmentTeamPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentTeamPerformanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from car_fragment_team_performance. The base bind looks up
    // the binding for that layout id, and the result is cast to this type.
    return (CarFragmentTeamPerformanceBinding)bind(component, view, R.layout.car_fragment_team_performance);
  }
}
