/*
 * Typed binding for the car_preview_report_manager_activity layout, holding a title bar, five row
 * containers and five text views for report and performance values. The constructor only stores
 * the views it is given, and the subclass CarPreviewReportManagerActivityBindingImpl supplies them
 * from slots of the mapped view array. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which name
 * R.layout.car_preview_report_manager_activity.
 */
package com.talvatia.carpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvatia.carpreview.R;
import com.talvatia.common.weight.TitleBar;

@SuppressWarnings("unchecked")
public abstract class CarPreviewReportManagerActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAlreadyPerformance;

  @NonNull
  public final LinearLayout llMyPerformance;

  @NonNull
  public final LinearLayout llRedEnvelopeManager;

  @NonNull
  public final LinearLayout llReportValue;

  @NonNull
  public final LinearLayout llStayPerformance;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvEmpBalancep;

  @NonNull
  public final AppCompatTextView txtAlreadyPerformance;

  @NonNull
  public final AppCompatTextView txtMyPerformance;

  @NonNull
  public final AppCompatTextView txtReportValue;

  @NonNull
  public final AppCompatTextView txtStayPerformance;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass passes array
   * slots in exactly this order. Adding or reordering a view therefore means changing both places,
   * or a view lands in the wrong field or fails its cast.
   */
  protected CarPreviewReportManagerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAlreadyPerformance, LinearLayout llMyPerformance,
      LinearLayout llRedEnvelopeManager, LinearLayout llReportValue, LinearLayout llStayPerformance,
      TitleBar titleBar, AppCompatTextView tvEmpBalancep, AppCompatTextView txtAlreadyPerformance,
      AppCompatTextView txtMyPerformance, AppCompatTextView txtReportValue,
      AppCompatTextView txtStayPerformance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlreadyPerformance = llAlreadyPerformance;
    this.llMyPerformance = llMyPerformance;
    this.llRedEnvelopeManager = llRedEnvelopeManager;
    this.llReportValue = llReportValue;
    this.llStayPerformance = llStayPerformance;
    this.titleBar = titleBar;
    this.tvEmpBalancep = tvEmpBalancep;
    this.txtAlreadyPerformance = txtAlreadyPerformance;
    this.txtMyPerformance = txtMyPerformance;
    this.txtReportValue = txtReportValue;
    this.txtStayPerformance = txtStayPerformance;
  }

  @NonNull
  public static CarPreviewReportManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPreviewReportManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal unchanged.
    return ViewDataBinding.<CarPreviewReportManagerActivityBinding>inflateInternal(inflater, R.layout.car_preview_report_manager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CarPreviewReportManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPreviewReportManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached to any ViewGroup.
    return ViewDataBinding.<CarPreviewReportManagerActivityBinding>inflateInternal(inflater, R.layout.car_preview_report_manager_activity, null, false, component);
  }

  public static CarPreviewReportManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPreviewReportManagerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast result comes from getDataBinder above, which builds
    // CarPreviewReportManagerActivityBindingImpl only for the tag
    // "layout/car_preview_report_manager_activity_0".
    return (CarPreviewReportManagerActivityBinding)bind(component, view, R.layout.car_preview_report_manager_activity);
  }
}
