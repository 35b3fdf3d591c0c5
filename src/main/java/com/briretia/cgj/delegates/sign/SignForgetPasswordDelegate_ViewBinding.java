/*
 * Binds the SignForgetPasswordDelegate's phone, code, password, checkbox and button fields from
 * the layout, after its parent has done the toolbar binding, and forwards clicks on the
 * verify-code and submit buttons to onViewClicked. unbind undoes this once: it clears the target's
 * fields, detaches both listeners and then lets the parent clear its own.
 */
package com.briretia.cgj.delegates.sign;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.ClearEditText;

public class SignForgetPasswordDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Set in the constructor and nulled by the first unbind, which is how a second call is detected.
   */
  private SignForgetPasswordDelegate target;

  private View btnVerifyCodeView;

  private View btnSubmitView;

  public SignForgetPasswordDelegate_ViewBinding(final SignForgetPasswordDelegate target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", AppCompatEditText.class);
    target.edtVerifyCode = Utils.findRequiredViewAsType(source, R.id.edt_verify_code, "field 'edtVerifyCode'", AppCompatEditText.class);
    // Kept as a plain View so that the same instance gets the listener and can have it removed in
    // unbind.
    view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'btnVerifyCode' and method 'onViewClicked'");
    target.btnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'btnVerifyCode'", AppCompatButton.class);
    btnVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // edtPassword is bound as ClearEditText rather than as an AppCompat type, matching the field's
    // declared type in the delegate.
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", ClearEditText.class);
    target.mCheckboxPwd = Utils.findRequiredViewAsType(source, R.id.checkboxPwd, "field 'mCheckboxPwd'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignForgetPasswordDelegate target = this.target;
    // A second unbind throws IllegalStateException rather than running on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhone = null;
    target.edtVerifyCode = null;
    target.btnVerifyCode = null;
    target.edtPassword = null;
    target.mCheckboxPwd = null;
    target.btnSubmit = null;

    btnVerifyCodeView.setOnClickListener(null);
    btnVerifyCodeView = null;
    // Detaching the listeners releases the callbacks that reference the delegate.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    super.unbind();
  }
}
