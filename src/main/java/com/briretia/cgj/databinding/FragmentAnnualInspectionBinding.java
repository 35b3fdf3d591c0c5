package com.briretia.cgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretia.cgj.R;
import com.briretia.cgj.delegates.traffic.AnnualInspectionFragment;
import com.briretia.cgj.delegates.traffic.viewmodel.TrafficQueryModel;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

/**
 * Binding for fragment_annual_inspection. Its text views and click targets are wired from vm and
 * click in the subclass.
 */
public abstract class FragmentAnnualInspectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInspection;

  @NonNull
  public final RoundButton rbQuery;

  @Bindable
  protected TrafficQueryModel mVm;

  @Bindable
  protected AnnualInspectionFragment.ProxyClick mClick;

  /**
   * Only the two id-bearing views are exposed. The other bound views stay private in the subclass.
   */
  protected FragmentAnnualInspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llInspection, RoundButton rbQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInspection = llInspection;
    this.rbQuery = rbQuery;
  }

  /**
   * Setting vm re-reads vin and modelName and re-watches them in the subclass.
   */
  public abstract void setVm(@Nullable TrafficQueryModel vm);

  @Nullable
  public TrafficQueryModel getVm() {
    return mVm;
  }

  /**
   * Setting click takes effect on the next tap, because handlers read it at tap time.
   */
  public abstract void setClick(@Nullable AnnualInspectionFragment.ProxyClick click);

  @Nullable
  public AnnualInspectionFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentAnnualInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnualInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnualInspectionBinding>inflateInternal(inflater, R.layout.fragment_annual_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnualInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnualInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnualInspectionBinding>inflateInternal(inflater, R.layout.fragment_annual_inspection, null, false, component);
  }

  /**
   * The view should be the root inflated from fragment_annual_inspection, since the result is cast
   * to this type.
   */
  public static FragmentAnnualInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnualInspectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAnnualInspectionBinding)bind(component, view, R.layout.fragment_annual_inspection);
  }
}
