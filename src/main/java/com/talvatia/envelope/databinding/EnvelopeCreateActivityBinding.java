/*
 * Declares the view fields of the create-envelope screen and the static ways to get them. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.envelope_create_activity.
 * bind ends in the base class's bind with the same layout id, whose root tag DataBinderMapperImpl
 * checks before building EnvelopeCreateActivityBindingImpl. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.talvatia.envelope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvatia.common.weight.TitleBar;
import com.talvatia.envelope.R;

/**
 * Typed view references for envelope_create_activity. The concrete instance comes from inflate or bind.
 */
public abstract class EnvelopeCreateActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etSingleMaxMoney;

  @NonNull
  public final LinearLayout llMaxReceive;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMoneyTips;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvRevalidation;

  @NonNull
  public final TextView tvRndom;

  /**
   * _localFieldCount is the number of observed fields the base tracks; the Impl passes 0. The
   * views arrive in this parameter order, which follows the field list, not the layout's slot
   * numbers.
   */
  protected EnvelopeCreateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMoney, EditText etNum, EditText etSingleMaxMoney, LinearLayout llMaxReceive, TitleBar titleBar, TextView tvAmount, TextView tvMoneyTips, TextView tvNormal, TextView tvRevalidation, TextView tvRndom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etNum = etNum;
    this.etSingleMaxMoney = etSingleMaxMoney;
    this.llMaxReceive = llMaxReceive;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvMoneyTips = tvMoneyTips;
    this.tvNormal = tvNormal;
    this.tvRevalidation = tvRevalidation;
    this.tvRndom = tvRndom;
  }

  @NonNull
  public static EnvelopeCreateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnvelopeCreateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object. attachToRoot works as in
    // LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<EnvelopeCreateActivityBinding>inflateInternal(inflater, R.layout.envelope_create_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EnvelopeCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnvelopeCreateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<EnvelopeCreateActivityBinding>inflateInternal(inflater, R.layout.envelope_create_activity, null, false, component);
  }

  @NonNull
  public static EnvelopeCreateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnvelopeCreateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from envelope_create_activity. A root
    // tagged for another layout makes the mapper throw.
    return (EnvelopeCreateActivityBinding)bind(component, view, R.layout.envelope_create_activity);
  }
}
