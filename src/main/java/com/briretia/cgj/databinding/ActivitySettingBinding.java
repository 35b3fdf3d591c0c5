/*
 * Declares the settings screen's typed view fields and its bindable click handler, leaving
 * setClick to a subclass. The constructor stores the five views it is given, once, in final
 * fields. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.activity_setting. Each passes the default component when the caller gives none.
 */
package com.briretia.cgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.main.mine.appsetting.SettingActivity;
import com.briretia.cgj.ui.widget.Header_Bar;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

/**
 * Exposes the views of activity_setting by their layout ids, and the click handler variable whose
 * methods the rows call.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Header_Bar mHeaderBar;

  @NonNull
  public final SuperTextView stvVersions;

  @NonNull
  public final SwitchButton swMore;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Null until setClick runs; the subclass's setter is what stores it, and getClick returns it as
   * is.
   */
  @Bindable
  protected SettingActivity.ProxyClick mClick;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header_Bar mHeaderBar, SuperTextView stvVersions, SwitchButton swMore,
      TextView tvPrivacyPolicy, TextView tvUserAgreement) {
    // _localFieldCount goes to the parent, which sizes its tracking of observed fields with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.mHeaderBar = mHeaderBar;
    this.stvVersions = stvVersions;
    this.swMore = swMore;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  public abstract void setClick(@Nullable SettingActivity.ProxyClick click);

  @Nullable
  public SettingActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overload supplies the default component and delegates to the deprecated
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root takes no layout params from one and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the activity_setting hierarchy; the result is cast to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
