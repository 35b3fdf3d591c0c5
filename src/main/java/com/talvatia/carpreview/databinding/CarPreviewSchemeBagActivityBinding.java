/*
 * Holds typed references to the views of the car_preview_scheme_bag_activity layout and offers
 * static factories that inflate that layout or attach to a view already built from it. Every
 * factory funnels into ViewDataBinding.inflateInternal or the protected bind, which build the
 * concrete subclass and pass each found view into the protected constructor. The views are exposed
 * as public final fields, so callers read them directly instead of calling findViewById. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated ones let
 * the caller supply it.
 */
package com.talvatia.carpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.carpreview.R;
import com.talvatia.carpreview.widget.HeadHolderView;
import com.talvatia.common.weight.TitleBar;

public abstract class CarPreviewSchemeBagActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnJiejuePrint;

  @NonNull
  public final AppCompatTextView btnShengcPrint;

  @NonNull
  public final HeadHolderView headMessage;

  @NonNull
  public final AppCompatImageView imgFaultType;

  @NonNull
  public final LinearLayout linearLayoutGzms;

  @NonNull
  public final LinearLayout llCustomings;

  @NonNull
  public final LinearLayout llLastMessage;

  @NonNull
  public final LinearLayout llMalfunction;

  @NonNull
  public final LinearLayoutCompat llcFault;

  @NonNull
  public final RelativeLayout relJiejuePrint;

  @NonNull
  public final RelativeLayout relShengcPrint;

  @NonNull
  public final RecyclerView rvCustomings;

  @NonNull
  public final RecyclerView rvMarketings;

  @NonNull
  public final AppCompatTextView schemBagTextView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView txtFaultType;

  @NonNull
  public final AppCompatTextView txtLast;

  @NonNull
  public final AppCompatTextView txtLastMessage;

  @NonNull
  public final AppCompatTextView txtNoLast;

  @NonNull
  public final AppCompatTextView txtNotFault;

  /**
   * Receives views that the subclass has already located, in this fixed parameter order, and keeps
   * each in the matching final field; a subclass that reorders its arguments would put views into
   * the wrong fields or fail on a cast.
   */
  protected CarPreviewSchemeBagActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnJiejuePrint, AppCompatTextView btnShengcPrint,
      HeadHolderView headMessage, AppCompatImageView imgFaultType, LinearLayout linearLayoutGzms,
      LinearLayout llCustomings, LinearLayout llLastMessage, LinearLayout llMalfunction,
      LinearLayoutCompat llcFault, RelativeLayout relJiejuePrint, RelativeLayout relShengcPrint,
      RecyclerView rvCustomings, RecyclerView rvMarketings, AppCompatTextView schemBagTextView,
      TitleBar titleBar, AppCompatTextView txtFaultType, AppCompatTextView txtLast,
      AppCompatTextView txtLastMessage, AppCompatTextView txtNoLast,
      AppCompatTextView txtNotFault) {
    // Java requires the base ViewDataBinding to be set up first; _localFieldCount tells it how
    // many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJiejuePrint = btnJiejuePrint;
    this.btnShengcPrint = btnShengcPrint;
    this.headMessage = headMessage;
    this.imgFaultType = imgFaultType;
    this.linearLayoutGzms = linearLayoutGzms;
    this.llCustomings = llCustomings;
    this.llLastMessage = llLastMessage;
    this.llMalfunction = llMalfunction;
    this.llcFault = llcFault;
    this.relJiejuePrint = relJiejuePrint;
    this.relShengcPrint = relShengcPrint;
    this.rvCustomings = rvCustomings;
    this.rvMarketings = rvMarketings;
    this.schemBagTextView = schemBagTextView;
    this.titleBar = titleBar;
    this.txtFaultType = txtFaultType;
    this.txtLast = txtLast;
    this.txtLastMessage = txtLastMessage;
    this.txtNoLast = txtNoLast;
    this.txtNotFault = txtNotFault;
  }

  /**
   * Same as the four-argument form, but with the default component, so callers need not supply
   * one.
   */
  @NonNull
  public static CarPreviewSchemeBagActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPreviewSchemeBagActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through inflateInternal with this layout id makes the returned object an instance
    // of the matching subclass; with attachToRoot true the new views are added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<CarPreviewSchemeBagActivityBinding>inflateInternal(inflater, R.layout.car_preview_scheme_bag_activity, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root view's layout parameters are not resolved against any container.
   */
  @NonNull
  public static CarPreviewSchemeBagActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPreviewSchemeBagActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached; the caller must add
    // binding.getRoot() to a window or parent.
    return ViewDataBinding.<CarPreviewSchemeBagActivityBinding>inflateInternal(inflater, R.layout.car_preview_scheme_bag_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static CarPreviewSchemeBagActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPreviewSchemeBagActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed here is this binding's layout, so the
    // library builds this class for it.
    return (CarPreviewSchemeBagActivityBinding)bind(component, view, R.layout.car_preview_scheme_bag_activity);
  }
}
