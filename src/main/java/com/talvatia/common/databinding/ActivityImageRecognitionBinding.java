/*
 * Exposes the three views of the image recognition layout as final fields. Static factories create
 * a binding either by inflating that layout or by attaching to a view already inflated from it.
 * Each non-deprecated factory hands off to its deprecated twin with DataBindingUtil's default
 * component, and every inflate path ends in inflateInternal with
 * R.layout.activity_image_recognition.
 */
package com.talvatia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.talvatia.common.weight.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvatia.common.R;

/**
 * Binding for R.layout.activity_image_recognition: rvMenu, titleBar, vpRecognition.
 */
public abstract class ActivityImageRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 vpRecognition;

  /**
   * Subclasses pass the views found in the layout in this parameter order; _localFieldCount is the
   * number of observed fields the subclass tracks.
   */
  protected ActivityImageRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMenu, TitleBar titleBar, ViewPager2 vpRecognition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenu = rvMenu;
    this.titleBar = titleBar;
    this.vpRecognition = vpRecognition;
  }

  @NonNull
  public static ActivityImageRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageRecognitionBinding>inflateInternal(inflater, R.layout.activity_image_recognition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is not attached, and LayoutInflater does not resolve its
    // layout params against a parent.
    return ViewDataBinding.<ActivityImageRecognitionBinding>inflateInternal(inflater, R.layout.activity_image_recognition, null, false, component);
  }

  public static ActivityImageRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base bind builds the binding for that layout, and the cast
    // narrows the result to this type.
    return (ActivityImageRecognitionBinding)bind(component, view, R.layout.activity_image_recognition);
  }
}
