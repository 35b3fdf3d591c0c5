/*
 * Exposes the camera container and the hint text of the fragment_smartvision_camera layout as
 * typed binding fields, and builds the binding from an inflater or from an existing view. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_smartvision_camera. The overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that is already inflated
 * and cast the result, so that view must come from this layout.
 */
package com.talvatia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvatia.common.R;

/**
 * Binding for R.layout.fragment_smartvision_camera: flSmartvisionCamera, tvSmartvisionHint.
 */
public abstract class FragmentSmartvisionCameraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSmartvisionCamera;

  @NonNull
  public final TextView tvSmartvisionHint;

  /**
   * The subclass passes both views in their order in its bindings array: the frame from index 1
   * and the text from index 2.
   */
  protected FragmentSmartvisionCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSmartvisionCamera, TextView tvSmartvisionHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSmartvisionCamera = flSmartvisionCamera;
    this.tvSmartvisionHint = tvSmartvisionHint;
  }

  @NonNull
  public static FragmentSmartvisionCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartvisionCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartvisionCameraBinding>inflateInternal(inflater, R.layout.fragment_smartvision_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartvisionCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartvisionCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view gets no parent here, so the caller must attach it.
    return ViewDataBinding.<FragmentSmartvisionCameraBinding>inflateInternal(inflater, R.layout.fragment_smartvision_camera, null, false, component);
  }

  public static FragmentSmartvisionCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartvisionCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmartvisionCameraBinding)bind(component, view, R.layout.fragment_smartvision_camera);
  }
}
