/*
 * Binds the plate-id camera fragment layout and exposes its ConstraintLayout as clPlateCamera.
 * Static factories create the binding by inflating R.layout.fragment_plateid_camera or by wrapping
 * a view inflated from it. Non-deprecated overloads fill in DataBindingUtil's default component
 * and pass the call on.
 */
package com.talvatia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvatia.common.R;

/**
 * Binding for R.layout.fragment_plateid_camera: clPlateCamera.
 */
public abstract class FragmentPlateidCameraBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPlateCamera;

  /**
   * Takes the base arguments and then the one view, which subclasses find by id before calling.
   */
  protected FragmentPlateidCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlateCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlateCamera = clPlateCamera;
  }

  @NonNull
  public static FragmentPlateidCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlateidCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlateidCameraBinding>inflateInternal(inflater, R.layout.fragment_plateid_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlateidCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlateidCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the root comes back detached for the caller to add.
    return ViewDataBinding.<FragmentPlateidCameraBinding>inflateInternal(inflater, R.layout.fragment_plateid_camera, null, false, component);
  }

  public static FragmentPlateidCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlateidCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind, then narrows the returned binding to this type.
    return (FragmentPlateidCameraBinding)bind(component, view, R.layout.fragment_plateid_camera);
  }
}
