/*
 * Abstract binding for the layout R.layout.car_fragment_car_insurance_query. It exposes eleven
 * id'd views as final fields, holds the bindable view model and click proxy, and provides static
 * factories to inflate the layout or attach to an existing view. A subclass supplies setVm and
 * setClick and decides how each variable reaches the views. Each non-deprecated factory only adds
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated overload.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvatia.common.weight.TitleBar;
import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.carinsurance.CarInsuranceQueryFragment;
import com.seldatec.carmanagement.carinsurance.viewmodel.CarInsuranceQueryModel;
import com.seldatec.carmanagement.widget.DivisionEditText;
import com.seldatec.carmanagement.widget.EasyIndicator;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

@SuppressWarnings("unchecked")
public abstract class CarFragmentCarInsuranceQueryBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton butSelect;

  @NonNull
  public final EasyIndicator easyIndicator;

  @NonNull
  public final EditText etLicensePlateNumber;

  @NonNull
  public final DivisionEditText etVinNumber;

  @NonNull
  public final FlowTagLayout ftlHisthl;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final XUILinearLayout layoutForTest;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final AppCompatImageView sibAnim;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvOptionNames;

  /**
   * Returned by getVm. Whether assigning it triggers a rebind depends on the subclass's setVm.
   */
  @Bindable
  protected CarInsuranceQueryModel mVm;

  /**
   * The click proxy for this screen, returned by getClick and set through the abstract setClick.
   */
  @Bindable
  protected CarInsuranceQueryFragment.ProxyClick mClick;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Each view arrives already
   * resolved by the subclass and is only stored here.
   */
  protected CarFragmentCarInsuranceQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton butSelect, EasyIndicator easyIndicator,
      EditText etLicensePlateNumber, DivisionEditText etVinNumber, FlowTagLayout ftlHisthl,
      ImageView ivClear, XUILinearLayout layoutForTest, LinearLayout llHistory,
      AppCompatImageView sibAnim, TitleBar titleBar, TextView tvOptionNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSelect = butSelect;
    this.easyIndicator = easyIndicator;
    this.etLicensePlateNumber = etLicensePlateNumber;
    this.etVinNumber = etVinNumber;
    this.ftlHisthl = ftlHisthl;
    this.ivClear = ivClear;
    this.layoutForTest = layoutForTest;
    this.llHistory = llHistory;
    this.sibAnim = sibAnim;
    this.titleBar = titleBar;
    this.tvOptionNames = tvOptionNames;
  }

  public abstract void setVm(@Nullable CarInsuranceQueryModel vm);

  @Nullable
  public CarInsuranceQueryModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CarInsuranceQueryFragment.ProxyClick click);

  @Nullable
  public CarInsuranceQueryFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static CarFragmentCarInsuranceQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root with attachToRoot false yields an unattached tree, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentCarInsuranceQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates car_fragment_car_insurance_query and builds its binding through the
    // given component.
    return ViewDataBinding.<CarFragmentCarInsuranceQueryBinding>inflateInternal(inflater, R.layout.car_fragment_car_insurance_query, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentCarInsuranceQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentCarInsuranceQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root carries no parent layout params.
    return ViewDataBinding.<CarFragmentCarInsuranceQueryBinding>inflateInternal(inflater, R.layout.car_fragment_car_insurance_query, null, false, component);
  }

  /**
   * Use bind for a view already inflated from this layout. A view from any other layout makes the
   * cast in the overload below fail.
   */
  public static CarFragmentCarInsuranceQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentCarInsuranceQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id and the given view. The cast narrows
    // the result to this type.
    return (CarFragmentCarInsuranceQueryBinding)bind(component, view, R.layout.car_fragment_car_insurance_query);
  }
}
