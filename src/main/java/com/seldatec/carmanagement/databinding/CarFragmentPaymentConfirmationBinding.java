/*
 * Gives typed access to the views of car_fragment_payment_confirmation: three ExpandableLayouts,
 * three ImageViews, a RoundButton, a SuperButton, three RecyclerViews and an XUILinearLayout. It
 * also declares the bindable variables vm, a CarFillInInformationViewModel, and click, a
 * ProxyClick of CarPaymentConfirmationFragment, whose setters a subclass supplies. Instances come
 * from the inflate overloads or from bind. Overloads without a component forward to their
 * deprecated twins with DataBindingUtil.getDefaultComponent(), and those end in inflateInternal or
 * bind with this layout id.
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

import com.seldatec.carmanagement.R;

/**
 * Holds the views of car_fragment_payment_confirmation with the shared fill-in view model and the ProxyClick.
 */
public abstract class CarFragmentPaymentConfirmationBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once by the constructor from the views the subclass
   * maps.
   */
  @NonNull
  public final com.xuexiang.xui.widget.layout.ExpandableLayout elDiscountCoupon;

  @NonNull
  public final com.xuexiang.xui.widget.layout.ExpandableLayout elOrderInformation;

  @NonNull
  public final com.xuexiang.xui.widget.layout.ExpandableLayout elQuotationInformation;

  @NonNull
  public final android.widget.ImageView ivDiscountCoupon;

  @NonNull
  public final android.widget.ImageView ivOrderInformation;

  @NonNull
  public final android.widget.ImageView ivQuotationInformation;

  @NonNull
  public final com.xuexiang.xui.widget.button.roundbutton.RoundButton rbCancelOrder;

  /**
   * Declared as a SuperButton even though its name starts with rb like the RoundButton above it.
   */
  @NonNull
  public final com.xuexiang.xui.widget.textview.supertextview.SuperButton rbSubmitOrder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDiscountCoupon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPromotionEarnings;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvScheme;

  @NonNull
  public final com.xuexiang.xui.widget.layout.XUILinearLayout xllBottomView;

  /**
   * Holds whatever the last setVm call stored. It is null until then, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel mVm;

  /**
   * Holds the ProxyClick from setClick. It is null until set and is read back by getClick.
   */
  @Bindable
  protected com.seldatec.carmanagement.carinsuranceactivity.CarPaymentConfirmationFragment.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The twelve views
   * follow in the order of the field declarations.
   */
  protected CarFragmentPaymentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.xuexiang.xui.widget.layout.ExpandableLayout elDiscountCoupon, com.xuexiang.xui.widget.layout.ExpandableLayout elOrderInformation, com.xuexiang.xui.widget.layout.ExpandableLayout elQuotationInformation, android.widget.ImageView ivDiscountCoupon, android.widget.ImageView ivOrderInformation, android.widget.ImageView ivQuotationInformation, com.xuexiang.xui.widget.button.roundbutton.RoundButton rbCancelOrder, com.xuexiang.xui.widget.textview.supertextview.SuperButton rbSubmitOrder, androidx.recyclerview.widget.RecyclerView rvDiscountCoupon, androidx.recyclerview.widget.RecyclerView rvPromotionEarnings, androidx.recyclerview.widget.RecyclerView rvScheme, com.xuexiang.xui.widget.layout.XUILinearLayout xllBottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elDiscountCoupon = elDiscountCoupon;
    this.elOrderInformation = elOrderInformation;
    this.elQuotationInformation = elQuotationInformation;
    this.ivDiscountCoupon = ivDiscountCoupon;
    this.ivOrderInformation = ivOrderInformation;
    this.ivQuotationInformation = ivQuotationInformation;
    this.rbCancelOrder = rbCancelOrder;
    this.rbSubmitOrder = rbSubmitOrder;
    this.rvDiscountCoupon = rvDiscountCoupon;
    this.rvPromotionEarnings = rvPromotionEarnings;
    this.rvScheme = rvScheme;
    this.xllBottomView = xllBottomView;
  }

  /**
   * Left abstract so that the subclass stores vm and marks the bindings it affects.
   */
  public abstract void setVm(@Nullable com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel vm);

  @Nullable
  public com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel getVm() {
    return mVm;
  }

  /**
   * Left abstract. The subclass decides how the ProxyClick reaches the views.
   */
  public abstract void setClick(@Nullable com.seldatec.carmanagement.carinsuranceactivity.CarPaymentConfirmationFragment.ProxyClick click);

  @Nullable
  public com.seldatec.carmanagement.carinsuranceactivity.CarPaymentConfirmationFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static CarFragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.car_fragment_payment_confirmation, and the type argument fixes the return
    // type.
    return ViewDataBinding.<CarFragmentPaymentConfirmationBinding>inflateInternal(inflater, R.layout.car_fragment_payment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<CarFragmentPaymentConfirmationBinding>inflateInternal(inflater, R.layout.car_fragment_payment_confirmation, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static CarFragmentPaymentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentPaymentConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id on view from ViewDataBinding.bind and casts it to this
    // type.
    return (CarFragmentPaymentConfirmationBinding)bind(component, view, R.layout.car_fragment_payment_confirmation);
  }
}
