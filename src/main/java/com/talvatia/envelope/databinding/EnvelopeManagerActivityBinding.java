/*
 * Holds typed references to the four views of envelope_manager_activity and offers static
 * factories that produce them. A factory either inflates that layout or wraps a view already
 * inflated from it. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin calls into ViewDataBinding
 * with R.layout.envelope_manager_activity, and the concrete subclass then fills the four final
 * fields through the protected constructor.
 */
package com.talvatia.envelope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvatia.common.weight.TitleBar;
import com.talvatia.envelope.R;

/**
 * Typed view references for envelope_manager_activity. The concrete instance comes from inflate or bind.
 */
public abstract class EnvelopeManagerActivityBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRedEnvelopeManager;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNewRedEnvelope;

  /**
   * This parameter order is the contract with the subclass's super call, which passes slot 4 first
   * for refreshLayout; reordering these parameters without changing that call would cast views
   * into the wrong fields.
   */
  protected EnvelopeManagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView rvRedEnvelopeManager, TitleBar titleBar, TextView tvNewRedEnvelope) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRedEnvelopeManager = rvRedEnvelopeManager;
    this.titleBar = titleBar;
    this.tvNewRedEnvelope = tvNewRedEnvelope;
  }

  @NonNull
  public static EnvelopeManagerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnvelopeManagerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root
    // view is left unattached.
    return ViewDataBinding.<EnvelopeManagerActivityBinding>inflateInternal(inflater, R.layout.envelope_manager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EnvelopeManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnvelopeManagerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<EnvelopeManagerActivityBinding>inflateInternal(inflater, R.layout.envelope_manager_activity, null, false, component);
  }

  @NonNull
  public static EnvelopeManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnvelopeManagerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields this binding type, so view should be
    // the root of an envelope_manager_activity inflation.
    return (EnvelopeManagerActivityBinding)bind(component, view, R.layout.envelope_manager_activity);
  }
}
