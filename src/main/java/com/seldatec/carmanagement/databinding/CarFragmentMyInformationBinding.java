/*
 * Typed access to the car_fragment_my_information layout. It combines final references to the
 * child views (a bank account field, a head portrait image, a title bar, name and phone text, and
 * two XUILinearLayout containers) with two bindable variables: a click proxy from
 * CarMyInformationFragment and a CarInsuranceMineViewModel. The inflate and bind overloads resolve
 * the layout and fall back to DataBindingUtil's default component when none is given. Callers set
 * click and vm after creating the binding, and the subclass that implements the abstract setters
 * decides how those values reach the views.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvatia.common.weight.TitleBar;
import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.carinsurancemine.CarMyInformationFragment;
import com.seldatec.carmanagement.carinsurancemine.viewmodel.CarInsuranceMineViewModel;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class CarFragmentMyInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final XUILinearLayout xllContent;

  @NonNull
  public final XUILinearLayout xllHead;

  @Bindable
  protected CarMyInformationFragment.ProxyClick mClick;

  @Bindable
  protected CarInsuranceMineViewModel mVm;

  protected CarFragmentMyInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBankAccount, ImageView ivHeadPortrait, TitleBar titleBar,
      TextView tvName, TextView tvPhone, XUILinearLayout xllContent, XUILinearLayout xllHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankAccount = etBankAccount;
    this.ivHeadPortrait = ivHeadPortrait;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.xllContent = xllContent;
    this.xllHead = xllHead;
  }

  /**
   * The implementation is left to a subclass, and null is accepted according to the annotation.
   */
  public abstract void setClick(@Nullable CarMyInformationFragment.ProxyClick click);

  @Nullable
  public CarMyInformationFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * getVm only returns mVm, so it reflects the view model once the subclass has stored it there. A
   * null view model is accepted.
   */
  public abstract void setVm(@Nullable CarInsuranceMineViewModel vm);

  @Nullable
  public CarInsuranceMineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CarFragmentMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarFragmentMyInformationBinding>inflateInternal(inflater, R.layout.car_fragment_my_information, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentMyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with attachToRoot false yields a detached root view that has no
    // parent layout params.
    return ViewDataBinding.<CarFragmentMyInformationBinding>inflateInternal(inflater, R.layout.car_fragment_my_information, null, false, component);
  }

  public static CarFragmentMyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentMyInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarFragmentMyInformationBinding)bind(component, view, R.layout.car_fragment_my_information);
  }
}
