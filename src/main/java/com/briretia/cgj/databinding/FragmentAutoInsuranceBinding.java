/*
 * Gives typed, final references to twenty views of the fragment_auto_insurance layout, plus the
 * two bindable variables its expressions read: an AutoInsuranceModel as vm and an
 * AutoInsuranceFragment.ProxyClick as click. Instances come from the static factories. inflate
 * builds a new view tree from the layout, while bind wraps a tree that already exists. The
 * overloads without a component argument delegate to the deprecated ones and pass
 * DataBindingUtil's default component. setVm and setClick are abstract, so a concrete subclass
 * must supply them; getVm and getClick return the protected fields as stored.
 */
package com.briretia.cgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.briretia.cgj.R;
import com.briretia.cgj.delegates.traffic.AutoInsuranceFragment;
import com.briretia.cgj.delegates.traffic.viewmodel.AutoInsuranceModel;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public abstract class FragmentAutoInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCallCustomer;

  @NonNull
  public final ImageView ivCarLogos;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivEditCustomer;

  @NonNull
  public final XUILinearLayout layoutForTest;

  @NonNull
  public final LinearLayout llBottomCalculate;

  @NonNull
  public final LinearLayout llCarLogos;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final LinearLayout llInsuranceData;

  @NonNull
  public final LinearLayoutCompat llInsuranceDetail;

  @NonNull
  public final LinearLayoutCompat llNavigationAddress;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayoutCompat llPolicyHolder;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SuperButton sbExpirationDay;

  /**
   * Typed as a plain TextView, unlike sbExpirationDay, so no SuperButton methods can be reached
   * through this field.
   */
  @NonNull
  public final TextView sbPlateNumber;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvInsuranceName;

  @NonNull
  public final TextView tvPriorPeriod;

  @Bindable
  protected AutoInsuranceModel mVm;

  @Bindable
  protected AutoInsuranceFragment.ProxyClick mClick;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   * Each view argument is stored as-is in the field of the same name, so callers must pass the
   * views in exactly this parameter order.
   */
  protected FragmentAutoInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCallCustomer, ImageView ivCarLogos, ImageView ivCompanyLogo,
      ImageView ivEditCustomer, XUILinearLayout layoutForTest, LinearLayout llBottomCalculate,
      LinearLayout llCarLogos, ConstraintLayout llHeader, LinearLayout llInsuranceData,
      LinearLayoutCompat llInsuranceDetail, LinearLayoutCompat llNavigationAddress,
      LinearLayout llNoData, LinearLayoutCompat llPolicyHolder, LinearLayoutCompat llTime,
      RecyclerView rvType, SuperButton sbExpirationDay, TextView sbPlateNumber, TextView tvCarType,
      TextView tvInsuranceName, TextView tvPriorPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallCustomer = ivCallCustomer;
    this.ivCarLogos = ivCarLogos;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivEditCustomer = ivEditCustomer;
    this.layoutForTest = layoutForTest;
    this.llBottomCalculate = llBottomCalculate;
    this.llCarLogos = llCarLogos;
    this.llHeader = llHeader;
    this.llInsuranceData = llInsuranceData;
    this.llInsuranceDetail = llInsuranceDetail;
    this.llNavigationAddress = llNavigationAddress;
    this.llNoData = llNoData;
    this.llPolicyHolder = llPolicyHolder;
    this.llTime = llTime;
    this.rvType = rvType;
    this.sbExpirationDay = sbExpirationDay;
    this.sbPlateNumber = sbPlateNumber;
    this.tvCarType = tvCarType;
    this.tvInsuranceName = tvInsuranceName;
    this.tvPriorPeriod = tvPriorPeriod;
  }

  public abstract void setVm(@Nullable AutoInsuranceModel vm);

  @Nullable
  public AutoInsuranceModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AutoInsuranceFragment.ProxyClick click);

  @Nullable
  public AutoInsuranceFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAutoInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was registered through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentAutoInsuranceBinding>inflateInternal(inflater, R.layout.fragment_auto_insurance, null, false, component);
  }

  @NonNull
  public static FragmentAutoInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, that parent's layout params are applied to the inflated view, and
    // attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoInsuranceBinding>inflateInternal(inflater, R.layout.fragment_auto_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoInsuranceBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_auto_insurance instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a
    // FragmentAutoInsuranceBinding.
    return (FragmentAutoInsuranceBinding)bind(component, view, R.layout.fragment_auto_insurance);
  }
}
