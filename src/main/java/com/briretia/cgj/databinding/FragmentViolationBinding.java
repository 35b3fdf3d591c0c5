/*
 * Gives typed access to the views of the violation screen's layout and holds its two bindable
 * variables: a TrafficQueryModel view model and a ViolationFragment.ProxyClick handler. Every
 * static factory ends in ViewDataBinding.inflateInternal, which inflates
 * R.layout.fragment_violation, or in ViewDataBinding.bind, which attaches to an already inflated
 * view. Each returns a concrete subclass that fills the view fields through the protected
 * constructor. The subclass also implements the abstract setters, which store a variable and
 * schedule a rebind. The getters return whatever was last stored. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briretia.cgj.R;
import com.briretia.cgj.delegates.traffic.ViolationFragment;
import com.briretia.cgj.delegates.traffic.viewmodel.TrafficQueryModel;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.layout.ExpandableLayout;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

/**
 * The view fields are final and set once in the constructor, so they stay valid for the binding's
 * lifetime and need no null checks.
 */
public abstract class FragmentViolationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clViolation;

  @NonNull
  public final ExpandableLayout elAnInformation;

  @NonNull
  public final ImageView ivCallCustomer;

  @NonNull
  public final ImageView ivCarLogos;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivOperType;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout layoutForTest;

  @NonNull
  public final XUILinearLayout layoutSex;

  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final XUILinearLayout llDateSort;

  @NonNull
  public final LinearLayout llDispose;

  @NonNull
  public final LinearLayout llViolationNumber;

  @NonNull
  public final RoundButton rbQuery;

  @NonNull
  public final RecyclerView rvViolationInfo;

  @NonNull
  public final SuperButton sbDispose;

  @NonNull
  public final TextView sbPlateNumber;

  @NonNull
  public final AppCompatTextView tvAnInformation;

  @NonNull
  public final TextView tvBrandModel;

  @NonNull
  public final TextView tvCarAge;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperType;

  @NonNull
  public final TextView tvRow;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTransactionHint;

  @NonNull
  public final TextView tvUnpaidViolationNum;

  @NonNull
  public final TextView tvWzfkhj;

  @NonNull
  public final TextView tvWzjfhj;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Written by the subclass's setVm and returned by getVm; it stays null until a view model is
   * set.
   */
  @Bindable
  protected TrafficQueryModel mVm;

  /**
   * Written by setClick; click callbacks read it when a tap happens, so replacing it changes which
   * handler runs on the next tap.
   */
  @Bindable
  protected ViolationFragment.ProxyClick mClick;

  /**
   * The view arguments must arrive in the same order as the field assignments below, because each
   * one is stored by position; _localFieldCount is the number of observable fields the binding can
   * watch.
   */
  protected FragmentViolationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clViolation, ExpandableLayout elAnInformation, ImageView ivCallCustomer,
      ImageView ivCarLogos, ImageView ivDown, ImageView ivGender, ImageView ivOperType,
      ImageView ivUp, LinearLayout layoutForTest, XUILinearLayout layoutSex, LinearLayout llCarType,
      XUILinearLayout llDateSort, LinearLayout llDispose, LinearLayout llViolationNumber,
      RoundButton rbQuery, RecyclerView rvViolationInfo, SuperButton sbDispose,
      TextView sbPlateNumber, AppCompatTextView tvAnInformation, TextView tvBrandModel,
      TextView tvCarAge, TextView tvCarType, TextView tvName, TextView tvOperType, TextView tvRow,
      TextView tvScore, TextView tvTransactionHint, TextView tvUnpaidViolationNum,
      TextView tvWzfkhj, TextView tvWzjfhj, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clViolation = clViolation;
    this.elAnInformation = elAnInformation;
    this.ivCallCustomer = ivCallCustomer;
    this.ivCarLogos = ivCarLogos;
    this.ivDown = ivDown;
    this.ivGender = ivGender;
    this.ivOperType = ivOperType;
    this.ivUp = ivUp;
    this.layoutForTest = layoutForTest;
    this.layoutSex = layoutSex;
    this.llCarType = llCarType;
    this.llDateSort = llDateSort;
    this.llDispose = llDispose;
    this.llViolationNumber = llViolationNumber;
    this.rbQuery = rbQuery;
    this.rvViolationInfo = rvViolationInfo;
    this.sbDispose = sbDispose;
    this.sbPlateNumber = sbPlateNumber;
    this.tvAnInformation = tvAnInformation;
    this.tvBrandModel = tvBrandModel;
    this.tvCarAge = tvCarAge;
    this.tvCarType = tvCarType;
    this.tvName = tvName;
    this.tvOperType = tvOperType;
    this.tvRow = tvRow;
    this.tvScore = tvScore;
    this.tvTransactionHint = tvTransactionHint;
    this.tvUnpaidViolationNum = tvUnpaidViolationNum;
    this.tvWzfkhj = tvWzfkhj;
    this.tvWzjfhj = tvWzjfhj;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * Setting a value does not touch the views at once; the implementation marks the binding dirty
   * and the views are updated on the next binding pass.
   */
  public abstract void setVm(@Nullable TrafficQueryModel vm);

  @Nullable
  public TrafficQueryModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ViolationFragment.ProxyClick click);

  @Nullable
  public ViolationFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Behaves like LayoutInflater.inflate: with attachToRoot true the new layout is added to root,
   * and with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument lets inflateInternal return the binding already typed, so no cast
    // is needed here.
    return ViewDataBinding.<FragmentViolationBinding>inflateInternal(inflater, R.layout.fragment_violation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViolationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view is not attached anywhere and parent layout parameters
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViolationBinding>inflateInternal(inflater, R.layout.fragment_violation, null, false, component);
  }

  /**
   * The view must be the root of a fragment_violation layout, because the binding's view positions
   * come from that layout.
   */
  public static FragmentViolationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViolationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the base bind returns a plain ViewDataBinding.
    return (FragmentViolationBinding)bind(component, view, R.layout.fragment_violation);
  }
}
