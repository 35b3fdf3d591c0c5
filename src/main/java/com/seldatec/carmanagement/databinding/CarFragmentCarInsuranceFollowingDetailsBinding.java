/*
 * Exposes the views of the car_fragment_car_insurance_following_details layout as one abstract
 * binding type, together with two layout variables: an AddInsuranceFollowingModel and the
 * follow-up fragment's ProxyClick. Instances come from the static inflate or bind methods, which
 * hand the layout id to ViewDataBinding. CarFragmentCarInsuranceFollowingDetailsBindingImpl, the
 * subclass in this document, resolves each view, implements the setters and wires the click
 * handling. Callers read views through the final fields and swap the model or handler through
 * setVm and setClick.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.common.weight.TitleBar;
import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.carinsurance.CarInsuranceFollowingDetailsFragment;
import com.seldatec.carmanagement.carinsurance.viewmodel.AddInsuranceFollowingModel;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

/**
 * 保险跟进详情
 *
 */
public abstract class CarFragmentCarInsuranceFollowingDetailsBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor. ivCallCustomer and rbCreateFollow are
   * the two views that the subclass gives click listeners.
   */
  @NonNull
  public final ImageView ivCallCustomer;

  @NonNull
  public final ImageView ivCarLogos;

  @NonNull
  public final XUILinearLayout layoutForTest;

  /**
   * llBottom here is a FrameLayout, while the insurance-details binding declares it as a
   * LinearLayout. Code that handles both screens cannot treat the two fields as one type.
   */
  @NonNull
  public final FrameLayout llBottom;

  @NonNull
  public final LinearLayoutCompat llCarInfo;

  @NonNull
  public final LinearLayoutCompat llEntryPerson;

  @NonNull
  public final LinearLayout llFollowUp;

  @NonNull
  public final LinearLayoutCompat llHaveData;

  @NonNull
  public final LinearLayoutCompat llHaveFollowData;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNoFollowData;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RoundButton rbCreateFollow;

  @NonNull
  public final RoundButton rbEntryFollow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sbPlateNumber;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final View vLine;

  /**
   * Both variable fields start null, and the getters below return them as stored.
   */
  @Bindable
  protected AddInsuranceFollowingModel mVm;

  @Bindable
  protected CarInsuranceFollowingDetailsFragment.ProxyClick mClick;

  /**
   * View references arrive in field declaration order. The subclass passes them from slots of its
   * mapped bindings array, so reordering these parameters needs the same change in that call.
   */
  protected CarFragmentCarInsuranceFollowingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCallCustomer, ImageView ivCarLogos,
      XUILinearLayout layoutForTest, FrameLayout llBottom, LinearLayoutCompat llCarInfo,
      LinearLayoutCompat llEntryPerson, LinearLayout llFollowUp, LinearLayoutCompat llHaveData,
      LinearLayoutCompat llHaveFollowData, ConstraintLayout llHeader, LinearLayout llNoData,
      LinearLayout llNoFollowData, LinearLayout llTitle, RoundButton rbCreateFollow,
      RoundButton rbEntryFollow, RecyclerView recyclerView, TextView sbPlateNumber,
      TitleBar titleBar, TextView tvCarType, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallCustomer = ivCallCustomer;
    this.ivCarLogos = ivCarLogos;
    this.layoutForTest = layoutForTest;
    this.llBottom = llBottom;
    this.llCarInfo = llCarInfo;
    this.llEntryPerson = llEntryPerson;
    this.llFollowUp = llFollowUp;
    this.llHaveData = llHaveData;
    this.llHaveFollowData = llHaveFollowData;
    this.llHeader = llHeader;
    this.llNoData = llNoData;
    this.llNoFollowData = llNoFollowData;
    this.llTitle = llTitle;
    this.rbCreateFollow = rbCreateFollow;
    this.rbEntryFollow = rbEntryFollow;
    this.recyclerView = recyclerView;
    this.sbPlateNumber = sbPlateNumber;
    this.titleBar = titleBar;
    this.tvCarType = tvCarType;
    this.vLine = vLine;
  }

  @Nullable
  public AddInsuranceFollowingModel getVm() {
    return mVm;
  }

  /**
   * Storing a value is left to the subclass. There, only setClick marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable AddInsuranceFollowingModel vm);

  @Nullable
  public CarInsuranceFollowingDetailsFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setClick(
      @Nullable CarInsuranceFollowingDetailsFragment.ProxyClick click);

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only lends layout
   * parameters, and the caller must add the view itself.
   */
  @NonNull
  public static CarFragmentCarInsuranceFollowingDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentCarInsuranceFollowingDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CarFragmentCarInsuranceFollowingDetailsBinding>inflateInternal(inflater, R.layout.car_fragment_car_insurance_following_details, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the result is detached and lacks any layout parameters a
   * parent would supply.
   */
  @NonNull
  public static CarFragmentCarInsuranceFollowingDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentCarInsuranceFollowingDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CarFragmentCarInsuranceFollowingDetailsBinding>inflateInternal(inflater, R.layout.car_fragment_car_insurance_following_details, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating one. The base bind
   * builds the binding for the layout id, and the cast narrows it to this type.
   */
  public static CarFragmentCarInsuranceFollowingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentCarInsuranceFollowingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarFragmentCarInsuranceFollowingDetailsBinding)bind(component, view, R.layout.car_fragment_car_insurance_following_details);
  }
}
