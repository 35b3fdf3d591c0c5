/*
 * Holds typed references to the views of the car_fragment_fill_in_information layout, plus two
 * bindable variables: a fill-in view model and a click proxy. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout
 * id. The concrete subclass they return supplies setVm and setClick. Callers inflate or bind
 * first, then set the variables, then reach the form inputs, image slots, risk list and submit
 * button through the public final fields.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.carinsuranceactivity.CarFillInInformationFragment;
import com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public abstract class CarFragmentFillInInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompanyPlateNumber;

  @NonNull
  public final EditText etCompanyVinNumber;

  @NonNull
  public final EditText etPlate;

  @NonNull
  public final EditText etPlateNumber;

  @NonNull
  public final EditText etVinNumber;

  @NonNull
  public final ImageView ivDrivingLicenceFront;

  @NonNull
  public final ImageView ivDrivingLicenceReverseSide;

  @NonNull
  public final ImageView ivIdentityCardNationalEmblem;

  @NonNull
  public final ImageView ivIdentityCardPortrait;

  @NonNull
  public final ImageView ivShowExampleFront;

  @NonNull
  public final ImageView ivShowExampleNationalEmblem;

  @NonNull
  public final ImageView ivShowExamplePortrait;

  @NonNull
  public final ImageView ivShowExampleReverseSide;

  @NonNull
  public final XUILinearLayout keyboardParent;

  @NonNull
  public final MultiLineEditText metRemark;

  @NonNull
  public final SuperButton rbSubmitOrder;

  @NonNull
  public final RecyclerView rvRisks;

  @NonNull
  public final LinearLayout xllBottomView;

  @Bindable
  protected CarFillInInformationViewModel mVm;

  /**
   * Holds the click proxy most recently passed to setClick, and stays null until then. Listeners
   * in the layout read it through getClick.
   */
  @Bindable
  protected CarFillInInformationFragment.ProxyClick mClick;

  /**
   * Receives views that the subclass has already located in the inflated layout, in exactly the
   * parameter order shown, and only stores them. _localFieldCount goes to the superclass, which
   * sizes its tracking of observable fields from it.
   */
  protected CarFragmentFillInInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCompanyPlateNumber, EditText etCompanyVinNumber,
      EditText etPlate, EditText etPlateNumber, EditText etVinNumber, ImageView ivDrivingLicenceFront,
      ImageView ivDrivingLicenceReverseSide, ImageView ivIdentityCardNationalEmblem,
      ImageView ivIdentityCardPortrait, ImageView ivShowExampleFront,
      ImageView ivShowExampleNationalEmblem, ImageView ivShowExamplePortrait,
      ImageView ivShowExampleReverseSide, XUILinearLayout keyboardParent,
      MultiLineEditText metRemark, SuperButton rbSubmitOrder, RecyclerView rvRisks,
      LinearLayout xllBottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyPlateNumber = etCompanyPlateNumber;
    this.etCompanyVinNumber = etCompanyVinNumber;
    this.etPlate = etPlate;
    this.etPlateNumber = etPlateNumber;
    this.etVinNumber = etVinNumber;
    this.ivDrivingLicenceFront = ivDrivingLicenceFront;
    this.ivDrivingLicenceReverseSide = ivDrivingLicenceReverseSide;
    this.ivIdentityCardNationalEmblem = ivIdentityCardNationalEmblem;
    this.ivIdentityCardPortrait = ivIdentityCardPortrait;
    this.ivShowExampleFront = ivShowExampleFront;
    this.ivShowExampleNationalEmblem = ivShowExampleNationalEmblem;
    this.ivShowExamplePortrait = ivShowExamplePortrait;
    this.ivShowExampleReverseSide = ivShowExampleReverseSide;
    this.keyboardParent = keyboardParent;
    this.metRemark = metRemark;
    this.rbSubmitOrder = rbSubmitOrder;
    this.rvRisks = rvRisks;
    this.xllBottomView = xllBottomView;
  }

  /**
   * Abstract, so the concrete binding decides how storing a new view model marks its views for
   * refresh.
   */
  public abstract void setVm(@Nullable CarFillInInformationViewModel Vm);

  @Nullable
  public CarFillInInformationViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract for the same reason as setVm: the concrete binding decides what a new click proxy
   * triggers.
   */
  public abstract void setClick(@Nullable CarFillInInformationFragment.ProxyClick Click);

  @Nullable
  public CarFillInInformationFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static CarFragmentFillInInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentFillInInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding typed as this class. It
    // is the common end point for both inflate variants that take a parent.
    return ViewDataBinding.<CarFragmentFillInInformationBinding>inflateInternal(inflater, R.layout.car_fragment_fill_in_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as passing root null and attachToRoot false.
   */
  @NonNull
  public static CarFragmentFillInInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentFillInInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<CarFragmentFillInInformationBinding>inflateInternal(inflater, R.layout.car_fragment_fill_in_information, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from this same layout, for example by a
   * fragment's own inflation, instead of inflating it again.
   */
  public static CarFragmentFillInInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentFillInInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is checked against the fixed layout id and returns a general ViewDataBinding, which is
    // then cast to this type.
    return (CarFragmentFillInInformationBinding)bind(component, view, R.layout.car_fragment_fill_in_information);
  }
}
