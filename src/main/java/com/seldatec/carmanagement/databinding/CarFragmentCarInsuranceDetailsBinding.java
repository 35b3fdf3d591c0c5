/*
 * Holds typed references to the views of the car_fragment_car_insurance_details layout and to
 * three layout variables: a View, a CarInsuranceDetailsModel and the fragment's ProxyClick
 * handler. The static inflate and bind methods create an instance in one of two ways: by inflating
 * the layout resource, or by attaching to a view tree that is already inflated. All of them end in
 * ViewDataBinding and use the default binding component unless one is passed in. The constructor
 * captures the views once and they stay fixed. The variables change through setters that a
 * concrete subclass implements, so the getters here only report what was last stored.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.common.weight.TitleBar;
import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.carinsurance.CarInsuranceDetailsFragment;
import com.seldatec.carmanagement.carinsurance.viewmodel.CarInsuranceDetailsModel;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

/**
 * 保险详情
 *
 */
public abstract class CarFragmentCarInsuranceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCallCustomer;

  @NonNull
  public final ImageView ivCarLogos;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final AppCompatImageView ivEditCustomer;

  @NonNull
  public final XUILinearLayout layoutCallCustomer;

  @NonNull
  public final XUILinearLayout layoutForTest;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomCalculate;

  @NonNull
  public final LinearLayout llCarLogos;

  @NonNull
  public final LinearLayout llFollowUp;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final LinearLayout llInsuranceDetail;

  @NonNull
  public final LinearLayoutCompat llNavigationAddress;

  @NonNull
  public final LinearLayoutCompat llPolicyHolder;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final RoundButton rbCreateFollow;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView sbPlateNumber;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvHolderContactAddress;

  @NonNull
  public final TextView tvHolderName;

  @NonNull
  public final TextView tvInsuranceName;

  @NonNull
  public final TextView tvPriorPeriod;

  /**
   * The variable fields start as null and hold only what the setters store. setView, setVm and
   * setClick are abstract here, so storing a value and scheduling a rebind are left to the
   * subclass.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected CarInsuranceDetailsModel mVm;

  @Bindable
  protected CarInsuranceDetailsFragment.ProxyClick mClick;

  /**
   * Takes the binding component, the root view and the count of observable fields the base class
   * tracks, then one view per field in the same order the fields are declared. Passing them out of
   * order would put the wrong view into any field whose type happens to match.
   */
  protected CarFragmentCarInsuranceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCallCustomer, ImageView ivCarLogos,
      ImageView ivCompanyLogo, AppCompatImageView ivEditCustomer,
      XUILinearLayout layoutCallCustomer, XUILinearLayout layoutForTest, LinearLayout llBottom,
      LinearLayout llBottomCalculate, LinearLayout llCarLogos, LinearLayout llFollowUp,
      ConstraintLayout llHeader, LinearLayout llInsuranceDetail,
      LinearLayoutCompat llNavigationAddress, LinearLayoutCompat llPolicyHolder,
      LinearLayoutCompat llTime, RoundButton rbCreateFollow, RecyclerView rvType,
      TextView sbPlateNumber, TitleBar titleBar, TextView tvCarType,
      TextView tvHolderContactAddress, TextView tvHolderName, TextView tvInsuranceName,
      TextView tvPriorPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallCustomer = ivCallCustomer;
    this.ivCarLogos = ivCarLogos;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivEditCustomer = ivEditCustomer;
    this.layoutCallCustomer = layoutCallCustomer;
    this.layoutForTest = layoutForTest;
    this.llBottom = llBottom;
    this.llBottomCalculate = llBottomCalculate;
    this.llCarLogos = llCarLogos;
    this.llFollowUp = llFollowUp;
    this.llHeader = llHeader;
    this.llInsuranceDetail = llInsuranceDetail;
    this.llNavigationAddress = llNavigationAddress;
    this.llPolicyHolder = llPolicyHolder;
    this.llTime = llTime;
    this.rbCreateFollow = rbCreateFollow;
    this.rvType = rvType;
    this.sbPlateNumber = sbPlateNumber;
    this.titleBar = titleBar;
    this.tvCarType = tvCarType;
    this.tvHolderContactAddress = tvHolderContactAddress;
    this.tvHolderName = tvHolderName;
    this.tvInsuranceName = tvInsuranceName;
    this.tvPriorPeriod = tvPriorPeriod;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public CarInsuranceDetailsModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CarInsuranceDetailsModel vm);

  @Nullable
  public CarInsuranceDetailsFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setClick(
      @Nullable CarInsuranceDetailsFragment.ProxyClick click);

  /**
   * Inflates a fresh layout with the default component from DataBindingUtil. With attachToRoot
   * true, the inflated tree is added to root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static CarFragmentCarInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentCarInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the fixed layout resource and returns its binding,
    // which the type argument types as this class.
    return ViewDataBinding.<CarFragmentCarInsuranceDetailsBinding>inflateInternal(inflater, R.layout.car_fragment_car_insurance_details, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentCarInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the result is detached and carries no layout parameters from
    // a parent until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentCarInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarFragmentCarInsuranceDetailsBinding>inflateInternal(inflater, R.layout.car_fragment_car_insurance_details, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   * The base bind builds the binding for the given layout id, and the cast narrows it to this
   * type.
   */
  public static CarFragmentCarInsuranceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentCarInsuranceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarFragmentCarInsuranceDetailsBinding)bind(component, view, R.layout.car_fragment_car_insurance_details);
  }
}
