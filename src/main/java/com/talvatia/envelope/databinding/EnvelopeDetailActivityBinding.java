/*
 * Declares the sixteen view fields of the envelope detail screen and the factory methods that
 * create them. Inflating with any overload runs ViewDataBinding.inflateInternal on
 * R.layout.envelope_detail_activity. Binding an existing view runs the base bind with that id, and
 * DataBinderMapperImpl accepts the view only if its root tag matches before returning
 * EnvelopeDetailActivityBindingImpl. Each field is final and set once, so for the binding's whole
 * life it points at a view in one inflated copy of the layout.
 */
package com.talvatia.envelope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvatia.common.weight.TitleBar;
import com.talvatia.envelope.R;

/**
 * Typed view references for envelope_detail_activity. The concrete instance comes from inflate or bind.
 */
public abstract class EnvelopeDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEvaluateDetail;

  @NonNull
  public final LinearLayout llPerMaxValue;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEnvelopeNum;

  @NonNull
  public final TextView tvEnvelopeStatus;

  @NonNull
  public final TextView tvEnvelopeTime;

  @NonNull
  public final TextView tvEnvelopeType;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGainCondition;

  @NonNull
  public final TextView tvOverallScore;

  @NonNull
  public final TextView tvPerMaxValue;

  @NonNull
  public final TextView tvRevalidation;

  @NonNull
  public final TextView tvReveiveMoney;

  @NonNull
  public final TextView tvTotalCheck;

  @NonNull
  public final TextView tvTotalEvalute;

  /**
   * The sixteen views come in field-list order. A subclass must pass them in that same order, or a
   * TextView would land in the wrong field without any error.
   */
  protected EnvelopeDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEvaluateDetail, LinearLayout llPerMaxValue, TitleBar titleBar, TextView tvAmount, TextView tvEnvelopeNum, TextView tvEnvelopeStatus, TextView tvEnvelopeTime, TextView tvEnvelopeType, TextView tvFinish, TextView tvGainCondition, TextView tvOverallScore, TextView tvPerMaxValue, TextView tvRevalidation, TextView tvReveiveMoney, TextView tvTotalCheck, TextView tvTotalEvalute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEvaluateDetail = llEvaluateDetail;
    this.llPerMaxValue = llPerMaxValue;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvEnvelopeNum = tvEnvelopeNum;
    this.tvEnvelopeStatus = tvEnvelopeStatus;
    this.tvEnvelopeTime = tvEnvelopeTime;
    this.tvEnvelopeType = tvEnvelopeType;
    this.tvFinish = tvFinish;
    this.tvGainCondition = tvGainCondition;
    this.tvOverallScore = tvOverallScore;
    this.tvPerMaxValue = tvPerMaxValue;
    this.tvRevalidation = tvRevalidation;
    this.tvReveiveMoney = tvReveiveMoney;
    this.tvTotalCheck = tvTotalCheck;
    this.tvTotalEvalute = tvTotalEvalute;
  }

  @NonNull
  public static EnvelopeDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnvelopeDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false still lets root supply layout parameters while
    // leaving the view unattached, as in LayoutInflater.
    return ViewDataBinding.<EnvelopeDetailActivityBinding>inflateInternal(inflater, R.layout.envelope_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EnvelopeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnvelopeDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout parameters from the XML are not applied until the
    // caller adds the view somewhere.
    return ViewDataBinding.<EnvelopeDetailActivityBinding>inflateInternal(inflater, R.layout.envelope_detail_activity, null, false, component);
  }

  @NonNull
  public static EnvelopeDetailActivityBinding bind(@NonNull View view) {
    // Works on a view already inflated from envelope_detail_activity, such as an activity's
    // content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnvelopeDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from a different layout fails in the mapper's tag check rather than at this cast.
    return (EnvelopeDetailActivityBinding)bind(component, view, R.layout.envelope_detail_activity);
  }
}
