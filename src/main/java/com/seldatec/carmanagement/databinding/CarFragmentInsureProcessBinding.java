/*
 * Holds typed references to the views of the car_fragment_insure_process layout: a title bar, a
 * ViewPager2, four step labels with their containers, and three line views. Unlike the other
 * bindings in this package it declares no bindable variables, so it only gives access to views.
 * CarFragmentInsureProcessBindingImpl is the concrete subclass that resolves each view into a slot
 * and passes it to the constructor here. Instances come from the static inflate and bind methods,
 * which pass this layout's id to the ViewDataBinding helpers.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talvatia.common.weight.TitleBar;
import com.seldatec.carmanagement.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class CarFragmentInsureProcessBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 processViewpager;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The four TextView fields and the four XUILinearLayout fields share name stems, but this class
   * links none of them; any pairing is left to the code that uses them.
   */
  @NonNull
  public final TextView tvFillInInformation;

  @NonNull
  public final TextView tvInsureComplete;

  @NonNull
  public final TextView tvPaymentConfirmation;

  @NonNull
  public final TextView tvQuotedPrice;

  /**
   * vLine, vLine1 and vLine2 are typed only as View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Separate from the four step containers; in the subclass it takes slot 2, ahead of all of them.
   */
  @NonNull
  public final XUILinearLayout xllActivityContent;

  @NonNull
  public final XUILinearLayout xllFillInInformation;

  @NonNull
  public final XUILinearLayout xllInsureComplete;

  @NonNull
  public final XUILinearLayout xllPaymentConfirmation;

  @NonNull
  public final XUILinearLayout xllQuotedPrice;

  /**
   * _localFieldCount goes straight to the base class; the subclass passes 0 because this layout
   * observes no fields.
   */
  protected CarFragmentInsureProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 processViewpager, TitleBar titleBar, TextView tvFillInInformation,
      TextView tvInsureComplete, TextView tvPaymentConfirmation, TextView tvQuotedPrice, View vLine,
      View vLine1, View vLine2, XUILinearLayout xllActivityContent,
      XUILinearLayout xllFillInInformation, XUILinearLayout xllInsureComplete,
      XUILinearLayout xllPaymentConfirmation, XUILinearLayout xllQuotedPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.processViewpager = processViewpager;
    this.titleBar = titleBar;
    this.tvFillInInformation = tvFillInInformation;
    this.tvInsureComplete = tvInsureComplete;
    this.tvPaymentConfirmation = tvPaymentConfirmation;
    this.tvQuotedPrice = tvQuotedPrice;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.xllActivityContent = xllActivityContent;
    this.xllFillInInformation = xllFillInInformation;
    this.xllInsureComplete = xllInsureComplete;
    this.xllPaymentConfirmation = xllPaymentConfirmation;
    this.xllQuotedPrice = xllQuotedPrice;
  }

  @NonNull
  public static CarFragmentInsureProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentInsureProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and types the result as this class; root and attachToRoot
    // behave as they do in LayoutInflater.
    return ViewDataBinding.<CarFragmentInsureProcessBinding>inflateInternal(inflater, R.layout.car_fragment_insure_process, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentInsureProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentInsureProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view unattached, without parent layout params.
    return ViewDataBinding.<CarFragmentInsureProcessBinding>inflateInternal(inflater, R.layout.car_fragment_insure_process, null, false, component);
  }

  @NonNull
  public static CarFragmentInsureProcessBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentInsureProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from car_fragment_insure_process, whose id selects
    // the binding.
    return (CarFragmentInsureProcessBinding)bind(component, view, R.layout.car_fragment_insure_process);
  }
}
