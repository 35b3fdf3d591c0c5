/*
 * Declares the binding for the insurance order list layout: a search box with clear and go
 * buttons, a state indicator, a swipe-refresh list and a title bar. It holds two bindable
 * variables, a CarInsuranceOrderViewModel and a click proxy from CarInsuranceOrderFragment. A
 * subclass implements their setters and the view updates. Views arrive through the constructor and
 * are kept in final public fields. Instances come from the inflate and bind factories, which all
 * use the layout car_fragment_insurance_order.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvatia.common.weight.TitleBar;
import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.carinsuranceactivity.CarInsuranceOrderFragment;
import com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarInsuranceOrderViewModel;
import com.seldatec.carmanagement.widget.EasyIndicator;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class CarFragmentInsuranceOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productSearchClear;

  @NonNull
  public final AutoCompleteTextView productSearchText;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SuperButton searchGoon;

  @NonNull
  public final SwipeRefreshLayout swi;

  @NonNull
  public final EasyIndicator tabTreatmentState;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final XUILinearLayout xllSearch;

  /**
   * Written through the subclass's setVm; it stays null until then, so getVm may return null.
   */
  @Bindable
  protected CarInsuranceOrderViewModel mVm;

  /**
   * The click proxy; it stays null until setClick is called.
   */
  @Bindable
  protected CarInsuranceOrderFragment.ProxyClick mClick;

  /**
   * Each view argument is stored exactly as passed; the subclass supplies them from the views it
   * located in the layout.
   */
  protected CarFragmentInsuranceOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productSearchClear,
      AutoCompleteTextView productSearchText, SwipeRecyclerView recyclerView,
      SuperButton searchGoon, SwipeRefreshLayout swi, EasyIndicator tabTreatmentState,
      TitleBar titleBar, XUILinearLayout xllSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productSearchClear = productSearchClear;
    this.productSearchText = productSearchText;
    this.recyclerView = recyclerView;
    this.searchGoon = searchGoon;
    this.swi = swi;
    this.tabTreatmentState = tabTreatmentState;
    this.titleBar = titleBar;
    this.xllSearch = xllSearch;
  }

  /**
   * Left abstract; the getter below only reads the protected field.
   */
  public abstract void setVm(@Nullable CarInsuranceOrderViewModel vm);

  @Nullable
  public CarInsuranceOrderViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CarInsuranceOrderFragment.ProxyClick click);

  @Nullable
  public CarInsuranceOrderFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static CarFragmentInsuranceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentInsuranceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarFragmentInsuranceOrderBinding>inflateInternal(inflater, R.layout.car_fragment_insurance_order, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentInsuranceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentInsuranceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.<CarFragmentInsuranceOrderBinding>inflateInternal(inflater, R.layout.car_fragment_insurance_order, null, false, component);
  }

  public static CarFragmentInsuranceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentInsuranceOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so the view must come from the order layout.
    return (CarFragmentInsuranceOrderBinding)bind(component, view, R.layout.car_fragment_insurance_order);
  }
}
