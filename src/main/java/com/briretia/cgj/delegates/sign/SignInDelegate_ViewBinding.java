/*
 * Binds SignInDelegate's view fields to views in its root layout and routes clicks on the login,
 * forgot-password, register and join-shop buttons to onViewClicked. The constructor does every
 * lookup at once. unbind reverses it by clearing each field and click listener, and works only
 * once, since a second call finds target null and throws IllegalStateException.
 */
package com.briretia.cgj.delegates.sign;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.ClearEditText;

public class SignInDelegate_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the already-unbound marker.
   */
  private SignInDelegate target;

  /**
   * These four fields keep the clickable views so unbind can still remove their listeners after
   * the target's own fields are nulled.
   */
  private View view7f090156;

  private View view7f090149;

  private View view7f090168;

  private View view7f090152;

  public SignInDelegate_ViewBinding(final SignInDelegate target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when source lacks the id or the
    // view has another type, so a layout mismatch shows up at bind time.
    target.mTxtLoginTitle = Utils.findRequiredViewAsType(source, R.id.txt_login_title, "field 'mTxtLoginTitle'", AppCompatTextView.class);
    target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'mEdtPhone'", AppCompatEditText.class);
    target.mEdtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'mEdtPassword'", ClearEditText.class);
    // Each button is looked up once, stored on the target, kept here for unbind and given a
    // listener. DebouncingOnClickListener drops a second click that arrives before its re-enable
    // runs on the main thread, so a fast double tap on login calls onViewClicked once.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", AppCompatButton.class);
    view7f090156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forgot_password, "field 'mBtnForgotPassword' and method 'onViewClicked'");
    target.mBtnForgotPassword = Utils.castView(view, R.id.btn_forgot_password, "field 'mBtnForgotPassword'", AppCompatButton.class);
    view7f090149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'mBtnRegister' and method 'onViewClicked'");
    target.mBtnRegister = Utils.castView(view, R.id.btn_register, "field 'mBtnRegister'", AppCompatButton.class);
    view7f090168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cfSignIn = Utils.findRequiredViewAsType(source, R.id.sign_in_cf, "field 'cfSignIn'", FrameLayout.class);
    target.bgLoginLogo = Utils.findRequiredViewAsType(source, R.id.login_logo_bg, "field 'bgLoginLogo'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_join_shop, "field 'btnJoinShop' and method 'onViewClicked'");
    target.btnJoinShop = Utils.castView(view, R.id.btn_join_shop, "field 'btnJoinShop'", AppCompatButton.class);
    view7f090152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignInDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.mTxtLoginTitle = null;
    target.mEdtPhone = null;
    target.mEdtPassword = null;
    target.mBtnLogin = null;
    target.mBtnForgotPassword = null;
    target.mBtnRegister = null;
    target.cfSignIn = null;
    target.bgLoginLogo = null;
    target.btnJoinShop = null;

    // Detaches the listeners so these views no longer call back into the delegate.
    view7f090156.setOnClickListener(null);
    view7f090156 = null;
    view7f090149.setOnClickListener(null);
    view7f090149 = null;
    view7f090168.setOnClickListener(null);
    view7f090168 = null;
    view7f090152.setOnClickListener(null);
    view7f090152 = null;
  }
}
