/*
 * Declares the abstract binding for the car_fragment_auto_insurance_quotation_sheet layout:
 * thirteen views, among them a header, a recycler view, a check box, image views and a title bar,
 * are final public fields, with a view model and a click handler as bindable variables. A concrete
 * subclass must implement setVm and setClick, while getVm and getClick read the stored values. The
 * static inflate and bind overloads create or attach an instance through ViewDataBinding,
 * supplying DataBindingUtil's default component when none is passed.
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
import com.seldatec.carmanagement.carinsurance.CarAutoInsuranceQuotationSheetFragment;
import com.seldatec.carmanagement.carinsurance.viewmodel.CarAutoInsuranceQuotationSheetViewModel;
import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class CarFragmentAutoInsuranceQuotationSheetBinding extends ViewDataBinding {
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
  public final RecyclerView rvInsurance;

  @NonNull
  public final TextView sbPlateNumber;

  @NonNull
  public final SmoothCheckBox scbSelect;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCarType;

  @Bindable
  protected CarAutoInsuranceQuotationSheetViewModel mVm;

  @Bindable
  protected CarAutoInsuranceQuotationSheetFragment.ProxyClick mClick;

  /**
   * Views come in a fixed order matching the parameter list and each is assigned once to its final
   * field, so swapping two arguments of the same type, such as the two AppCompatImageView views,
   * would bind the wrong view without a compile error.
   */
  protected CarFragmentAutoInsuranceQuotationSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCallCustomer, ImageView ivCarLogos,
      AppCompatImageView ivEditCustomer, XUILinearLayout layoutCallCustomer,
      XUILinearLayout layoutForTest, LinearLayout llBottom, LinearLayout llCarLogos,
      ConstraintLayout llHeader, RecyclerView rvInsurance, TextView sbPlateNumber,
      SmoothCheckBox scbSelect, TitleBar titleBar, TextView tvCarType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallCustomer = ivCallCustomer;
    this.ivCarLogos = ivCarLogos;
    this.ivEditCustomer = ivEditCustomer;
    this.layoutCallCustomer = layoutCallCustomer;
    this.layoutForTest = layoutForTest;
    this.llBottom = llBottom;
    this.llCarLogos = llCarLogos;
    this.llHeader = llHeader;
    this.rvInsurance = rvInsurance;
    this.sbPlateNumber = sbPlateNumber;
    this.scbSelect = scbSelect;
    this.titleBar = titleBar;
    this.tvCarType = tvCarType;
  }

  /**
   * Left to the concrete subclass, which decides how a new view model is stored and rebound.
   */
  public abstract void setVm(@Nullable CarAutoInsuranceQuotationSheetViewModel vm);

  @Nullable
  public CarAutoInsuranceQuotationSheetViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CarAutoInsuranceQuotationSheetFragment.ProxyClick click);

  /**
   * Returns the stored handler as is; null until setClick has run.
   */
  @Nullable
  public CarAutoInsuranceQuotationSheetFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static CarFragmentAutoInsuranceQuotationSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot chooses whether the new view joins root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentAutoInsuranceQuotationSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CarFragmentAutoInsuranceQuotationSheetBinding>inflateInternal(inflater, R.layout.car_fragment_auto_insurance_quotation_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentAutoInsuranceQuotationSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentAutoInsuranceQuotationSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<CarFragmentAutoInsuranceQuotationSheetBinding>inflateInternal(inflater, R.layout.car_fragment_auto_insurance_quotation_sheet, null, false, component);
  }

  public static CarFragmentAutoInsuranceQuotationSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentAutoInsuranceQuotationSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the binding returned for it
    // is of this type.
    return (CarFragmentAutoInsuranceQuotationSheetBinding)bind(component, view, R.layout.car_fragment_auto_insurance_quotation_sheet);
  }
}
