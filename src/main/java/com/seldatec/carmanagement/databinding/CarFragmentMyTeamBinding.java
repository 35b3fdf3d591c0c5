/*
 * Declares the views and the two bindable variables of the my-team layout, and leaves the setters
 * to a subclass. The static inflate methods resolve to ViewDataBinding.inflateInternal, and the
 * bind methods to ViewDataBinding.bind, in both cases with R.layout.car_fragment_my_team.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvatia.common.weight.TitleBar;
import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.carinsurancemine.CarMyTeamFragment;
import com.seldatec.carmanagement.carinsurancemine.viewmodel.CarMyTeamViewModel;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class CarFragmentMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApplyList;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llTeamMembers;

  @NonNull
  public final SwipeRecyclerView rvTeamList;

  @NonNull
  public final SwipeRefreshLayout swi;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGroupSize;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final XUILinearLayout xllTeamOperation;

  /**
   * Read through getVm. This class never writes it; the subclass's setVm does.
   */
  @Bindable
  protected CarMyTeamViewModel mVm;

  @Bindable
  protected CarMyTeamFragment.ProxyClick mClick;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable slots the subclass
   * can register.
   */
  protected CarFragmentMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivApplyList, LinearLayout llHead, LinearLayout llTeamMembers,
      SwipeRecyclerView rvTeamList, SwipeRefreshLayout swi, TitleBar titleBar, TextView tvGroupSize,
      TextView tvTeam, XUILinearLayout xllTeamOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApplyList = ivApplyList;
    this.llHead = llHead;
    this.llTeamMembers = llTeamMembers;
    this.rvTeamList = rvTeamList;
    this.swi = swi;
    this.titleBar = titleBar;
    this.tvGroupSize = tvGroupSize;
    this.tvTeam = tvTeam;
    this.xllTeamOperation = xllTeamOperation;
  }

  public abstract void setVm(@Nullable CarMyTeamViewModel vm);

  @Nullable
  public CarMyTeamViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CarMyTeamFragment.ProxyClick click);

  @Nullable
  public CarMyTeamFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static CarFragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual LayoutInflater meaning: when true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarFragmentMyTeamBinding>inflateInternal(inflater, R.layout.car_fragment_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<CarFragmentMyTeamBinding>inflateInternal(inflater, R.layout.car_fragment_my_team, null, false, component);
  }

  public static CarFragmentMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (CarFragmentMyTeamBinding)bind(component, view, R.layout.car_fragment_my_team);
  }
}
