/*
 * Declares the typed binding for the billing list layout. It holds the views that carry ids, keeps
 * the view model and click handler as bindable fields, and offers factory methods that inflate or
 * bind the layout and return the concrete subclass. The setters are abstract, so pushing values
 * into views is left to the implementation.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvatia.common.weight.TitleBar;
import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.carinsurancemine.CarBillingListFragment;
import com.seldatec.carmanagement.carinsurancemine.viewmodel.CarBillingListViewModel;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Each view field is assigned once in the constructor from a view the subclass has already
 * located, and is marked non-null.
 */
public abstract class CarFragmentBillingListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectionTime;

  @NonNull
  public final SwipeRecyclerView rvBilling;

  @NonNull
  public final SwipeRefreshLayout swi;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final XUILinearLayout xllCapital;

  /**
   * mVm and mClick are written only by subclass setters. The getters return the last value set, or
   * null before any set.
   */
  @Bindable
  protected CarBillingListViewModel mVm;

  @Bindable
  protected CarBillingListFragment.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected CarFragmentBillingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelectionTime, SwipeRecyclerView rvBilling, SwipeRefreshLayout swi,
      TitleBar titleBar, XUILinearLayout xllCapital) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectionTime = llSelectionTime;
    this.rvBilling = rvBilling;
    this.swi = swi;
    this.titleBar = titleBar;
    this.xllCapital = xllCapital;
  }

  public abstract void setVm(@Nullable CarBillingListViewModel vm);

  @Nullable
  public CarBillingListViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CarBillingListFragment.ProxyClick click);

  @Nullable
  public CarBillingListFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static CarFragmentBillingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true and a non-null root, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentBillingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates car_fragment_billing_list and returns the binding created for that layout.
    return ViewDataBinding.<CarFragmentBillingListBinding>inflateInternal(inflater, R.layout.car_fragment_billing_list, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentBillingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentBillingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached, with no parent to supply layout
    // parameters.
    return ViewDataBinding.<CarFragmentBillingListBinding>inflateInternal(inflater, R.layout.car_fragment_billing_list, null, false, component);
  }

  public static CarFragmentBillingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentBillingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that is already inflated. The result is cast to this type, so it must be the
    // binding for car_fragment_billing_list.
    return (CarFragmentBillingListBinding)bind(component, view, R.layout.car_fragment_billing_list);
  }
}
