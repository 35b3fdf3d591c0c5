/*
 * Holds typed references to the views of the car_fragment_insure_complete layout, along with two
 * bindable variables, a view model and a click handler, that the layout's expressions can read.
 * Callers get an instance from one of the static inflate or bind methods, and every one of them
 * passes this layout's resource id to the ViewDataBinding helpers. A concrete subclass supplies
 * setVm and setClick. The view fields are final and set once in the constructor, so they stay
 * fixed for the binding's life, while mVm and mClick change each time a setter runs.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.carinsuranceactivity.CarInsureCompleteFragment;
import com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel;
import com.xuexiang.xui.widget.layout.ExpandableLayout;

public abstract class CarFragmentInsureCompleteBinding extends ViewDataBinding {
  /**
   * The NonNull view fields let callers use each view directly, without a null check, once the
   * binding exists.
   */
  @NonNull
  public final ExpandableLayout elDiscountCoupon;

  @NonNull
  public final ExpandableLayout elOrderInformation;

  @NonNull
  public final ExpandableLayout elQuotationInformation;

  @NonNull
  public final ImageView ivDiscountCoupon;

  @NonNull
  public final ImageView ivOrderInformation;

  @NonNull
  public final ImageView ivQuotationInformation;

  @NonNull
  public final RecyclerView rvDiscountCoupon;

  @NonNull
  public final RecyclerView rvInvoice;

  @NonNull
  public final RecyclerView rvPolicy;

  @NonNull
  public final RecyclerView rvPromotionEarnings;

  @NonNull
  public final RecyclerView rvScheme;

  /**
   * Protected and Bindable, so the subclass's setVm can store the value here and data binding can
   * observe it; like any reference field it starts as null.
   */
  @Bindable
  protected CarFillInInformationViewModel mVm;

  /**
   * Holds the fragment's ProxyClick handler for click expressions; it is null until a value is
   * stored.
   */
  @Bindable
  protected CarInsureCompleteFragment.ProxyClick mClick;

  /**
   * The base constructor runs first with the root view and the count of observed fields, and then
   * each view reference is stored once.
   */
  protected CarFragmentInsureCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout elDiscountCoupon, ExpandableLayout elOrderInformation,
      ExpandableLayout elQuotationInformation, ImageView ivDiscountCoupon,
      ImageView ivOrderInformation, ImageView ivQuotationInformation,
      RecyclerView rvDiscountCoupon, RecyclerView rvInvoice, RecyclerView rvPolicy,
      RecyclerView rvPromotionEarnings, RecyclerView rvScheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elDiscountCoupon = elDiscountCoupon;
    this.elOrderInformation = elOrderInformation;
    this.elQuotationInformation = elQuotationInformation;
    this.ivDiscountCoupon = ivDiscountCoupon;
    this.ivOrderInformation = ivOrderInformation;
    this.ivQuotationInformation = ivQuotationInformation;
    this.rvDiscountCoupon = rvDiscountCoupon;
    this.rvInvoice = rvInvoice;
    this.rvPolicy = rvPolicy;
    this.rvPromotionEarnings = rvPromotionEarnings;
    this.rvScheme = rvScheme;
  }

  /**
   * The Nullable annotation allows null here; getVm returns whatever the subclass last stored in
   * mVm.
   */
  public abstract void setVm(@Nullable CarFillInInformationViewModel vm);

  @Nullable
  public CarFillInInformationViewModel getVm() {
    // Returns the field directly, so it yields null before any view model has been set.
    return mVm;
  }

  public abstract void setClick(@Nullable CarInsureCompleteFragment.ProxyClick click);

  @Nullable
  public CarInsureCompleteFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static CarFragmentInsureCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload; with
    // attachToRoot true, LayoutInflater adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentInsureCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result of inflateInternal as this binding class for the
    // fixed layout id.
    return ViewDataBinding.<CarFragmentInsureCompleteBinding>inflateInternal(inflater, R.layout.car_fragment_insure_complete, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentInsureCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument overload, which inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentInsureCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view comes back detached, and no parent layout params are
    // applied to it.
    return ViewDataBinding.<CarFragmentInsureCompleteBinding>inflateInternal(inflater, R.layout.car_fragment_insure_complete, null, false, component);
  }

  @NonNull
  public static CarFragmentInsureCompleteBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentInsureCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to produce; the cast assumes the view really was
    // inflated from car_fragment_insure_complete.
    return (CarFragmentInsureCompleteBinding)bind(component, view, R.layout.car_fragment_insure_complete);
  }
}
