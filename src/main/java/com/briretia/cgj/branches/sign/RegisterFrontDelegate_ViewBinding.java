/*
 * Binds RegisterFrontDelegate's views: the constructor looks up each view in source by id, casts
 * it to the field's type and stores it on the target, and on the five clickable views attaches a
 * debounced listener that forwards to onViewClicked. It keeps those five views in its own fields
 * so unbind can detach their listeners later. unbind clears the target's view fields and these
 * listeners and may run only once.
 */
package com.briretia.cgj.branches.sign;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.ClearEditText;
import com.briretia.cgj.ui.widget.Header_Bar;

public class RegisterFrontDelegate_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind is detected.
   */
  private RegisterFrontDelegate target;

  /**
   * These five fields keep the clickable views so unbind can still reach them after the target's
   * own fields are nulled.
   */
  private View verifyCodeView;

  private View nextView;

  private View agreementView;

  private View userAgreementView;

  private View privacyPolicyView;

  public RegisterFrontDelegate_ViewBinding(final RegisterFrontDelegate target, View source) {
    this.target = target;

    // Reused for each clickable view, which needs its raw View for the listener and its cast form
    // for the target field.
    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field from the quoted
    // description, when the id is missing from source or the view has another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", Header_Bar.class);
    target.relRegisterFront = Utils.findRequiredViewAsType(source, R.id.rel_register_front, "field 'relRegisterFront'", RelativeLayout.class);
    target.txtRegisterTitle = Utils.findRequiredViewAsType(source, R.id.txt_register_title, "field 'txtRegisterTitle'", AppCompatTextView.class);
    target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'mEdtPhone'", AppCompatEditText.class);
    target.mEdtUserName = Utils.findRequiredViewAsType(source, R.id.edt_user_name, "field 'mEdtUserName'", AppCompatEditText.class);
    target.mEdtVerificationCode = Utils.findRequiredViewAsType(source, R.id.edt_verification_code, "field 'mEdtVerificationCode'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'mBtnVerifyCode' and method 'onViewClicked'");
    target.mBtnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'mBtnVerifyCode'", AppCompatButton.class);
    verifyCodeView = view;
    // DebouncingOnClickListener ignores clicks on any bound view until the main thread re-enables
    // it after the current one, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, whose id onViewClicked switches on.
        target.onViewClicked(p0);
      }
    });
    target.mEdtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'mEdtPassword'", ClearEditText.class);
    target.checkBoxPwd = Utils.findRequiredViewAsType(source, R.id.checkbox_pwd, "field 'checkBoxPwd'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AppCompatButton.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_agreement, "field 'rbAgreement' and method 'onViewClicked'");
    target.rbAgreement = Utils.castView(view, R.id.rb_agreement, "field 'rbAgreement'", RadioButton.class);
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'onViewClicked'");
    target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "field 'tvPrivacyPpolicy' and method 'onViewClicked'");
    target.tvPrivacyPpolicy = Utils.castView(view, R.id.tv_privacy_policy, "field 'tvPrivacyPpolicy'", TextView.class);
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterFrontDelegate target = this.target;
    // A second call throws here rather than hitting the nulled listener views further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the delegate no longer holds its views, so it must not touch these fields until
    // bound again.
    target.titleBar = null;
    target.relRegisterFront = null;
    target.txtRegisterTitle = null;
    target.mEdtPhone = null;
    target.mEdtUserName = null;
    target.mEdtVerificationCode = null;
    target.mBtnVerifyCode = null;
    target.mEdtPassword = null;
    target.checkBoxPwd = null;
    target.mBtnNext = null;
    target.rbAgreement = null;
    target.tvUserAgreement = null;
    target.tvPrivacyPpolicy = null;

    // Each listener captures target, so a view still held elsewhere would otherwise keep calling
    // onViewClicked on a delegate whose fields are null.
    verifyCodeView.setOnClickListener(null);
    verifyCodeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
  }
}
