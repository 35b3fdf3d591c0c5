/*
 * Declares the binding contract for a form layout with bank-detail edit texts and an amount field.
 * It gives public handles to the layout's views, holds the view model and click handler the form
 * can be given, and offers static ways to create the binding. The concrete subclass implements
 * setVm and setClick and does the actual view updates. The inflate and bind helpers go through
 * ViewDataBinding with this layout resource, which picks the matching implementation.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvatia.common.weight.TitleBar;
import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.carinsurancemine.CarRequestWithdrawalFragment;
import com.seldatec.carmanagement.carinsurancemine.viewmodel.CarRequestWithdrawalViewModel;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public abstract class CarFragmentRequestWithdrawalBinding extends ViewDataBinding {
  /**
   * Each view field is final, non-null and filled once by the constructor from the views the
   * subclass mapped.
   */
  @NonNull
  public final AutoFitTextView aftv;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etBankAccountName;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etTransactionFlowAmount;

  @NonNull
  public final SuperButton sbWithdrawal;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final XUILinearLayout xllAccountInformation;

  @NonNull
  public final XUILinearLayout xllCashWithdrawalAmount;

  /**
   * mVm and mClick are written only by the subclass setters, and the getters below just return
   * them, so both read null until set.
   */
  @Bindable
  protected CarRequestWithdrawalViewModel mVm;

  @Bindable
  protected CarRequestWithdrawalFragment.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register for
   * change callbacks.
   */
  protected CarFragmentRequestWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoFitTextView aftv, EditText etBankAccount, EditText etBankAccountName,
      EditText etBankName, EditText etTransactionFlowAmount, SuperButton sbWithdrawal,
      TitleBar titleBar, XUILinearLayout xllAccountInformation,
      XUILinearLayout xllCashWithdrawalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aftv = aftv;
    this.etBankAccount = etBankAccount;
    this.etBankAccountName = etBankAccountName;
    this.etBankName = etBankName;
    this.etTransactionFlowAmount = etTransactionFlowAmount;
    this.sbWithdrawal = sbWithdrawal;
    this.titleBar = titleBar;
    this.xllAccountInformation = xllAccountInformation;
    this.xllCashWithdrawalAmount = xllCashWithdrawalAmount;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setVm(@Nullable CarRequestWithdrawalViewModel vm);

  @Nullable
  public CarRequestWithdrawalViewModel getVm() {
    return mVm;
  }

  /**
   * Like setVm, it only stores the handler and schedules a rebind, and taps read the stored
   * handler when they arrive.
   */
  public abstract void setClick(@Nullable CarRequestWithdrawalFragment.ProxyClick click);

  @Nullable
  public CarRequestWithdrawalFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses whatever default DataBindingComponent was set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static CarFragmentRequestWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentRequestWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it, and root and attachToRoot keep their
    // usual LayoutInflater meaning.
    return ViewDataBinding.<CarFragmentRequestWithdrawalBinding>inflateInternal(inflater, R.layout.car_fragment_request_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentRequestWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentRequestWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params are applied and the view is not attached
    // anywhere.
    return ViewDataBinding.<CarFragmentRequestWithdrawalBinding>inflateInternal(inflater, R.layout.car_fragment_request_withdrawal, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static CarFragmentRequestWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentRequestWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this class's implementation.
    return (CarFragmentRequestWithdrawalBinding)bind(component, view, R.layout.car_fragment_request_withdrawal);
  }
}
