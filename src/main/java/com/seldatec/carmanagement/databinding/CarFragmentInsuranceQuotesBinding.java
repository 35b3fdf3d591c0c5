/*
 * Declares the view fields and bindable variables for the car_fragment_insurance_quotes layout,
 * and offers factory methods that inflate or bind that layout. Callers get an instance from
 * inflate or bind, then supply an InsuranceQuotesViewModel and an
 * InsuranceQuotesFragment.ProxyClick through setVm and setClick. A subclass implements those
 * setters: it fills mVm and mClick and schedules rebinding. The view fields are set once in the
 * constructor and never reassigned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.common.weight.TitleBar;
import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.carinsurance.InsuranceQuotesFragment;
import com.seldatec.carmanagement.carinsurance.viewmodel.InsuranceQuotesViewModel;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public abstract class CarFragmentInsuranceQuotesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCallCustomer;

  @NonNull
  public final ImageView ivCarLogos;

  @NonNull
  public final AppCompatImageView ivEditCustomer;

  @NonNull
  public final XUILinearLayout layoutCallCustomer;

  @NonNull
  public final XUILinearLayout layoutForTest;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCarLogos;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final RecyclerView rvCarInsuranceCover;

  @NonNull
  public final SuperButton sbExpirationDay;

  @NonNull
  public final TextView sbPlateNumber;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCarType;

  /**
   * Read by the subclass when it binds view values; written only through setVm.
   */
  @Bindable
  protected InsuranceQuotesViewModel mVm;

  /**
   * Kept for click dispatch; written only through setClick.
   */
  @Bindable
  protected InsuranceQuotesFragment.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; each view
   * argument is stored unchanged in its final field.
   */
  protected CarFragmentInsuranceQuotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCallCustomer, ImageView ivCarLogos,
      AppCompatImageView ivEditCustomer, XUILinearLayout layoutCallCustomer,
      XUILinearLayout layoutForTest, LinearLayout llBottom, LinearLayout llCarLogos,
      ConstraintLayout llHeader, RecyclerView rvCarInsuranceCover, SuperButton sbExpirationDay,
      TextView sbPlateNumber, TitleBar titleBar, TextView tvCarType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallCustomer = ivCallCustomer;
    this.ivCarLogos = ivCarLogos;
    this.ivEditCustomer = ivEditCustomer;
    this.layoutCallCustomer = layoutCallCustomer;
    this.layoutForTest = layoutForTest;
    this.llBottom = llBottom;
    this.llCarLogos = llCarLogos;
    this.llHeader = llHeader;
    this.rvCarInsuranceCover = rvCarInsuranceCover;
    this.sbExpirationDay = sbExpirationDay;
    this.sbPlateNumber = sbPlateNumber;
    this.titleBar = titleBar;
    this.tvCarType = tvCarType;
  }

  /**
   * Implementations store the model and schedule a rebind so that its values reach the views.
   */
  public abstract void setVm(@Nullable InsuranceQuotesViewModel vm);

  @Nullable
  public InsuranceQuotesViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable InsuranceQuotesFragment.ProxyClick click);

  @Nullable
  public InsuranceQuotesFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Delegates with the process-wide default binding component, which may be null.
   */
  @NonNull
  public static CarFragmentInsuranceQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentInsuranceQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates car_fragment_insurance_quotes against root; when attachToRoot is true the inflated
    // layout is also added to root.
    return ViewDataBinding.<CarFragmentInsuranceQuotesBinding>inflateInternal(inflater, R.layout.car_fragment_insurance_quotes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the same default component.
   */
  @NonNull
  public static CarFragmentInsuranceQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentInsuranceQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarFragmentInsuranceQuotesBinding>inflateInternal(inflater, R.layout.car_fragment_insurance_quotes, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static CarFragmentInsuranceQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentInsuranceQuotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from car_fragment_insurance_quotes, since bind looks up the
    // binding for that layout id.
    return (CarFragmentInsuranceQuotesBinding)bind(component, view, R.layout.car_fragment_insurance_quotes);
  }
}
