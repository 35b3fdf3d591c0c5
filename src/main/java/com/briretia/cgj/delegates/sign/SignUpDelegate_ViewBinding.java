/*
 * Connects a SignUpDelegate to its layout. The constructor looks up fifteen views by id in the
 * source view, casts each to its field's type and stores it in the delegate. Five of them (code
 * button, area text, submit, service tel and back) also get a debouncing click listener that
 * forwards to the delegate's onViewClicked. Those five are kept here so unbind can detach their
 * listeners. unbind clears every field, and a second call throws. This class implements Unbinder
 * directly, with no parent binding to set up or release.
 */
package com.briretia.cgj.delegates.sign;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.ClearEditText;

public class SignUpDelegate_ViewBinding implements Unbinder {
  /**
   * Null after unbind; used to detect a repeated unbind.
   */
  private SignUpDelegate target;

  /**
   * These click views are held only so unbind can detach their listeners.
   */
  private View verifyCodeClickView;
  private View txtAreaClickView;
  private View submitClickView;
  private View serviceTelClickView;
  private View imgBackClickView;

  public SignUpDelegate_ViewBinding(final SignUpDelegate target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mTxtRegisterTitle = Utils.findRequiredViewAsType(source, R.id.txt_register_title, "field 'mTxtRegisterTitle'", AppCompatTextView.class);
    target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'mEdtPhone'", AppCompatEditText.class);
    target.mEdtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'mEdtName'", AppCompatEditText.class);
    target.mEdtVerifyCode = Utils.findRequiredViewAsType(source, R.id.edt_verify_code, "field 'mEdtVerifyCode'", AppCompatEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'mBtnVerifyCode' and method 'onViewClicked'");
    target.mBtnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'mBtnVerifyCode'", AppCompatButton.class);
    verifyCodeClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's re-enable
    // has run, so a fast double tap on this button reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'mEdtPassword'", ClearEditText.class);
    target.mCheckboxPwd = Utils.findRequiredViewAsType(source, R.id.checkboxPwd, "field 'mCheckboxPwd'", AppCompatCheckBox.class);
    target.mEdtStoreName = Utils.findRequiredViewAsType(source, R.id.edt_store_name, "field 'mEdtStoreName'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.txt_area, "field 'mTxtArea' and method 'onViewClicked'");
    target.mTxtArea = Utils.castView(view, R.id.txt_area, "field 'mTxtArea'", AppCompatTextView.class);
    txtAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", AppCompatButton.class);
    submitClickView = view;
    // Submit is debounced the same way, so a quick double tap does not start two registration
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cfSignUp = Utils.findRequiredViewAsType(source, R.id.sign_up_cf, "field 'cfSignUp'", FrameLayout.class);
    target.bgLoginLogo = Utils.findRequiredViewAsType(source, R.id.login_logo_bg, "field 'bgLoginLogo'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_service_tel, "field 'tvServiceTel' and method 'onViewClicked'");
    target.tvServiceTel = Utils.castView(view, R.id.tv_service_tel, "field 'tvServiceTel'", LinearLayoutCompat.class);
    serviceTelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last and without a click listener; the delegate only reads it when building the
    // registration body.
    target.mEdtPromoterPhome = Utils.findRequiredViewAsType(source, R.id.edt_promoter_phone, "field 'mEdtPromoterPhome'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    SignUpDelegate target = this.target;
    // A repeated call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtRegisterTitle = null;
    target.mEdtPhone = null;
    target.mEdtName = null;
    target.mEdtVerifyCode = null;
    target.mBtnVerifyCode = null;
    target.mEdtPassword = null;
    target.mCheckboxPwd = null;
    target.mEdtStoreName = null;
    target.mTxtArea = null;
    target.mBtnSubmit = null;
    target.cfSignUp = null;
    target.bgLoginLogo = null;
    target.tvServiceTel = null;
    target.imgBack = null;
    target.mEdtPromoterPhome = null;

    // Detaching the listeners stops the views from holding the anonymous classes that reference
    // the delegate.
    verifyCodeClickView.setOnClickListener(null);
    verifyCodeClickView = null;
    txtAreaClickView.setOnClickListener(null);
    txtAreaClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    serviceTelClickView.setOnClickListener(null);
    serviceTelClickView = null;
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
  }
}
