/*
 * Binds the car_fragment_insurance_mine layout, exposing twelve of its views as public final
 * fields together with two bindable variables, a CarInsuranceMineViewModel and a
 * CarInsuranceMineFragment.ProxyClick. The constructor receives the views from a concrete subclass
 * in a fixed order and assigns each to its field. The setters are abstract, so the subclass
 * decides how a new value is stored and applied. The getters only read the protected fields. The
 * static inflate and bind overloads all target the same layout id, and the ones without a
 * component argument substitute DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvatia.common.weight.TitleBar;
import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.carinsurancemine.CarInsuranceMineFragment;
import com.seldatec.carmanagement.carinsurancemine.viewmodel.CarInsuranceMineViewModel;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class CarFragmentInsuranceMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final LinearLayout stvLogOut;

  @NonNull
  public final SwipeRefreshLayout swi;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvEstimatedAccountKey;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvServiceChargeKey;

  @NonNull
  public final TextView tvWithdrawalBalance;

  @NonNull
  public final XUILinearLayout xllCapital;

  /**
   * Returned by getVm; it stays null until a subclass implementation of setVm stores a value.
   */
  @Bindable
  protected CarInsuranceMineViewModel mVm;

  /**
   * Returned by getClick; it stays null until a subclass implementation of setClick stores a
   * value.
   */
  @Bindable
  protected CarInsuranceMineFragment.ProxyClick mClick;

  /**
   * The view arguments must arrive in this exact order, because each one is assigned straight to
   * the field of the same name with no type or null check here.
   */
  protected CarFragmentInsuranceMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeadPortrait, LinearLayout llInformation,
      LinearLayout stvLogOut, SwipeRefreshLayout swi, TitleBar titleBar, TextView tvBalance,
      TextView tvEstimatedAccountKey, TextView tvName, TextView tvPhone,
      TextView tvServiceChargeKey, TextView tvWithdrawalBalance, XUILinearLayout xllCapital) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.llInformation = llInformation;
    this.stvLogOut = stvLogOut;
    this.swi = swi;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvEstimatedAccountKey = tvEstimatedAccountKey;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvServiceChargeKey = tvServiceChargeKey;
    this.tvWithdrawalBalance = tvWithdrawalBalance;
    this.xllCapital = xllCapital;
  }

  /**
   * Declared abstract, so the concrete binding decides how the view model is stored and when the
   * views are refreshed from it.
   */
  public abstract void setVm(@Nullable CarInsuranceMineViewModel vm);

  @Nullable
  public CarInsuranceMineViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm; the concrete binding stores the handler into mClick for getClick to read.
   */
  public abstract void setClick(@Nullable CarInsuranceMineFragment.ProxyClick click);

  @Nullable
  public CarInsuranceMineFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static CarFragmentInsuranceMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentInsuranceMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component variant delegates to the base inflateInternal with this layout id;
    // attachToRoot false means root only supplies layout parameters.
    return ViewDataBinding.<CarFragmentInsuranceMineBinding>inflateInternal(inflater, R.layout.car_fragment_insurance_mine, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentInsuranceMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentInsuranceMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the layout's root parameters are not resolved
    // against any container.
    return ViewDataBinding.<CarFragmentInsuranceMineBinding>inflateInternal(inflater, R.layout.car_fragment_insurance_mine, null, false, component);
  }

  public static CarFragmentInsuranceMineBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentInsuranceMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, and the cast narrows it to this layout's
    // binding type.
    return (CarFragmentInsuranceMineBinding)bind(component, view, R.layout.car_fragment_insurance_mine);
  }
}
