/*
 * Declares the three view fields of the evaluation list screen, a SwipeRefreshLayout around a
 * RecyclerView under a TitleBar, along with their factory methods. Every inflate overload goes
 * through ViewDataBinding.inflateInternal with R.layout.envelope_evaluate_activity, and bind hands
 * the view and that id to the base bind. DataBinderMapperImpl matches the root tag there and
 * creates EnvelopeEvaluateActivityBindingImpl.
 */
package com.talvatia.envelope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvatia.common.weight.TitleBar;
import com.talvatia.envelope.R;

/**
 * Typed view references for envelope_evaluate_activity. The concrete instance comes from inflate or bind.
 */
public abstract class EnvelopeEvaluateActivityBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameter order is refreshLayout, rvContent, titleBar. It differs from the slot order in the
   * Impl, which reorders its array to match.
   */
  protected EnvelopeEvaluateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView rvContent, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static EnvelopeEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnvelopeEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnvelopeEvaluateActivityBinding>inflateInternal(inflater, R.layout.envelope_evaluate_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EnvelopeEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnvelopeEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<EnvelopeEvaluateActivityBinding>inflateInternal(inflater, R.layout.envelope_evaluate_activity, null, false, component);
  }

  @NonNull
  public static EnvelopeEvaluateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnvelopeEvaluateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root inflated from envelope_evaluate_activity. A root tagged for another layout
    // makes the mapper throw.
    return (EnvelopeEvaluateActivityBinding)bind(component, view, R.layout.envelope_evaluate_activity);
  }
}
