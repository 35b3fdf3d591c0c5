/*
 * Exposes the annual inspection agency layout's views as typed fields, holds two bindable
 * variables (a query view model and a click handler), and creates the binding from an inflater or
 * from an existing view. Callers set the variables through the abstract setters, which a concrete
 * subclass implements, and read them back through getters that return the stored fields. Inflate
 * and bind overloads that take no component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads then inflate or bind the fixed layout resource.
 */
package com.briretia.cgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvatia.common.weight.TitleBar;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.traffic.AnnualInspectionAgencyFragment;
import com.briretia.cgj.delegates.traffic.viewmodel.TrafficQueryModel;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public abstract class FragmentAnnualInspectionAgencyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llServiceStatement;

  @NonNull
  public final RoundButton rbQuery;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCurrencyType;

  @NonNull
  public final TextView tvPreferentialPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotal;

  /**
   * Marked bindable so the variable has an id for setVariable to dispatch on. It stays null until
   * setVm is called.
   */
  @Bindable
  protected TrafficQueryModel mVm;

  /**
   * The click handler for the layout. Like mVm, it starts as null and getClick returns it exactly
   * as stored.
   */
  @Bindable
  protected AnnualInspectionAgencyFragment.ProxyClick mClick;

  /**
   * The ten views are stored once in final fields, in the order given, so the subclass must pass
   * them in this same order.
   */
  protected FragmentAnnualInspectionAgencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, LinearLayout llCompany,
      LinearLayout llPerson, LinearLayout llServiceStatement, RoundButton rbQuery,
      TitleBar titleBar, TextView tvCurrencyType, TextView tvPreferentialPrice, TextView tvPrice,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.llCompany = llCompany;
    this.llPerson = llPerson;
    this.llServiceStatement = llServiceStatement;
    this.rbQuery = rbQuery;
    this.titleBar = titleBar;
    this.tvCurrencyType = tvCurrencyType;
    this.tvPreferentialPrice = tvPreferentialPrice;
    this.tvPrice = tvPrice;
    this.tvTotal = tvTotal;
  }

  /**
   * Implemented by the subclass, which also decides whether setting the view model marks the
   * binding dirty.
   */
  public abstract void setVm(@Nullable TrafficQueryModel vm);

  @Nullable
  public TrafficQueryModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass. Whether a new handler causes a rebind depends on that
   * implementation.
   */
  public abstract void setClick(@Nullable AnnualInspectionAgencyFragment.ProxyClick click);

  @Nullable
  public AnnualInspectionAgencyFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAnnualInspectionAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnualInspectionAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout. root becomes the parent only when attachToRoot is true; otherwise
    // it only supplies layout parameters.
    return ViewDataBinding.<FragmentAnnualInspectionAgencyBinding>inflateInternal(inflater, R.layout.fragment_annual_inspection_agency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnualInspectionAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnualInspectionAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false returns the inflated view unattached.
    return ViewDataBinding.<FragmentAnnualInspectionAgencyBinding>inflateInternal(inflater, R.layout.fragment_annual_inspection_agency, null, false, component);
  }

  public static FragmentAnnualInspectionAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnualInspectionAgencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (FragmentAnnualInspectionAgencyBinding)bind(component, view, R.layout.fragment_annual_inspection_agency);
  }
}
