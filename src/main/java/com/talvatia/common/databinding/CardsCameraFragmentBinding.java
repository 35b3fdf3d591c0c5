/*
 * Binds the camera fragment layout, whose only named view is cameraLayout, and creates bindings
 * for R.layout.cards_camera_fragment either by inflating it or from a view already inflated from
 * it. Each short overload passes on to a deprecated one with DataBindingUtil's default component.
 */
package com.talvatia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvatia.common.R;

/**
 * Binding for R.layout.cards_camera_fragment: cameraLayout.
 */
public abstract class CardsCameraFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cameraLayout;

  /**
   * The single view arrives after the base arguments; the count is the number of observed fields
   * the subclass tracks.
   */
  protected CardsCameraFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cameraLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraLayout = cameraLayout;
  }

  @NonNull
  public static CardsCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardsCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardsCameraFragmentBinding>inflateInternal(inflater, R.layout.cards_camera_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CardsCameraFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardsCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<CardsCameraFragmentBinding>inflateInternal(inflater, R.layout.cards_camera_fragment, null, false, component);
  }

  public static CardsCameraFragmentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; it expects a view inflated from
    // cards_camera_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardsCameraFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardsCameraFragmentBinding)bind(component, view, R.layout.cards_camera_fragment);
  }
}
